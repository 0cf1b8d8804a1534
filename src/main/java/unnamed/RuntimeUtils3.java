package unnamed;

/**
 * Another name some data-model files give {@link LazyKt}.
 */
public class RuntimeUtils3 extends LazyKt {
}
