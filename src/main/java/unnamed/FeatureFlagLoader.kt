package unnamed

/**
 * The feature flags as a load state ([state]: [Initial], then [ContentLoaded] with [FeatureFlags]
 * or [Failed]): the server's kill switches merged with the user's local overrides.
 */
class FeatureFlagLoader(val services: Client) {
    val state: StateFlowImpl = SharedStateFlow(Initial)
}
