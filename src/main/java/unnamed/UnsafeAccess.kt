package unnamed

import sun.misc.Unsafe

/** The JVM's Unsafe, for the lock-free segment list. */
object UnsafeAccess {
    @JvmField
    val unsafe: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as Unsafe
    }
}
