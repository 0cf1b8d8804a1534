/*
 * Packs many small callbacks into one ResultCallback. The constructor fixes caseIndex and up to
 * two captured values, and apply switches on caseIndex to run that branch on the captured values
 * and its single call argument. The branches cover layout placement, lazy-list item setup,
 * semantics, serializer descriptors, navigation, lifecycle observer binding, feed view-model
 * updates, draft copying and font resolution with a typeface cache. Instances share no state. Each
 * branch casts first, second and invokeArg to the types it expects, so a caller must pair the
 * index with matching values. Several branches return a new object built from the captured values
 * instead of Unit.
 */
package unnamed;

import android.graphics.Typeface;

import de.melravan.app.data.api.KiezDistrict;
import de.melravan.app.data.upload.Draft;
import de.melravan.app.navigation.PagerRoute;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import android.util.Pair;

public final class DispatchLambda implements ResultCallback {
    /**
     * Selects the branch of apply. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls through to the default placement branch.
     */
    public final int caseIndex;
    /**
     * These are captured operands whose types depend on caseIndex. apply casts them without
     * checks, so a mismatch surfaces as a ClassCastException only when the callback runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the lifecycle-rebinding branch (case 27). The owner goes into first and the
     * navigation callback into second, which is the reverse of the parameter order.
     */
    public DispatchLambda(NavigationCallback navigation, LifecycleOwner owner) {
        this.caseIndex = 27;
        this.second = navigation;
        this.first = owner;
    }

    /**
     * Builds the draft-copy branch (case 2). It captures the edit state, whose entries the copy
     * takes, and the range that supplies the copied numeric fields.
     */
    public DispatchLambda(OverlayEditState state, DraftRange range, DraftEditSession session) {
        this.caseIndex = 2;
        this.first = state;
        this.second = range;
    }

