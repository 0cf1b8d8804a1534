package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** The real Compose {@code CommitTextCommand} (text typed into a field, the cursor placed after it) built from plain text. */
public final class CommitTextCommand implements EditCommand {
    private final androidx.compose.ui.text.input.CommitTextCommand command;

    /** The committed text. */
    public final AnnotatedText annotated;

    /** Where the cursor goes, relative to the committed text (1: right after it). */
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        AnnotatedString real = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        this.command = new androidx.compose.ui.text.input.CommitTextCommand(real, newCursorPosition);
        this.annotated = new AnnotatedText(real);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
