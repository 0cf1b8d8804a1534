package unnamed;

import kotlin.Unit;

/** Closes what a holder opened by clearing it (also as the moderation sheet's dismiss, a {@link Supplier}), picked by kind: 5 to 8 the chat's report, block, moderation and message sheet. */
public final class cm1 implements m52, Supplier {
    public final jk3 holder;
    public final int kind;

    public cm1(jk3 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 5 || kind > 8) {
            throw new IllegalStateException("cm1 has no body for kind " + kind);
        }
        holder.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object get() {
        return invoke();
    }
}
