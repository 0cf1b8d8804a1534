package unnamed

/**
 * The body of MediaUtils' first shared content lambda (kind 9). The first commit keeps no body
 * for it and nothing composes it, so it composes nothing.
 */
class StaticContentLambda(@JvmField val kind: Int) : c62 {
    override fun o(composer: Any?, changed: Any?): Any? = Unit
}
