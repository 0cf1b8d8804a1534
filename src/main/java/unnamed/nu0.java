package unnamed;

/** {@link Content} under another name. */
public class nu0 extends Content {
    public nu0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
