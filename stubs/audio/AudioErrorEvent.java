// Stand-in for media3's audio event-dispatch runnable: reports an audio sink error on the dispatcher's thread.
package audio;

import android.util.Log;

import com.google.android.gms.internal.measurement.k3_2;

public final class AudioErrorEvent implements Runnable {
    public final k3_2 dispatcher;
    public final Exception error;
    public final int kind;

    public AudioErrorEvent(k3_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only logs; no listener hears of it.
        Log.e("AudioRendererEvents", "onAudioSinkError", error);
    }
}
