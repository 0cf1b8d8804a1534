package unnamed;

/** An interaction source as the screens type it; the object behind it is an {@link InteractionTracker}. */
public interface InteractionSource {
}
