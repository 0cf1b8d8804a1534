package unnamed;

/**
 * The states of CameraX's recorder as the record screen's pause and resume read them; the order is
 * CameraX's (CONFIGURING 0, PENDING_RECORDING 1, PENDING_PAUSED 2, IDLING 3, RECORDING 4, PAUSED 5).
 */
public enum RecorderInternalState {
    CONFIGURING,
    PENDING_RECORDING,
    PENDING_PAUSED,
    IDLING,
    RECORDING,
    PAUSED,
    STOPPING,
    RESETTING,
    ERROR
}
