package unnamed;

/** A Kotlin function of no arguments ({@code Function0}) under another name. */
public interface SimpleCallback extends kotlin.jvm.functions.Function0 {
}
