package unnamed;

/**
 * Another name some data-model files give {@link PagedResponse}.
 */
public interface Page extends PagedResponse {
}
