package unnamed;

/**
 * Another name some data-model files give {@link GeneratedSerializer}.
 */
public interface w72<T> extends GeneratedSerializer<T> {
}
