package unnamed;

import kotlin.reflect.KFunction;

/**
 * Kotlin's {@link KFunction} as a function reference answers it: {@code d()} is the reflected
 * function ({@code getReflected()}). Without kotlin-reflect the reference itself stands for it, and
 * what only full reflection knows fails as Kotlin's own references fail.
 */
public interface ReflectedFunction extends KFunction {
    ReflectedFunction d();

    @Override
    default boolean isInline() {
        return reflected().isInline();
    }

    @Override
    default boolean isExternal() {
        return reflected().isExternal();
    }

    @Override
    default boolean isOperator() {
        return reflected().isOperator();
    }

    @Override
    default boolean isInfix() {
        return reflected().isInfix();
    }

    @Override
    default boolean isSuspend() {
        return reflected().isSuspend();
    }

    private ReflectedFunction reflected() {
        ReflectedFunction reflected = d();
        if (reflected == this) {
            throw new kotlin.jvm.KotlinReflectionNotSupportedError();
        }
        return reflected;
    }
}
