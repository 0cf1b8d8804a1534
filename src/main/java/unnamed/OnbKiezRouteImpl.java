package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Onboarding: picking the home district (Kiez): a navigation destination without arguments (a
 * Kotlin {@code object}, serial name {@code de.melravan.app.navigation.OnbKiezRoute}); its
 * serializer comes from {@code ProviderFactory} kind 22.
 */
public final class OnbKiezRouteImpl {
    public static final OnbKiezRouteImpl INSTANCE = new OnbKiezRouteImpl();
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(22));

    private OnbKiezRouteImpl() {
    }

    public final KSerializer<OnbKiezRouteImpl> serializer() {
        return (KSerializer<OnbKiezRouteImpl>) cachedSerializer.getValue();
    }

    @Override
    public String toString() {
        return "OnbKiezRoute";
    }
}
