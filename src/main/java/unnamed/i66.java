package unnamed;

/** An item whose key is its field {@code a}, read by {@link SwitchCallback}'s kind 26. */
public final class i66 {
    public final Object a;

    public i66(Object a) {
        this.a = a;
    }
}
