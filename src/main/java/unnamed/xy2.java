package unnamed;

import de.melravan.app.data.api.TotpSetup;

import kotlin.Unit;

/** A click, picked by kind: 26 the TOTP setup's copy button, which copies the secret as sensitive text. */
public final class xy2 implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public xy2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 26) {
            throw new IllegalStateException("xy2 has no body for kind " + kind);
        }
        ((c62) first).invoke(((TotpSetup) second).secret, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
