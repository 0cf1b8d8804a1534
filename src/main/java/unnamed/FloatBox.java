package unnamed;

/** A float that a lambda shares with the code around it. */
public final class FloatBox {
    public float value;
}
