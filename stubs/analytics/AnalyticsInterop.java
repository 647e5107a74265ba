// Stand-in for Firebase's analytics interop.
package analytics;

public interface AnalyticsInterop {
}
