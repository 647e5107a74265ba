// Stand-in for media3's MediaCodecAudioRenderer: holds the event dispatcher that reports audio errors.
package audio;

import com.google.android.gms.internal.measurement.k3_2;

public final class AudioRenderer {
    public final k3_2 eventDispatcher;

    public AudioRenderer(k3_2 eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
