package unnamed;

/**
 * Where the record screen is. The order is meant: the back press and the record button switch on
 * the ordinal (IDLE 0, COUNTDOWN 1, RECORDING 2, PAUSED 3, FINALIZING 4).
 */
public enum RecordPhase {
    IDLE,
    COUNTDOWN,
    RECORDING,
    PAUSED,
    FINALIZING
}
