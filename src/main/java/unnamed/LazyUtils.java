package unnamed;

/**
 * Another name some data-model files give {@link LazyKt}.
 */
public class LazyUtils extends LazyKt {
}
