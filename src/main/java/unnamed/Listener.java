/*
 * Declares start, event and stop hooks that do nothing by default, so only createHandle must be
 * implemented.
 */
package unnamed;

public interface Listener {

	default void onStart() {}

	default void onEvent(Helper helper) {}

	default void onStop() {}

	public j00 createHandle(HandleRequest request);
}
