package unnamed;

/** A Kotlin function of two arguments under another name (the TOTP setup's copy action is one). */
public interface d62 extends kotlin.jvm.functions.Function2 {
}
