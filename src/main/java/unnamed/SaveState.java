package unnamed;

/** Where saving an edited item stands; a screen closes once it is SAVED. */
public enum SaveState {
    IDLE,
    SAVING,
    SAVED,
    FAILED
}
