/*
 * Holds an overlay's text, font and color index without letting them change: each with-method
 * returns a new state with one field replaced, so an editor swaps states rather than editing one,
 * and equality covers all three fields.
 */
package unnamed;

/** A text overlay as its style editor changes it: the text, its font and the index of its color in {@link Palette#COLORS}. */
public final class TextStyleState {
    public final String text;
    public final FontChoice font;
    public final int colorIndex;

    public TextStyleState(String text, FontChoice font, int colorIndex) {
        this.text = text;
        this.font = font;
        this.colorIndex = colorIndex;
    }

    public TextStyleState withText(String text) {
        return new TextStyleState(text, font, colorIndex);
    }

    public TextStyleState withFont(FontChoice font) {
        return new TextStyleState(text, font, colorIndex);
    }

    public TextStyleState withColor(int colorIndex) {
        return new TextStyleState(text, font, colorIndex);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleState)) {
            return false;
        }
        TextStyleState state = (TextStyleState) other;
        // Text is compared by content, but font by reference with ==.
        return text.equals(state.text) && font == state.font && colorIndex == state.colorIndex;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal states hash alike.
        return (text.hashCode() * 31 + font.hashCode()) * 31 + colorIndex;
    }
}
