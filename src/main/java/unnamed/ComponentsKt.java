/*
 * Builds shared composable UI pieces: a card row with an optional accent bar and optional click,
 * an image fetched with admin credentials, a column of placeholder blocks, a titled screen
 * section, small text labels and a title/subtitle card, plus a cached shield icon. Each composable
 * follows the same protocol with the composer: open a restart group, fold each parameter's change
 * state into a dirty bit mask, then either emit nodes or skip to the group end, and finally attach
 * a restart object that holds the resolved arguments. A layout node is emitted by creating or
 * reusing a node, setting its measure policy, local scope, composite hash and modifier, then
 * running its children before the group is closed. The two vector icons are built on first use and
 * kept in static holders that later calls return.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ComponentsKt {
    /**
     * Shared padding constant exposed to other code, built from the four values 16, 8, 16 and 32.
     */
    public static final PaddingValues contentPadding = new PaddingValues(16.0f, 8.0f, 16.0f, 32.0f);

    /**
     * Emits a full-width row clipped to the card shape on the card background, with an optional
     * 4-wide accent bar in front and a weighted, padded column that runs the content. Parameters
     * after content follow the composer protocol: changed carries the caller's known change bits
     * and defaultsFlags marks which of modifier (1), flags (2) and painter (4) were omitted.
     */
    public static final void SurfaceWithContent(Route modifier, Flags flags, Supplier painter, Content content, Composer composer, int changed, int defaultsFlags) {
        composer.startRestartGroup(-20744690);
        // Each parameter owns a 3-bit slot in dirty. An omitted parameter is marked static (6 for
        // this slot). Otherwise, when the caller left the slot empty, the composer is asked, and 4
        // means changed while 2 means unchanged.
        int modifierDefault = defaultsFlags & 1;
        int dirty;
        Route modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        // Same slot logic for flags, shifted four times: 0x30 static, 32 changed, 16 unchanged.
        int flagsDefault = defaultsFlags & 2;
        Flags flags1;
        if (flagsDefault != 0) {
            dirty |= 0x30;
            flags1 = flags;
        } else if ((changed & 0x30) == 0) {
            flags1 = flags;
            dirty |= composer.changed(flags) ? 32 : 16;
        } else {
            flags1 = flags;
        }
        // Painter uses the next slot (0x180, 256 and 128) and is compared by instance, not by
        // equality.
        int painterDefault = defaultsFlags & 4;
        Supplier painter1;
        if (painterDefault != 0) {
            dirty |= 0x180;
            painter1 = painter;
        } else if ((changed & 0x180) == 0) {
            painter1 = painter;
            dirty |= composer.changedInstance(painter) ? 256 : 128;
        } else {
            painter1 = painter;
        }
        // Content has no default bit, so it is compared only when the caller left its slot (0xc00)
        // empty.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The 0x493 mask keeps bit 0 and the low bit of each of the four slots. It equals 1170
        // only when every slot reads "unchanged" (2 + 16 + 128 + 1024) and bit 0 is clear, and
        // only then may the composer skip this call.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied inside the executing branch: an omitted modifier becomes the
            // empty route, and an omitted flags or painter becomes null, which turns off the
            // accent bar or the click.
            EmptyRoute empty = EmptyRoute.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = empty;
            }
            if (flagsDefault != 0) {
                flags1 = null;
            }
            if (painterDefault != 0) {
                painter1 = null;
            }
            Route clipped = CoroutineUtils.clip(Sizes.fillMaxWidth(modifier1, 1.0f), Alignments.cardShape);
            long background = ColorTokens.cardBackground;
            Shape rectangle = Shapes.RECTANGLE;
            // The row only becomes clickable when a click handler is given
            Route rowModifier = InsetsModifiers.insetsPadding(CountryCodes.background(clipped, background, rectangle).then(painter1 != null ? StateFactory.clickable(empty, false, null, new Offset(0), painter1, 11) : empty));
            // The row measure policy lays out children from the start edge with the shared row
            // alignment.
            Rows rowPolicy = RowMeasure.rowMeasurePolicy(RowArrangement.START, Nodes.rowAlignment, composer, 0);
            // The compound key hash is stored on the node below so that the node can be matched to
            // this position in the composition.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Route rowMaterialized = StreamCloser.materialize(composer, rowModifier);
            DefaultsHolder.COMPANION.getClass();
            composer.startReplaceableGroup();
            boolean inserting = composer.inserting;
            HitTestResult constructor = NodeFactories.CONSTRUCTOR;
            // While the composer is inserting, a new node is created. On recomposition the
            // existing node is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = Nodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeKey setLocalScope = Nodes.setLocalScope;
            Updater.set(setLocalScope, composer, currentCompositionLocalScope);
            Integer integer = hashCode;
            NodeKey setCompositeHash = Nodes.setCompositeHash;
            Updater.set(setCompositeHash, composer, integer);
            // Measure policy, local scope and hash are applied before the modifier, so the
            // modifier is set on a node that already has its policy.
            Updater.apply(composer);
            NodeKey setModifier = Nodes.setModifier;
            Updater.set(setModifier, composer, rowMaterialized);
            if (flags1 != null) {
                // The two branches open groups with different keys. Toggling flags between null
                // and non-null therefore replaces the group instead of reusing mismatched slots.
                // Both branches close it at the shared endReplaceableGroup below.
                composer.startReplaceableGroup(1893903902);
                // The accent bar is 4 wide, fills the row height and is painted with flags1.value
                // on a plain rectangle.
                Box.box(CountryCodes.background(Sizes.fillMaxHeight(Sizes.width(empty, 4.0f), 1.0f), flags1.value, rectangle), composer, 0);
            } else {
                composer.startReplaceableGroup(1890128784);
            }
            composer.endReplaceableGroup(false);
            // Weight 1 lets the column take the width left after the optional bar, with padding 16
            // around its children.
            Route columnModifier = CountryCodes.padding(new Weight(1.0f, true), 16.0f);
            // Children of the column are spaced 10 apart.
            CornerSpec spacing = new CornerSpec(10.0f, true, new CoroutineStateError(8));
            int contentFlags = dirty & 0x1c00 | 0x30;
            Alignment columnPolicy = BoxMeasure.columnMeasurePolicy(spacing, Nodes.columnAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
            Route columnMaterialized = StreamCloser.materialize(composer, columnModifier);
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalScope, composer, currentCompositionLocalScope2);
            // The composite hash is applied through a helper here, in place of the set-then-apply
            // pair used for the row.
            HashUtils.applyHash(hashCode2, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // Moves the content slot into the second argument slot of the content lambda and marks
            // its first argument static. For example, a changed content (0x800) shifted right by 6
            // gives 0x20, and OR 6 makes 0x26.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ContentDefaults.INSTANCE, composer, contentChanged);
            // The first close ends the column node and the second ends the row node, in the
            // reverse of their opening order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The stored update object
        // replays it with the resolved arguments and the original changed and defaultsFlags
        // values.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ComponentsUpdate(modifier1, flags1, painter1, content, changed, defaultsFlags, 0);
        }
    }

    /**
     * Shows an image loaded with admin headers inside a box painted with the image background. A
     * placeholder covers idle and loading states, and a broken-image icon covers errors and the
     * case where no request could be built. The scale parameter is the only one with a default
     * (bit 8), which becomes ImageScales.DEFAULT.
     */
    public static final void AuthenticatedImage(String imagePath, Route modifier, String contentDescription, ImageScale scale, Composer composer, int changed, int defaultsFlags) {
        String validPath = imagePath;
        composer.startRestartGroup(-1734346501);
        // imagePath and contentDescription are always compared with the composer, because neither
        // has a default bit.
        int dirty = (composer.changed(imagePath) ? 4 : 2) | changed | (composer.changed(contentDescription) ? 256 : 128);
        int scaleDefault = defaultsFlags & 8;
        ImageScale scale1;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            scale1 = scale;
        } else if ((changed & 0xc00) == 0) {
            scale1 = scale;
            dirty |= composer.changed(scale) ? 2048 : 1024;
        } else {
            scale1 = scale;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (scaleDefault != 0) {
                scale1 = ImageScales.DEFAULT;
            }
            // Reads the client from composition locals. Collecting its session flow as state makes
            // a session change recompose this call and rebuild the request.
            ClientSession session = ((Client) composer.consume(ResourceHolder.defaults)).adminSession();
            ObservedState sessionState = Builders.collectAsState(session.sessionFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            SessionState value = (SessionState) sessionState.getValue();
            // True only when the imagePath slot reads "changed" (4).
            boolean pathChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.changed(value) | pathChanged | composer.changed(context);
            Object rememberedRequest = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.EMPTY;
            // The request is rebuilt when the session value, the path or the context changed, or
            // on first composition, when the remembered slot holds the empty marker.
            if (invalid || rememberedRequest == empty) {
                List entries = ModerationPolicy.entries;
                // A path that is null or does not match the moderation path pattern is dropped, so
                // no request is made for it.
                if (imagePath == null || !ModerationPolicy.pathMatcher.matches(imagePath)) {
                    validPath = null;
                }
                RequestSpec requestSpec;
                Credentials credentials;
                // Only admins get an authenticated request for the image
                if (validPath != null && (credentials = session.credentials()) != null && (StaffRole) credentials.role == StaffRole.ADMIN) {
                    // A trailing slash on the base URL is removed before the path is appended. For
                    // example, base "x/" with path "/p" gives "x/p".
                    String url = StringUtils.trimEnd(session.baseUrl, '/') + validPath;
                    IndexedDistrict[] headerPairs = new IndexedDistrict[3];
                    // The access token is sent as a bearer token, next to the admin token and the
                    // app version as custom headers.
                    String authorization = TextUtils.concat("Bearer ", (String) credentials.accessToken);
                    headerPairs[0] = new IndexedDistrict("Authorization", authorization);
                    String adminToken = (String) credentials.adminToken;
                    headerPairs[1] = new IndexedDistrict("X-Admin-Token", adminToken);
                    String appVersion = String.valueOf(session.appVersion);
                    headerPairs[2] = new IndexedDistrict("X-App-Version", appVersion);
                    Map headers = MapsKt.mapOf(headerPairs);
                    requestSpec = new RequestSpec(url, headers);
                } else {
                    requestSpec = null;
                }
                if (requestSpec != null) {
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    requestBuilder.data = requestSpec.url;
                    // Header names are lower-cased with the root locale, and each value is wrapped
                    // in a one-element list. "Authorization" is stored as "authorization", for
                    // instance. The insertion-ordered map keeps the header order.
                    Map lowerCased = new LinkedHashMap<>();
                    Iterator iterator = requestSpec.headers.entrySet().iterator();
                    while (iterator.hasNext()) {
                        String[] values = new String[1];
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        values[0] = (String) entry.getValue();
                        String lowerKey = key.toLowerCase(Locale.ROOT);
                        lowerCased.put(lowerKey, ArrayUtils.asList(values));
                    }
                    ImageHeaders imageHeaders = new ImageHeaders(MapsKt.copyOf(lowerCased));
                    ExtrasKey defaultKey = ImageExtras.defaultKey;
                    ImageRequestHeaders extras = requestBuilder.extras();
                    ExtrasKey headersKey = ImageExtras.headersKey;
                    extras.headers.put(headersKey, imageHeaders);
                    // Both disk and memory caching are turned off for these authenticated
                    // responses.
                    requestBuilder.diskCachePolicy = requestBuilder.memoryCachePolicy = CachePolicy.DISABLED;
                    ImageRequests.configure(requestBuilder);
                    rememberedRequest = requestBuilder.build();
                } else {
                    rememberedRequest = null;
                }
                // A null request is remembered too. No request is rebuilt until one of the keys
                // above changes.
                composer.updateRememberedValue(rememberedRequest);
            }
            ImageRequest imageRequest = (ImageRequest) rememberedRequest;
            boolean requestChanged = composer.changed(imageRequest);
            Object rememberedState = composer.rememberedValue();
            // Each new request object gets a fresh state holder starting at idle, so an old result
            // never shows for a new image.
            if (requestChanged || rememberedState == empty) {
                rememberedState = StateUtils.mutableStateOf(ImageStateIdle.INSTANCE);
                composer.updateRememberedValue(rememberedState);
            }
            CallbackScope imageState = (CallbackScope) rememberedState;
            Route boxModifier = CountryCodes.background(modifier, ColorTokens.imageBackground, Shapes.RECTANGLE);
            BoxPolicy boxPolicy = Box.measurePolicy(Nodes.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Route boxMaterialized = StreamCloser.materialize(composer, boxModifier);
            DefaultsHolder.COMPANION.getClass();
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Nodes.setMeasurePolicy, composer, boxPolicy);
            Updater.set(Nodes.setLocalScope, composer, currentCompositionLocalScope);
            Integer integer = hashCode;
            Updater.set(Nodes.setCompositeHash, composer, integer);
            Updater.apply(composer);
            Updater.set(Nodes.setModifier, composer, boxMaterialized);
            if (imageRequest != null) {
                composer.startReplaceableGroup(2022787596);
                Route fillMaxSize = Sizes.FILL_MAX_SIZE;
                boolean stateChanged = composer.changed(imageState);
                Object rememberedCallback = composer.rememberedValue();
                if (stateChanged || rememberedCallback == empty) {
                    // The callback is remembered against the state holder, so the same instance is
                    // passed while the holder is unchanged. It receives the loader's results
                    // through that holder.
                    rememberedCallback = new ImageResultCallback(imageState, 4);
                    composer.updateRememberedValue(rememberedCallback);
                }
                // Remaps slots for the loader: contentDescription moves from 0x380 down to 0x70
                // (>> 3), and scale moves from 0x1c00 up to 0x380000 (<< 9). The 0x180 marks the
                // fill-size modifier static.
                ContractUtils.asyncImage(imageRequest, contentDescription, fillMaxSize, (ResultCallback) rememberedCallback, scale1, composer, dirty >> 3 & 0x70 | 0x180 | dirty << 9 & 0x380000, 1960);
            } else {
                composer.startReplaceableGroup(2014861857);
            }
            composer.endReplaceableGroup(false);
            // Decides the overlay. An error or a missing request shows the broken-image icon. Idle
            // or loading shows a full-size placeholder. Any other state (a loaded image) adds
            // nothing over the loader's output.
            if (imageRequest != null && !((ImageState) imageState.getValue() instanceof ImageStateError)) {
                if (!((ImageState) imageState.getValue() instanceof ImageStateLoading) && !((ImageState) imageState.getValue() instanceof ImageStateIdle)) {
                    composer.startReplaceableGroup(1450745669);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1450743908);
                    Assertions.placeholder(Sizes.FILL_MAX_SIZE, null, composer, 6, 2);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(2023161549);
                // The icon vector is built on the first call that needs it and stored in
                // ImageCache.brokenImage, so later calls reuse it without rebuilding paths.
                ImageVector brokenImage = ImageCache.brokenImage;
                if (brokenImage == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Rounded.BrokenImage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ConstantHolder.defaultFillType;
                    long black = Flags.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(21.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(6.59f);
                    pathBuilder.lineToRelative(-2.29f, -2.3f);
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                    pathBuilder.lineTo(14.0f, 12.59f);
                    pathBuilder.lineTo(10.71f, 9.3f);
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.lineTo(6.0f, 12.59f);
                    pathBuilder.lineTo(3.0f, 9.58f);
                    pathBuilder.lineTo(3.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0f, 11.42f);
                    pathBuilder.lineToRelative(3.0f, 3.01f);
                    pathBuilder.lineTo(21.0f, 19.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.lineTo(5.0f, 21.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.verticalLineToRelative(-6.58f);
                    pathBuilder.lineToRelative(2.29f, 2.29f);
                    pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.lineToRelative(3.3f, -3.3f);
                    pathBuilder.lineToRelative(3.29f, 3.29f);
                    pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.lineToRelative(3.3f, -3.28f);
                    pathBuilder.close();
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill);
                    brokenImage = vectorBuilder.build();
                    ImageCache.brokenImage = brokenImage;
                }
                // The icon is drawn 28 in size, in the primary text color.
                IconComponents.icon(3504, 0, ColorTokens.primaryText, composer, brokenImage, Sizes.size(EmptyRoute.INSTANCE, 28.0f), null);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object gets the resolved scale, so a replay uses the same value even
            // when scale was omitted.
            scopeUpdate.updateScope = new ComponentsUpdate(imagePath, modifier, contentDescription, scale1, changed, defaultsFlags);
        }
    }

    /**
     * Emits a padded, full-width column holding visibleUnits placeholder blocks of height unitSize
     * in the card shape, spaced 12 apart. If omitted, they default to 4 blocks of 112. The
     * modifier slot is always marked static (6).
     */
    public static final void DividerRow(Route modifier, int visibleUnits, int unitSize, Composer composer, int changed, int defaultsFlags) {
        composer.startRestartGroup(130945734);
        int dirty = changed | 6;
        int unitsDefault = defaultsFlags & 2;
        // 0x36 marks both the modifier slot (6) and the visibleUnits slot (0x30) static when
        // visibleUnits is omitted.
        if (unitsDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visibleUnits) ? 32 : 16;
        }
        int sizeDefault = defaultsFlags & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(unitSize) ? 256 : 128;
        }
        Route modifier2;
        // Three slots are checked here. 146 is 2 + 16 + 128, which means all three read
        // "unchanged".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (unitsDefault != 0) {
                visibleUnits = 4;
            }
            if (sizeDefault != 0) {
                unitSize = 112;
            }
            modifier2 = EmptyRoute.INSTANCE;
            Route columnModifier = CountryCodes.padding(Sizes.fillMaxWidth(modifier2, 1.0f), 16.0f);
            Alignment columnPolicy = BoxMeasure.columnMeasurePolicy(new CornerSpec(12.0f, true, new CoroutineStateError(8)), Nodes.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Route columnMaterialized = StreamCloser.materialize(composer, columnModifier);
            DefaultsHolder.COMPANION.getClass();
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Nodes.setMeasurePolicy, composer, columnPolicy);
            Updater.set(Nodes.setLocalScope, composer, currentCompositionLocalScope);
            Integer integer = hashCode;
            Updater.set(Nodes.setCompositeHash, composer, integer);
            Updater.apply(composer);
            Updater.set(Nodes.setModifier, composer, columnMaterialized);
            composer.startReplaceableGroup(1203846618);
            // The count is used directly as the loop bound, so zero or a negative count draws no
            // blocks while still emitting the column.
            for (int index = 0; index < visibleUnits; index++) {
                Assertions.placeholder(Sizes.height(Sizes.fillMaxWidth(modifier2, 1.0f), unitSize), Alignments.cardShape, composer, 48, 0);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is passed on unchanged to the restart object.
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new DividerRowUpdate(modifier2, visibleUnits, unitSize, changed, defaultsFlags);
        }
    }

    /**
     * Emits a full-size column on the screen background with insets applied, a top bar built from
     * the title, the icon and the shared header content, and then the body content.
     */
    public static final void TitledSection(String title, Supplier imageVector, Route modifier, ContentBuilder headerContent, Content bodyContent, Composer composer, int changed) {
        // Calling getClass on a null title throws a NullPointerException before any group is
        // opened.
        title.getClass();
        composer.startRestartGroup(-1407969071);
        // 0xd80 (0x180 + 0xc00) marks the modifier and headerContent slots static, so only title
        // and imageVector are compared.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(imageVector) ? 32 : 16) | 0xd80;
        Route modifier2;
        ContentBuilder headerContent2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The top bar uses Colors.header rather than the headerContent argument. That header
            // is also what the restart object receives after an executed pass.
            Content header = Colors.header;
            Route columnModifier = ArrayUtils.withInsets(CountryCodes.background(Sizes.FILL_MAX_SIZE, ColorTokens.screenBackground, Shapes.RECTANGLE));
            Alignment columnPolicy = BoxMeasure.columnMeasurePolicy(RowArrangement.TOP, Nodes.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Route columnMaterialized = StreamCloser.materialize(composer, columnModifier);
            DefaultsHolder.COMPANION.getClass();
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Nodes.setMeasurePolicy, composer, columnPolicy);
            Updater.set(Nodes.setLocalScope, composer, currentCompositionLocalScope);
            Integer integer = hashCode;
            Updater.set(Nodes.setCompositeHash, composer, integer);
            Updater.apply(composer);
            Updater.set(Nodes.setModifier, composer, columnMaterialized);
            TopBars.topBar(dirty & 0x1c7e, 4, imageVector, header, composer, null, title);
            // 54 is 6 | 0x30, which marks both arguments of the body lambda static.
            Integer bodyChanged = 54;
            bodyContent.invoke(ContentDefaults.INSTANCE, composer, bodyChanged);
            composer.endReplaceableGroup(true);
            modifier2 = EmptyRoute.INSTANCE;
            headerContent2 = header;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            headerContent2 = headerContent;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new TitledSectionUpdate(title, imageVector, modifier2, headerContent2, bodyContent, changed);
        }
    }

    /**
     * Draws the title as a single-line label in labelColor over a rounded background of the same
     * color at 14% alpha. labelColor defaults to the primary text color when bit 4 of
     * defaultsFlags is set.
     */
    public static final void TextLabel(String title, Route modifier, long labelColor, Composer composer, int changed, int defaultsFlags) {
        title.getClass();
        composer.startRestartGroup(1719716132);
        int titleFlags = (composer.changed(title) ? 4 : 2) | changed;
        int flags = titleFlags | 0x30;
        int colorDefault = defaultsFlags & 4;
        if (colorDefault != 0) {
            // 0x1b0 (0x30 + 0x180) marks both the modifier slot and the omitted color slot static.
            flags = titleFlags | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(labelColor) ? 256 : 128;
        }
        Route modifier2;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (colorDefault != 0) {
                labelColor = ColorTokens.primaryText;
            }
            TextStyle labelStyle = TextStyles.label;
            long background = Flags.withAlpha(0.14f, labelColor);
            RoundedShape shape = ShapeDefaults.rounded;
            EmptyRoute empty = EmptyRoute.INSTANCE;
            TextKt.text(title, CountryCodes.paddingSymmetric(CountryCodes.background(empty, background, shape), 10.0f, 4.0f), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                    flags & 0x38e, 12607488, 114680);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new TextLabelUpdate(title, modifier2, labelColor, changed, defaultsFlags);
        }
    }

    /**
     * Draws the display form of the caption in the title style and primary color, with 8 of
     * padding on one side. Only the caption is compared. The modifier slot is fixed static (0x30).
     */
    public static final void CaptionText(String caption, Route modifier, Composer composer, int changed) {
        caption.getClass();
        composer.startRestartGroup(755700741);
        int dirty = changed | (composer.changed(caption) ? 4 : 2) | 0x30;
        Route modifier2;
        // Two slots are checked. 18 is 2 + 16, so both read "unchanged".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String displayText = StringsKt.display(caption);
            TextStyle titleStyle = TextStyles.title;
            long color = ColorTokens.primaryText;
            EmptyRoute empty = EmptyRoute.INSTANCE;
            TextKt.text(displayText, CountryCodes.paddingSides(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    384, 12582912, 131064);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new CaptionTextUpdate(caption, modifier2, changed, 0);
        }
    }

    /**
     * Emits a padded card column with the title, the subtitle and an optional detail line, spaced
     * 6 apart. detail (bit 8) defaults to null and subtitleColor (bit 16) defaults to the
     * secondary text color.
     */
    public static final void TitleSubtitleText(String title, String subtitle, Route modifier, String detail, long subtitleColor, Composer composer, int changed, int defaultsFlags) {
        title.getClass();
        subtitle.getClass();
        composer.startRestartGroup(930561274);
        // Unlike the other functions here, modifier is compared, because it feeds the card layout
        // below.
        int baseFlags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int detailDefault = defaultsFlags & 8;
        int detailFlags;
        String detail2;
        if (detailDefault != 0) {
            detailFlags = baseFlags | 0xc00;
            detail2 = detail;
        } else {
            detail2 = detail;
            detailFlags = baseFlags | (composer.changed(detail) ? 2048 : 1024);
        }
        int colorDefault = defaultsFlags & 0x10;
        int dirty;
        if (colorDefault != 0) {
            dirty = detailFlags | 0x6000;
        } else {
            dirty = detailFlags | (composer.changed(subtitleColor) ? 16384 : 8192);
        }
        // Five slots are checked. 9362 is 2 + 16 + 128 + 1024 + 8192, so all five read
        // "unchanged".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (detailDefault != 0) {
                detail2 = null;
            }
            subtitleColor = colorDefault != 0 ? ColorTokens.secondaryText : subtitleColor;
            Route columnModifier = CountryCodes.padding(CountryCodes.background(CoroutineUtils.clip(modifier, Alignments.cardShape), ColorTokens.cardBackground, Shapes.RECTANGLE), 16.0f);
            Alignment columnPolicy = BoxMeasure.columnMeasurePolicy(new CornerSpec(6.0f, true, new CoroutineStateError(8)), Nodes.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Route columnMaterialized = StreamCloser.materialize(composer, columnModifier);
            DefaultsHolder.COMPANION.getClass();
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Nodes.setMeasurePolicy, composer, columnPolicy);
            Updater.set(Nodes.setLocalScope, composer, currentCompositionLocalScope);
            Integer integer = hashCode;
            Updater.set(Nodes.setCompositeHash, composer, integer);
            Updater.apply(composer);
            Updater.set(Nodes.setModifier, composer, columnMaterialized);
            String displayTitle = StringsKt.display(title);
            TextStyle titleStyle = TextStyles.title;
            long primaryColor = ColorTokens.primaryText;
            TextKt.text(displayTitle, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 384, 12607488, 114682);
            // Moves the subtitle slot from 0x70 to 0xe (>> 3) and the subtitleColor slot from
            // 0xe000 to 0x380 (>> 6), matching the text and color arguments.
            TextKt.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.body, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x380,
                    12607488, 114682);
            if (detail2 != null) {
                // Separate group keys for the detail and no-detail branches keep the slots
                // consistent when detail toggles between null and a value.
                composer.startReplaceableGroup(842978346);
                TextStyle detailStyle = TextStyles.caption;
                long secondaryColor = ColorTokens.secondaryText;
                int marker = Flags.marker;
                // A subtitle in the default color leaves the detail in the primary color
                TextKt.text(detail2, null, LongCompare.same(subtitleColor, secondaryColor) ? primaryColor : subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, dirty >> 9 & 0xe,
                        12582912, 131066);
            } else {
                composer.startReplaceableGroup(837518130);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object receives detail2 and the resolved color, so a replay keeps the
            // defaults that were applied.
            scopeUpdate.updateScope = new TitleSubtitleTextUpdate(title, subtitle, modifier, detail2, subtitleColor, changed, defaultsFlags);
        }
    }

    /**
     * Returns the rounded shield vector, building its single filled path on the first call and
     * caching it in ImageVectors.shield. Later calls return the cached instance.
     */
    public static final ImageVector shieldIcon() {
        ImageVector imageVector = ImageVectors.shield;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ConstantHolder.defaultFillType;
        SolidColor fill = new SolidColor(Flags.black);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(11.3f, 2.26f);
        pathBuilder.lineToRelative(-6.0f, 2.25f);
        pathBuilder.curveTo(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
        pathBuilder.verticalLineToRelative(4.7f);
        pathBuilder.curveToRelative(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f);
        pathBuilder.curveToRelative(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f);
        pathBuilder.curveToRelative(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f);
        pathBuilder.verticalLineToRelative(-4.7f);
        pathBuilder.curveToRelative(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
        pathBuilder.lineToRelative(-6.0f, -2.25f);
        pathBuilder.curveTo(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill);
        ImageVector built = vectorBuilder.build();
        ImageVectors.shield = built;
        return built;
    }
}
