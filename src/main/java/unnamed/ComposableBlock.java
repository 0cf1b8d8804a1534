package unnamed;

/** {@link Content} under another name. */
public class ComposableBlock extends nu0 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
