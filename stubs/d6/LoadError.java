// Stand-in for Google Mobile Ads' LoadAdError.
package d6;

public class LoadError extends AdError {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
