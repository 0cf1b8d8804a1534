package unnamed

/**
 * The bodies of MediaUtils' third and fourth shared content lambdas (kinds 3 and 4). The first
 * commit keeps no body for them and nothing composes them, so each composes nothing.
 */
class SectionContentLambda(@JvmField val kind: Int) : c62 {
    override fun o(composer: Any?, changed: Any?): Any? = Unit
}
