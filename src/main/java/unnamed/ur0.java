package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What runs once a sheet's closing has ended (the closing job's completion handler): first
 * onHidden, then onAfter.
 */
public final class ur0 implements Function1<Throwable, Unit> {
    public final Object onHidden;
    public final Object onAfter;
    public final int kind;

    public ur0(Object onHidden, Object onAfter, int kind) {
        this.onHidden = onHidden;
        this.onAfter = onAfter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((Function0) onHidden).invoke();
        ((Function0) onAfter).invoke();
        return Unit.INSTANCE;
    }
}
