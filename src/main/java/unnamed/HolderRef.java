package unnamed;

/** A cell filled once its value exists. */
public final class HolderRef {
    public Object value;
}
