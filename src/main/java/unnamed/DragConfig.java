package unnamed;

/** How a drag is set up; the scroll handler takes it but keeps nothing of it. */
public interface DragConfig {
}
