package unnamed;

import de.melravan.app.data.api.Video;
import kotlin.Unit;

/**
 * A screen's click that moves the app: kind 11 goes back (the empty admin queue's button), 21
 * opens the admin area, as the settings' Moderation item does (the account actions' admin item),
 * 22 the settings, where the logout is asked (the account actions' logout item). Kinds 0-2 are the video action sheet's
 * not-interested choices (this video, its account, its topic): the mark is sent and the sheet
 * closes.
 */
public final class ActionLambda implements Callback0, m52 {
    public final Navigator navigator;
    public final int kind;
    public final MoinAppComponent context;
    public final Video video;
    public final z21 scope;
    public final a55 sheet;
    public final m52 onDone;

    public ActionLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
        this.context = null;
        this.video = null;
        this.scope = null;
        this.sheet = null;
        this.onDone = null;
    }

    public ActionLambda(MoinAppComponent context, Video video, z21 scope, a55 sheet, m52 onDone, int kind) {
        this.navigator = null;
        this.kind = kind;
        this.context = context;
        this.video = video;
        this.scope = scope;
        this.sheet = sheet;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                VideoSheetHandOn.markNotInterested(context, video, Scope.values()[kind]);
                AppUtilKt.n(sheet, (CoroutineScope2) scope, onDone);
                break;
            case 21:
                NavigationCallback.navigate((NavigationCallback) navigator, AdminRoute.INSTANCE);
                break;
            case 22:
                NavigationCallback.navigate((NavigationCallback) navigator, SettingsRoute.INSTANCE);
                break;
            default:
                navigator.navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
