/*
 * Each call reads the sheet's UI state, the sign-in flag and the configured comment limit from
 * their holders. It builds five callbacks over the view model and the sheet's actions, and wraps
 * three composable slots that close over those values. The slots go to the sheet layout with the
 * window height, and the composer wrapper is synced afterwards. The fields are only read here and
 * never changed.
 */
package unnamed;

import de.melravan.app.R;
import de.melravan.app.data.api.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The comments sheet's content in its layout ({@link CommentsSheetHandOn#commentsSheetLayout}): the
 * title row with the count and the close button, the threads (the next page loads near their end),
 * and at the bottom the input for someone signed in, the prompt that leads to sign-in for someone
 * who is not, or the note that the video takes no comments.
 */
public final class fs0 implements Function3 {
    public final float windowHeight;
    /**
     * The scope, the sheet state and the close callback are used only together, to build the
     * SheetCloser that the count label gets.
     */
    public final Object coroutineScope;
    public final Object sheetState;
    public final Object onClose;
    /**
     * The input slot checks this before the sign-in flag, so it decides the bottom row for
     * everyone.
     */
    public final boolean commentsDisabled;
    public final Object app;
    public final Object video;
    public final Object focusRequester;
    public final Object viewModel;
    /**
     * uiState, loggedIn and config are holders whose current value is read at the start of each
     * invoke.
     */
    public final Object uiState;
    public final boolean isOwner;
    public final Object actions;
    public final Object loggedIn;
    public final Object config;

    public fs0(float windowHeight, Object coroutineScope, Object sheetState, Object onClose, boolean commentsDisabled, Object app,
            Object video, Object focusRequester, Object viewModel, Object uiState, boolean isOwner, Object actions, Object loggedIn,
            Object config) {
        this.windowHeight = windowHeight;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onClose = onClose;
        this.commentsDisabled = commentsDisabled;
        this.app = app;
        this.video = video;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.isOwner = isOwner;
        this.actions = actions;
        this.loggedIn = loggedIn;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer handle = (Composer) composer;
        // The slots capture these read values rather than the holders, so each slot sees what was
        // current when this call ran.
        rs0 state = (rs0) ((jk3) uiState).getValue();
        boolean signedIn = (Boolean) ((jk3) loggedIn).getValue();
        // The config's limits.commentMax is handed to CommentBody as the input's maximum length.
        int maxLength = ((AppConfig) ((jk3) config).getValue()).limits.commentMax;
        CommentsSheetViewModel model = (CommentsSheetViewModel) viewModel;
        sr0 callbacks = (sr0) actions;
        m52 close = new SheetCloser((CoroutineScope) coroutineScope, (SheetStateHandle) sheetState, (Function0) onClose);
        // A reference to the view model's loadMore, as the list-end watch (CoroutineBlock case 28) takes it.
        m52 loadMore = new MethodReferenceLambda(0, model, CommentsSheetViewModel.class, "loadMore", "loadMore()V", 0, 0);
        m52 cancelReply = new m52() {
            @Override
            public Object invoke() {
                model.cancelReply();
                return Unit.INSTANCE;
            }
        };
        o52 send = new o52() {
            @Override
            public Object invoke(Object text) {
                return model.send((String) text);
            }
        };
        m52 toSignIn = new m52() {
            @Override
            public Object invoke() {
                // The sign-in callback takes one argument; this prompt passes null.
                return ((Function1) callbacks.d).invoke(null);
            }
        };
        // The three slots are wrapped under consecutive keys, -1455853316 to -1455853314, one key
        // per slot.
        Content header = j73.O(-1455853316, (Function2) (c, ch) -> {
            CommentsViewKt.CommentCountLabel(state.e, close, (k72) c, 0);
            return Unit.INSTANCE;
        }, handle);
        Content list = j73.O(-1455853315, (Function2) (c, ch) -> {
            CommentsViewKt.CommentSurface(state, isOwner, callbacks, loadMore, (k72) c, 0);
            return Unit.INSTANCE;
        }, handle);
        Content input = j73.O(-1455853314, (Function2) (c, ch) -> {
            // A signed-in user on a video with comments off still gets only the disabled note.
            if (commentsDisabled) {
                CommentsViewKt.StatusText(qm2.I(R.string.comments_disabled, (k72) c), (k72) c, 0);
            } else if (signedIn) {
                CommentsViewKt.CommentBody(state, maxLength, (d12) focusRequester, cancelReply, send, (k72) c, 0);
            } else {
                CommentsViewKt.EmptyState(toSignIn, (k72) c, 0);
            }
            return Unit.INSTANCE;
        }, handle);
        // The layout gets the wrapper's real composer, and sync on the wrapper runs only after the
        // layout returns.
        CommentsSheetHandOn.commentsSheetLayout(windowHeight, header, list, input, handle.real, 0);
        handle.sync();
        return Unit.INSTANCE;
    }
}
