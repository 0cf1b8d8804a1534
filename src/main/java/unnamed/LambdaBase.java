package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the Java-written lambdas: Kotlin's own Lambda with its arity.
 */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
