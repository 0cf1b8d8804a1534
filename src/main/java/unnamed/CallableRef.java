package unnamed;

/**
 * A Kotlin callable reference ({@code kotlin.jvm.internal.CallableReference}) as the screens cast
 * a remembered method reference to it; {@link MethodReferenceLambda} is one.
 */
public interface CallableRef {
}
