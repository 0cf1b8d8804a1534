package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

/**
 * Another name some data-model files give {@link SerializationErrors}.
 */
public class FlowBuilder extends SerializationErrors {

    /** The latest value of a flow as a state, initial until the flow emits (collectAsState). */
    public static StateHandle collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        StateHandle state = StateHandle.of(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
        composer.sync();
        return state;
    }

    /** A flow of events as a flow to collect: a flow is one already (ActionHandler3's lifecycle events). */
    public static Flow asFlow(Flow flow) {
        return flow;
    }

    /** Whether a destination is the one of a route class. */
    public static boolean hasRoute(NavDestination destination, KClass route) {
        return androidx.navigation.NavDestination.Companion.hasRoute(destination.real, route);
    }

    /** A screen's empty or failed state with its action; see {@link EmptyStateApi#EmptyState}. */
    public static void d(String title, Route modifier, String message, Object icon, String actionLabel, Function0 onAction,
            Object style, Composer composer, int changed, int defaults) {
        EmptyStateApi.EmptyState(title, modifier, message, icon, actionLabel, onAction, style, composer, changed, defaults);
    }

    /** A flow of the values the block reads, emitting whenever a state it read changes (snapshotFlow). */
    public static Flow<Object> fromSnapshot(Function0<Object> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** The profile's tab row; see {@link ProfileTabRowHandOn#profileTabRow}. */
    public static void g(ProfileTab tab, ResultCallback onSelect, ModifierHandle modifier, Composer composer, int changed) {
        ProfileTabRowHandOn.profileTabRow(tab, onSelect, modifier.modifier(), composer.real, 0);
        composer.sync();
    }

    /** A position packed in one long: x in the high, y in the low 32 bits as float bits. */
    public static long pack(LayoutPosition position) {
        return (long) Float.floatToRawIntBits(position.x) << 32 | Float.floatToRawIntBits(position.y) & 0xffffffffL;
    }
}
