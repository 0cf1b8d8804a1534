/*
 * Pairs a next step taking a Continuation2 with a single-value accept.
 */
package unnamed;

public interface Consumer2 {
    Object next(Continuation2 continuation);

    void accept(Object obj);
}
