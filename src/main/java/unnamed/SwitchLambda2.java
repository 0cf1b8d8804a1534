/*
 * Packs thirty small single-argument callbacks into one class. Each instance holds up to three
 * captured objects and an integer selector, and its method a switches on that selector to run one
 * body against the captures and the passed argument. The constructors either fix the selector for
 * one capture shape or take it directly. The order in which each constructor fills first, second
 * and third must match the casts in its case. Most bodies build lazy-list items, update state
 * holders, draw on a canvas or start background work and then return px5.a; a few return a new
 * object such as a binding, subscription or copied draft.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import de.melravan.app.data.api.Comment;
import de.melravan.app.data.upload.Draft;
import de.melravan.app.navigation.PagerRoute;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument function whose behaviour is chosen by {@link #switchId}; the captured
 * values are kept in {@link #first}, {@link #second} and {@link #third}.
 */
public final class SwitchLambda2 implements o52 {
    /**
     * Picks the body that a runs: values 0 to 28 select a numbered case, and any other value falls
     * to the default case, which builds a ClientBinding.
     */
    public final int switchId;
    /**
     * The three captures are stored as Object, and each case casts them back to the types it
     * expects. A constructor call whose arguments do not fit the chosen case therefore fails with
     * ClassCastException only when a is invoked, not when the instance is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the case 8 scroll callback; logic, continuation and scrollScope go into first, second
     * and third in the order case 8 casts them.
     */
    public SwitchLambda2(xz0 logic, ky5 extra, rq2 continuation, gv4 scrollScope) {
        switchId = 8;
        first = logic;
        second = continuation;
        third = scrollScope;
    }

