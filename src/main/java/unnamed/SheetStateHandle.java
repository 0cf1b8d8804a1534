/*
 * Wraps material3's real sheet state so the screens' SheetState calls reach it. Each move and
 * isVisible forwards straight to real. Each move's result goes back unchanged, including the
 * suspension marker while the animation runs.
 */
package unnamed;

/** material3's real {@link androidx.compose.material3.SheetState} under the names the screens give a sheet's state. */
public final class SheetStateHandle extends a55 implements unnamed.SheetState, HostWhitelist {
    public final androidx.compose.material3.SheetState real;

    public SheetStateHandle(androidx.compose.material3.SheetState real) {
        this.real = real;
        // Builds SheetAnchors over the same real state and stores it in the inherited d, so both
        // read one state.
        this.d = new SheetAnchors(real);
    }

    @Override
    public Object show(SuspendBlock continuation) {
        return real.show(continuation);
    }

    @Override
    public Object hide(SuspendBlock continuation) {
        return real.hide(continuation);
    }

    @Override
    public Object expand(SuspendBlock continuation) {
        return real.expand(continuation);
    }

    @Override
    public Object partialExpand(SuspendBlock continuation) {
        return real.partialExpand(continuation);
    }

    @Override
    public boolean isVisible() {
        return real.isVisible();
    }
}
