package unnamed;

/** The two arguments stored for a {@link ComponentFactory}. */
public final class ArgPair {
    public final Object first;
    public final Object second;

    public ArgPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
