package unnamed;

import kotlin.Unit;

/**
 * The one unit object behind every spelling of Kotlin's {@code Unit} in this tree ({@code px5.a},
 * {@code UnitResult.INSTANCE}, {@code VoidResult.INSTANCE}, {@code EmptyResult.INSTANCE}). It prints
 * like {@link kotlin.Unit} and counts as equal to it.
 */
public final class UnitValue implements px5, UnitResult, VoidResult, EmptyResult {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
