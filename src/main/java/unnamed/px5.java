package unnamed;

/**
 * Kotlin's {@code Unit} under another name: {@link UnitValue#INSTANCE} is its only value.
 */
public interface px5 {
    px5 a = UnitValue.INSTANCE;
}
