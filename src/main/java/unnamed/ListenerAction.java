package unnamed;

/** A listener a {@link ChangeDispatcher} calls while drawing; forced says the change must be taken. */
public interface ListenerAction {
    void dispatch(DrawState state, boolean forced);
}
