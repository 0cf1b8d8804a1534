package unnamed;

/** Resolves the size to load at; may suspend, resuming the given continuation with the size. */
public interface CameraCallback {
    Object resolveSize(r01 continuation);
}
