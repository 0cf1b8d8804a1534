package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** The real Compose {@code CommitTextCommand} (text typed into a field, the cursor placed after it) built from plain text. */
public final class CommitTextCommand implements EditCommand {
    private final androidx.compose.ui.text.input.CommitTextCommand command;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.command = new androidx.compose.ui.text.input.CommitTextCommand(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()), newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        command.applyTo(buffer);
    }
}
