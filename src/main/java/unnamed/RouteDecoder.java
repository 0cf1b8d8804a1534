package unnamed;

import kotlin.reflect.KClass;

/** The typed route of a destination's entry, under the name {@link RouteRenderer} gives it. */
public final class RouteDecoder {
    private RouteDecoder() {
    }

    public static Object decode(NavEntry entry, KClass route) {
        return RectConverter.requireRoute(entry, route);
    }
}
