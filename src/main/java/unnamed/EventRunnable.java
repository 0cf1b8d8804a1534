package unnamed;

/** Tells the renderer's listener an event: kind 0 the first frame rendered, 1 a frame dropped. */
public final class EventRunnable implements Runnable {
    public final RendererContext context;
    public final int kind;

    public EventRunnable(RendererContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            context.listener.onFirstFrameRendered();
        } else {
            context.listener.onFrameDropped();
        }
    }
}
