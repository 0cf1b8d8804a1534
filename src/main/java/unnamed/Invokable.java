package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback of no arguments; the Kotlin function type itself, so either side passes it on.
 */
public interface Invokable extends Function0 {}
