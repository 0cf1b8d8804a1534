package unnamed;

/**
 * Kotlin's {@code Unit} under another name: {@link UnitValue#INSTANCE} is its only value.
 */
public interface EmptyResult {
    EmptyResult INSTANCE = UnitValue.INSTANCE;
}
