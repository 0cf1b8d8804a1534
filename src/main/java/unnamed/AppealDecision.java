package unnamed;

/**
 * An admin's answer to an appeal: keep the decision or revert it.
 * On the wire each constant is its name.
 */
public enum AppealDecision {
    UPHOLD,
    REVERT
}
