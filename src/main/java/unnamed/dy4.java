package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * kotlinx.coroutines' select (its {@code SelectImplementation}) under the copies' short name:
 * {@code g} adds a clause with its block, {@code d} waits until one clause is chosen and gives its
 * block's result.
 */
public final class dy4 extends SelectImplementation<Object> {
    public dy4(CoroutineContext context) {
        super(context);
    }

    public void g(SelectClause1 clause, Function2 block) {
        invoke(clause, block);
    }

    /** The select's result, for a hand-written state machine resuming through {@code continuation}. */
    public static Object d(dy4 select, Object continuation) {
        return select.doSelect((Continuation) continuation);
    }
}
