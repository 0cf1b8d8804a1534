/*
 * Always throws IllegalStateException; its Nothing type lets callers use it in expressions.
 */
package unnamed

object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
