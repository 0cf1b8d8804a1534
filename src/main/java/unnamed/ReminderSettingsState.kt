package unnamed

/**
 * The settings menu's own state (ViewModelHolder): the pause reminder's value while it is being
 * saved (null once the account holds it), whether the data export runs, and whether the menu's
 * data is being refreshed.
 */
data class ReminderSettingsState(
    @JvmField val pauseReminder: Boolean? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val refreshing: Boolean = false,
) : UiStateValue {
    companion object {
        /** [UiStateValue.copy] under the name the reminder's save (FeedLoadCoroutine) calls it by. */
        @JvmStatic
        fun copyWithDefaults(state: ReminderSettingsState, pauseReminder: Boolean?, busy: Boolean, refreshing: Boolean, mask: Int) =
            UiStateValue.copy(state, pauseReminder, busy, refreshing, mask)
    }
}
