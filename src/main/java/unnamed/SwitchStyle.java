package unnamed;

/** {@link PaintBrush} under the name a switch's container gives its interaction source. */
public interface SwitchStyle extends PaintBrush {
}
