package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Onboarding: picking the topics: a navigation destination without arguments (a Kotlin {@code
 * object}, serial name {@code de.melravan.app.navigation.OnbTopicsRoute}); its serializer comes
 * from {@code ProviderFactory} kind 23.
 */
public final class OnbTopicsRouteImpl {
    public static final OnbTopicsRouteImpl INSTANCE = new OnbTopicsRouteImpl();
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(23));

    private OnbTopicsRouteImpl() {
    }

    public final KSerializer<OnbTopicsRouteImpl> serializer() {
        return (KSerializer<OnbTopicsRouteImpl>) cachedSerializer.getValue();
    }

    @Override
    public String toString() {
        return "OnbTopicsRoute";
    }
}
