/*
 * Enumerates five appeal states; the constants carry no data or behavior.
 */
package unnamed;

public enum AppealState {
    CAN_APPEAL,
    OPEN,
    UPHELD,
    REVERTED,
    NOT_POSSIBLE;

}
