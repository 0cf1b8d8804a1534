package unnamed;

/** One edit an input method asks for, applied to the text field's {@link TextEditBuffer}. */
public interface TextEditCommand extends EditCommand {
    void applyTo(TextEditBuffer buffer);
}
