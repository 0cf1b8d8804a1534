package unnamed;

/** {@link Content} under another name. */
public class nu0 extends Content {
    public nu0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** Runs the content in a scope (a column's, a box's, ...). */
    public void e(Object scope, Object composer, int changed) {
        invoke(scope, composer, changed);
    }
}
