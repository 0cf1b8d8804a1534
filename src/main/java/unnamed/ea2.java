package unnamed;

/** A value packed into one long, boxed so that a function of objects can return it. */
public final class ea2 {
    public final long a;

    public ea2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ea2 && ((ea2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
