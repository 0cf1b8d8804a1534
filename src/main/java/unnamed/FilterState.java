package unnamed;

/**
 * The privacy settings' changes not yet shown by the account ({@link SettingsOverrides}, which the
 * privacy page reads) as their switches copy them; the word filter's switch (ActionHandler3 5)
 * sets {@link #wordFilterOn}.
 */
public final class FilterState extends SettingsOverrides {
    public final Boolean wordFilterOn;

    public FilterState(Object privateAccount, Object discoverable, Object audience, Boolean wordFilterOn) {
        super((Boolean) privateAccount, (Boolean) discoverable, (Audience) audience, wordFilterOn);
        this.wordFilterOn = wordFilterOn;
    }

    /** A copy for a hand-written body: a set bit of mask (1 shl field index) keeps the state's value instead of the argument. */
    public static FilterState copy(FilterState state, Object privateAccount, Object discoverable, Object audience, Boolean wordFilterOn, int mask) {
        return new FilterState((mask & 1) != 0 ? state.privateAccount : privateAccount, (mask & 2) != 0 ? state.discoverable : discoverable,
                (mask & 4) != 0 ? state.audience : audience, (mask & 8) != 0 ? state.wordFilterOn : wordFilterOn);
    }
}
