package unnamed;

/**
 * The settings menu's state ({@link ReminderSettingsState}) under the name the reminder switch's
 * handler (ActionHandler3 19) copies it by.
 */
public interface UiStateValue {

    /** A copy for a hand-written body: a set bit of mask (1 shl field index) keeps the state's value instead of the argument. */
    static ReminderSettingsState copy(UiStateValue state, Boolean pauseReminder, boolean busy, boolean refreshing, int mask) {
        ReminderSettingsState current = (ReminderSettingsState) state;
        return new ReminderSettingsState((mask & 1) != 0 ? current.pauseReminder : pauseReminder, (mask & 2) != 0 ? current.busy : busy,
                (mask & 4) != 0 ? current.refreshing : refreshing);
    }

    /** {@link #copy} under another name. */
    static ReminderSettingsState copyOf(UiStateValue state, Boolean pauseReminder, boolean busy, boolean refreshing, int mask) {
        return copy(state, pauseReminder, busy, refreshing, mask);
    }
}
