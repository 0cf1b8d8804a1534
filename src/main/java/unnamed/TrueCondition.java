/*
 * Condition that always reports itself enabled.
 */
package unnamed;

public final class TrueCondition implements Condition {

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
