// Stand-in for Play services' API client that holds results.
package client;

public interface ResultHolder extends com.google.android.gms.common.api.c_2 {
}
