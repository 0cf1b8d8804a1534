package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The notice that the account is suspended: a navigation destination without arguments (a Kotlin
 * {@code object}, serial name {@code de.melravan.app.navigation.SuspendedRoute}); its serializer
 * comes from {@code ProviderFactory2} kind 14.
 */
public final class SuspendedRoute {
    public static final SuspendedRoute INSTANCE = new SuspendedRoute();
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory2(14));

    private SuspendedRoute() {
    }

    public final KSerializer<SuspendedRoute> serializer() {
        return (KSerializer<SuspendedRoute>) cachedSerializer.getValue();
    }

    @Override
    public String toString() {
        return "SuspendedRoute";
    }
}
