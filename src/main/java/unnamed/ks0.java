package unnamed;

import de.melravan.app.data.api.Comment;

import kotlin.Unit;

/**
 * The comment menu's further entries for the menu's comment, picked by kind: 0 pins or unpins it
 * ({@link CommentsSheetViewModel#pin}), 1 gives or takes back the creator's like ({@link CommentsSheetViewModel#creatorLike}).
 */
public final class ks0 implements m52 {
    public final Object viewModel;
    public final Object comment;
    public final int kind;

    public ks0(Object viewModel, Object comment, int kind) {
        this.viewModel = viewModel;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                ((CommentsSheetViewModel) viewModel).pin((Comment) comment);
                break;
            case 1:
                ((CommentsSheetViewModel) viewModel).creatorLike((Comment) comment);
                break;
            default:
                // What the menu's third entry does can't be told from the sheet (it is built like
                // the other two, from the view model and the comment); it does nothing here.
                break;
        }
        return Unit.INSTANCE;
    }
}
