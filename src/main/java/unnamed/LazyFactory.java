package unnamed;

/**
 * Another name some data-model files give {@link LazyKt}.
 */
public class LazyFactory extends LazyKt {
}
