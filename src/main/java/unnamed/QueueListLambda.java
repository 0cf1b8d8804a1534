package unnamed;

import kotlin.Unit;

/** The admin list's content under its pull-to-refresh: kind 0 the loaded items, a tap selects one. */
public final class QueueListLambda implements Callback2 {
    public final int kind;
    public final LoadedState loaded;
    public final MutableValueState selection;

    public QueueListLambda(int kind, LoadedState loaded, MutableValueState selection) {
        this.kind = kind;
        this.loaded = loaded;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer handle = (Composer) composer;
        ScreenLambdaHandOn.queueList(loaded.items, selection, handle.real, 0);
        handle.sync();
        return Unit.INSTANCE;
    }
}
