package unnamed;

import kotlin.Unit;

/** A tap that flips a toggle, then runs the tap's own action. */
public final class ToggleAction implements m52 {
    public final Toggle toggle;
    public final m52 onTap;
    public final int kind;

    public ToggleAction(Toggle toggle, m52 onTap, int kind) {
        this.toggle = toggle;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        toggle.toggle();
        onTap.invoke();
        return Unit.INSTANCE;
    }
}
