package unnamed;

/**
 * Another name some data-model files give {@link Lazy}.
 */
public interface Lazy2<T> extends kotlin.Lazy<T> {
}
