// Stand-in for media3's spherical-view surface holder: the output surface, its texture and the players using it.
package v1;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.media3.exoplayer.z_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoSurfaceHolder {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final CopyOnWriteArrayList<z_2> listeners = new CopyOnWriteArrayList<>();
}
