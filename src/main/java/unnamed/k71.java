package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * {@link Errors} under an obfuscated name: {@code c} is the throw Kotlin places after a call that
 * never returns normally, such as collecting a state flow.
 */
public final class k71 extends Errors {

    public static void c() {
        throw new KotlinNothingValueException();
    }
}
