/*
 * Bundles four Compose callbacks into one class. The constructor that is used sets tag, and e
 * dispatches on it: tag 0 is a frame strip with a timeline overlay and drag handling, tag 1 is an
 * overlay drop handler that edits OverlayEditorState, tag 2 is a paged list screen, and any other
 * tag is a message action sheet with reactions and options. The nine Object fields are shared by
 * all variants, so each branch casts them to its own types whatever the field names say. The
 * composable branches keep callback objects in composer slots and rebuild one only when an input
 * reports a change or the slot holds aw0.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import de.melravan.app.data.api.DmMessage;
import de.melravan.app.data.upload.OverlayItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambda implements e62 {
	public final int tag;
	public final Object density;
	public final Object spanStyle;
	public final Object secondaryText;
	public final Object widthState;
	public final Object heightState;
	public final Object scrollState;
	public final Object onClick;
	public final Object primaryText;
	public final Object items;

	@Override
	public final Object e(final Object viewportBounds, final Object manager, final Object i) {
		int kind = this.tag;
		hb2 nodeFactory = cw2.P0;
		aw empty = aw0.a;
		px5 unit = px5.a;
		Object items = this.items;
		Object primaryText = this.primaryText;
		Object onClick = this.onClick;
		Object scrollState = this.scrollState;
		Object heightState = this.heightState;
		Object widthState = this.widthState;
		Object secondaryText = this.secondaryText;
		Object spanStyle = this.spanStyle;
		Object density = this.density;
		switch (kind) {
			case 0: {
				xu0 setModifier = s4.D0;
				xu0 setCompositeKeyHash = s4.G0;
				xu0 setLocalMap = s4.E0;
				xu0 setMeasurePolicy = s4.F0;
				pc1 localDensity = (pc1) density;
				AvatarUri timeline = (AvatarUri) spanStyle;
				String label = (String) primaryText;
				String description = (String) secondaryText;
				jk3 firstState = (jk3) widthState;
				jk3 secondState = (jk3) heightState;
				jk3 thirdState = (jk3) scrollState;
				hc2 haptics = (hc2) onClick;
				Iterable frames = (List) items;
				y40 constraintsScope = (y40) viewportBounds;
				k72 composer = (k72) manager;
				int changed = (Integer) i;
				constraintsScope.getClass();
				// When neither bit of 6 is set, the scope's state is folded into the bits: 4 if
				// composer.f(constraintsScope) is true, else 2. For example, changed = 0 with f
				// true gives 4, and 4 & 0x13 = 0 is not 18, so R receives true as its second
				// argument.
				if ((changed & 6) == 0) {
					changed |= composer.f(constraintsScope) ? 4 : 2;
				}
				if (composer.R(changed & 1, (changed & 0x13) != 18)) {
					pc1 scopeDensity = constraintsScope.a;
					long constraints = constraintsScope.b;
					// Width comes from scopeDensity.P of the constraints' ez0.h value when ez0.d
					// holds for them, and is positive infinity otherwise; it then passes through
					// localDensity.c0, as do the fixed 14 and 28 marker and handle sizes.
					float widthPx = localDensity.c0(ez0.d(constraints) ? scopeDensity.P(ez0.h(constraints)) : Float.POSITIVE_INFINITY);
					float markerPx = localDensity.c0(14.0F);
					float handlePx = localDensity.c0(28.0F);
					long duration = timeline.limit;
					// The timeline limit is clamped to at least 1, so a limit of 0 or a negative
					// one becomes 1 before it reaches the draw block, the drag handler and the
					// modifier keys.
					if (duration < 1L) {
						duration = 1L;
					}
					kf3 rowModifier = my0.N(r83.G(x65.c, rq4.a(10.0F)), gg3.c, w60.u0);
					br4 rowPolicy = ar4.a(rp.a, s4.i0, composer, 0);
					int rowKeyHash = Long.hashCode(composer.T);
					o24 rowLocals = composer.l();
					kf3 rowMaterialized = ig4.O(composer, rowModifier);
					uv0.i.getClass();
					// Row node setup: composer.S picks k(nodeFactory) or m0, then the measure
					// policy, locals, key hash and modifier go through go2.M in that order. Each
					// cell below repeats the same sequence.
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					go2.M(setMeasurePolicy, composer, rowPolicy);
					go2.M(setLocalMap, composer, rowLocals);
					go2.M(setCompositeKeyHash, composer, rowKeyHash);
					go2.J(composer);
					go2.M(setModifier, composer, rowMaterialized);
					composer.a0(-1329783492);
					// One weighted box per image; null entries leave the box empty
					for (ah frame : (Iterable<ah>) frames) {
						kf3 cellModifier = x65.c(new sw2(1.0F, true), 1.0F);
						f93 boxPolicy = l40.c(s4.Z, false);
						int cellKeyHash = Long.hashCode(composer.T);
						o24 cellLocals = composer.l();
						kf3 cellMaterialized = ig4.O(composer, cellModifier);
						uv0.i.getClass();
						composer.d0();
						if (composer.S) {
							composer.k(nodeFactory);
						} else {
							composer.m0();
						}
						go2.M(setMeasurePolicy, composer, boxPolicy);
						go2.M(setLocalMap, composer, cellLocals);
						go2.M(setCompositeKeyHash, composer, cellKeyHash);
						go2.J(composer);
						go2.M(setModifier, composer, cellMaterialized);
						// A cell is emitted for every frame, so a null entry still holds its place
						// in the row. Only the ig4.g image call is skipped, under a different a0
						// key.
						if (frame != null) {
							composer.a0(807974018);
							ig4.g(frame, null, x65.c, c01.a, composer, 25008);
						} else {
							composer.a0(800868446);
						}
						composer.p(false);
						composer.p(true);
					}
					composer.p(false);
					composer.p(true);
					ex1 fillModifier = x65.c;
					// The draw block depends on duration, width, the timeline object and the
					// marker size. A change to any of them, or an aw0.a slot, creates a new
					// TimelineDrawBlock and stores it with j0.
					boolean drawChanged = composer.e(duration) | composer.c(widthPx) | composer.f(timeline) | composer.c(markerPx);
					Object drawBlock = composer.O();
					if (drawChanged || drawBlock == empty) {
						drawBlock = new TimelineDrawBlock(timeline, markerPx, duration, widthPx);
						composer.j0(drawBlock);
					}
					j73.b(fillModifier, (o52) drawBlock, composer, 6);
					boolean semanticsChanged = composer.f(label) | composer.f(description);
					Object semanticsBlock = composer.O();
					if (semanticsChanged || semanticsBlock == empty) {
						semanticsBlock = new StringPairLambda(11, label, description);
						composer.j0(semanticsBlock);
					}
					kf3 semanticsModifier = b05.a(fillModifier, false, (o52) semanticsBlock);
					Float widthKey = widthPx;
					Long durationKey = duration;
					// The drag handler is rebuilt when any of the three states, duration, width,
					// handle size or haptics changes. Width and duration are also passed next to
					// the handler as keys to the yh5 modifier.
					boolean handlerChanged = composer.f(firstState) | composer.e(duration) | composer.c(widthPx) | composer.c(handlePx) | composer.f(secondState) | composer.f(thirdState) | composer.h(haptics);
					Object dragHandler = composer.O();
					if (handlerChanged || dragHandler == empty) {
						dragHandler = new TimelineDragHandler(duration, widthPx, handlePx, firstState, haptics, secondState, thirdState);
						composer.j0(dragHandler);
					}
					PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
					x54 pointerKey = di5.a;
					l40.a(semanticsModifier.d(new yh5(widthKey, durationKey, handler, 4)), composer, 0);
				} else {
					composer.U();
				}
				return unit;
			}
			case 1: {
				UserViewModel viewModel = (UserViewModel) density;
				cc5 stateFlow = viewModel.e;
				z21 scope = (z21) spanStyle;
				jk3 primaryFlag = (jk3) widthState;
				jk3 secondaryFlag = (jk3) heightState;
				jk3 thirdState = (jk3) scrollState;
				l95 host = (l95) primaryText;
				jk3 fourthState = (jk3) secondaryText;
				hc2 haptics = (hc2) onClick;
				jk3 jobState = (jk3) items;
				String overlayId = (String) viewportBounds;
				boolean dropped = (Boolean) manager;
				fr3 position = (fr3) i;
				// primaryFlag is read before both flags are cleared, so the removal choice below
				// uses its value from when this callback ran.
				overlayId.getClass();
				boolean removeRequested = (Boolean) primaryFlag.getValue();
				Boolean off = Boolean.FALSE;
				secondaryFlag.setValue(off);
				primaryFlag.setValue(off);
				Object match = null;
				// When not dropped, the first overlay whose id matches overlayId under lp2.m is
				// selected. With no match, nothing changes apart from the two cleared flags.
				if (!dropped) {
					Iterator iterator = ((OverlayEditorState) stateFlow.getValue()).e.iterator();
					while (iterator.hasNext()) {
						Object candidate = iterator.next();
						if (lp2.m(((OverlayItem) candidate).id, overlayId)) {
							match = candidate;
							break;
						}
					}
					OverlayItem item = (OverlayItem) match;
					if (item == null) {
						return unit;
					}
					// Retry until the state update is applied
					Object value;
					while (!stateFlow.l(value = stateFlow.getValue(),
							OverlayEditorState.a((OverlayEditorState) value, null, null, null, null, null, null, false,
							new OverlaySelection(item.id, item.text, item.style, item.colorIndex, true), null, false, false, 1855))) {}
					return unit;
				}
				// When dropped with the flag set, the overlay list is rebuilt without every item
				// matching overlayId, so duplicate ids are all removed. Each pass rebuilds from
				// the latest getValue until stateFlow.l accepts the result.
				if (removeRequested) {
					Object current;
					OverlayEditorState state;
					ArrayList remaining;
					do {
						current = stateFlow.getValue();
						state = (OverlayEditorState) current;
						Iterable overlays = state.e;
						remaining = new ArrayList<>();
						for (Object overlay : overlays) {
							if (!lp2.m(((OverlayItem) overlay).id, overlayId)) {
								remaining.add(overlay);
							}
						}
					} while (!stateFlow.l(current,
							OverlayEditorState.a(state, null, null, null, null, remaining, null, false, null, null, false, false, 2031)));
				} else {
					// When dropped without the flag, OverlayActionTask is started through kz.w in
					// scope, and the object returned is kept in jobState.
					jobState.setValue(kz.w(scope, null, null, new OverlayActionTask(viewModel, overlayId, thirdState, host, fourthState, haptics, null), 3));
				}
				return unit;
			}
			case 2: {
				om3 navigator = (om3) density;
				PagedListViewModel model = (PagedListViewModel) spanStyle;
				zb5 firstValue = (zb5) primaryText;
				Client client = (Client) secondaryText;
				zb5 secondValue = (zb5) scrollState;
				zb5 thirdValue = (zb5) onClick;
				zb5 fourthValue = (zb5) items;
				jk3 listState = (jk3) widthState;
				jk3 extraState = (jk3) heightState;
				w40 boxScope = (w40) viewportBounds;
				k72 composer = (k72) manager;
				int changed = (Integer) i;
				boxScope.getClass();
				if (composer.R(changed & 1, (changed & 0x11) != 16)) {
					// The entries and both flags are read from the current PagedListState, and
					// getValue is called again for each field.
					List entries = ((PagedListState) listState.getValue()).a;
					boolean navigatorChanged = composer.h(navigator);
					Object openAction = composer.O();
					if (navigatorChanged || openAction == empty) {
						openAction = new NavigatorLambda(navigator, 3);
						composer.j0(openAction);
					}
					o52 onOpen = (o52) openAction;
					ux2 lazyState = model.k;
					boolean firstFlag = ((PagedListState) listState.getValue()).b;
					boolean secondFlag = ((PagedListState) listState.getValue()).d;
					ay3 padding = my0.D(24.0F);
					PageLoader loader = model.j;
					boolean loaderChanged = composer.h(loader);
					Object loadMoreReference = composer.O();
					if (loaderChanged || loadMoreReference == empty) {
						// loadMore is a function reference to PageLoader.loadMore on model.j. It
						// is recreated only when that loader instance changes or the slot holds
						// aw0.a.
						FunctionReferenceLambda reference = new FunctionReferenceLambda(0, loader, PageLoader.class, "loadMore", "loadMore()V", 0, 26);
						composer.j0(reference);
						loadMoreReference = reference;
					}
					m52 loadMore = (m52) (o62) loadMoreReference;
					boolean clickChanged = composer.h(navigator) | composer.f(firstValue) | composer.h(client) | composer.f(secondValue) | composer.h(model) | composer.f(thirdValue) | composer.f(fourthValue);
					Object clickHandler = composer.O();
					if (clickChanged || clickHandler == empty) {
						clickHandler = new ItemClickLambda(navigator, client, firstValue, secondValue, model, thirdValue, fourthValue, extraState);
						composer.j0(clickHandler);
					}
					o52 onItemClick = (o52) clickHandler;
					boolean stateChanged = composer.f(listState) | composer.h(model);
					Object stateAction = composer.O();
					if (stateChanged || stateAction == empty) {
						stateAction = new ListStateLambda(listState, model);
						composer.j0(stateAction);
					}
					ListComposables.i(entries, onOpen, null, lazyState, firstFlag, secondFlag, padding, loadMore, onItemClick, (o52) stateAction, composer, 1572864, 4);
				} else {
					composer.U();
				}
				return unit;
			}
			default: {
				xu0 setModifier = s4.D0;
				xu0 setCompositeKeyHash = s4.G0;
				xu0 setLocalMap = s4.E0;
				xu0 setMeasurePolicy = s4.F0;
				// savedByMe chooses both the first option's icon and its label resource.
				boolean messageFlag = ((DmMessage) density).savedByMe;
				z21 scope = (z21) spanStyle;
				a55 sheetState = (a55) secondaryText;
				m52 onDismiss = (m52) widthState;
				m52 firstAction = (m52) heightState;
				m52 secondAction = (m52) scrollState;
				m52 thirdAction = (m52) onClick;
				String selected = (String) primaryText;
				o52 onReact = (o52) items;
				sq0 columnScope = (sq0) viewportBounds;
				k72 composer = (k72) manager;
				int changed = (Integer) i;
				columnScope.getClass();
				if (composer.R(changed & 1, (changed & 0x11) != 16)) {
					hf3 companion = hf3.b;
					kf3 columnModifier = my0.v0(xe6.W(companion), 0.0F, 0.0F, 0.0F, 12.0F, 7);
					rq0 columnPolicy = pq0.a(rp.c, s4.l0, composer, 0);
					int columnKeyHash = Long.hashCode(composer.T);
					o24 columnLocals = composer.l();
					kf3 columnMaterialized = ig4.O(composer, columnModifier);
					uv0.i.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					go2.M(setMeasurePolicy, composer, columnPolicy);
					go2.M(setLocalMap, composer, columnLocals);
					gp0.p(columnKeyHash, composer, setCompositeKeyHash, composer);
					go2.M(setModifier, composer, columnMaterialized);
					kf3 rowModifier = my0.s0(x65.d(companion, 1.0F), 16.0F, 4.0F);
					br4 rowPolicy = ar4.a(rp.g, s4.i0, composer, 6);
					int rowKeyHash = Long.hashCode(composer.T);
					o24 rowLocals = composer.l();
					kf3 rowMaterialized = ig4.O(composer, rowModifier);
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					go2.M(setMeasurePolicy, composer, rowPolicy);
					go2.M(setLocalMap, composer, rowLocals);
					gp0.p(rowKeyHash, composer, setCompositeKeyHash, composer);
					go2.M(setModifier, composer, rowMaterialized);
					composer.a0(-54622755);
					// The currently selected reaction gets a tinted background
					for (String reaction : (List<String>) ReactionDefaults.a) {
						kf3 chipSize = x65.j(companion, 44.0F);
						long chipColor;
						// A reaction equal to selected under lp2.m gets yp0.b(0.35F, gg3.g) as its
						// chip colour, and every other reaction gets yp0.f.
						if (lp2.m(reaction, selected)) {
							chipColor = yp0.b(0.35F, gg3.g);
						} else {
							chipColor = yp0.f;
						}
						kf3 chipBackground = my0.N(chipSize, chipColor, rq4.a);
						yp4 role = new yp4(0);
						boolean reactChanged = composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss) | composer.f(onReact) | composer.f(reaction);
						Object reactClick = composer.O();
						if (reactChanged || reactClick == empty) {
							// Each chip's click object is keyed to its own reaction string, so a
							// change to selected alone recolours chips without rebuilding their
							// click objects.
							reactClick = new ReactionSelectLambda(onReact, reaction, scope, sheetState, onDismiss, 4);
							composer.j0(reactClick);
						}
						kf3 chipModifier = bv5.o(chipBackground, false, null, role, (m52) reactClick, 11);
						f93 boxPolicy = l40.c(s4.d0, false);
						int chipKeyHash = Long.hashCode(composer.T);
						o24 chipLocals = composer.l();
						kf3 chipMaterialized = ig4.O(composer, chipModifier);
						uv0.i.getClass();
						composer.d0();
						if (composer.S) {
							composer.k(nodeFactory);
						} else {
							composer.m0();
						}
						go2.M(setMeasurePolicy, composer, boxPolicy);
						go2.M(setLocalMap, composer, chipLocals);
						gp0.p(chipKeyHash, composer, setCompositeKeyHash, composer);
						go2.M(setModifier, composer, chipMaterialized);
						wn5.b(reaction, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sg3.d, composer, 0, 12582912,
								131070);
						composer.p(true);
					}
					composer.p(false);
					composer.p(true);
					vi2 icon;
					if (messageFlag) {
						composer.a0(-593450698);
						vi2 defaultIcon = hg3.a;
						icon = qm2.N(2131230809, composer);
					} else {
						composer.a0(-593450020);
						vi2 defaultIcon = hg3.a;
						icon = qm2.N(2131230810, composer);
					}
					composer.p(false);
					String firstLabel = qm2.I(messageFlag ? 2131755429 : 2131755427, composer);
					long firstTint = gg3.j;
					boolean firstChanged = composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss) | composer.f(firstAction);
					Object firstClick = composer.O();
					if (firstChanged || firstClick == empty) {
						firstClick = new SheetOptionLambda(firstAction, scope, sheetState, onDismiss, 17);
						composer.j0(firstClick);
					}
					// The first option is emitted whenever this branch runs, and the second and
					// third only when their actions are non-null. Each one wraps its action in
					// SheetOptionLambda together with scope, sheetState and onDismiss.
					SheetItems.j(384, 0, firstTint, (m52) firstClick, composer, icon, firstLabel);
					if (secondAction != null) {
						composer.a0(-1216822305);
						vi2 secondIcon = hg3.K;
						String secondLabel = qm2.I(2131755426, composer);
						boolean secondChanged = composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss) | composer.f(secondAction);
						Object secondClick = composer.O();
						if (secondChanged || secondClick == empty) {
							secondClick = new SheetOptionLambda(secondAction, scope, sheetState, onDismiss, 18);
							composer.j0(secondClick);
						}
						SheetItems.j(6, 4, 0L, (m52) secondClick, composer, secondIcon, secondLabel);
					} else {
						composer.a0(-1220811695);
					}
					composer.p(false);
					if (thirdAction != null) {
						composer.a0(-1216639374);
						vi2 thirdIcon = hg3.H;
						String thirdLabel = qm2.I(2131755428, composer);
						long thirdTint = gg3.k;
						boolean thirdChanged = composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss) | composer.f(thirdAction);
						Object thirdClick = composer.O();
						if (thirdChanged || thirdClick == empty) {
							thirdClick = new SheetOptionLambda(thirdAction, scope, sheetState, onDismiss, 19);
							composer.j0(thirdClick);
						}
						SheetItems.j(390, 0, thirdTint, (m52) thirdClick, composer, thirdIcon, thirdLabel);
					} else {
						composer.a0(-1220811695);
					}
					composer.p(false);
					composer.p(true);
				} else {
					composer.U();
				}
				return unit;
			}
		}
	}

	/**
	 * Tag 0, the frame-strip variant: it takes the density, the timeline, two labels, three
	 * states, haptics and the frame list.
	 */
	public ComposeLambda(final pc1 density, final AvatarUri spanStyle, final String primaryText, final String secondaryText, final jk3 widthState, final jk3 heightState, final jk3 scrollState, final hc2 onClick, final List items) {
		this.tag = 0;
		this.density = density;
		this.spanStyle = spanStyle;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.widthState = widthState;
		this.heightState = heightState;
		this.scrollState = scrollState;
		this.onClick = onClick;
		this.items = items;
	}

	/**
	 * Tag 1, the overlay drop variant: the view model's e flow holds the OverlayEditorState this
	 * branch updates.
	 */
	public ComposeLambda(final UserViewModel density, final z21 spanStyle, final jk3 widthState, final jk3 heightState, final jk3 scrollState, final l95 primaryText, final jk3 secondaryText, final hc2 onClick, final jk3 items) {
		this.tag = 1;
		this.density = density;
		this.spanStyle = spanStyle;
		this.widthState = widthState;
		this.heightState = heightState;
		this.scrollState = scrollState;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.onClick = onClick;
		this.items = items;
	}

	/**
	 * Tag 2, the paged list variant: the four jk3 values stored in primaryText, scrollState,
	 * onClick and items are cast to zb5 in e.
	 */
	public ComposeLambda(final om3 density, final PagedListViewModel spanStyle, final jk3 primaryText, final Client secondaryText, final jk3 scrollState, final jk3 onClick, final jk3 items, final jk3 widthState, final jk3 heightState) {
		this.tag = 2;
		this.density = density;
		this.spanStyle = spanStyle;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.scrollState = scrollState;
		this.onClick = onClick;
		this.items = items;
		this.widthState = widthState;
		this.heightState = heightState;
	}

	/**
	 * Tag 3, the message sheet variant: onDismiss arrives as widthState, the three option actions
	 * as heightState, scrollState and onClick, and onReact as items.
	 */
	public ComposeLambda(final DmMessage density, final z21 spanStyle, final a55 secondaryText, final m52 widthState, final m52 heightState, final m52 scrollState, final m52 onClick, final String primaryText, final o52 items) {
		this.tag = 3;
		this.density = density;
		this.spanStyle = spanStyle;
		this.secondaryText = secondaryText;
		this.widthState = widthState;
		this.heightState = heightState;
		this.scrollState = scrollState;
		this.onClick = onClick;
		this.primaryText = primaryText;
		this.items = items;
	}
}
