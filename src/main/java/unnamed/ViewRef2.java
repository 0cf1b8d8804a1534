package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import java.util.List;

/**
 * A legacy text field's key input as its key handler (ActionHandler3 24) reads it: the remembered
 * cursor column, whether the field takes edits, the dead key held, the value now, its offset
 * mapping, its layout, where a changed value goes and the undo state.
 */
public abstract class ViewRef2 {
    public final ComposeState composeState;
    public final boolean editable;
    public final DeadKeyTracker deadKeys;
    public final ConfirmState currentState;
    public final OffsetMapping mapping;
    public final Source source;
    public final ValueSink onValueChange;
    public final InputState inputState;

    protected ViewRef2(ComposeState composeState, boolean editable, DeadKeyTracker deadKeys, ConfirmState currentState,
                       OffsetMapping mapping, Source source, ValueSink onValueChange, InputState inputState) {
        this.composeState = composeState;
        this.editable = editable;
        this.deadKeys = deadKeys;
        this.currentState = currentState;
        this.mapping = mapping;
        this.source = source;
        this.onValueChange = onValueChange;
        this.inputState = inputState;
    }

    /** Applies edit commands (Compose {@code EditCommand}s) to the field's text. */
    public abstract void applyCommands(List commands);

    /** The field's text layout as it is now (null before the first layout). */
    public interface Source {
        Object snapshot();
    }

    /** Where a changed value goes. */
    public interface ValueSink {
        void send(ConfirmState value);
    }

    /** The undo state: consumed asks for a new undo snapshot on the next change. */
    public static final class InputState {
        public boolean consumed;
    }
}
