package unnamed;

/** What the draft screen reports once (such as {@link DoneEvent} when the upload is through). */
public interface UiEvent {
}
