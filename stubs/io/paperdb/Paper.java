// Stand-in for PaperDB's Paper: the entry point to an on-disk key-value book.
package io.paperdb;

import android.content.Context;

import java.io.File;

public final class Paper {
    private static File root;
    private static Book book;

    public static synchronized void init(Context context) {
        // This stub adds a paper folder, while PaperDB keeps books directly under the files
        // directory.
        root = new File(context.getFilesDir(), "paper");
        book = null;
    }

    public static synchronized Book book() {
        if (root == null) {
            throw new IllegalStateException("Paper.init is not called");
        }
        if (book == null) {
            book = new Book(new File(root, "io.paperdb"));
        }
        return book;
    }
}
