package unnamed

/** The app a connection was opened from, by its package and class name, with the connection's flags (SuspendActionWrapper's last case). */
class ImeTarget(@JvmField val packageName: String, @JvmField val className: String, @JvmField val flags: Int)
