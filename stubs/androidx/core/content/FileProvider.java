// Stand-in for AndroidX core's FileProvider: content:// addresses for files under the roots of its FILE_PROVIDER_PATHS xml, and the provider that serves them.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * This stub does no attachInfo check, whereas AndroidX throws SecurityException when the provider
 * is exported or lacks grantUriPermissions.
 */
public class FileProvider extends ContentProvider {
    private static final String META_DATA = "android.support.FILE_PROVIDER_PATHS";

    /** content://authority/root-name/path-below-root; IllegalArgumentException when no configured root holds the file. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file);
        // Takes the first root, in xml order, whose folder holds the file; AndroidX FileProvider
        // picks the most specific matching root instead.
        for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
            String base = canonical(root.getValue());
            if (path.startsWith(base + "/")) {
                return new Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(root.getKey()) + "/" + Uri.encode(path.substring(base.length() + 1), "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /** The roots that the provider's meta-data xml names: files-path and external-files-path, by their name. */
    static Map<String, File> roots(Context context, String authority) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        Map<String, File> roots = new LinkedHashMap<>();
        try (XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), META_DATA)) {
            if (in == null) {
                throw new IllegalArgumentException("Missing " + META_DATA + " meta-data");
            }
            for (int type; (type = in.next()) != XmlPullParser.END_DOCUMENT; ) {
                // Only files-path and external-files-path are read here. AndroidX also accepts
                // cache-path, external-path, external-cache-path and external-media-path, which
                // this stub skips.
                File dir = type != XmlPullParser.START_TAG ? null : "files-path".equals(in.getName()) ? context.getFilesDir()
                        : "external-files-path".equals(in.getName()) ? context.getExternalFilesDir(null) : null;
                if (dir != null) {
                    roots.put(in.getAttributeValue(null, "name"), new File(dir, String.valueOf(in.getAttributeValue(null, "path"))));
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA, e);
        }
        return roots;
    }

    static String canonical(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }

    /** The file that an address of getUriForFile names; SecurityException when it resolves outside its root. */
    private File fileFor(Uri uri) {
        String path = uri.getEncodedPath();
        int slash = path == null ? -1 : path.indexOf('/', 1);
        File root = slash < 0 ? null : roots(getContext(), uri.getAuthority()).get(Uri.decode(path.substring(1, slash)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        String file = canonical(new File(root, Uri.decode(path.substring(slash + 1))));
        if (!file.startsWith(canonical(root) + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return new File(file);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** One row with the display name and / or size that the projection asks for (both when it is null). */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        List<String> columns = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        for (String column : projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}) {
            if (OpenableColumns.DISPLAY_NAME.equals(column) || OpenableColumns.SIZE.equals(column)) {
                columns.add(column);
                values.add(OpenableColumns.SIZE.equals(column) ? (Object) file.length() : file.getName());
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]), 1);
        cursor.addRow(values.toArray());
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = fileFor(uri).getName();
        int dot = name.lastIndexOf('.');
        String mime = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Throws here, whereas AndroidX FileProvider deletes the file and returns 1 on success or
        // 0 otherwise.
        throw new UnsupportedOperationException("No external deletes");
    }
}
