package unnamed;

/** A listener of the second kind a {@link ChangeDispatcher} calls while drawing. */
public interface SecondaryListener {
    void dispatch(DrawState state, boolean forced);
}
