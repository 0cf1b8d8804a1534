/*
 * Shows one of three pages of actions for a single video, chosen by the ordinal of the ActionPage
 * passed to l, and builds each entry's click handler from the values captured in the constructor.
 * The page with ordinal 0 lists icon entries whose set depends on whether the video is the
 * viewer's own, whether it is liked and whether it is public. The page with ordinal 1 lists text
 * entries, with a third one only when the video has a topic. The page with ordinal 2 hands
 * everything to VideoSettingsContent. Every handler is stored through the composer and reused
 * until one of the values it captures changes.
 */
package unnamed;

import de.melravan.app.data.api.Video;

/**
 * Holds every value the pages need, so that l can be called again without extra arguments; none of
 * the fields are reassigned after construction.
 */
public final class VideoActionsComposable implements f62 {
    public final Video video;
    public final z21 navigator;
    public final a55 viewModel;
    public final m52 onAction;
    public final MoinAppComponent context;
    public final ClosureGroup onRemove;
    public final LikeState like;
    public final ReportTheme playback;
    public final AsyncSource onReport;
    public final m52 onShare;
    public final ClosureGroup onRetry;

    /**
     * Only stores the arguments; the parameter order differs from the field order, so callers must
     * match arguments by type and name, not by position in the field list.
     */
    public VideoActionsComposable(MoinAppComponent context, AsyncSource onReport, z21 navigator, LikeState like, m52 onAction, m52 onShare, ReportTheme playback, ClosureGroup onRemove, ClosureGroup onRetry, a55 viewModel, Video video) {
        this.video = video;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.context = context;
        this.onRemove = onRemove;
        this.like = like;
        this.playback = playback;
        this.onReport = onReport;
        this.onShare = onShare;
        this.onRetry = onRetry;
    }

