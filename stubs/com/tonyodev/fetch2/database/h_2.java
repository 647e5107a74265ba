// Stand-in for fetch2's FetchDatabaseManager (renamed): the download table, S(order) lists the queued ones by priority.
package com.tonyodev.fetch2.database;

import com.tonyodev.fetch2.Download;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class h_2 {
    public final List<Download> downloads = new ArrayList<>();

    public synchronized void insert(Download download) {
        downloads.add(download);
    }

    /** order 0: highest priority first; otherwise lowest first. */
    public synchronized List<Download> S(int order) {
        List<Download> queued = new ArrayList<>();
        for (Download d : downloads) {
            if (d.status == Download.QUEUED) {
                queued.add(d);
            }
        }
        Comparator<Download> byPriority = Comparator.comparingInt(d -> d.priority);
        queued.sort(order == 0 ? byPriority.reversed() : byPriority);
        return queued;
    }
}
