package unnamed;

/**
 * Another name some data-model files give {@link Lazy}.
 */
public interface uw2<T> extends kotlin.Lazy<T> {
}
