/*
 * Rebuilds a screen's call for recomposition, choosing the screen by kind and casting the three
 * stored arguments back to that screen's parameter types. It passes the composer it is given and
 * the stored flags with bit 1 set through ChangedFlags.update. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes a screen with its arguments, picked by kind: 18 the recovery-code screen
 * (UiHelpers.RecoveryCodeScreen); 11 the chat's room list, 12 a chat message's row.
 */
public final class a8 implements c62 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The flags from the composition that built this object; every branch ORs in 1 before
     * ChangedFlags.update.
     */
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
        // Kinds are tested in order 11, then 12; the cast types differ per kind, so first, second
        // and third must hold that screen's arguments or a ClassCastException follows.
        if (kind == 11) {
            ChatUi.RoomList((java.util.List) first, (String) second, (o52) third, (k72) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            ChatUi.ChatMessageRow((de.melravan.app.data.api.ChatMessage) first, (m52) second, (m52) third, (k72) composer,
                    ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        // Any kind other than 11, 12 or 18 throws IllegalStateException here, so only kind 18
        // reaches the recovery-code call below.
        if (kind != 18) {
            throw new IllegalStateException("a8 has no body for kind " + kind);
        }
        UiHelpers.RecoveryCodeScreen((String) first, (String) second, (Action) third, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
