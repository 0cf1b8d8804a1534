/*
 * Enumerates five fixed constants: NEW, OPENED, SEEN, SENT and REQUEST.
 */
package unnamed;

public enum RequestState {
    NEW,
    OPENED,
    SEEN,
    SENT,
    REQUEST;
}
