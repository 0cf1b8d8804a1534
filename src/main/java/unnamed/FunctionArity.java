package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Kotlin's {@link FunctionBase}: {@code c()} is the function's arity. */
public interface FunctionArity extends FunctionBase {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
