package unnamed

/**
 * The bodies of MoinUtils' shared content lambdas (kinds 0, 17 and 18). The first commit keeps no
 * body for them and nothing composes them, so each composes nothing.
 */
class ContentLambdaSet(@JvmField val kind: Int) : c62 {
    override fun o(composer: Any?, changed: Any?): Any? = Unit
}
