// Stand-in for Google Mobile Ads' initialization-complete listener.
package u4;

/**
 * Empty here; the Mobile Ads listener declares onInitializationComplete.
 */
public interface InitCallback {
}
