package unnamed;

/** An encoder input buffer; release gives it back unsubmitted. */
public interface InputBuffer extends androidx.camera.video.internal.encoder.InputBuffer {
    default void release() {
        cancel();
    }
}
