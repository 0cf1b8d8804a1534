package unnamed;

/** Two values to merge in the background; the merged value is kept in {@link #result}. */
public final class Combiner {
    public final Object first;
    public final Object second;
    public Object result;

    public Combiner(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
