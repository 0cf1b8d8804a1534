package unnamed;

/** The alignment lambda of a spaced arrangement (kind 8) under another name; see {@link SharedLambdas}. */
public final class AlignLambda extends SharedLambdas {
    public AlignLambda(int kind) {
        super(kind);
    }
}
