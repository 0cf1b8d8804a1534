package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Counts the set-up surfaces out again once the setup job completes. */
public final class SurfaceReleaseHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final List surfaces;

    public SurfaceReleaseHandler(int kind, List surfaces) {
        this.kind = kind;
        this.surfaces = surfaces;
    }

    @Override
    public Unit invoke(Throwable cause) {
        DeferrableSurfaces.decrement(surfaces);
        return Unit.INSTANCE;
    }
}
