package unnamed;

/** The library screen's state: the selected tab and what refreshes the saved list. */
public class LibraryViewModel {
    public final SharedStateFlow selectedTab = new SharedStateFlow(LibraryTab.SAVED);
    public final Refresher refresher;

    /** Reloads the saved list. */
    public interface Refresher {
        void refresh();
    }

    public LibraryViewModel(Refresher refresher) {
        this.refresher = refresher;
    }
}
