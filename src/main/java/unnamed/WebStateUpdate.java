package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A web page's start (kind 0) or failure (kind 1): loading goes on at start and off at failure,
 * and the failure flag is cleared at start and set at failure.
 */
public final class WebStateUpdate implements Function0<Unit> {
    public final ClosureGroup loading;
    public final ClosureGroup failed;
    public final int kind;

    public WebStateUpdate(ClosureGroup loading, ClosureGroup failed, int kind) {
        this.loading = loading;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        boolean started = kind == 0;
        loading.setValue(started);
        failed.setValue(!started);
        return Unit.INSTANCE;
    }
}
