package unnamed;

/** The profile edit form ({@link EditState}) under the name its display-name field (ChatActionLambda 27) copies it by. */
public abstract class EditFormState {

    /** {@link EditState#copyDefault}. */
    public static EditFormState a(EditFormState state, String displayName, String bio, String homeDistrict, String avatarUrl,
            boolean saving, String error, int mask) {
        return EditState.copyDefault((EditState) state, displayName, bio, homeDistrict, avatarUrl, saving, error, mask);
    }
}
