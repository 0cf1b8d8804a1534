package unnamed;

/** The state of a toggleable node (Compose's {@code ToggleableState}), in the real enum's order. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
