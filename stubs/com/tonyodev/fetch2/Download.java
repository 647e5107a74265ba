// Stand-in for fetch2's Download: one queued file transfer.
package com.tonyodev.fetch2;

public final class Download {
    /**
     * In fetch2's Status enum, 3 is PAUSED and 4 is COMPLETED.
     */
    public static final int QUEUED = 1, DOWNLOADING = 2, COMPLETED = 3, FAILED = 4;

    public final int id;
    public final String url;
    public final String file;
    public NetworkType networkType = NetworkType.ALL;
    public int priority;
    public volatile int status = QUEUED;

    public Download(String url, String file) {
        this.url = url;
        this.file = file;
        this.id = (url + file).hashCode();
    }
}
