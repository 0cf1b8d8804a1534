package unnamed;

/** What is known about one ad in an {@link AdGroup} besides its state, media, duration and id. */
public final class AdInfo {
}
