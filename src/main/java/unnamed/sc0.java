package unnamed;

/** The device of an opened camera, as {@link CameraStateOpen} holds it. */
public interface sc0 {
}
