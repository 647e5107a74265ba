// Stand-in for the WebView support-library boundary WebViewProviderBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
