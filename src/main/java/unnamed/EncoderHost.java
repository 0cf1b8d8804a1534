package unnamed;

/** What owns an encoder's output: its {@link EncoderState}. */
public class EncoderHost {
    public Object state;
}
