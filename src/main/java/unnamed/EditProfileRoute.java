package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Editing the signed-in user's profile: a navigation destination without arguments (a Kotlin
 * {@code object}, serial name {@code de.melravan.app.navigation.EditProfileRoute}); its serializer
 * comes from {@code ValueFactory} kind 6.
 */
public final class EditProfileRoute {
    public static final EditProfileRoute INSTANCE = new EditProfileRoute();
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(6));

    private EditProfileRoute() {
    }

    public final KSerializer<EditProfileRoute> serializer() {
        return (KSerializer<EditProfileRoute>) cachedSerializer.getValue();
    }

    @Override
    public String toString() {
        return "EditProfileRoute";
    }
}
