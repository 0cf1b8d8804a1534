package unnamed;

/** A node that hands out one value. */
public interface ValueGetter {
    Object getValue();
}
