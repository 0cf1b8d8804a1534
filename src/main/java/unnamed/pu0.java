package unnamed;

/**
 * A file's static composable blocks, picked by kind: 1 (UiHelpers.lambda106672197).
 * No file in the tree calls these holders and their bodies are not in it, so no kind has a body
 * here yet; one that is run fails with its kind.
 */
public final class pu0 implements c62 {
    public final int kind;

    public pu0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("pu0 has no body for kind " + kind);
    }
}
