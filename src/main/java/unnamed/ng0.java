package unnamed;

/** A camera's state, such as {@link CameraStateOpen}. */
public abstract class ng0 {
}
