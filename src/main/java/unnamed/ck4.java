package unnamed;

/** A mutable flag that a body and the code around it share: {@code X} holds it. */
public final class ck4 {
    public boolean X;

    public ck4() {
    }
}
