// Stand-in for fetch2's ListenerCoordinator (renamed): n(download) reports a download waiting for a network.
package com.tonyodev.fetch2.fetch;

import com.tonyodev.fetch2.Download;

import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    public final List<Download> waitingNetwork = new ArrayList<>();

    public synchronized void n(Download download) {
        if (!waitingNetwork.contains(download)) {
            waitingNetwork.add(download);
        }
    }
}
