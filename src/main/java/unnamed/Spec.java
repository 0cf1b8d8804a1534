package unnamed;

/** One of the shared specs in {@link Specs}, told apart by its number. */
public final class Spec {
    public final int id;

    public Spec(int id) {
        this.id = id;
    }
}