    // Composes the content of the requested action page; each remembered click handler is rebuilt when its captured values change.
    @Override
    public final Object l(Object scope, Object action, Object composer, Object ignored) {
        // The four arguments arrive untyped; a wrong type fails here with a ClassCastException
        // before anything is composed.
        rl composerScope = (rl) scope;
        ActionPage page = (ActionPage) action;
        k72 composerInstance = (k72) composer;
        ((Integer) ignored).getClass();
        w10 measurePolicy = Tokens.MEASURE_POLICY;
        composerScope.getClass();
        page.getClass();
        // Ordinal 0 builds the icon list, 1 builds the text list, 2 builds the settings content,
        // and any other value reaches the throw below.
        int ordinal = page.ordinal();
        hf3 modifier = hf3.b;
        Video video = this.video;
        z21 navigator = this.navigator;
        a55 viewModel = this.viewModel;
        m52 onAction = this.onAction;
        MoinAppComponent context = this.context;
        hb2 nodeFactory = cw2.P0;
        np alignment = rp.c;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // No branch exists for a fourth page, so adding an ActionPage constant without
                    // a matching branch ends composition with this exception.
                    throw IoUtils.invalidGroup(composerInstance, 210985543, false);
                }
                composerInstance.a0(211095610);
                // The checks are joined with | rather than ||, so every check runs on every pass
                // even after an earlier one returns true, and the number of calls stays the same
                // from one pass to the next.
                boolean changedA = composerInstance.h(navigator) | composerInstance.f(viewModel) | composerInstance.f(onAction);
                Object lambdaValue = composerInstance.O();
                // A stored value equal to aw0.a counts as nothing stored yet, so the handler is
                // also built on the first pass when no captured value has changed.
                if (changedA || lambdaValue == aw0.a) {
                    lambdaValue = new VideoLambda(navigator, viewModel, onAction, 5);
                    composerInstance.j0(lambdaValue);
                }
                AppUtilKt.VideoSettingsContent(video, (m52) lambdaValue, composerInstance, 0);
                composerInstance.p(false);
            } else {
                composerInstance.a0(211067159);
                // Both list pages start from the same modifier, with 12.0f in the fourth float
                // slot and 7 as the last argument, so the two lists share their spacing.
                kf3 paddingModifier = my0.v0(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                rq0 measureResult = pq0.a(alignment, measurePolicy, composerInstance, 0);
                int hashCode = Long.hashCode(composerInstance.T);
                o24 localMap = composerInstance.l();
                kf3 resolvedModifier = ig4.O(composerInstance, paddingModifier);
                uv0.i.getClass();
                composerInstance.d0();
                // The branch on S picks between k with the node factory and m0; after either call,
                // the four go2.M calls below store the measure result, local map, composite key
                // and modifier, in that order, on the same node.
                if (composerInstance.S) {
                    composerInstance.k(nodeFactory);
                } else {
                    composerInstance.m0();
                }
                go2.M(Tokens.SET_MEASURE_POLICY, composerInstance, measureResult);
                go2.M(Tokens.SET_LOCAL_MAP, composerInstance, localMap);
                HashUtils.updateCompositeKey(hashCode, composerInstance, Tokens.SET_COMPOSITE_KEY, composerInstance);
                go2.M(Tokens.SET_MODIFIER, composerInstance, resolvedModifier);
                AppUtilKt.CaptionText(FontFileUtils.stringResource(2131755595, composerInstance), composerInstance, 0);
                String label = FontFileUtils.stringResource(2131755638, composerInstance);
                // This handler and the next two capture the same five values, so a change to any
                // one of them rebuilds all three handlers on the next pass.
                boolean changedB = composerInstance.h(context) | composerInstance.f(video) | composerInstance.h(navigator) | composerInstance.f(viewModel) | composerInstance.f(onAction);
                Object valueB = composerInstance.O();
                Object lambdaB;
                if (changedB || valueB == aw0.a) {
                    m52 supplierTmp;
                    Video videoTmp;
                    z21 navigatorTmp;
                    a55 viewModelTmp;
                    MoinAppComponent contextTmp;
                    // The temporaries are assigned the same values that are then written back, so
                    // each local still holds its field's value after the handler is built.
                    lambdaB = new ActionLambda(contextTmp = context, videoTmp = video, navigatorTmp = navigator, viewModelTmp = viewModel, supplierTmp = onAction, 0);
                    context = contextTmp;
                    video = videoTmp;
                    navigator = navigatorTmp;
                    viewModel = viewModelTmp;
                    onAction = supplierTmp;
                    composerInstance.j0(lambdaB);
                } else {
                    lambdaB = valueB;
                }
                AppUtilKt.SectionTitle(label, (m52) lambdaB, composerInstance, 0);
                String label2 = FontFileUtils.stringResource(2131755635, composerInstance);
                boolean changedC = composerInstance.h(context) | composerInstance.f(video) | composerInstance.h(navigator) | composerInstance.f(viewModel) | composerInstance.f(onAction);
                Object valueC = composerInstance.O();
                if (changedC || valueC == aw0.a) {
                    z21 navigator3;
                    // The last ActionLambda argument selects the entry: 0 for the first title, 1
                    // for this one and 2 for the topic entry.
                    ActionLambda action1 = new ActionLambda(context, video, navigator3 = navigator, viewModel, onAction, 1);
                    navigator = navigator3;
                    composerInstance.j0(action1);
                    valueC = action1;
                }
                AppUtilKt.SectionTitle(label2, (m52) valueC, composerInstance, 0);
                // The topic entry appears only for a video with a non-null topic; the else branch
                // still calls a0, with another key, so the single p(false) after the if closes a
                // group on either path.
                if (video.topic != null) {
                    composerInstance.a0(-570855342);
                    String label3 = FontFileUtils.stringResource(2131755637, composerInstance);
                    boolean changedD = composerInstance.h(context) | composerInstance.f(video) | composerInstance.h(navigator) | composerInstance.f(viewModel) | composerInstance.f(onAction);
                    Object valueD = composerInstance.O();
                    if (changedD || valueD == aw0.a) {
                        ActionLambda action2 = new ActionLambda(context, video, navigator, viewModel, onAction, 2);
                        composerInstance.j0(action2);
                        valueD = action2;
                    }
                    AppUtilKt.SectionTitle(label3, (m52) valueD, composerInstance, 0);
                } else {
                    composerInstance.a0(-579255536);
                }
                // The three closing calls run in this order: the one for the topic branch, then
                // p(true) after the node's content, then the one for a0(211067159).
                composerInstance.p(false);
                composerInstance.p(true);
                composerInstance.p(false);
            }
        } else {
            composerInstance.a0(210986162);
            kf3 paddingModifier = my0.v0(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            rq0 measureResult = pq0.a(alignment, measurePolicy, composerInstance, 0);
            int hashCode = Long.hashCode(composerInstance.T);
            o24 localMap = composerInstance.l();
            kf3 resolvedModifier = ig4.O(composerInstance, paddingModifier);
            uv0.i.getClass();
            composerInstance.d0();
            if (composerInstance.S) {
                composerInstance.k(nodeFactory);
            } else {
                composerInstance.m0();
            }
            go2.M(Tokens.SET_MEASURE_POLICY, composerInstance, measureResult);
            go2.M(Tokens.SET_LOCAL_MAP, composerInstance, localMap);
            HashUtils.updateCompositeKey(hashCode, composerInstance, Tokens.SET_COMPOSITE_KEY, composerInstance);
            go2.M(Tokens.SET_MODIFIER, composerInstance, resolvedModifier);
            // isOwn decides four entries: link and edit appear only when it is false, delete and
            // refresh only when it is true. For example, a liked public video of one's own shows
            // like, globe, delete and refresh, while an unliked non-public video of someone else
            // shows link, like and edit.
            boolean isOwn = video.isOwn;
            ClosureGroup onRemove = this.onRemove;
            if (!isOwn) {
                composerInstance.a0(-798716235);
                vi2 link = AppIcons.Link;
                String label = FontFileUtils.stringResource(2131755595, composerInstance);
                boolean changedE = composerInstance.h(context) | composerInstance.f(onRemove);
                Object valueE = composerInstance.O();
                if (changedE || valueE == aw0.a) {
                    // The handler captures only context and onRemove, which are also the only
                    // values checked above.
                    valueE = new RetryLambda(9, context, onRemove);
                    composerInstance.j0(valueE);
                }
                AppUtilKt.IconLabel(6, 4, 0L, (m52) valueE, composerInstance, link, label);
            } else {
                composerInstance.a0(-804033913);
            }
            composerInstance.p(false);
            LikeState like = this.like;
            boolean liked = like.liked;
            vi2 icon;
            // Each icon branch opens its own a0 group, with a different key, and the p(false)
            // after the if closes it, so switching between liked and not liked swaps the group
            // instead of reusing the other one.
            if (liked) {
                composerInstance.a0(944077830);
                vi2 settings = AppIcons.Settings;
                icon = FontFileUtils.imageResource(2131230810, composerInstance);
            } else {
                composerInstance.a0(944078688);
                vi2 settings = AppIcons.Settings;
                icon = FontFileUtils.imageResource(2131230809, composerInstance);
            }
            composerInstance.p(false);
            // liked picks the label, the icon and the tint together: 2131755598 with
            // AppColors.Active when true, 2131755597 with AppColors.Inactive when false.
            String label4 = FontFileUtils.stringResource(liked ? 2131755598 : 2131755597, composerInstance);
            long tint = liked ? AppColors.Active : AppColors.Inactive;
            boolean changedF = composerInstance.h(context) | composerInstance.f(like) | composerInstance.f(video);
            ReportTheme playback = this.playback;
            // The like handler captures seven values, so the check list has seven entries,
            // including the like state and playback, so that a change to either rebuilds the
            // handler.
            boolean changedG = changedF | composerInstance.h(playback) | composerInstance.h(navigator) | composerInstance.f(viewModel) | composerInstance.f(onAction);
            Object valueF = composerInstance.O();
            Object lambdaF;
            if (changedG || valueF == aw0.a) {
                m52 onActionTmp;
                z21 navigatorTmp;
                MoinAppComponent contextTmp;
                lambdaF = new LikeLambda(contextTmp = context, like, video, playback, navigatorTmp = navigator, viewModel, onActionTmp = onAction);
                context = contextTmp;
                navigator = navigatorTmp;
                onAction = onActionTmp;
                composerInstance.j0(lambdaF);
            } else {
                lambdaF = valueF;
            }
            AppUtilKt.IconLabel(0, 0, tint, (m52) lambdaF, composerInstance, icon, label4);
            // The globe entry appears only when visibility equals Visibility.PUBLIC; every other
            // visibility takes the else branch, which uses the same placeholder key as the other
            // skipped entries.
            if (video.visibility == Visibility.PUBLIC) {
                composerInstance.a0(-797490898);
                vi2 globe = AppIcons.Globe;
                String label5 = FontFileUtils.stringResource(2131755592, composerInstance);
                boolean changedH = composerInstance.h(navigator);
                AsyncSource onReport = this.onReport;
                boolean changedI = changedH | composerInstance.h(onReport) | composerInstance.f(video) | composerInstance.h(context) | composerInstance.f(viewModel) | composerInstance.f(onAction);
                Object valueG = composerInstance.O();
                if (changedI || valueG == aw0.a) {
                    MoinAppComponent contextTmp;
                    // The last argument, 7, selects which action this TaskLambda performs;
                    // navigator, onReport and video come first in its argument list.
                    TaskLambda task = new TaskLambda(navigator, onReport, video, contextTmp = context, viewModel, onAction, 7);
                    context = contextTmp;
                    composerInstance.j0(task);
                    valueG = task;
                }
                AppUtilKt.IconLabel(6, 4, 0L, (m52) valueG, composerInstance, globe, label5);
            } else {
                composerInstance.a0(-804033913);
            }
            composerInstance.p(false);
            if (!isOwn) {
                composerInstance.a0(-796990186);
                vi2 edit = AppIcons.Edit;
                String label6 = FontFileUtils.stringResource(2131755596, composerInstance);
                boolean changedJ = composerInstance.h(context) | composerInstance.h(navigator) | composerInstance.f(viewModel) | composerInstance.f(onAction);
                m52 onShare = this.onShare;
                // onShare is checked after the first four values; it is read only in this branch,
                // so the handler is rebuilt when the share callback changes.
                boolean changedK = changedJ | composerInstance.f(onShare);
                Object valueH = composerInstance.O();
                if (changedK || valueH == aw0.a) {
                    ShareLambda shareLambda = new ShareLambda(context, onShare, navigator, viewModel, onAction, 2);
                    composerInstance.j0(shareLambda);
                    valueH = shareLambda;
                }
                AppUtilKt.IconLabel(6, 4, 0L, (m52) valueH, composerInstance, edit, label6);
            } else {
                composerInstance.a0(-804033913);
            }
            composerInstance.p(false);
            if (isOwn) {
                composerInstance.a0(-796707931);
                vi2 delete = AppIcons.Delete;
                String label7 = FontFileUtils.stringResource(2131755594, composerInstance);
                boolean changedL = composerInstance.f(onRemove);
                Object valueI = composerInstance.O();
                if (changedL || valueI == aw0.a) {
                    // The delete entry captures only onRemove, the same callback the link handler
                    // receives for videos that are not one's own.
                    valueI = new ClickLambda(onRemove, 18);
                    composerInstance.j0(valueI);
                }
                AppUtilKt.IconLabel(6, 4, 0L, (m52) valueI, composerInstance, delete, label7);
                vi2 refresh = AppIcons.Refresh;
                String label8 = FontFileUtils.stringResource(2131755593, composerInstance);
                long dangerTint = AppColors.Danger;
                // onRetry is read straight from the field, because the local copies made at the
                // top of l do not include it.
                boolean changedM = composerInstance.f(onRetry);
                Object valueJ = composerInstance.O();
                if (changedM || valueJ == aw0.a) {
                    valueJ = new ClickLambda(onRetry, 19);
                    composerInstance.j0(valueJ);
                }
                // This entry passes 3462 as its first argument and AppColors.Danger as its tint,
                // unlike the other entries, which pass 6 and 4 with a tint of 0L.
                AppUtilKt.IconLabel(3462, 0, dangerTint, (m52) valueJ, composerInstance, refresh, label8);
            } else {
                composerInstance.a0(-804033913);
            }
            composerInstance.p(false);
            composerInstance.p(true);
            composerInstance.p(false);
        }
        // Every page returns the same px5.a value, so the result tells callers nothing about which
        // page was composed.
        return px5.a;
    }
}
