package utils;

/** Result of a download. */
public interface ErrorListener {
    /**
     * Called when a download finishes; showError gets the failure text instead.
     */
    void onDownloadSuccess();

    void showError(String message);
}
