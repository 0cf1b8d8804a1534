package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The follow requests waiting for the signed-in user: a navigation destination without arguments
 * (a Kotlin {@code object}, serial name {@code de.melravan.app.navigation.FollowRequestsRoute});
 * its serializer comes from {@code ValueFactory} kind 24.
 */
public final class FollowRequestsRoute {
    public static final FollowRequestsRoute INSTANCE = new FollowRequestsRoute();
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(24));

    private FollowRequestsRoute() {
    }

    public final KSerializer<FollowRequestsRoute> serializer() {
        return (KSerializer<FollowRequestsRoute>) cachedSerializer.getValue();
    }

    @Override
    public String toString() {
        return "FollowRequestsRoute";
    }
}
