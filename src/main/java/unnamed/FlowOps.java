package unnamed;

/** A state flow's latest value as Compose state (collectAsState); see {@link StateHandle#collect}. */
public final class FlowOps {
    private FlowOps() {
    }

    /** The flow's first value that {@code predicate} accepts (kotlinx's {@code first}), through {@code continuation}. */
    public static Object first(Object flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return FlowTerminals.INSTANCE.awaitMatch((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    public static StateHandle collectAsState(Object flow, Composer composer) {
        return StateHandle.collect(flow, composer);
    }
}
