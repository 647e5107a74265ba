// Stand-in for PaperDB's Book: one java-serialized file per key in the book's folder.
package io.paperdb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class Book {
    private final File dir;

    Book(File dir) {
        this.dir = dir;
    }

    private File file(String key) {
        try {
            // Keys are URL-encoded into file names, which PaperDB does not do.
            return new File(dir, URLEncoder.encode(key, "UTF-8") + ".pt");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized <T> Book write(String key, T value) {
        if (value == null) {
            throw new IllegalArgumentException("Paper doesn't support writing null root values");
        }
        dir.mkdirs();
        File target = file(key);
        File tmp = new File(dir, target.getName() + ".tmp");
        // Uses Java serialization, so a value that is not Serializable fails here, while PaperDB
        // uses Kryo and needs no Serializable.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't save key: " + key, e);
        }
        if (!tmp.renameTo(target)) {
            target.delete();
            tmp.renameTo(target);
        }
        return this;
    }

    public <T> T read(String key) {
        return read(key, null);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T read(String key, T defaultValue) {
        File f = file(key);
        if (!f.exists()) {
            return defaultValue;
        }
        final ClassLoader loader = Book.class.getClassLoader();
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                try {
                    return Class.forName(desc.getName(), false, loader);
                } catch (ClassNotFoundException e) {
                    return super.resolveClass(desc);
                }
            }
        }) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException("Couldn't read key: " + key, e);
        }
    }

    public synchronized boolean contains(String key) {
        return file(key).exists();
    }

    public synchronized void delete(String key) {
        file(key).delete();
    }
}
