package unnamed;

/** How a drag behaves; {@link DragDefaults#DEFAULT} is the default one. */
public interface DragBehavior {
}