    /**
     * General form: caseIndex chooses the branch, and first and second must already be of the
     * types that branch casts them to.
     */
    public DispatchLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object invokeArg) {
        // Each branch assigns this before its break, except case 24, which can return early.
        Object result = null;
        switch (this.caseIndex) {
            case 0: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                ClosureGroup closure = (ClosureGroup) this.second;
                // The same observer instance is registered and also placed in the returned
                // TaggedResult, so whoever consumes the result holds exactly the observer that was
                // added.
                DelegateBinder observer = new DelegateBinder(0, closure);
                owner.getLifecycle().addObserver(observer);
                result = new TaggedResult(2, owner, observer);
                break;
            }
            case 1: {
                Placeable placeable = (Placeable) this.first;
                FloatPoint point = (FloatPoint) this.second;
                PlacementScope scope = (PlacementScope) invokeArg;
                // Rounds the float coordinates to whole pixels before placing, with a z-index of
                // 0. For example, 2.4 becomes 2 and 2.6 becomes 3.
                scope.place(placeable, MathHelpers.roundToInt(point.x), MathHelpers.roundToInt(point.y), 0.0F);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                OverlayEditState state = (OverlayEditState) this.first;
                DraftRange range = (DraftRange) this.second;
                Draft draft = (Draft) invokeArg;
                List entries = state.entries;
                long primary = range.primary;
                long secondary = range.secondary;
                // primary becomes the new int field. secondary is passed only when it carries
                // information: with primary 0 and secondary equal to range.fallback it becomes
                // null, otherwise it is boxed. So primary 0, secondary 7, fallback 7 gives null,
                // while primary 0, secondary 8 gives 8. Both longs are narrowed with (int), which
                // drops high bits for values outside the int range.
                result = Draft.copy$default(draft, null, null, null, null, (int) primary,
                        primary == 0L && secondary == range.fallback ? null : Integer.valueOf((int) secondary),
                        entries, null, null, 12799);
                break;
            }
            case 3: {
                AeronAccess access = (AeronAccess) this.first;
                ArgParser parser = (ArgParser) this.second;
                // Unregisters the captured parser from the access object's registry. The call
                // argument is ignored.
                access.registry.remove(parser);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                MoinAppComponent comp = (MoinAppComponent) this.first;
                PagerRoute route = (PagerRoute) this.second;
                // Works as a factory: it ignores the call argument and builds a new controller
                // from the component and route on every call.
                result = new VideoFeedController(comp, route);
                break;
            }
            case 5: {
                VideoFeedViewModel vsm = (VideoFeedViewModel) this.first;
                TabCategory tab = (TabCategory) this.second;
                Integer position = (Integer) invokeArg;
                int intValue = position;
                // Positions reported for a tab that is not the one selected in uiState are dropped
                // entirely. A late report from another tab therefore never overwrites the stored
                // positions.
                if (tab == ((FeedUiState) vsm.uiState.getValue()).selectedTab) {
                    ((AbstractMap) vsm.tabPositions).put(tab, position);
                    // Only the FOR_YOU tab keeps a high-water mark. With maxForYouPosition 3,
                    // position 5 raises it to 5, while position 2 leaves it at 3.
                    if (tab == TabCategory.FOR_YOU && intValue > vsm.maxForYouPosition) {
                        vsm.maxForYouPosition = intValue;
                    }
                    // Runs after the map and the mark are updated, so the handler sees the new
                    // values.
                    vsm.onTabPositionChanged(intValue, tab);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                VideoFeedViewModel fm = (VideoFeedViewModel) this.first;
                ClosureGroup closure = (ClosureGroup) this.second;
                String city = (String) invokeArg;
                // The closure's flag is cleared before the load is launched. A null city falls
                // back to the fixed default string, so the launched block always receives a
                // non-null name.
                closure.setValue(Boolean.FALSE);
                String selected = city == null ? "hamburg" : city;
                // Launched in the view model's scope, so the work is bound to that scope rather
                // than to this callback.
                SharedHelpers.launch(ViewModelScopes.scopeOf(fm), null, null, new LmeState(fm, selected, null, 21), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                RegisteredObserver observer = (RegisteredObserver) this.second;
                registry.remove(observer);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                FontLoadState state = (FontLoadState) this.first;
                FontQuery query = (FontQuery) this.second;
                ResultCallback onAsyncLoaded = (ResultCallback) invokeArg;
                // Case 8 resolves a typeface for the query. It tries the app's own font families
                // first, using weight matching and a cache, and otherwise the platform's generic
                // families.
                FontHost fontHost = state.fontHost;
                MediaAndFontLoader loader = state.loader;
                DefaultFallback fallback = state.fallback;
                FontSource source = query.family;
                Object loaded;
                // Any family other than FontFamilyImpl, including null, leaves loaded null and
                // goes to the platform branch further down.
                if (!(source instanceof FontFamilyImpl)) {
                    loaded = null;
                } else {
                    List fonts = ((FontFamilyImpl) source).fonts;
                    FontWeight weight = query.weight;
                    // The requested weight and style from the query drive every matching pass
                    // below.
                    int style = query.style;
                    // Exact weight and style first, then the closest weight
                    ArrayList matched = new ArrayList<>(fonts.size());
                    int size = fonts.size();
                    for (int i = 0; i < size; i++) {
                        Object font = fonts.get(i);
                        // The style test compares only the requested style against 0. An exact
                        // match therefore needs an equal weight and a requested style of 0.
                        if (MediaUtilsKt.objectsEqual(((FontEntryImpl) font).weight, weight) && style == 0) {
                            matched.add(font);
                        }
                    }
                    // No exact match was found, so selection falls back to the nearest weight. If
                    // the requested style is 0, every font counts as same-style; otherwise fonts
                    // is left unchanged.
                    if (matched.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Three rules follow, chosen by requested weight. Below DEFAULT_WEIGHT the
                        // nearest lighter font is preferred, and above MEDIUM_WEIGHT the nearest
                        // heavier one. In between, the search covers weights up to MEDIUM_WEIGHT
                        // first, then weights from MEDIUM_WEIGHT up.
                        int compared = weight.compareTo(FontWeight.DEFAULT_WEIGHT);
                        int target = weight.weight;
                        if (compared < 0) {
                            int count = fonts.size();
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            // A single pass keeps lighter as the heaviest weight under the target
                            // and heavier as the lightest weight over it. An exact weight sets
                            // both and ends the loop. With target 300 and weights 200, 400 and
                            // 500, the pass ends with lighter 200 and heavier 400.
                            for (int i = 0; i < count; i++) {
                                FontWeight candidate = ((FontEntryImpl) fonts.get(i)).weight;
                                int value = candidate.weight;
                                if (MediaUtilsKt.compareInts(value, target) < 0) {
                                    if (lighter == null || MediaUtilsKt.compareInts(value, lighter.weight) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (MediaUtilsKt.compareInts(value, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || MediaUtilsKt.compareInts(value, heavier.weight) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Below the default weight the lighter neighbour wins, and the heavier
                            // one is used only when nothing lighter exists. In the example above,
                            // 200 is chosen.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Keeps every font whose weight equals the chosen one, so several
                            // fonts of that weight all stay in matched.
                            matched = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = fonts.get(i);
                                if (MediaUtilsKt.objectsEqual(((FontEntryImpl) font).weight, lighter)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            FontWeight medium = FontWeight.MEDIUM_WEIGHT;
                            if (weight.compareTo(medium) > 0) {
                                int count = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < count; i++) {
                                    FontWeight candidate = ((FontEntryImpl) fonts.get(i)).weight;
                                    int value = candidate.weight;
                                    if (MediaUtilsKt.compareInts(value, target) < 0) {
                                        if (lighter == null || MediaUtilsKt.compareInts(value, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (MediaUtilsKt.compareInts(value, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || MediaUtilsKt.compareInts(value, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Above MEDIUM_WEIGHT the preference flips: the nearest heavier
                                // weight wins, and the lighter one is used only when none is
                                // heavier. With target 700 and weights 400, 600 and 900, 900 is
                                // chosen.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (MediaUtilsKt.objectsEqual(((FontEntryImpl) font).weight, lighter)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                int count = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < count; i++) {
                                    FontWeight candidate = ((FontEntryImpl) fonts.get(i)).weight;
                                    // In the middle range this pass considers only weights up to
                                    // MEDIUM_WEIGHT. It prefers the nearest weight at or above the
                                    // target and falls back to the nearest one below it.
                                    if (MediaUtilsKt.compareInts(candidate.weight, medium.weight) <= 0) {
                                        int value = candidate.weight;
                                        if (MediaUtilsKt.compareInts(value, target) < 0) {
                                            if (lighter == null || MediaUtilsKt.compareInts(value, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (MediaUtilsKt.compareInts(value, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || MediaUtilsKt.compareInts(value, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (MediaUtilsKt.objectsEqual(((FontEntryImpl) font).weight, lighter)) {
                                        matched.add(font);
                                    }
                                }
                                // matched is empty here only when no font weighs at most
                                // MEDIUM_WEIGHT. The search is then repeated over weights from
                                // MEDIUM_WEIGHT upward, with the same heavier-first preference.
                                if (matched.isEmpty()) {
                                    FontWeight lowerBound = FontWeight.MEDIUM_WEIGHT;
                                    int boundedCount = fonts.size();
                                    FontWeight boundedLighter = null;
                                    FontWeight boundedHeavier = null;
                                    for (int i = 0; i < boundedCount; i++) {
                                        FontWeight candidate = ((FontEntryImpl) fonts.get(i)).weight;
                                        if (lowerBound == null || MediaUtilsKt.compareInts(candidate.weight, lowerBound.weight) >= 0) {
                                            int value = candidate.weight;
                                            if (MediaUtilsKt.compareInts(value, target) < 0) {
                                                if (boundedLighter == null || MediaUtilsKt.compareInts(value, boundedLighter.weight) > 0) {
                                                    boundedLighter = candidate;
                                                }
                                            } else {
                                                if (MediaUtilsKt.compareInts(value, target) <= 0) {
                                                    boundedLighter = candidate;
                                                    boundedHeavier = boundedLighter;
                                                    break;
                                                }
                                                if (boundedHeavier == null || MediaUtilsKt.compareInts(value, boundedHeavier.weight) < 0) {
                                                    boundedHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (boundedHeavier != null) {
                                        boundedLighter = boundedHeavier;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    int boundedFilterCount = fonts.size();
                                    for (int i = 0; i < boundedFilterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (MediaUtilsKt.objectsEqual(((FontEntryImpl) font).weight, boundedLighter)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache cache = fontHost.cache;
                    Pair pair;
                    // Only the first matching font is loaded. The cache is checked under its lock,
                    // looking in the recent map before the permanent one.
                    if (matched.size() > 0) {
                        FontEntryImpl font = (FontEntryImpl) matched.get(0);
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        lookup: {
                            synchronized (lock) {
                                FontCacheKey key = new FontCacheKey(font);
                                CachedResult cached = (CachedResult) ((LruResultMap) cache.recentResults).get(key);
                                if (cached == null) {
                                    cached = (CachedResult) ((ResultMap) cache.permanentResults).get(key);
                                }
                                // A cached entry ends the lookup even when its value is null. A
                                // null value then leads to fallback.create below.
                                if (cached != null) {
                                    typeface = cached.value;
                                    break lookup;
                                }
                            }
                            try {
                                // The load runs outside the lock, so two callers that miss the
                                // cache at the same time can both load and store the same font.
                                typeface = loader.load(font);
                            } catch (Exception e) {
                                // A load that throws falls back to fallback.create, and nothing
                                // is cached, so a later lookup tries this font again.
                                typeface = fallback.create(query);
                                break lookup;
                            }
                            FontCacheKey key = new FontCacheKey(font);
                            synchronized ((CacheLock) cache.lock) {
                                // A null load is recorded in the permanent map, so that font is
                                // not loaded again. A real typeface goes to the recent map.
                                if (typeface == null) {
                                    ((ResultMap) cache.permanentResults).put(key, new CachedResult(null));
                                } else {
                                    ((LruResultMap) cache.recentResults).put(key, new CachedResult(typeface));
                                }
                            }
                        }
                        // A null typeface, whether cached or freshly loaded, is replaced by the
                        // fallback. The result is then passed, with the chosen font and the
                        // requested weight and style, to TypefaceSynthesis.synthesize.
                        Object resolved = typeface == null ? fallback.create(query) : typeface;
                        Object synthesized = TypefaceSynthesis.synthesize(query.synthesis, resolved, font, query.weight, query.style);
                        pair = new Pair(null, synthesized);
                    } else {
                        // No font survived matching, for example because the family is empty, so
                        // the fallback typeface is used directly without synthesis.
                        Object resolved = fallback.create(query);
                        pair = new Pair(null, resolved);
                    }
                    List pending = (List) pair.first;
                    Object immediate = pair.second;
                    // A null pending list means the typeface is ready now, so it is wrapped as an
                    // immediate result.
                    if (pending == null) {
                        loaded = new ImmediateResult(immediate, true);
                    } else {
                        AsyncFontLoader asyncLoader = new AsyncFontLoader(pending, immediate, query, fontHost.cache, onAsyncLoaded, loader);
                        SharedHelpers.launch(fontHost.scope, null, LaunchMode.UNDISPATCHED, new LoaderBlock(asyncLoader, null, 17), 1);
                        loaded = new AsyncResult(asyncLoader);
                    }
                }
                // Platform families: null or DefaultFontFamily give the default typeface, and
                // GenericFontFamily maps to a sans-serif face. Any other family reaches the error
                // further down.
                if (loaded == null) {
                    // Platform font families
                    TypefaceFactory factory = (TypefaceFactory) state.platformAdapter.factory;
                    FontSource family = query.family;
                    int style = query.style;
                    FontWeight weight = query.weight;
                    ImmediateResult platform;
                    resolve: {
                        Typeface typeface;
                        if (family != null && !(family instanceof DefaultFontFamily)) {
                            if (!(family instanceof GenericFontFamily)) {
                                platform = null;
                                break resolve;
                            }
                            // Variant 25 passes the weight straight to createWithWeight. Every
                            // other variant instead picks a named sans-serif face by weight class.
                            switch (factory.variant) {
                                case 25: {
                                    typeface = TypefaceFactory.createWithWeight("sans-serif", weight, style);
                                    break;
                                }
                                default: {
                                    // The weight class is weight / 100 in integer division.
                                    // Classes 0 to 1 give thin, 2 to 3 light, 4 plain, 5 medium
                                    // and 8 to 10 black; 6, 7 and anything else give plain
                                    // sans-serif. For example, 350 gives class 3 (light), 700
                                    // gives class 7 (plain) and 900 gives class 9 (black).
                                    int weightClass = weight.weight / 100;
                                    String name;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        name = "sans-serif-thin";
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        name = "sans-serif-light";
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            name = "sans-serif-medium";
                                        } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                            name = "sans-serif-black";
                                        } else {
                                            name = "sans-serif";
                                        }
                                    } else {
                                        name = "sans-serif";
                                    }
                                    // A named face that equals the default typeface for this
                                    // style, or the unnamed default face, is treated as not found,
                                    // and the plain sans-serif face is used instead.
                                    if (name.length() == 0 || MediaUtilsKt.objectsEqual(typeface = TypefaceFactory.createByName(name, weight, style),
                                            Typeface.create(Typeface.DEFAULT, SharedHelpers.typefaceStyle(style, weight)))
                                            || MediaUtilsKt.objectsEqual(typeface, TypefaceFactory.createByName(null, weight, style))) {
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        typeface = TypefaceFactory.createByName("sans-serif", weight, style);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (factory.variant) {
                                case 25:
                                    typeface = TypefaceFactory.createWithWeight(null, weight, style);
                                    break;
                                default:
                                    typeface = TypefaceFactory.createByName(null, weight, style);
                                    break;
                            }
                        }
                        // Both the default and the generic paths end with a ready typeface,
                        // wrapped as an immediate result.
                        platform = new ImmediateResult(typeface, true);
                    }
                    if (platform != null) {
                        loaded = platform;
                    } else {
                        // Reached only for a family that is neither FontFamilyImpl nor handled
                        // above. loaded is set to null in case the call returns.
                        Preconditions.illegalState("Could not load font");
                        loaded = null;
                    }
                }
                result = loaded;
                break;
            }
            case 9: {
                TextFieldOverlayMeasureBlock measureBlock = (TextFieldOverlayMeasureBlock) this.first;
                AnchorRef anchor = (AnchorRef) this.second;
                // Removes any pending posts of this anchor from the handler, so a queued run does
                // not fire after this branch.
                measureBlock.handler.removeCallbacks(anchor);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                String title = (String) this.first;
                SearchEntities entities = (SearchEntities) this.second;
                ComposeBuilder builder = (ComposeBuilder) invokeArg;
                SimpleLambda contentType = new SimpleLambda(14);
                CapturingLambda header = new CapturingLambda(23, title, entities);
                // Adds a single item keyed header, whose content captures title and entities.
                ComposeBuilder.item(builder, "header", contentType, new Content(header, true, 457478813));
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                ElementSink sink = (ElementSink) this.first;
                ModifierElement element = (ModifierElement) this.second;
                // The element is added to the registry before active is set to true, so anything
                // reacting to the flag can already find it.
                sink.registry.add(element);
                sink.active.setValue(Boolean.TRUE);
                result = new TaggedResult(4, sink, element);
                break;
            }
            case 12: {
                ArrayList items = (ArrayList) this.first;
                ResultCallback onItem = (ResultCallback) this.second;
                LazyListBuilder builder = (LazyListBuilder) invokeArg;
                // Key, content type and content all read the same items list. size is read once
                // here, and that count is what the builder is given.
                SimpleLambda keyFactory = new SimpleLambda(26);
                int size = items.size();
                KeyLambda key = new KeyLambda(23, keyFactory, items);
                ContentTypeLambda contentType = new ContentTypeLambda(2, items);
                ItemContentLambda content = new ItemContentLambda(items, onItem, 1);
                builder.items(size, key, contentType, new Content(content, true, 802480018));
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                KiezDistrict district = (KiezDistrict) this.first;
                NavigationCallback nav = (NavigationCallback) this.second;
                ItemSelection selection = (ItemSelection) invokeArg;
                // Navigation happens only when the district is non-null and the selection's
                // loadState is Ready; otherwise the call does nothing.
                if (district != null) {
                    String districtId = district.id;
                    if (selection.loadState == LoadState.Ready) {
                        NavigationCallback.navigate(nav, new PagerRoute("DISTRICT", districtId, selection.itemId));
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) this.first;
                LineProvider lineProvider = (LineProvider) this.second;
                // Turns a line index into (item index, constraints) pairs, where each span starts
                // at the sum of the spans before it. With firstItemIndex 6 and spans 1 and 2, it
                // yields item 6 at slot 0 with width 1 and item 7 at slot 1 with width 2.
                LineConfiguration line = spanProvider.lineConfiguration((Integer) invokeArg);
                int index = line.firstItemIndex;
                List spans = line.spans;
                ArrayList list = new ArrayList<>(spans.size());
                int size = spans.size();
                int startSlot = 0;
                for (int i = 0; i < size; i++) {
                    int span = (int) ((ItemSpan) spans.get(i)).packedValue;
                    Integer itemIndex = index;
                    // Constraints for a child starting at startSlot and covering span slots,
                    // wrapped below in Constraints.
                    long constraints = lineProvider.childConstraints(startSlot, span);
                    list.add(new Pair(itemIndex, new Constraints(constraints)));
                    index++;
                    startSlot += span;
                }
                result = list;
                break;
            }
            case 15: {
                LineProvider lineProvider = (LineProvider) this.first;
                GridItemProvider itemProvider = (GridItemProvider) this.second;
                int index = (Integer) invokeArg;
                SpanLayoutProvider spanProvider = lineProvider.spanProvider;
                int slotsPerLine = spanProvider.slotsPerLine;
                int span = spanProvider.spanOf(index);
                // Measures one item on its own, as if it started at slot 0 and covered the span
                // the provider reports for that index.
                result = itemProvider.measureItem(index, lineProvider.childConstraints(0, span), 0, span, itemProvider.spacing);
                break;
            }
            case 16: {
                StateRegistryHolder holder = (StateRegistryHolder) this.first;
                Object key = this.second;
                // The key is recorded before the TaggedResult is built, and the result carries the
                // holder and the key together.
                holder.registeredKeys.add(key);
                result = new TaggedResult(5, holder, key);
                break;
            }
            case 17: {
                StateSaver saver = (StateSaver) this.first;
                SaverConfig config = (SaverConfig) this.second;
                Map map = (Map) invokeArg;
                // Builds a new holder from the saver, the map passed as the call argument and the
                // config.
                result = new StateRegistryHolder(saver, map, config);
                break;
            }
            case 18: {
                List children = (List) this.first;
                LayoutMeasure measure = (LayoutMeasure) this.second;
                PlacementScope scope = (PlacementScope) invokeArg;
                // Pairs each child with an offset producer. If zipWith returns null nothing is
                // placed, and a child with no producer is placed at packed offset 0.
                ArrayList pairs = LayoutHelpers.zipWith(children, measure.children);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) pairs.get(i);
                        Placeable placeable = (Placeable) pair.first;
                        Producer offset = (Producer) pair.second;
                        PlacementScope.placeAt(scope, placeable, offset != null ? ((IntOffset) offset.invoke()).packedValue : 0L);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                KSerializer keySerializer = (KSerializer) this.first;
                KSerializer valueSerializer = (KSerializer) this.second;
                ClassDescriptorBuilder builder = (ClassDescriptorBuilder) invokeArg;
                // Element names and order define the descriptor: key is element 0 and value is
                // element 1, each using its serializer's descriptor.
                ClassDescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                ClassDescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                String description = (String) this.first;
                Producer onClick = (Producer) this.second;
                SemanticsReceiver receiver = (SemanticsReceiver) invokeArg;
                SemanticsKey orderKey = SemanticsKeys.orderKey;
                Float order = 1.0F;
                // Sets traversal order 1.0, then the content description, then a click action with
                // no label that runs onClick through ClickLambda.
                receiver.set(orderKey, order);
                SemanticsProperties.setDescription(receiver, description);
                ClickLambda click = new ClickLambda(7, onClick);
                receiver.set(SemanticsActions.clickAction, new ActionDescriptor(null, click));
                result = Unit.INSTANCE;
                break;
            }
            case 21: {
                ScaleController controller = (ScaleController) this.first;
                Animatable progress = (Animatable) this.second;
                GraphicsLayerScope layer = (GraphicsLayerScope) invokeArg;
                float offset = ((FloatState) controller.anchorState.offset).getFloatValue();
                // Lower 32 bits of the packed size hold the height
                float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                // Skips scaling when offset or height is NaN or height is 0, which also keeps the
                // division below from dividing by zero.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float fraction = ((Number) progress.getValue()).floatValue();
                    layer.setScaleX(ScaleMath.scaleX(layer, fraction));
                    layer.setScaleY(ScaleMath.scaleY(layer, fraction));
                    // The pivot is centred horizontally and placed vertically at (offset + height)
                    // / height of the layer. For a height of 200, an offset of -50 gives 0.75 and
                    // an offset of 0 gives 1.0, the bottom edge.
                    layer.setTransformOrigin(Origins.transformOrigin(0.5F, (offset + height) / height));
                }
                result = Unit.INSTANCE;
                break;
            }
            case 22: {
                MoinAppComponent comp = (MoinAppComponent) this.first;
                NavigationCallback nav = (NavigationCallback) this.second;
                Object route = invokeArg;
                // Profile and inbox routes are forwarded only when their feature is enabled and
                // are dropped otherwise. Every other route is always sent.
                if (route.equals(ProfileRoute.INSTANCE)) {
                    if (comp.features().isEnabled(Feature.PROFILE)) {
                        ResultStatus.send(nav, route);
                    }
                } else if (route.equals(InboxRoute.INSTANCE)) {
                    if (comp.features().isEnabled(Feature.INBOX)) {
                        ResultStatus.send(nav, route);
                    }
                } else {
                    ResultStatus.send(nav, route);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 23: {
                SinkHolder holder = (SinkHolder) this.first;
                NavArg arg = (NavArg) this.second;
                // Appends an entry that pairs the captured argument with the call argument;
                // earlier entries are kept.
                holder.entries.add(new SinkEntry(arg, invokeArg));
                result = Unit.INSTANCE;
                break;
            }
            case 24: {
                NavDestination destination = (NavDestination) this.first;
                NavigationController controller = ((NavigationCallback) this.second).controller;
                NavOptionsBuilder options = (NavOptionsBuilder) invokeArg;
                AnimBuilder anim = options.anim;
                // Enter and exit animations are set to 0 on every call, whether or not the
                // destination is a graph.
                anim.enter = 0;
                anim.exit = 0;
                if (destination instanceof NavGraph) {
                    int rootMarker = NavDestination.ROOT_MARKER;
                    // Walks the destination's hierarchy looking for the current destination's
                    // parent. The first match ends the loop and leaves the options with no
                    // popUpTo.
                    Iterator hierarchy = DestinationHierarchy.of(destination).iterator();
                    NavDestination node;
                    NavDestination current;
                    do {
                        if (!hierarchy.hasNext()) {
                            // No node of the graph is the current parent: pop up to the last filtered destination
                            int startMarker = NavGraph.START_MARKER;
                            // With no match, this takes the last destination that passes the
                            // filter and pops up to it. That destination stays on the stack, and
                            // the state of what is popped is saved.
                            Iterator candidates = Sequences.filter(controller.destinations(), new PredicateLambda(29)).iterator();
                            if (candidates.hasNext()) {
                                Object last = candidates.next();
                                while (candidates.hasNext()) {
                                    last = candidates.next();
                                }
                                options.popUpTo(((NavDestination) last).info.id);
                                options.inclusive = false;
                                options.saveState = true;
                                break;
                            }
                            // An empty filtered sequence is reported as an error, and null is
                            // returned if that call comes back.
                            Errors.noSuchElement("Sequence is empty.");
                            return null;
                        }
                        node = (NavDestination) hierarchy.next();
                        current = controller.currentDestination();
                    } while (!MediaUtilsKt.objectsEqual(node, current != null ? current.parent : null));
                }
                result = Unit.INSTANCE;
                break;
            }
            case 25: {
                NewtModelState state = (NewtModelState) this.first;
                EntryBucket bucket = (EntryBucket) this.second;
                // Registers the bucket and returns a DisposeLambda holding it, so the returned
                // object keeps the bucket.
                NewtModelState.register(state, bucket);
                result = new DisposeLambda(13, bucket);
                break;
            }
            case 26: {
                SearchEntities entities = (SearchEntities) this.first;
                ViewHolder holder = (ViewHolder) this.second;
                result = new TaggedResult(7, entities, holder);
                break;
            }
            case 27: {
                NavigationCallback nav = (NavigationCallback) this.second;
                LifecycleOwner owner = (LifecycleOwner) this.first;
                NavigationController controller = nav.controller;
                DelegateBinder observer = controller.lifecycleObserver;
                // Rebinding happens only when the owner changed. The shared observer is removed
                // from the previous owner's lifecycle before being added to the new one, so it is
                // never attached to both. The same owner leaves everything as it is.
                if (!owner.equals(controller.lifecycleOwner)) {
                    LifecycleOwner previous = controller.lifecycleOwner;
                    if (previous != null) {
                        Lifecycle lifecycle = previous.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                // The returned disposable is built without the owner or the observer.
                result = new NoOpDisposable(2);
                break;
            }
            case 28: {
                Cancellable job = (ChildJob) this.first;
                CompletionTarget target = (CompletionTarget) this.second;
                CompletionResult value = (CompletionResult) invokeArg;
                // The child job is cancelled before the target is completed with the value.
                job.cancel(null);
                target.complete(value);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                // Any caseIndex not listed above lands here.
                OffsetNode node = (OffsetNode) this.first;
                Placeable placeable = (Placeable) this.second;
                PlacementScope scope = (PlacementScope) invokeArg;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                // When rtlAware is set, placeRelative is used, which mirrors the x position in
                // right-to-left layouts; otherwise x is used as is. Both paths round node.x and
                // node.y to whole pixels first.
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
