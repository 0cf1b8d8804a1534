package unnamed;

/** How a subcomposed layout measures itself: the measure result for a scope and constraints. */
public interface sy2 {
    Object a(ty2 scope, long constraints);
}
