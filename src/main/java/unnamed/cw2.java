package unnamed;

/** A layout node of Compose UI's copy: P0 makes one, J tells whether it is placed. */
public class cw2 {
    public static final hb2 P0 = hb2.LAYOUT_NODE;

    public boolean placed;

    public boolean J() {
        return placed;
    }
}
