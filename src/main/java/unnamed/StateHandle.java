package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A real Compose state under the names the screens give it ({@link zb5}, {@link jk3},
 * {@link LazyValue}, {@link CallbackScope}, ...). Every read and write goes to the real snapshot
 * state, so composition tracks it as usual; real Compose can take it as the state it is.
 */
public class StateHandle implements CallbackScope, ObservedState, MutableValue, MutableValueHolder, MutableValueState,
        ValueHolder, ValueState, StateValue, ReadableValue, unnamed.MutableState, MutableState<Object>, ObservableState, ClosureGroup {
    public final State<Object> real;

    protected StateHandle(State<Object> real) {
        this.real = real;
    }

    /** A real state under the screens' names. */
    @SuppressWarnings("unchecked")
    public static StateHandle of(State<?> real) {
        return real instanceof StateHandle ? (StateHandle) real : new StateHandle((State<Object>) real);
    }

    /** A new real mutable state (structural equality), as {@code mutableStateOf(value)} makes it. */
    public static StateHandle mutable(Object value) {
        return of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The latest value of a state flow as a state (collectAsState). */
    public static StateHandle collect(Object flow, Composer composer) {
        StateHandle state = of(SnapshotStateKt.collectAsState((StateFlow<?>) flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
        composer.sync();
        return state;
    }

    /** A state that always holds the value of the latest composition (rememberUpdatedState). */
    public static StateHandle updated(Object value, Composer composer) {
        StateHandle state = of(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
        composer.sync();
        return state;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return ((MutableState<Object>) real).component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** The real state's mutation policy, null when it is not a snapshot state. */
    @Override
    @SuppressWarnings("unchecked")
    public f95 getRecord() {
        return real instanceof androidx.compose.runtime.snapshots.SnapshotMutableState
                ? new PolicyHandle(((androidx.compose.runtime.snapshots.SnapshotMutableState<Object>) real).getPolicy())
                : null;
    }
}
