package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name some data-model files give {@link BuiltinSerializers}.
 */
public final class w60 extends BuiltinSerializers {

    public static <T> KSerializer<T> e0(KSerializer<T> serializer) {
        return nullable(serializer);
    }

    /** The rectangle shape, as the screens read it here. */
    public static final ShapeHandle u0 = ShapeHandle.RECTANGLE;

    /** The app's avatar; see {@link AvatarKt#Avatar}. */
    public static void G(String url, AvatarSize size, Route modifier, String name, AvatarRing ring, String description,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        AvatarKt.Avatar(url, size, modifier, name, ring, description, onClick, composer, changed, defaults);
    }
}
