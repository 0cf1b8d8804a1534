package unnamed

/**
 * The app's switches as loaded ([FeatureFlagLoader]): [values] holds each switch's effective state
 * (the server's kill switches, or the user's value for those in [overrides]). A feature or switch
 * that [values] does not name is on.
 */
class FeatureFlags(@JvmField val values: Map<*, *>, @JvmField val overrides: Set<*>) {
    fun isEnabled(feature: Any): Boolean = values[feature] as Boolean? ?: true

    /** [isEnabled] under its short name. */
    fun b(feature: Any): Boolean = isEnabled(feature)
}
