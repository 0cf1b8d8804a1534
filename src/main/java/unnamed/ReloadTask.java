/*
 * Runs one action on a CompositionEngine chosen by mode. Mode 0 composes content and returns
 * VoidResult.INSTANCE, and any other mode returns the engine's resolved state.
 */
package unnamed;

public final class ReloadTask implements NoArgFunction {
    public final int mode;

    public final CompositionEngine owner;

    /**
     * This constructor always uses mode 0.
     */
    public ReloadTask(CompositionEngine engine, CompositionMarker marker) {
        this.mode = 0;
        this.owner = engine;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        CompositionEngine engine = this.owner;
        switch (mode) {
            case 0:
                engine.composeContent(null, null);
                return VoidResult.INSTANCE;
            case 1:
                return engine.resolveState();
            default:
                return engine.resolveState();
        }
    }

    public ReloadTask(int mode, CompositionEngine engine) {
        this.mode = mode;
        this.owner = engine;
    }
}
