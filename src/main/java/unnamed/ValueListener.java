/*
 * Callback that receives one value per onValue call.
 */
package unnamed;

public interface ValueListener {
   void onValue(Object file);
}
