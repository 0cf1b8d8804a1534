package unnamed

/** A feature the server can switch off (the config's kill switches) and the user can override locally. */
enum class FeatureSwitch {
    MAINTENANCE,
    REGISTRATIONS,
    UPLOADS,
    COMMENTS,
}
