package unnamed;

/** The app's features that the backend's config can switch off (features().isEnabled). */
public enum Feature {
    LIKE, FOLLOW, REPORT, PROFILE, INBOX, SHARE, COMMENT
}
