package unnamed;

import kotlin.Unit;

/**
 * A click picked by kind: 1 the comments menu's delete, which asks for confirmation by putting the
 * comment into the confirmation's state; 22 a chat message's author, whose profile opens.
 */
public final class rn0 implements m52 {
    public final int kind;
    public final Object first;
    public final Object second;

    public rn0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            // A chat message's author: their profile.
            NavigationCallback.navigate((NavigationCallback) first,
                    new de.melravan.app.navigation.ProfileRoute(((de.melravan.app.data.api.ChatMessage) second).author.username));
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("rn0 has no body for kind " + kind);
        }
        ((jk3) second).setValue(first);
        return Unit.INSTANCE;
    }
}
