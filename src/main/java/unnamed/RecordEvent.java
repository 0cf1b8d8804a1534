package unnamed;

/** What the record view model asks its screen to do with the camera. */
public enum RecordEvent {
    /** Start recording now: the countdown is over or there was none. */
    START_NOW
}
