package unnamed;

/** Which camera records: the one on the back or the one facing the user. */
public enum CameraLens {
    BACK,
    FRONT
}
