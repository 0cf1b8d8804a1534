package unnamed;

/** How a list renders: the item factory, the callback and the item count. */
public final class RenderSpec {
    public final ThreeArgFunction factory;
    public final OneArgFunction callback;
    public final int count;

    public RenderSpec(ThreeArgFunction factory, OneArgFunction callback, int count) {
        this.factory = factory;
        this.callback = callback;
        this.count = count;
    }
}
