package unnamed;

import kotlin.Unit;

/**
 * Recomposes a screen with its arguments, picked by kind: 18 the recovery-code screen
 * (UiHelpers.RecoveryCodeScreen). The chat's screens (kinds 11 and 12) build it with the same shape.
 */
public final class a8 implements c62 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public a8(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        if (kind != 18) {
            throw new IllegalStateException("a8 has no body for kind " + kind);
        }
        UiHelpers.RecoveryCodeScreen((String) first, (String) second, (Action) third, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
