package unnamed;

import de.melravan.app.R;
import de.melravan.app.data.api.Comment;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A comment's actions sheet content: reply, copy the text, share, pin (for the video's owner),
 * report and block (for others' comments), delete (for one's own, or the video's owner). A comment
 * still being sent (local) offers only copying and deleting. Each row closes the sheet before its
 * action runs.
 */
public final class tr0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean isLocal;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Action onDismiss;
    public final Action onShare;
    public final Action onReply;
    public final Action onCopy;
    public final boolean isVideoOwner;
    public final Comment comment;
    public final Action onPin;
    public final Action onBlock;
    public final Action onReport;
    public final Action onDelete;

    public tr0(boolean isLocal, CoroutineScope scope, SheetState sheetState, Action onDismiss, Action onShare, Action onReply, Action onCopy, boolean isVideoOwner,
               Comment comment, Action onPin, Action onBlock, Action onReport, Action onDelete) {
        this.isLocal = isLocal;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onReply = onReply;
        this.onCopy = onCopy;
        this.isVideoOwner = isVideoOwner;
        this.comment = comment;
        this.onPin = onPin;
        this.onBlock = onBlock;
        this.onReport = onReport;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean posted = !isLocal;
        row(composer, 1001, posted, AppIcons.COMMENT, R.string.comment_reply, onReply, 0L);
        row(composer, 1002, true, AppIcons.copy, R.string.comment_menu_copy, onCopy, 0L);
        row(composer, 1003, posted, AppIcons.SHARE, R.string.comment_menu_share, onShare, 0L);
        row(composer, 1004, posted && isVideoOwner, AppIcons.pin, comment.pinned ? R.string.comment_menu_unpin : R.string.comment_menu_pin, onPin, 0L);
        row(composer, 1005, posted && !comment.isOwn, AppIcons.warning, R.string.comment_menu_report, onReport, 0L);
        row(composer, 1006, posted && !comment.isOwn, AppIcons.block, R.string.comment_menu_block, onBlock, 0L);
        row(composer, 1007, isLocal || comment.isOwn || isVideoOwner, AppIcons.Delete, R.string.comment_menu_delete, onDelete, AppColors.error);
        return Unit.INSTANCE;
    }

    /** One row in its own group, shown when shown; tint 0 leaves the row's default tint. */
    private void row(Composer composer, int key, boolean shown, ImageVector icon, int label, Action action, long tint) {
        composer.startReplaceGroup(key);
        if (shown) {
            UiHelpers.SheetActionRow(0, tint == 0L ? 4 : 0, tint, new SheetActionClick(scope, sheetState, onDismiss, action), composer, icon,
                    FontFileUtils.stringResource(label, composer));
        }
        composer.end(false);
    }
}
