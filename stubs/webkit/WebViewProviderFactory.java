// Stand-in for AndroidX WebKit's WebViewProviderFactory: features, per-WebView provider and statics.
package webkit;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
    String[] getSupportedFeatures();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();
}
