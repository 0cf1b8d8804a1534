package unnamed;

/**
 * How a layout modifier measures and places its one child (Compose's {@code layout} block): it
 * gets the measure scope, the child and the constraints and gives back the measure result.
 */
public interface LayoutCallback extends kotlin.jvm.functions.Function3 {
}
