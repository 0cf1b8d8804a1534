package unnamed;

/**
 * An edit an input method asks a text field for (Compose's EditCommand), under any of its
 * spellings ({@link TextEditCommand}, {@link zl1} and the commands themselves).
 */
public interface EditCommand {
}
