package unnamed

/**
 * The effective state of each [FeatureSwitch] ([values]) and the switches whose value the user set
 * locally ([overrides]); those keep their value when the server's kill switches are reloaded.
 */
data class FeatureFlags(val values: Map<*, *>, val overrides: Set<*>)
