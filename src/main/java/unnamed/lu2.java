package unnamed;

/** An item that carries its own key, read by {@link SwitchCallback}'s kind 27. */
public interface lu2 {
    Object getKey();
}
