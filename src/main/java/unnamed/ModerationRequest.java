package unnamed;

/**
 * A moderation decision as the admin enters it: the target, the action, the reason's key, the
 * facts, the days of a suspension and the length of a mute ({@link ModerationPolicy#validate}
 * checks it).
 */
public final class ModerationRequest implements AdminActionContext {
    public final ActionType targetType;
    public final String targetId;
    public final ModerationAction action;
    public final String reasonKey;
    public final String facts;
    public final Integer untilDays;
    public final MuteDuration muteDuration;

    public ModerationRequest(ActionType targetType, String targetId, ModerationAction action, String reasonKey, String facts, Integer untilDays, MuteDuration muteDuration) {
        this.targetType = targetType;
        this.targetId = targetId;
        this.action = action;
        this.reasonKey = reasonKey;
        this.facts = facts;
        this.untilDays = untilDays;
        this.muteDuration = muteDuration;
    }
}
