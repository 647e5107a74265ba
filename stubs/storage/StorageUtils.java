// Stand-in for ContextCompat.getNoBackupFilesDir: the app's no-backup folder, created when missing.
package storage;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    public static File getNoBackupDir(Context context) {
        File dir = context.getNoBackupFilesDir();
        dir.mkdirs();
        return dir;
    }
}
