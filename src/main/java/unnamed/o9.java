package unnamed;

/**
 * A file's static composable blocks, picked by kind: 16 and 29 (held by UiHelpers' lambda1131826196 and lambda1632361212); the comments sheet's kind 14 is its window insets.
 * No file in the tree calls these holders and their bodies are not in it, so no kind has a body
 * here yet; one that is run fails with its kind.
 */
public final class o9 implements c62 {
    public final int kind;

    public o9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("o9 has no body for kind " + kind);
    }
}
