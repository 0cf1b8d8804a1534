package unnamed;

/** A mutable int (the last upload percent sent). */
public class ek4 {
    public int X;
}
