package unnamed;

/** The Compose owner view of a layout node (AndroidComposeView): its snapshot observer. */
public interface we {
    mx3 getSnapshotObserver();
}
