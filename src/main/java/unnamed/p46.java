package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/**
 * Samples the display's vsync: X is the choreographer, Y the display manager, Z the last frame
 * time and a0 the frame interval, both in nanoseconds or C.TIME_UNSET when unknown.
 */
public abstract class p46 implements DisplayManager.DisplayListener {
    public final Choreographer X;
    public final DisplayManager Y;
    public long Z = -9223372036854775807L;
    public long a0 = -9223372036854775807L;

    protected p46(Choreographer choreographer, DisplayManager displayManager) {
        this.X = choreographer;
        this.Y = displayManager;
    }

    /** Starts sampling. */
    public abstract void a();

    /** Stops sampling and forgets the sampled values. */
    public abstract void b();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
