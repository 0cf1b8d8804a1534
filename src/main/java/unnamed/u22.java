package unnamed;

import android.view.Choreographer;

/** Deferred work picked by kind; 22 asks a vsync sampler's choreographer for the next vsync. */
public final class u22 implements Runnable {
    public final int kind;
    public final Object target;

    public u22(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        DisplayVsyncCallback sampler = (DisplayVsyncCallback) target;
        Choreographer choreographer = sampler.X;
        choreographer.removeVsyncCallback(sampler);
        choreographer.postVsyncCallback(sampler);
    }
}
