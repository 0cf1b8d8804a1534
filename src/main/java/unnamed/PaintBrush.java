package unnamed;

/** An interaction source as a text field's container takes it; the object behind it is an {@link InteractionTracker}. */
public interface PaintBrush {
}
