package unnamed;

/** {@link StateViewModel} as a feed list's screen hands it on. */
public interface FeedController {
}
