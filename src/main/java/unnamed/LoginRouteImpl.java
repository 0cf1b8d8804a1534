package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Signing in: a navigation destination without arguments (a Kotlin {@code object}, serial name
 * {@code de.melravan.app.navigation.LoginRoute}); its serializer comes from {@code
 * ProviderFactory} kind 6.
 */
public final class LoginRouteImpl {
    public static final LoginRouteImpl INSTANCE = new LoginRouteImpl();
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(6));

    private LoginRouteImpl() {
    }

    public final KSerializer<LoginRouteImpl> serializer() {
        return (KSerializer<LoginRouteImpl>) cachedSerializer.getValue();
    }

    @Override
    public String toString() {
        return "LoginRoute";
    }
}
