package utils;

/** Told when the storage permission needed for saving a file is granted. */
public interface PermissionCallback {
    /**
     * requestPermission calls this directly when no prompt is needed.
     */
    void onPermissionGranted();
}
