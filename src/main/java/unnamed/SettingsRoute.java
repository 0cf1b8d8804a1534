package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The settings: a navigation destination without arguments (a Kotlin {@code object}, serial name
 * {@code de.melravan.app.navigation.SettingsRoute}); its serializer comes from {@code
 * ProviderFactory2} kind 5.
 */
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory2(5));

    private SettingsRoute() {
    }

    public final KSerializer<SettingsRoute> serializer() {
        return (KSerializer<SettingsRoute>) cachedSerializer.getValue();
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
