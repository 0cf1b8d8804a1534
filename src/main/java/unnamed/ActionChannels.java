package unnamed;

/** Where a composable finds its {@link ActionChannel}: the composition's haptic feedback. */
public final class ActionChannels {
    private ActionChannels() {
    }

    public static ActionChannel current(Composer composer) {
        return MessageItemsHandOn.actionChannel(composer.real, 0);
    }
}
