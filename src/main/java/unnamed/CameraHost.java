package unnamed;

/** What a camera component is bound to. */
public interface CameraHost {
}
