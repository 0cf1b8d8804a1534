package unnamed;

/**
 * The scope a composable content body is called in (an animated content's scope: a navigation
 * destination's, a dialog page's); the bodies only check it is there.
 */
public interface ComposerScope {
}
