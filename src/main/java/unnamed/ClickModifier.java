package unnamed;

/** A text field's colors as its container takes them; the object behind them is a {@link TextFieldColorsHandle}. */
public interface ClickModifier {
}
