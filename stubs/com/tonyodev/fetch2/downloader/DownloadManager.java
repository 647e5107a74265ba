// Stand-in for fetch2's DownloadManager: a() room for one more, o(id) running, F(download) starts it on a thread.
package com.tonyodev.fetch2.downloader;

import com.tonyodev.fetch2.Download;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

public final class DownloadManager {
    public final int concurrentLimit;
    private final Set<Integer> running = new HashSet<>();

    public DownloadManager(int concurrentLimit) {
        this.concurrentLimit = concurrentLimit;
    }

    public synchronized boolean a() {
        return running.size() < concurrentLimit;
    }

    public synchronized boolean o(int id) {
        return running.contains(id);
    }

    public synchronized void F(Download download) {
        if (!running.add(download.id)) {
            return;
        }
        download.status = Download.DOWNLOADING;
        // Copies the whole URL stream on a new thread and ignores networkType and any partial
        // file, whereas fetch2 resumes transfers and reports progress.
        Thread thread = new Thread(() -> {
            try (InputStream in = new URL(download.url).openStream(); OutputStream out = new FileOutputStream(download.file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
                download.status = Download.COMPLETED;
            } catch (Exception e) {
                download.status = Download.FAILED;
            }
            synchronized (this) {
                running.remove(download.id);
            }
        }, "fetch2-download");
        thread.setDaemon(true);
        thread.start();
    }
}
