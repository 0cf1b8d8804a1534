package unnamed

/** Work run once a wait is over. */
interface DelayedAction : Runnable
