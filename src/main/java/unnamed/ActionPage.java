package unnamed;

/**
 * The pages of a video's action sheet ({@link VideoActionsComposable}): the action list, the
 * not-interested choices (this video, its account, its topic), the own video's settings.
 */
public enum ActionPage {
    ACTIONS,
    NOT_INTERESTED,
    SETTINGS
}
