package unnamed;

import androidx.media3.common.VideoSize;

/** Deferred work picked by kind; 28 tells a renderer's listener its new video size. */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public RunnableTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((RendererContext) target).listener.onVideoSizeChanged((VideoSize) value);
    }
}
