// Stand-in for media3's player component listener (renamed): c is the player whose T(surface) sets the video output.
package androidx.media3.exoplayer;

public final class z_2 {
    public final VideoOutput c;

    public z_2(VideoOutput c) {
        this.c = c;
    }

    public interface VideoOutput {
        void T(Object surface);
    }
}
