package unnamed;

/**
 * Another name some data-model files give {@link Intrinsics}' equality check.
 */
public class ObjectUtils extends Intrinsics {
}
