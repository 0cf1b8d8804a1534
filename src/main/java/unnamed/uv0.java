package unnamed;

/** Compose UI's node interface (ComposeUiNode); i is its companion, with the node setters. */
public final class uv0 {
    public static final uv0 i = new uv0();

    private uv0() {
    }
}
