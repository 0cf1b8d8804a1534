package unnamed;

/** A mutable cell that a lambda and its caller share: {@code X} holds the current object. */
public final class gk4 {
    public Object X;

    public gk4() {
    }
}
