package unnamed;

/** Something shown that can be hidden; {@link #run} hides it. */
public interface HideableState extends ActionBlock {
    boolean isVisible();
}
