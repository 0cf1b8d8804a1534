package unnamed

/**
 * MediaUtils' lazyDefaults: a kind with a factory and a mapper. Nothing in the first commit reads
 * it, so it only keeps them.
 */
class LazyDefaults(
    @JvmField val kind: Int,
    @JvmField val factory: DefaultsFactoryLambda,
    @JvmField val mapper: DefaultsMapperLambda,
)

/** The factory of [LazyDefaults] (kind 14); nothing calls it. */
class DefaultsFactoryLambda(@JvmField val kind: Int)

/** The mapper of [LazyDefaults] (kind 23); nothing calls it. */
class DefaultsMapperLambda(@JvmField val kind: Int)
