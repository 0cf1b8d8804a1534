package unnamed;

/**
 * Another name some data-model files give {@link PagedResponse}.
 */
public interface CursorPage extends PagedResponse {
}
