package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Text the input method is still composing, with the cursor placed relative to it (the real Compose {@code SetComposingTextCommand}). */
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedString text, int newCursorPosition) {
        this.annotated = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }
}
