package unnamed

/**
 * The settings menu's own state (ViewModelHolder): the pause reminder's value while it is being
 * saved (null once the account holds it), and whether the data export runs.
 */
data class ReminderSettingsState(
    @JvmField val pauseReminder: Boolean? = null,
    @JvmField val busy: Boolean = false,
)
