package unnamed;

/** The media of one ad in an {@link AdGroup}. */
public final class AdMedia {
}
