package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context ({@link kotlin.coroutines.CoroutineContext}) under another name: {@code C}
 * is plus, {@code N} get, {@code t} fold and {@code z} minusKey; the real names hand on to them.
 */
public interface p21 extends kotlin.coroutines.CoroutineContext {
    p21 C(p21 context);

    n21 N(o21 key);

    Object t(c62 operation, Object initial);

    p21 z(o21 key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof p21) {
            return C((p21) context);
        }
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof o21 ? (E) N((o21) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) t(new c62() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((Function2<Object, Object, Object>) (Function2) operation).invoke(acc, element);
            }
        }, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof o21 ? z((o21) key) : this;
    }
}
