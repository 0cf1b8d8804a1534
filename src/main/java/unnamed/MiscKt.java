package unnamed;

/** collectAsState under another name; see {@link StateHandle#collect}. */
public final class MiscKt {
    private MiscKt() {
    }

    public static StateHandle collectAsState(Object flow, Composer composer) {
        return StateHandle.collect(flow, composer);
    }

    /**
     * Launches {@code block} in the scope (a real coroutine scope or the tree's adapter of one); a
     * null context or start is the default one.
     */
    public static JobRef launch(Object scope, Object context, Object start, kotlin.jvm.functions.Function2 block,
            int defaults) {
        kotlinx.coroutines.CoroutineScope realScope = scope instanceof ScopeAdapter ? ((ScopeAdapter) scope).scope
                : (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.CoroutineContext realContext = context != null ? (kotlin.coroutines.CoroutineContext) context
                : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlinx.coroutines.CoroutineStart realStart = start != null ? (kotlinx.coroutines.CoroutineStart) start
                : kotlinx.coroutines.CoroutineStart.DEFAULT;
        return new JobRef(kotlinx.coroutines.BuildersKt.launch(realScope, realContext, realStart, block));
    }

    /** A graphics layer set up by the block (it receives the layer scope). */
    public static ModifierHandle graphicsLayer(Route modifier, kotlin.jvm.functions.Function1 block) {
        return RecordModifiers.graphicsLayer(modifier, block);
    }
}
