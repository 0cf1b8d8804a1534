package unnamed;

/** What applies a batch of {@link EditCommand}s to a text field (Compose's EditProcessor). */
public interface EditContext {
}
