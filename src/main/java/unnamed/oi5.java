package unnamed;

/**
 * Another name some files give {@link Lazy}.
 */
public interface oi5<T> extends kotlin.Lazy<T> {
}
