package unnamed;

/**
 * A spaced arrangement's alignment lambda as the sign-up's terms card and other forms name it
 * (kind 8: align to the start; see {@link c80}). {@link ArrangementHandle} spaces by the start.
 */
public final class AlignmentLambdas {
    public final int kind;

    public AlignmentLambdas(int kind) {
        this.kind = kind;
    }
}
