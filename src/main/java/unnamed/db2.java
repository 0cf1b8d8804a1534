/*
 * The sheet's content lambda calls invoke with its composer, and invoke passes each of the eight
 * rows through row with a fixed key from 2001 to 2008 and a visibility flag worked out from
 * message.mine and isAdmin. Clicks don't call the row's action directly: row wraps each one with
 * scope, sheetState and onDismiss in ChatUi.dismissSheet. Only the copy action is built here; the
 * others arrive through the constructor.
 */
package unnamed;

import de.melravan.app.R;
import de.melravan.app.data.api.ChatMessage;

import kotlin.Unit;

/**
 * A chat message's actions sheet content: the author's profile, copying the text, reporting,
 * hiding and blocking (for others' messages), deleting (for one's own), and for an admin removing
 * the message and muting its author. Each row closes the sheet before its action runs.
 */
public final class db2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ChatMessage message;
    public final z21 scope;
    public final a55 sheetState;
    /**
     * Passed, with scope and sheetState, to every row's dismissal, whichever action the row
     * carries.
     */
    public final m52 onDismiss;
    public final m52 onProfile;
    public final oo0 clipboard;
    public final MoinAppComponent app;
    public final m52 onDelete;
    public final m52 onHide;
    public final m52 onReport;
    public final m52 onBlock;
    /**
     * Only gates the remove and mute rows, and only together with the message being someone
     * else's.
     */
    public final boolean isAdmin;
    public final m52 onRemove;
    public final m52 onMute;

    public db2(ChatMessage message, z21 scope, a55 sheetState, m52 onDismiss, m52 onProfile, oo0 clipboard, MoinAppComponent app,
            m52 onDelete, m52 onHide, m52 onReport, m52 onBlock, boolean isAdmin, m52 onRemove, m52 onMute) {
        this.message = message;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onProfile = onProfile;
        this.clipboard = clipboard;
        this.app = app;
        this.onDelete = onDelete;
        this.onHide = onHide;
        this.onReport = onReport;
        this.onBlock = onBlock;
        this.isAdmin = isAdmin;
        this.onRemove = onRemove;
        this.onMute = onMute;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Splits the rows. For one's own message, profile, report, hide and block are hidden and
        // only copy and delete show. For someone else's message, delete is hidden, and the admin
        // rows depend on isAdmin.
        boolean others = !message.mine;
        row(composer, 2001, others, AppIcons.OPEN, R.string.chat_menu_profile, onProfile, 0L);
        // Copy is the one row shown in every case. Its action is built here because it needs the
        // clipboard and the app's message display rather than a passed-in callback.
        row(composer, 2002, true, AppIcons.copy, R.string.comment_menu_copy, new m52() {
            @Override
            public Object invoke() {
                clipboard.setText(message.text);
                app.messages().show(R.string.copied_text);
                return Unit.INSTANCE;
            }
        }, 0L);
        row(composer, 2003, others, AppIcons.warning, R.string.comment_menu_report, onReport, 0L);
        row(composer, 2004, others, AppIcons.close, R.string.chat_menu_hide, onHide, 0L);
        row(composer, 2005, others, AppIcons.block, R.string.comment_menu_block, onBlock, 0L);
        // A non-zero tint makes row ask sheetOption to use it, so delete and the two admin rows
        // are drawn in the error color.
        row(composer, 2006, !others, AppIcons.Delete, R.string.comment_menu_delete, onDelete, AppColors.error);
        // An admin looking at their own message gets no remove or mute row, only delete.
        row(composer, 2007, isAdmin && others, AppIcons.Delete, R.string.moderation_action_remove, onRemove, AppColors.error);
        row(composer, 2008, isAdmin && others, AppIcons.lock, R.string.moderation_action_mute, onMute, AppColors.error);
        return Unit.INSTANCE;
    }

    /** One row in its own group, shown when shown; tint 0 leaves the sheet's content color. */
    private void row(Composer composer, int key, boolean shown, Object icon, int label, m52 action, long tint) {
        // Runs for every row, shown or hidden, with a key that no other row in this sheet uses.
        composer.a0(key);
        if (shown) {
            // The fourth argument is true just when a tint was given, so 0L keeps the sheet's own
            // content color.
            SheetOptionHandOn.sheetOption(icon, qm2.I(label, composer), tint, tint != 0L, (kotlin.jvm.functions.Function0<Unit>) () -> {
                ChatUi.dismissSheet(scope, sheetState, onDismiss, action);
                return Unit.INSTANCE;
            }, composer.real, 0);
            composer.sync();
        }
        // Runs whether or not the row was shown, matching the keyed call at the start of row.
        composer.p(false);
    }
}
