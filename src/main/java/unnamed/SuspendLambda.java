/*
 * Adds no behaviour; it passes arity and completion to SuspendLambdaBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link SuspendLambdaBase} under another name.
 */
public abstract class SuspendLambda extends SuspendLambdaBase {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
