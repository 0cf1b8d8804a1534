package unnamed;

import kotlin.Unit;

/** The admin dashboard's parts as {@link RetryScreenContent} calls them; see {@link AdminDashboardHandOn}. */
public final class RetryScreenParts {
    private RetryScreenParts() {
    }

    /** The role and until when the area stays unlocked ({@code until}, null while unknown), with the button that locks it. */
    public static void header(StaffRole role, Long until, Action onLock, Composer composer, int changed) {
        AdminDashboardHandOn.dashboardHeader(role, until, () -> {
            onLock.invoke();
            return Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }

    public static void sectionTitle(String text, Route modifier, Composer composer, int changed) {
        AdminDashboardHandOn.dashboardSection(text, composer.real, 0);
        composer.sync();
    }

    /** The figures' card, with the retry of a failed load. */
    public static void primaryCard(ActionState state, Action onRetry, Composer composer, int changed) {
        AdminDashboardHandOn.statsCard(state, () -> {
            onRetry.invoke();
            return Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }

    /** The admin's cards: the open reports (to the report queue) and the open appeals. */
    public static void secondaryCards(ActionState queue, ActionState appeals, NavigationCallback navigation, Action onRetry,
            Composer composer, int changed) {
        AdminDashboardHandOn.queueCards(queue, appeals, navigation, () -> {
            onRetry.invoke();
            return Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }

    /** A line of help text under the staff's parts. */
    public static void hint(int changed, int defaults, long color, Composer composer, Object style, Route modifier, String text) {
        AdminDashboardHandOn.dashboardHint(text, ModifierHandle.real(modifier), composer.real, 0);
        composer.sync();
    }
}
