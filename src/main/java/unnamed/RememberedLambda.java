package unnamed;

import kotlin.Unit;

/** The report queue screen's back action: it captures nothing and does nothing, so the system back is taken and ignored there. */
public final class RememberedLambda implements Action {
    public RememberedLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
