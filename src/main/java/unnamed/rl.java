package unnamed;

/** The scope a destination's content is animated in (AnimatedContentScope). */
public class rl {
}