    /**
     * Dispatches on switchId and passes result to the chosen body; the runtime type of result
     * depends on the case (a list scope, a draw scope, a Float, a Throwable and so on).
     */
    @Override
    public final Object a(Object result) {
        switch (switchId) {
            case 0: {
                // Builds the list: an optional "requests" item first, then for each section a
                // header item followed by one item per entry of that section.
                ArrayList sections = (ArrayList) first;
                zb5 state = (zb5) second;
                RouteChannel channel = (RouteChannel) third;
                pz2 scope = (pz2) result;
                // The requests item is added only when the node count is positive, and always
                // ahead of every section.
                if (((NavGraphNodes) state.getValue()).count > 0) {
                    ItemsContent requestsContent = new ItemsContent(4, channel, state);
                    pz2.K(scope, "requests", new nu0(requestsContent, true, -1537675747), 2);
                }
                int sectionCount = sections.size();
                int index = 0;
                // The index is advanced before the cast, so a failing cast still leaves the loop
                // counter consistent; each pass adds one header and one block of items.
                while (index < sectionCount) {
                    Object element = sections.get(index);
                    index++;
                    Section section = (Section) element;
                    // Keys get a "section-" prefix so they cannot equal "requests"; for example,
                    // sections with ids 3 and 7 produce the keys section-3 and section-7.
                    String key = "section-" + section.id;
                    ComposeDispatcher header = new ComposeDispatcher(0, section);
                    pz2.K(scope, key, new nu0(header, true, 1292994664), 2);
                    List items = section.items;
                    ItemKeyBuilder keyBuilder = new ItemKeyBuilder(2);
                    int itemCount = items.size();
                    DispatchFunction itemKey = new DispatchFunction(0, keyBuilder, items);
                    IndexedListFunction contentType = new IndexedListFunction(0, items);
                    ItemContentFactory content = new ItemContentFactory(items, channel, 0);
                    // The key function, content-type function and content factory are all built
                    // over the same items list, so index i means the same entry in each of them.
                    scope.L(itemCount, itemKey, contentType, new nu0(content, true, 802480018));
                }
                return px5.a;
            }
            case 1: {
                // Runs sb1.a on the controller when one is present, then navigates with the
                // current query text; a null controller only skips that first step.
                w95 controller = (w95) first;
                SearchNavigator navigator = (SearchNavigator) second;
                zb5 query = (jk3) third;
                if (controller != null) {
                    ((sb1) controller).a();
                }
                String value = (String) query.getValue();
                navigator.navigate(value, false);
                return px5.a;
            }
            case 2: {
                // Draws the embedded view into the current canvas during the draw pass, unless its
                // visibility is 8, the value of View.GONE.
                sk holder = (u66) first;
                cw2 layoutNode = (cw2) second;
                View view = (u66) third;
                ri0 canvas = ((fj1) result).g0().s();
                if (holder.b0.getVisibility() != 8) {
                    // y0 stays true only while the view is drawn and is reset afterwards,
                    // including when no `we` owner is found.
                    holder.y0 = true;
                    kx3 owner = layoutNode.k0;
                    we composeView;
                    if (owner instanceof we) {
                        composeView = (we) owner;
                    } else {
                        composeView = null;
                    }
                    if (composeView != null) {
                        Canvas androidCanvas = ce.a(canvas);
                        composeView.getAndroidViewsHandler$ui().getClass();
                        view.draw(androidCanvas);
                    }
                    holder.y0 = false;
                }
                return px5.a;
            }
            case 3: {
                // Handles a new field value: it stores the full value, then pushes the text to
                // textState, and calls onValueChange only if the text changed.
                o52 onValueChange = (o52) first;
                jk3 valueState = (jk3) second;
                jk3 textState = (jk3) third;
                kn5 value = (kn5) result;
                valueState.setValue(value);
                // The comparison must run before textState is overwritten; otherwise it would
                // always report unchanged. Example: if the old text is "ab" and only the selection
                // moves, there is no callback; if the new text is "abc", the callback receives
                // "abc".
                boolean unchanged = lp2.m((String) textState.getValue(), value.a.Y);
                ym text = value.a;
                textState.setValue(text.Y);
                if (!unchanged) {
                    onValueChange.a(text.Y);
                }
                return px5.a;
            }
            case 4: {
                // Adds one semantics action under yz4.c, whose label is the captured string and
                // whose behaviour is a Task2 bound to scope and target.
                String label = (String) first;
                z21 scope = (z21) second;
                jr5 target = (jr5) third;
                m05 semantics = (m05) result;
                Task2 action = new Task2(19, scope, target);
                ft2[] properties = k05.a;
                semantics.a(yz4.c, new f2(label, action));
                return px5.a;
            }
            case 5: {
                // Builds the list as a fixed header, one item per page entry, and a trailing
                // "more" item when a next cursor exists.
                zb5 state = (zb5) second;
                ReportTheme theme = (ReportTheme) first;
                ConfirmSource source = (ConfirmSource) third;
                pz2 scope = (pz2) result;
                pz2.K(scope, null, HeaderContent.header, 3);
                // The state is read again for the cursor check below, so both reads reflect
                // whatever the holder returns at that moment.
                List items = ((PageState) state.getValue()).items;
                AppealState keyLambda = new AppealState(7);
                int size = items.size();
                DispatchFunction itemKey = new DispatchFunction(8, keyLambda, items);
                IndexedListFunction contentType = new IndexedListFunction(3, items);
                ListItemContent content = new ListItemContent(items, theme, source, 0);
                scope.L(size, itemKey, contentType, new nu0(content, true, 802480018));
                if (((PageState) state.getValue()).nextCursor != null) {
                    ItemsContent moreContent = new ItemsContent(11, source, state);
                    pz2.K(scope, "more", new nu0(moreContent, true, 66919235), 2);
                }
                return px5.a;
            }
            case 6: {
                // Stores the Boolean in the state holder first, then launches a background block
                // over the client, so the block starts after the new value is already visible.
                z21 scope = (z21) first;
                jk3 state = (jk3) second;
                Client client = (Client) third;
                Boolean value = (Boolean) result;
                state.setValue(value);
                kz.w(scope, null, null, new SuspendBlock(client, null, 1), 3);
                return px5.a;
            }
            case 7: {
                // Toggles the like on a comment: it applies the change to the view model at once,
                // then launches the background request with the new liked flag.
                Client client = (Client) first;
                ReportTheme theme = (ReportTheme) second;
                CommentsViewModel viewModel = (CommentsViewModel) third;
                Comment comment = (Comment) result;
                boolean liked = comment.liked;
                // Nothing happens unless the LIKE feature is enabled; theme.toggle() runs only
                // when the comment goes from not liked to liked.
                if (client.features().isEnabled(Feature.LIKE)) {
                    if (!liked) {
                        theme.toggle();
                    }
                    String id = comment.id;
                    // Comments that exist only locally are not sent to the server.
                    if (!je5.X(id, "local-", false)) {
                        boolean newLiked = !liked;
                        // The count moves by one in the new direction and is clamped at zero.
                        // Example: 5 likes, not liked, gives 6 and liked; 0 likes but liked gives
                        // -1, which is clamped to 0.
                        int count = comment.likeCount + (!liked ? 1 : -1);
                        Comment updated = Comment.copy(comment, count < 0 ? 0 : count, newLiked, 0, false, false, 16287);
                        viewModel.updateComment(id, new CommentActionLambda(updated, 0));
                        // The launch uses the view model's scope from c76.a and receives the
                        // original comment together with the new flag, while the local copy has
                        // already been replaced via updateComment.
                        kz.w(c76.a(viewModel), null, null, new CommentActionLambda2(newLiked, viewModel, comment, null, 1), 3);
                    }
                }
                return px5.a;
            }
            case 8: {
                // Turns a requested scroll delta into a dispatched scroll and cancels the
                // continuation when less than the full amount was consumed.
                xz0 logic = (xz0) first;
                rq2 continuation = (rq2) second;
                gv4 scrollScope = (gv4) third;
                float delta = (Float) result;
                float sign;
                // The sign from logic.n0 is applied to the outgoing delta and applied again to the
                // consumed amount, so the comparison below happens in the caller's direction.
                if (logic.n0) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                iv4 state = logic.m0;
                long offset = state.f(state.i(scaled));
                iv4 target = scrollScope.a;
                float consumed = state.h(state.f(target.d(target.k, offset, 1))) * sign;
                // Example: a delta of 10 with only 4 consumed fails the check, and the
                // continuation receives a CancellationException whose message reads "(4.0 <
                // 10.0)".
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    continuation.i(cancellation);
                }
                return px5.a;
            }
            case 9: {
                // Paints the selection or highlight background and then the text paragraph itself,
                // but only once a text layout exists.
                r03 selection = (r03) first;
                kn5 value = (kn5) second;
                ir3 offsetMapping = (ir3) third;
                fj1 drawScope = (fj1) result;
                ao5 layout = selection.d();
                if (layout != null) {
                    ri0 canvas = drawScope.g0().s();
                    long selectionRange = ((ko5) selection.A.getValue()).a;
                    long highlightRange = ((ko5) selection.B.getValue()).a;
                    zn5 layoutResult = layout.a;
                    mi3 paragraph = layoutResult.b;
                    yn5 layoutInput = layoutResult.a;
                    cs5 paint = selection.y;
                    long selectionColor = selection.z;
                    // Only one background is painted, in this order: the selection range, then the
                    // highlight range, then the composition range from value.b, taking the first
                    // for which ko5.c is false. Offsets go through offsetMapping.u first, and a
                    // mapped range with equal ends paints nothing.
                    if (!ko5.c(selectionRange)) {
                        paint.L(selectionColor);
                        int start = offsetMapping.u(ko5.f(selectionRange));
                        int end = offsetMapping.u(ko5.e(selectionRange));
                        if (start != end) {
                            canvas.a(layoutResult.i(start, end), paint);
                        }
                    } else if (!ko5.c(highlightRange)) {
                        // The highlight colour starts from the text style colour, falls back to
                        // yp0.b when that colour is 16L, and is then passed through yp0.b with 0.2
                        // times yp0.c of the base.
                        long textColor = layoutInput.b.b();
                        yp0 color = new yp0(textColor);
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = yp0.b;
                        }
                        paint.L(yp0.b(yp0.c(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.u(ko5.f(highlightRange));
                        int end = offsetMapping.u(ko5.e(highlightRange));
                        if (start != end) {
                            canvas.a(layoutResult.i(start, end), paint);
                        }
                    } else if (!ko5.c(value.b)) {
                        paint.L(selectionColor);
                        long composition = value.b;
                        int start = offsetMapping.u(ko5.f(composition));
                        int end = offsetMapping.u(ko5.e(composition));
                        if (start != end) {
                            canvas.a(layoutResult.i(start, end), paint);
                        }
                    }
                    boolean clip = layoutResult.d() && layoutInput.f != 3;
                    // Restricts drawing to the layout size while the text is painted.
                    if (clip) {
                        // The layout size packs two int halves; each half is converted to a float
                        // and repacked. Example: a size holding 100 and 40 gives a clip rectangle
                        // from the origin to (100f, 40f).
                        long size = layoutResult.c;
                        xj4 bounds = sn2.f(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // The canvas save here is paired with canvas.o() in the finally block
                        // below, and both happen only when clip is true.
                        canvas.h();
                        ri0.p(canvas, bounds);
                    }
                    // A missing decoration, shadow or draw style is replaced by a default (tl5.b,
                    // p35.d, dx1.a), so the paragraph paint calls never receive null for these.
                    ma5 style = layoutInput.b.a;
                    tl5 decoration = style.m;
                    mn5 brushStyle = style.a;
                    tl5 textDecoration = decoration == null ? tl5.b : decoration;
                    p35 shadow = style.n;
                    p35 textShadow = shadow == null ? p35.d : shadow;
                    gj1 drawStyle = style.p;
                    gj1 textDrawStyle = drawStyle == null ? dx1.a : drawStyle;
                    try {
                        r50 brush = brushStyle.c();
                        ln5 unspecified = ln5.a;
                        // With a brush, the paragraph is painted through the brush, using alpha
                        // 1.0 when the style is ln5.a. Without one, it uses the style colour, or
                        // yp0.b for ln5.a.
                        if (brush != null) {
                            mi3.j(paragraph, canvas, brush, brushStyle != unspecified ? brushStyle.a() : 1.0F,
                                    textShadow, textDecoration, textDrawStyle);
                        } else {
                            long color;
                            if (brushStyle != unspecified) {
                                color = brushStyle.b();
                            } else {
                                color = yp0.b;
                            }
                            mi3.i(paragraph, canvas, color, textShadow, textDecoration, textDrawStyle);
                        }
                    } finally {
                        // Restoring inside finally keeps the canvas save/restore balanced even if
                        // painting throws.
                        if (clip) {
                            canvas.o();
                        }
                    }
                }
                return px5.a;
            }
            case 10: {
                // Completion handler: a CancellationException cancels the deferred, any other
                // error fails it, and a null error means success.
                cb1 source = (cb1) first;
                lt0 deferred = (lt0) second;
                p95 sink = (p95) third;
                Throwable error = (Throwable) result;
                if (error != null) {
                    if (error instanceof CancellationException) {
                        deferred.y((CancellationException) error);
                    } else {
                        deferred.p0(error);
                    }
                } else {
                    // On success the sink receives source.j() before the deferred completes, so
                    // anything waiting on the deferred sees the sink already set.
                    sink.a(source.j());
                    deferred.a0(px5.a);
                }
                return px5.a;
            }
            case 11: {
                // Per animation frame: it dispatches the change since the last frame, records the
                // new position and velocity, and stops the animation when the scroll falls short.
                dk4 previous = (dk4) first;
                ev4 scrollScope = (ev4) second;
                dk4 velocity = (dk4) third;
                lm animation = (lm) result;
                // The delta is relative to previous.X, which is updated right after, so each frame
                // dispatches only the new movement.
                float delta = ((Number) animation.e.getValue()).floatValue() - previous.X;
                float consumed = scrollScope.a(delta);
                previous.X = ((Number) animation.e.getValue()).floatValue();
                velocity.X = ((Number) animation.a.b.a(animation.f)).floatValue();
                // Example: previous 100 and current 130 give a delta of 30; if only 20 is
                // consumed, the gap of 10 exceeds 0.5 and animation.a() is called, while previous
                // and velocity are still updated.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.a();
                }
                return px5.a;
            }
            case 12: {
                // Fills the builder with one entry per menu item. jl5 items become entries, ql5
                // items become text-classification actions, ol5 items add r83.b, and other types
                // are skipped.
                cl5 menu = (cl5) first;
                Context context = (Context) second;
                q00 session = (q00) third;
                l01 builder = (l01) result;
                List items = menu.a;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    bl5 item = (bl5) items.get(index);
                    if (item instanceof jl5) {
                        jl5 menuItem = (jl5) item;
                        RowAction label = new RowAction(12, menuItem);
                        nu0 icon;
                        // A jl5 item gets an icon only when its c field is non-zero; otherwise the
                        // entry is added with a null icon.
                        if (menuItem.c == 0) {
                            icon = null;
                        } else {
                            ContentItemAction iconContent = new ContentItemAction(0, menuItem);
                            icon = new nu0(iconContent, true, -1930700965);
                        }
                        l01.b(builder, label, icon, new ActionRunner2(8, menuItem, session), 6);
                    } else if (item instanceof ql5) {
                        // Classification entries are added only on API 28 or later and only with a
                        // non-null context; otherwise the item is silently dropped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ql5 classificationItem = (ql5) item;
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification classification = classificationItem.b;
                                Drawable drawable = classificationItem.d;
                                // A negative index yields an entry for the classification as a
                                // whole. Otherwise the index selects one RemoteAction from
                                // getActions(), and an index past the end throws
                                // IndexOutOfBoundsException.
                                if (actionIndex < 0) {
                                    ActionHandler label = new ActionHandler(7, classification);
                                    nu0 icon;
                                    if (drawable != null) {
                                        IconAction iconContent = new IconAction(drawable, 0);
                                        icon = new nu0(iconContent, true, -1123224187);
                                    } else {
                                        icon = null;
                                    }
                                    l01.b(builder, label, icon, new ActionDispatcherB(4, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    ActionHandler label = new ActionHandler(8, action);
                                    nu0 icon;
                                    if (drawable != null) {
                                        IconAction iconContent = new IconAction(drawable, 1);
                                        icon = new nu0(iconContent, true, 1106162332);
                                    } else {
                                        icon = null;
                                    }
                                    l01.b(builder, label, icon, new ActionDispatcherC(18, action), 6);
                                }
                            }
                        }
                    } else if (item instanceof ol5) {
                        builder.a.add(r83.b);
                    }
                }
                return px5.a;
            }
            case 13: {
                // Adds the entry to the list and returns a SubscriptionResult holding the owner,
                // the entry and the list.
                j95 list = (j95) first;
                ul3 entry = (ul3) second;
                qd1 owner = (qd1) third;
                list.add(entry);
                return new SubscriptionResult(owner, entry, list);
            }
            case 14: {
                // Runs the district search on the request's query each time the list is built,
                // then emits one item per result.
                DistrictSearch search = (DistrictSearch) first;
                SearchRequest request = (SearchRequest) second;
                RouteChannel channel = (RouteChannel) third;
                pz2 scope = (pz2) result;
                // The cast to TextSearchRequest means any other SearchRequest subtype fails here
                // with ClassCastException.
                ArrayList results = search.find(((TextSearchRequest) request).query);
                DistrictKeyLambda keyLambda = new DistrictKeyLambda(17);
                int size = results.size();
                DispatchFunction itemKey = new DispatchFunction(17, keyLambda, results);
                IndexedListItems contentType = new IndexedListItems(1, results);
                ResultItemFactory content = new ResultItemFactory(results, channel, 0);
                scope.L(size, itemKey, contentType, new nu0(content, true, 802480018));
                return px5.a;
            }
            case 15: {
                // Places the child offset along the node's orientation: horizontal moves only x,
                // vertical moves only y, and any other value leaves it at the origin.
                cp2 layoutInfo = (h93) first;
                si1 node = (si1) second;
                q34 placeable = (q34) third;
                p34 placement = (p34) result;
                boolean flag = layoutInfo.Y();
                jd animation = node.l0;
                float distance;
                // When layoutInfo.Y() is true, the distance comes from animation.d() applied to
                // the current value of l0.j; otherwise it is animation.f().
                if (flag) {
                    distance = animation.d().d(((cd1) node.l0.j).getValue());
                } else {
                    distance = animation.f();
                }
                yu3 orientation = node.n0;
                float x = orientation == yu3.Horizontal ? distance : 0.0F;
                float y = orientation == yu3.Vertical ? distance : 0.0F;
                // placement.X is true only for the duration of the p34.j call and is reset right
                // after it.
                placement.X = true;
                p34.j(placement, placeable, r83.j0(x), r83.j0(y));
                placement.X = false;
                return px5.a;
            }
            case 16: {
                // Returns a copy of the draft carrying the key, the size, the optional mask and
                // the overlays from the UI state.
                UserUiState state = (UserUiState) first;
                AvatarUri avatarUri = (AvatarUri) second;
                String key = (String) third;
                Draft draft = (Draft) result;
                List overlays = state.overlays;
                long sizeBits = avatarUri.sizeBits;
                // The cast keeps only the low 32 bits of sizeBits.
                int size = (int) sizeBits;
                long mask = avatarUri.mask;
                Integer maskValue = null;
                // The mask is recorded only when the size bits are non-zero or the mask differs
                // from the default. Example: sizeBits 0 with the default mask leaves maskValue
                // null.
                if (sizeBits != 0L || mask != avatarUri.defaultMask) {
                    maskValue = (int) mask;
                }
                return Draft.copy(draft, null, key, null, null, size, maskValue, overlays, null, null, 12735);
            }
            case 17: {
                // Returns false when lp2.m matches target to origin. When it matches target to
                // owner.c, it calls c80.m and returns null. Otherwise it returns the Boolean from
                // onFound.
                m12 origin = (m12) first;
                z02 owner = (z02) second;
                o52 onFound = (o52) third;
                m12 target = (m12) result;
                boolean found = false;
                if (!lp2.m(target, origin)) {
                    if (lp2.m(target, owner.c)) {
                        c80.m("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) onFound.a(target);
                }
                return found;
            }
            case 18: {
                // Sends a PagerRoute with the captured url, body and current pages only when the
                // pager status is Ready; any other status does nothing.
                RouteChannel channel = (RouteChannel) third;
                String url = (String) first;
                String body = (String) second;
                PagerUiState pagerState = (PagerUiState) result;
                if (pagerState.status == PagerStatus.Ready) {
                    RouteChannel.send(channel, new PagerRoute(url, body, pagerState.pages));
                }
                return px5.a;
            }
            case 19: {
                // Adds at most one footer item, checked in order: "error" when an error exists and
                // there are no items, else "empty" when isEmptyResult(), else "more-error" when
                // loading more failed.
                zb5 state = (jk3) first;
                ActionQueue queue = (ActionQueue) second;
                nu0 emptyContent = (nu0) third;
                bx2 scope = (bx2) result;
                ErrorInfo error = ((ListState) state.getValue()).error;
                // Example: an error with a non-empty item list does not show "error"; the checks
                // continue, so a set loadMoreError then shows "more-error".
                if (error != null && ((ListState) state.getValue()).items.isEmpty()) {
                    EmptyHandler span = new EmptyHandler(9);
                    ItemsContent content = new ItemsContent(22, error, queue);
                    bx2.K(scope, "error", span, new nu0(content, true, 364396298));
                } else if (((ListState) state.getValue()).isEmptyResult()) {
                    EmptyHandler span = new EmptyHandler(10);
                    ComposeDispatcher content = new ComposeDispatcher(10, emptyContent);
                    bx2.K(scope, "empty", span, new nu0(content, true, 1649539507));
                } else if (((ListState) state.getValue()).loadMoreError != null) {
                    EmptyHandler span = new EmptyHandler(11);
                    ItemsContent content = new ItemsContent(21, queue, state);
                    bx2.K(scope, "more-error", span, new nu0(content, true, 1642159186));
                }
                return px5.a;
            }
            case 20: {
                // Emits one item per button; every item's content shares the same actionUrl and
                // onClick.
                List buttonList = (List) first;
                String actionUrl = (String) second;
                o52 onClick = (o52) third;
                pz2 scope = (pz2) result;
                EmptyHandler keyLambda = new EmptyHandler(12);
                int size = buttonList.size();
                DispatchFunction itemKey = new DispatchFunction(22, keyLambda, buttonList);
                IndexedListFunction contentType = new IndexedListFunction(12, buttonList);
                ListItemContent content = new ListItemContent(buttonList, actionUrl, onClick, 3);
                scope.L(size, itemKey, contentType, new nu0(content, true, 802480018));
                return px5.a;
            }
            case 21: {
                // Emits one item per message; the content type comes from ContentTypeLambda over
                // the same list, so items with different types are kept apart.
                AbstractList messages = (AbstractList) first;
                ChatState chat = (ChatState) second;
                ReportTheme theme = (ReportTheme) third;
                pz2 scope = (pz2) result;
                EmptyHandler keyLambda = new EmptyHandler(27);
                int size = messages.size();
                DispatchFunction itemKey = new DispatchFunction(25, keyLambda, messages);
                ContentTypeLambda contentType = new ContentTypeLambda(5, messages);
                ListItemContent content = new ListItemContent(messages, chat, theme);
                scope.L(size, itemKey, contentType, new nu0(content, true, 802480018));
                return px5.a;
            }
            case 22: {
                // Runs drawer against cacheScope with block set as cacheScope.Y, drawing into the
                // current draw scope's canvas.
                ew2 cacheScope = (ew2) first;
                ui0 canvasScope = cacheScope.X;
                dj1 block = (dj1) second;
                bm1 drawer = (bm1) third;
                fj1 drawScope = (fj1) result;
                dj1 previous = cacheScope.Y;
                cacheScope.Y = block;
                try {
                    pc1 density = drawScope.g0().v();
                    lv2 layoutDirection = drawScope.g0().A();
                    ri0 canvas = drawScope.g0().s();
                    long size = drawScope.g0().E();
                    r92 layer = (r92) drawScope.g0().Z;
                    // The canvas scope's density, layout direction, canvas, size and layer are
                    // saved, then replaced with those of the current draw scope, so drawer draws
                    // into this frame.
                    pc1 savedDensity = canvasScope.Y.v();
                    lv2 savedLayoutDirection = canvasScope.Y.A();
                    ri0 savedCanvas = canvasScope.Y.s();
                    long savedSize = canvasScope.Y.E();
                    ao context = canvasScope.Y;
                    r92 savedLayer = (r92) context.Z;
                    context.N(density);
                    context.O(layoutDirection);
                    context.M(canvas);
                    context.P(size);
                    context.Z = layer;
                    canvas.h();
                    try {
                        drawer.a(cacheScope);
                    } finally {
                        canvas.o();
                        ao restored = canvasScope.Y;
                        restored.N(savedDensity);
                        restored.O(savedLayoutDirection);
                        restored.M(savedCanvas);
                        restored.P(savedSize);
                        restored.Z = savedLayer;
                    }
                } finally {
                    cacheScope.Y = previous;
                }
                return px5.a;
            }
            case 23: {
                // Registers the entry with the registry using q01.a(context) and returns the Void
                // argument, which can only be null.
                yg0 registry = (yg0) first;
                ei0 entry = (ei0) second;
                Context context = (Context) third;
                Void nothing = (Void) result;
                registry.e(entry, q01.a(context));
                return nothing;
            }
            case 24: {
                // Adds an ObserverLambda over event and state to owner.g(), and returns a
                // DisposeLambda holding the same owner and observer.
                t13 owner = (t13) first;
                f13 event = (f13) second;
                jk3 state = (jk3) third;
                ObserverLambda observer = new ObserverLambda(1, event, state);
                owner.g().a(observer);
                return new DisposeLambda(6, owner, observer);
            }
            case 25: {
                t13 owner = (t13) first;
                b23 target = (b23) second;
                o52 callback = (o52) third;
                // The new gk4 is shared by the observer and the returned SubscriptionResult, so
                // both see the same reference.
                gk4 ref = new gk4();
                LifecycleObserverLambda observer = new LifecycleObserverLambda(target, ref, callback, 0);
                owner.g().a(observer);
                return new SubscriptionResult(owner, observer, ref, 2);
            }
            case 26: {
                // Launches an animation of animatable towards value in scope, and attaches a
                // CompletionLambda through Q that receives onFinished.
                z21 scope = (z21) first;
                a55 animatable = (a55) second;
                m52 onFinished = (m52) third;
                float value = (Float) result;
                kz.w(scope, null, null, new AnimateLambda(animatable, value, null, 2), 3)
                        .Q(new CompletionLambda(animatable, onFinished, 1));
                return px5.a;
            }
            case 27: {
                // For a key in keys, collects every u05 scope stored under it into the list in
                // ref.X. The list is created on first use, so it stays null when nothing is found.
                Set keys = (Set) first;
                ui3 scopeMap = (ui3) second;
                gk4 ref = (gk4) third;
                if (keys.contains(result)) {
                    Object entry = scopeMap.b.g(result);
                    if (entry != null) {
                        // The map entry is either a single u05 or a dk3 set whose elements array
                        // is scanned in groups of 8 slots, one metadata word per group.
                        if (entry instanceof dk3) {
                            dk3 set = (dk3) entry;
                            Object[] elements = set.b;
                            long[] metadata = set.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walks the packed metadata words; a byte below 0x80 marks an occupied slot.
                                while (true) {
                                    long word = metadata[group];
                                    // A group whose word fails this mask test holds no slots to
                                    // scan and is skipped whole.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Example with lastGroup 2: groups 0 and 1 give
                                        // ~(negative) >>> 31 = 0, so 8 slots; group 2 gives ~0 >>>
                                        // 31 = 1, so 7 slots, and the loop then returns because
                                        // slotCount is not 8.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                // Each slot's element sits at group * 8 + slot, and
                                                // shifting the word by 8 moves the next slot's byte
                                                // into the low position.
                                                u05 scope = (u05) elements[(group << 3) + slot];
                                                Object list = ref.X;
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    ref.X = list;
                                                }
                                                ((List) list).add(scope);
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            return px5.a;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return px5.a;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            u05 scope = (u05) entry;
                            Object list = ref.X;
                            if (list == null) {
                                list = new ArrayList<>();
                                ref.X = list;
                            }
                            ((List) list).add(scope);
                        }
                    }
                }
                return px5.a;
            }
            case 28: {
                // Draws the content with an excluded band around the measured width plus a 4-unit
                // gap on each side; a width of zero or less draws the content unchanged.
                em5 sizeState = (em5) first;
                wx3 padding = (wx3) second;
                jc alignment = (jc) third;
                ew2 drawScope = (ew2) result;
                long size = ((r65) sizeState.get()).a;
                float width = Float.intBitsToFloat((int) (size >> 32));
                if (width > 0.0F) {
                    float gap = drawScope.c0(4.0F);
                    ui0 canvasScope = drawScope.X;
                    float startPadding = drawScope.c0(padding.b(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.c0(padding.c(drawScope.getLayoutDirection()));
                    // The alignment places the measured width within the canvas width minus both
                    // paddings, and the start padding is added back.
                    float start = alignment.a(r83.j0(width),
                            r83.j0(Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - startPadding - endPadding),
                            drawScope.getLayoutDirection()) + startPadding;
                    float halfWidth = width / 2.0F;
                    float center = start + halfWidth;
                    // Example: width 100, start 0 and gap g give a band from -g, clamped to 0, up
                    // to 100 + g, capped at the canvas width, spanning -height/2 to height/2
                    // vertically.
                    float left = center - halfWidth - gap;
                    float clipLeft = left < 0.0F ? 0.0F : left;
                    float right = center + halfWidth + gap;
                    float maxRight = Float.intBitsToFloat((int) (canvasScope.e() >> 32));
                    float clipRight = right > maxRight ? maxRight : right;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    ao context = canvasScope.Y;
                    long previousSize = context.E();
                    context.s().h();
                    // Leaves the measured area plus a gap on each side undrawn while the content is drawn.
                    try {
                        ((p73) context.Y).z(clipLeft, top, clipRight, bottom, 0);
                        drawScope.b();
                    } finally {
                        // The finally call to m21.v with the saved size runs even if drawing the
                        // content throws.
                        m21.v(context, previousSize);
                    }
                } else {
                    drawScope.b();
                }
                return px5.a;
            }
            default: {
                // Fallback for any switchId outside 0 to 28: it ignores the argument and returns a
                // new ClientBinding from the three captures.
                Client client = (Client) first;
                String name = (String) second;
                String value = (String) third;
                return new ClientBinding(client, name, value);
            }
        }
    }

    /**
     * Builds the case 16 draft callback; editor is not stored, and key goes into third.
     */
    public SwitchLambda2(UserUiState state, AvatarUri avatarUri, UploadEditor editor, String key) {
        switchId = 16;
        first = state;
        second = avatarUri;
        third = key;
    }

    /**
     * Builds the case 18 callback; the channel goes into third and the url and body into first and
     * second, matching the casts there.
     */
    public SwitchLambda2(RouteChannel channel, String url, String body) {
        switchId = 18;
        third = channel;
        first = url;
        second = body;
    }

    /**
     * Builds the case 11 animation callback with previous, scrollScope and velocity in capture
     * order; extra is not stored.
     */
    public SwitchLambda2(dk4 previous, ev4 scrollScope, dk4 velocity, r81 extra) {
        switchId = 11;
        first = previous;
        second = scrollScope;
        third = velocity;
    }

    /**
     * Builds the case 5 list callback; the state goes into second and the theme into first,
     * matching the casts there.
     */
    public SwitchLambda2(zb5 state, ReportTheme theme, ConfirmSource source) {
        switchId = 5;
        second = state;
        first = theme;
        third = source;
    }

    /**
     * General constructor for all other cases: the caller must pass captures whose types and order
     * match the selected case.
     */
    public SwitchLambda2(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
