package unnamed;

/** {@link StateLambda} under another name. */
public final class ToggleLambda extends StateLambda {
    public ToggleLambda(MutableValueState state, int kind) {
        super(state, kind);
    }
}
