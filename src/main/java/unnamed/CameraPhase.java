package unnamed;

/** Where the camera screen is: idle (ready to record) or recording. */
public enum CameraPhase {
    IDLE,
    RECORDING
}
