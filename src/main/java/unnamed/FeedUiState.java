package unnamed;

import java.util.List;

/** The home feeds' state under the name the feed's callbacks read; the object is a {@link Wrapper}. */
public abstract class FeedUiState {
    public final FeedCategory category;
    /** The selected feed under the name the tab positions read. */
    public final TabCategory selectedTab;

    protected FeedUiState(FeedCategory category) {
        this.category = category;
        this.selectedTab = category;
    }

    /** The list shown for [category]. */
    public abstract CategoryFeed feedFor(FeedCategory category);

    /**
     * A copy of [state] with the fields whose bit in [mask] is clear taken from the arguments
     * (bit 0 the category, 1 to 3 the three lists, 4 the district, 5 the sign-in flag, 6 the
     * suggestions).
     */
    @SuppressWarnings("unchecked")
    public static FeedUiState copy$default(FeedUiState state, FeedCategory category, FeedListState forYou, FeedListState following, FeedListState kiez, String kiezScope, boolean isLoggedIn, List<?> suggestions, int mask) {
        Wrapper w = (Wrapper) state;
        return w.copy(
                (mask & 1) != 0 ? w.getSelectedCategory() : category,
                (mask & 2) != 0 ? w.getForYou() : forYou,
                (mask & 4) != 0 ? w.getFollowing() : following,
                (mask & 8) != 0 ? w.getKiez() : kiez,
                (mask & 16) != 0 ? w.getKiezScope() : kiezScope,
                (mask & 32) != 0 ? w.isLoggedIn() : isLoggedIn,
                (mask & 64) != 0 ? w.getSuggestions() : (List<Object>) suggestions);
    }

    /** {@link #copy$default} under the name UserActionCoroutine's body 4 calls. */
    public static FeedUiState copy(FeedUiState state, FeedCategory category, FeedListState forYou, FeedListState following, FeedListState kiez, String kiezScope, boolean isLoggedIn, List<?> suggestions, int mask) {
        return copy$default(state, category, forYou, following, kiez, kiezScope, isLoggedIn, suggestions, mask);
    }

    /** The three lists and the selected feed under body 4's names. */
    public FeedListState getFirstTabFeed() {
        return ((Wrapper) this).getForYou();
    }

    public FeedListState getSecondTabFeed() {
        return ((Wrapper) this).getFollowing();
    }

    public FeedListState getThirdTabFeed() {
        return ((Wrapper) this).getKiez();
    }

    public FeedCategory getCurrentTab() {
        return category;
    }
}
