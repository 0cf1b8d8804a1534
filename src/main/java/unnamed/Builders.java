package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The coroutine builders of kotlinx.coroutines; the other spellings (kz, Coroutines, Launcher,
 * CoroutineLauncher, Scopes) extend it. The {@code mask} of a call says which of context (bit 0) and
 * start (bit 1) take their defaults. A block that is no compiled Kotlin lambda starts through
 * {@link #block}, which shows it the library's scope and continuation under this tree's spellings.
 */
public class Builders {

    public static JobAdapter launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return new JobAdapter(BuildersKt.launch((CoroutineScope) scope, contextOf(context, mask), startOf(start, mask), block(block)));
    }

    public static DeferredAdapter async(Object scope, CoroutineContext context, Object block, int mask) {
        Deferred<Object> deferred = BuildersKt.async((CoroutineScope) scope, contextOf(context, mask), CoroutineStart.DEFAULT, block(block));
        return new DeferredAdapter(deferred);
    }

    public static DeferredAdapter async(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        Deferred<Object> deferred = BuildersKt.async((CoroutineScope) scope, contextOf(context, mask), startOf(start, mask), block(block));
        return new DeferredAdapter(deferred);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, block(block), continuation);
    }

    /** Runs the block in a new scope and returns once it and all its children are done. */
    public static Object runScoped(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block(block), continuation);
    }

    static CoroutineContext contextOf(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    static CoroutineStart startOf(CoroutineStart start, int mask) {
        return (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    }

    /**
     * The block as the library calls it. A compiled Kotlin lambda is given as it is; any other block
     * is called with the scope and continuation shown under this tree's spellings, so that its casts
     * hold.
     */
    static Function2 block(Object block) {
        Function2<Object, Object, Object> function = (Function2<Object, Object, Object>) block;
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return function;
        }
        Function2<Object, Object, Object> adapted =
                (receiver, continuation) -> function.invoke(CoroutineScopeHandle.of(receiver), CoroutineContinuation.of(continuation));
        return adapted;
    }

    public static StateHandle collectAsState(Object flow, Composer composer) {
        return StateHandle.collect(flow, composer);
    }

    /** The latest value of a state flow as a state (collectAsState). */
    public static StateHandle rememberState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateHandle.collect(flow, composer);
    }

    /** The latest value of a state flow as a state, under the screens' other type. */
    public static StateHandle rememberLazyValue(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateHandle.collect(flow, composer);
    }

    /**
     * WorkManager's constraint listen for a foreground work spec: the tracker watches its constraints
     * on the dispatcher, and once they are no longer met the command stops tracking the spec.
     */
    public static SearchJob create(androidx.work.impl.constraints.WorkConstraintsTracker tracker, WorkSpec spec,
            kotlinx.coroutines.CoroutineDispatcher dispatcher, TaskCommand command) {
        androidx.work.impl.model.WorkSpec workSpec = new androidx.work.impl.model.WorkSpec(spec.id, "");
        workSpec.constraints = spec.constraints;
        kotlinx.coroutines.Job job = androidx.work.impl.constraints.WorkConstraintsTrackerKt.listen(tracker, workSpec, dispatcher, (s, state) -> {
            if (state instanceof androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet) {
                synchronized (command.lock) {
                    command.pending.remove(CoreUtils.workId(spec));
                }
            }
        });
        return () -> job;
    }

    /** The modifier with a drawing layer that block sets up (scale, alpha, ...) for each draw (the real {@code graphicsLayer}). */
    public static ModifierHandle graphicsLayer(Route modifier, ValueCallback block) {
        return ModifierHandle.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ModifierHandle.real(modifier), block));
    }

    /** launch with the start given under its other spelling ({@link StartMode}). */
    public static JobAdapter launch(Object scope, CoroutineContext context, Object start, Object block, int mask) {
        return launch(scope, context, ((StartMode) start).real, block, mask);
    }

    /** The staff area's view model of a back-stack entry (ComposableLambda2 case 5), kept in the entry's store. */
    public static AdminViewModel y(NavigationCallback navigation, NavGraphHolder entry, Composer composer) {
        AppComponent component = (AppComponent) composer.consume(AppLocals.container);
        return new androidx.lifecycle.ViewModelProvider(((NavEntry) entry).real,
                new androidx.lifecycle.ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
                        return (T) new AdminViewModel(component);
                    }
                }).get(AdminViewModel.class);
    }
}
