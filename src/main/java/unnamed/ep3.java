package unnamed;

/**
 * A node coordinator of Compose UI's copy: the layout node it belongs to (r0), the canvas and layer
 * of its last draw (M0, L0) and whether that draw was skipped (P0).
 */
public class ep3 {
    /** Invalidates a coordinator's layer when a read its drawing made changes. */
    public static final rm3 T0 = new rm3((kotlin.jvm.functions.Function1<Object, Object>) coordinator -> null);

    public final cw2 r0;
    public ri0 M0;
    public r92 L0;
    public boolean P0;

    public ep3(cw2 node) {
        this.r0 = node;
    }
}
