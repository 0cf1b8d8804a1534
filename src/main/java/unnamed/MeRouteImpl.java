package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The signed-in user's own profile: a navigation destination without arguments (a Kotlin {@code
 * object}, serial name {@code de.melravan.app.navigation.MeRoute}); its serializer comes from
 * {@code ProviderFactory} kind 9.
 */
public final class MeRouteImpl implements ProfileRoute {
    public static final MeRouteImpl INSTANCE = new MeRouteImpl();
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(9));

    private MeRouteImpl() {
    }

    public final KSerializer<MeRouteImpl> serializer() {
        return (KSerializer<MeRouteImpl>) cachedSerializer.getValue();
    }

    @Override
    public String toString() {
        return "MeRoute";
    }
}
