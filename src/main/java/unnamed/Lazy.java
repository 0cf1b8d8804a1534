package unnamed;

/**
 * A lazily computed value, as {@link kotlin.Lazy}, under the data model's names: what
 * {@link LazyKt#lazy} returns passes as {@code Lazy}, {@code uw2}, {@code Lazy2} and {@code oi5} alike.
 */
public interface Lazy<T> extends uw2<T>, Lazy2<T>, oi5<T> {
}
