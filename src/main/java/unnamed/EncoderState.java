package unnamed;

/** An encoder's output state: whether the muxer is started, and the {@link Muxer} samples go to. */
public class EncoderState {
    public boolean started;
    public Object muxer;
}
