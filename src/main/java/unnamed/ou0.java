package unnamed;

/**
 * A file's static composable blocks, picked by kind: 22 (UiHelpers.lambda636160338).
 * No file in the tree calls these holders and their bodies are not in it, so no kind has a body
 * here yet; one that is run fails with its kind.
 */
public final class ou0 implements c62 {
    public final int kind;

    public ou0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("ou0 has no body for kind " + kind);
    }
}
