package unnamed;

/**
 * Kotlin's {@code Unit} under another name: {@link UnitValue#INSTANCE} is its only value.
 */
public interface VoidResult {
    VoidResult INSTANCE = UnitValue.INSTANCE;
}
