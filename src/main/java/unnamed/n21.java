package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An element of a coroutine context ({@link kotlin.coroutines.CoroutineContext.Element}) under
 * another name; the real names hand on to the short ones as in {@link p21}.
 */
public interface n21 extends p21, CoroutineContext.Element {
    @Override
    o21 getKey();

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof p21) {
            return C((p21) context);
        }
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return p21.super.get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return p21.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof o21 ? z((o21) key) : this;
    }
}
