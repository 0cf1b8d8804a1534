package unnamed;

/** A scroll's owner: how much of a delta it consumes in a drag's context. */
public interface CoroutineOwner {
    float computeDelta(DragContext context, float delta);
}
