package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The video feeds: a navigation destination without arguments (a Kotlin {@code object}, serial
 * name {@code de.melravan.app.navigation.FeedRoute}); its serializer comes from {@code
 * ValueFactory} kind 21.
 */
public final class FeedRoute {
    public static final FeedRoute INSTANCE = new FeedRoute();
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(21));

    private FeedRoute() {
    }

    public final KSerializer<FeedRoute> serializer() {
        return (KSerializer<FeedRoute>) cachedSerializer.getValue();
    }

    @Override
    public String toString() {
        return "FeedRoute";
    }
}
