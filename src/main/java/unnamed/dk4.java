package unnamed;

/** A mutable float (the frame time a running animation has reached). */
public class dk4 {
    public float X;
}
