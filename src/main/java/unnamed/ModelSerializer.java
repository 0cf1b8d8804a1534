package unnamed;

/**
 * Another name some data-model files give {@link GeneratedSerializer}.
 */
public interface ModelSerializer<T> extends GeneratedSerializer<T> {
}
