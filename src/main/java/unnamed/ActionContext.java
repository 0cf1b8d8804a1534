package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * What a text field's key command works on (Compose's prepared selection): the value's text and
 * selection, which the command changes, with the field's offset mapping, layout and remembered
 * cursor column.
 */
public final class ActionContext {
    public String text;
    public long selection;
    public final OffsetMapping mapping;
    public final Object layout;
    public final ComposeState state;

    public ActionContext(ConfirmState value, OffsetMapping mapping, Object layout, ComposeState state) {
        this.text = value.text;
        this.selection = value.selection;
        this.mapping = mapping;
        this.layout = layout;
        this.state = state;
    }
}
