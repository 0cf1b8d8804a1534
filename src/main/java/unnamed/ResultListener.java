/*
 * Single-method callback that receives an Outcome.
 */
package unnamed;

public interface ResultListener {
    void onResult(Outcome result);
}
