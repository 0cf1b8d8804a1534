/*
 * Enum with two constants, BACK and FRONT.
 */
package unnamed;

public enum Direction {
    BACK,
    FRONT;

    private Direction() {
    }
}
