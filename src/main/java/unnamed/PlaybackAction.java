/*
 * Four playback actions; ordinals follow declaration order, with START at 0.
 */
package unnamed;

public enum PlaybackAction {
	START,
	PAUSE,
	RESUME,
	NONE,
}
