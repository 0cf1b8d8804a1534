package unnamed;

/** The profile edit form ({@link EditState}) under another name. */
public abstract class ChatListState {

    /** {@link EditState#copyDefault}. */
    public static ChatListState a(ChatListState state, String displayName, String bio, String homeDistrict, String avatarUrl,
            boolean saving, String error, int mask) {
        return EditState.copyDefault((EditState) state, displayName, bio, homeDistrict, avatarUrl, saving, error, mask);
    }
}
