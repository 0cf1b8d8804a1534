package unnamed;

/** The direction a pane is laid out in. */
public interface DirectionMode {
}
