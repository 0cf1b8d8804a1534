package unnamed;

/**
 * Another name some data-model files give {@link GeneratedSerializer}.
 */
public interface GeneratedTypeSerializer<T> extends GeneratedSerializer<T> {
}
