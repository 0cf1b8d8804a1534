package unnamed

/** The admin session manager under the name its expiry timer gives it. */
typealias AppRepository = AdminSessionManager

/** The wall clock the admin sessions' expiry is measured by; [m52.b] reads it (epoch milliseconds). */
val AdminSessionManager.clock: m52
    get() = object : m52 {
        override fun b(): Any = System.currentTimeMillis()
    }
