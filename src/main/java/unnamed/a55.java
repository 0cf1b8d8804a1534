package unnamed;

/**
 * A modal sheet's state as the screens type it; the object behind it is a {@link SheetStateHandle}.
 * The sheet's copies read [d] its anchored state and set [e], [f] and [c] its springs.
 */
public abstract class a55 {
    public SheetAnchors d;
    public cb5 e;
    public cb5 f;
    public cb5 c;
}
