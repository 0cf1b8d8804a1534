package unnamed;

/** A layout node's owner. */
public final class fw2 {
    private fw2() {
    }

    public static Object a(cw2 node) {
        return ((Owned) node).owner();
    }

    /** A layout node that knows its owner. */
    public interface Owned {
        Object owner();
    }
}
