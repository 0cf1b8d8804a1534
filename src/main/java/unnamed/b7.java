package unnamed;

/** A request that an {@link nb} handles. */
public interface b7 {
}
