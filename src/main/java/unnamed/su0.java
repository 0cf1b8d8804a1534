package unnamed;

/**
 * A file's static composable blocks, picked by kind: 22 and 23 (UiHelpers.lambda819068028 and lambda1627508119).
 * No file in the tree calls these holders and their bodies are not in it, so no kind has a body
 * here yet; one that is run fails with its kind.
 */
public final class su0 implements c62 {
    public final int kind;

    public su0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("su0 has no body for kind " + kind);
    }
}
