package unnamed;

/** A function of three arguments (Kotlin's {@code Function3}). */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
