package unnamed;

import de.melravan.app.data.api.UserWithFollow;
import de.melravan.app.data.api.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A composable body with a scope receiver, picked by kind: 7 an action sheet's two options
 * (see {@link FeedHandOn#actionSheetOptions}), {@link #FOLLOW_BADGE} the follow badge under a
 * video author's avatar (see {@link FeedHandOn#followBadge}), 1 and 18 the bodies of two of
 * {@link AppUiUtilsKt}'s singleton contents.
 */
public final class ComposableBody implements Function3<Object, Object, Object, Object> {
    public static final int FOLLOW_BADGE = -1;

    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    public final int kind;

    public ComposableBody(SheetKind sheetKind, CoroutineScopeRef scope, SheetState sheetState, Supplier onFirst,
            Supplier onSecond, int kind) {
        this.first = sheetKind;
        this.second = scope;
        this.third = sheetState;
        this.fourth = onFirst;
        this.fifth = onSecond;
        this.kind = kind;
    }

    public ComposableBody(UserWithFollow author, ProfileNavigator navigator, Video video, FollowState followState,
            MutableValue followTapped) {
        this.first = author;
        this.second = navigator;
        this.third = video;
        this.fourth = followState;
        this.fifth = followTapped;
        this.kind = FOLLOW_BADGE;
    }

    /**
     * A body that captures nothing (kinds 1 and 18, {@link AppUiUtilsKt#firstComposable} and
     * {@link AppUiUtilsKt#secondComposable}). Nothing in the tree reads those contents, so what they
     * show is not known: they compose nothing.
     */
    public ComposableBody(int kind) {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1 || kind == 18) {
            return Unit.INSTANCE;
        }
        if (kind == FOLLOW_BADGE) {
            UserWithFollow author = (UserWithFollow) first;
            MutableValue followTapped = (MutableValue) fifth;
            boolean tapped = (Boolean) followTapped.getValue() || fourth == FollowState.FOLLOWING;
            // A tap follows the author once (TaskDispatcher 0); the badge then shows the check until it hides.
            TaskDispatcher follow = new TaskDispatcher(second, third, FollowSource.VIDEO, followTapped, 0);
            Function0<Unit> onClick = () -> {
                if (!(Boolean) followTapped.getValue()) {
                    follow.b();
                }
                return Unit.INSTANCE;
            };
            FeedHandOn.followBadge(author.username, tapped, onClick, composer.real, 0);
        } else {
            FeedHandOn.actionSheetOptions((SheetKind) first, (CoroutineScope) second,
                    ((SheetStateHandle) third).real, (Supplier) fourth, (Supplier) fifth, composer.real, 0);
        }
        composer.sync();
        return Unit.INSTANCE;
    }
}
