package unnamed;

/** {@link PaintBrush} under the name a panel gives its text field's interaction source. */
public interface BrushHolder extends PaintBrush {
}
