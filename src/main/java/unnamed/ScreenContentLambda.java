/*
 * One callback class serves four unrelated UI jobs, picked by switchId, and keeps up to eight
 * captured objects in untyped slots that apply casts back for each branch. Branch 0 handles a tap
 * on the camera preview: it either detects a double tap or starts tap-to-focus. Branch 1 draws a
 * rounded square ring and a partial polyline from cached path objects. Branch 2 fills a collapsing
 * list according to the load state of a config, and the default branch fills a lazy list from
 * three lists and a result state. Constructors choose the branch, and apply only reads the slots
 * back.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.SystemClock;

import de.melravan.app.data.api.KiezDistrict;
import de.melravan.app.data.api.KiezOverview;

import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda implements ResultCallback {

    /**
     * 0, 1 and 2 select their own branches; any other value runs the default list-building branch.
     */
    public final int switchId;
    /**
     * What each slot holds depends entirely on switchId, and apply casts it back to the type its
     * branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Selects branch 0. The slots are not filled in parameter order (meteringPoint goes to second,
     * currentState to third, clipText to fifth), and branch 0 reads them back from exactly these
     * slots.
     */
    public ScreenContentLambda(
            ClosureGroup event,
            CameraHandle clipText,
            ScrollOffsetHolder handleKtContent,
            ClosureGroup meteringPoint,
            ReportTheme previewViewCreateTensor,
            ActionScope arguments,
            ClosureGroup currentState,
            ClosureGroup callbackReporter
    ) {
        switchId = 0;

        this.first = event;
        this.fifth = clipText;
        this.sixth = handleKtContent;
        this.second = meteringPoint;
        this.seventh = previewViewCreateTensor;
        this.eighth = arguments;
        this.third = currentState;
        this.fourth = callbackReporter;
    }

    /**
     * Selects branch 2; the last parameter goes into first and the others fill second to eighth in
     * order, as branch 2 reads them.
     */
    public ScreenContentLambda(
            NavigationCallback productNavigator,
            MoinAppComponent productBackBitmapProvider,
            LazyValue productName,
            LazyValue productBackBitmapUrl,
            RetryHandler inventoryShaderHolder,
            LazyValue productColor1,
            LazyValue productColor2,
            ClosureGroup showHavenBoxTooltip
    ) {
        switchId = 2;

        this.second = productNavigator;
        this.third = productBackBitmapProvider;
        this.fourth = productName;
        this.fifth = productBackBitmapUrl;
        this.sixth = inventoryShaderHolder;
        this.seventh = productColor1;
        this.eighth = productColor2;
        this.first = showHavenBoxTooltip;
    }

    /**
     * Takes any switchId; this is the only way to build branch 1 or the default branch.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int switchId) {
        this.switchId = switchId;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object apply(Object param) {
        int i = switchId;
        Unit unit = Unit.INSTANCE;
        Object obj = eighth;
        Object obj2 = seventh;
        Object obj3 = sixth;
        Object obj4 = fifth;
        Object obj5 = fourth;
        Object obj6 = third;
        Object obj7 = second;
        Object obj8 = first;
        switch (i) {
            case 0: {
                ClosureGroup clickHandler = (ClosureGroup) obj8;
                CameraHandle clipText = (CameraHandle) obj4;
                ScrollOffsetHolder handleKtContent = (ScrollOffsetHolder) obj3;
                // This value is read as a Boolean; when it is false no double tap is ever reported
                // and every tap takes the focus path.
                LazyValue meteringPoint = (ClosureGroup) obj7;
                ReportTheme previewViewCreateTensor = (ReportTheme) obj2;
                ActionScope arguments = (ActionScope) obj;
                LazyValue currentState = (ClosureGroup) obj6;
                ClosureGroup callbackReporter = (ClosureGroup) obj5;
                // The tap position arrives as two floats packed into one long.
                Vector2 offset = (Vector2) param;
                // uptimeMillis is monotonic, so wall clock changes cannot fake or hide a double
                // tap.
                // Only the low 23 bits of uptime are kept, plus one so that zero still means no
                // tap. A float holds these values exactly.
                float millis = (SystemClock.uptimeMillis() & 0x7fffffL) + 1L;
                // Double taps are accepted only while the camera phase is IDLE.
                CameraUiState cameraUiState = (CameraUiState) clickHandler.getValue();
                boolean isIdle = (cameraUiState.phase == CameraPhase.IDLE);
                // A stored 0 means there is no pending first tap, because the +1 above never
                // produces 0.
                float lastDoubleTapMillis = handleKtContent.getFloat();

                // A second tap within 300 ms while idle counts as a double tap.
                if (lastDoubleTapMillis != 0f && (((long) (millis - lastDoubleTapMillis) & 0x7fffffL) < 300L) && isIdle && ((Boolean) meteringPoint.getValue())) {
                    // Clearing the stored time makes a third tap start a new pair instead of
                    // chaining another double tap.
                    handleKtContent.setFloat(0f);
                    ComposeHelpers.handleDoubleTap(clickHandler, clipText, previewViewCreateTensor, arguments);
                } else {
                    // Every tap that is not a double tap is stored as a possible first tap, even
                    // when focus is later abandoned below.
                    handleKtContent.setFloat(millis);
                    CameraPreview currentCamera = (CameraPreview) currentState.getValue();
                    // With no camera preview or metering factory, the tap is only recorded and
                    // callbackReporter keeps its old value.
                    if (currentCamera == null) {
                        return unit;
                    }

                    MeteringPointSource meteringFactory = currentCamera.getMeteringPointFactory();
                    if (meteringFactory == null) {
                        return unit;
                    }

                    // The high 32 bits hold x and the low 32 bits hold y as raw float bits; the
                    // third argument is a fixed 0.15.
                    FocusPoint msp = meteringFactory.createPoint(
                            Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                            Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)),
                            0.15f);
                    FocusAction focusMeteringAction = new FocusAction(msp, 3);
                    focusMeteringAction.autoCancelDurationMillis = 3000L;
                    // A second action is built from the configured one, and that copy is the one
                    // handed to the control.
                    FocusAction focusMeteringAction2 = new FocusAction(focusMeteringAction);
                    // The main-thread check runs before the bound camera is read.
                    ThreadChecks.checkMainThread();
                    BoundCamera camera = clipText.boundCamera;
                    CameraControlHandle control;
                    if (camera == null) {
                        control = null;
                    } else {
                        control = camera.getControl();
                    }
                    // Focus starts only when a camera is bound and it exposes a control; that
                    // control is cast to FocusController.
                    if (control != null) {
                        ((FocusController) control).startFocus(focusMeteringAction2);
                    }
                    // The offset is published whenever the camera and factory exist, even if no
                    // control was found and focus did not start.
                    callbackReporter.setValue(offset);
                }
            }
            return unit;

            case 1: {
                LazyValue isEnabled = (LazyValue) obj8;
                LazyValue colorAccent = (LazyValue) obj7;
                StrokeStyle primaryShaderBrush = (StrokeStyle) obj6;
                LazyValue surroundingShadow = (LazyValue) obj5;
                LazyValue progress = (LazyValue) obj4;
                LazyValue phase = (LazyValue) obj3;
                StrokeStyle phaseBrush = (StrokeStyle) obj2;
                PulsePathCache myPulsePathProvider = (PulsePathCache) obj;
                DrawingScope $this$drawWithCache = (DrawingScope) param;
                // Both values are used as colours: the first fills the ring and the second strokes
                // it.
                long fadeDefaultColor = ((Flags) isEnabled.getValue()).value;
                long pulseActiveColor = ((Flags) colorAccent.getValue()).value;

                // outerRadius is 2 converted to pixels and serves as the base corner radius.
                float outerRadius = $this$drawWithCache.toPx(2f);
                float ringWidth = primaryShaderBrush.width;
                float innerRadius = ringWidth / 2f;
                // Only the width is read, and it is used for both dimensions, so every shape here
                // is square.
                float size = Float.intBitsToFloat((int) ($this$drawWithCache.getSize() >> 32));

                // When both colours match, a single filled rounded square is enough; otherwise an
                // inset fill and a stroke are drawn.
                boolean sameColor = ULongValue.same(fadeDefaultColor, pulseActiveColor);
                FillStyle fill = FillStyle.INSTANCE;

                // Offsets, sizes and corner radii are passed as two floats packed into one long.
                if (sameColor) {
                    long center = 0L;
                    // For width 100, both halves of the size hold 100f, so the square spans (0,0)
                    // to (100,100) with corners of outerRadius.
                    long sizeAsLong = (long) Float.floatToRawIntBits(size) << 32 | (long) Float.floatToRawIntBits(size) & 0xffffffffL;
                    int sdrBits = Float.floatToRawIntBits(outerRadius);
                    long sdrAsLong = (long) sdrBits << 32 | sdrBits & 0xffffffffL;
                    int drawStyle = 226;

                    DrawingScope.drawRoundRect($this$drawWithCache, fadeDefaultColor, center, sizeAsLong, sdrAsLong, fill, drawStyle);
                } else {
                    {
                        // The arguments follow the single-square call (offset, size, corner): for
                        // width 100 and ringWidth 4 the square sits at (4,4) and is 92 wide.
                        int ringWidthBits = Float.floatToRawIntBits(ringWidth);
                        long fadeOuterSize = (long) ringWidthBits << 32 | (long) ringWidthBits & 0xffffffffL;
                        int fadeInnerRadiusBits = Float.floatToRawIntBits(size - ringWidth * 2f);
                        long fadeInnerRadius = (long) fadeInnerRadiusBits << 32 | (long) fadeInnerRadiusBits & 0xffffffffL;
                        // The corner is clamped at 0, so a ring wider than outerRadius gives
                        // square corners rather than a negative radius.
                        int fadeCornerRadiusBits = Float.floatToRawIntBits(Math.max(0f, outerRadius - ringWidth));
                        long fadeCornerRadius = (long) fadeCornerRadiusBits << 32 | (long) fadeCornerRadiusBits & 0xffffffffL;
                        int drawStyle = 224;

                        DrawingScope.drawRoundRect($this$drawWithCache, fadeDefaultColor, fadeOuterSize, fadeInnerRadius, fadeCornerRadius, fill, drawStyle);
                    }

                    {
                        // The stroke square is inset by half the stroke width so the stroke stays
                        // inside the bounds: for width 100 and ringWidth 4 it sits at (2,2), is 96
                        // wide, and its stroke covers 0 to 100.
                        int innerRadiusBits = Float.floatToRawIntBits(innerRadius);
                        long outerSize = (long) innerRadiusBits << 32 | (long) innerRadiusBits & 0xffffffffL;
                        int innerSizeBits = Float.floatToRawIntBits(size - ringWidth);
                        long innerSize = (long) innerSizeBits << 32 | (long) innerSizeBits & 0xffffffffL;
                        int cornerRadiusBits = Float.floatToRawIntBits(outerRadius - innerRadius);
                        long cornerRadius = (long) cornerRadiusBits << 32 | (long) cornerRadiusBits & 0xffffffffL;
                        int drawStyle = 224;

                        // Only this call uses the stroke style; both earlier squares use the fill
                        // style.
                        DrawingScope.drawRoundRect($this$drawWithCache, pulseActiveColor, outerSize, innerSize, cornerRadius, primaryShaderBrush, drawStyle);
                    }
                }

                long shadowColor = ((Flags) surroundingShadow.getValue()).value;
                // progress sets what fraction of the polyline's length is drawn, and phase moves
                // its points.
                float shadowRadius = ((Number) progress.getValue()).floatValue();
                float phaseValue = ((Number) phase.getValue()).floatValue();
                float canvasWidth = Float.intBitsToFloat((int) ($this$drawWithCache.getSize() >> 32));

                // All four lerp calls share 0.5 as their second value, and progress05 passes 0.5
                // for both values.
                float progress06 = AppUtilKt.lerp(0.4f, 0.5f, phaseValue);
                float progress08 = AppUtilKt.lerp(0.7f, 0.5f, phaseValue);
                float progress05 = AppUtilKt.lerp(0.5f, 0.5f, phaseValue);
                float progress03 = AppUtilKt.lerp(0.3f, 0.5f, phaseValue);
                {
                    Owner pulseRing = myPulsePathProvider.path;
                    Owner pulseRingSegment = myPulsePathProvider.segment;

                    // Rewinding stops points from earlier draws from piling up in the cached path.
                    pulseRing.path.rewind();

                    // The polyline runs from x = 0.2w through x = progress06·w to x = 0.8w, with
                    // every coordinate scaled by the width w.
                    pulseRing.moveTo(canvasWidth * 0.2f, canvasWidth * progress05);
                    pulseRing.lineTo(canvasWidth * progress06, canvasWidth * progress08);
                    pulseRing.lineTo(canvasWidth * 0.8f, canvasWidth * progress03);

                    PathSegmenter pathSegmenter = myPulsePathProvider.measure;
                    PathMeasure pathMeasure = pathSegmenter.pathMeasure;

                    // false keeps the path open, so the length covers only the two drawn lines and
                    // not a closing edge.
                    pathMeasure.setPath(pulseRing.path, false);

                    pulseRingSegment.path.rewind();
                    // The segment is emptied first and then filled from the start; for a length of
                    // 200 and progress 0.25 it covers 0 to 50.
                    pathSegmenter.getSegment(0f, pathMeasure.getLength() * shadowRadius, pulseRingSegment);

                    DrawingScope.drawPath($this$drawWithCache, pulseRingSegment, shadowColor, 0f, phaseBrush, 52);
                }
            }
            return unit;

            case 2: {
                ClosureGroup showHavenBoxTooltip = (ClosureGroup) obj8;
                NavigationCallback productNavigator = (NavigationCallback) obj7;
                MoinAppComponent productBackBitmapProvider = (MoinAppComponent) obj6;
                LazyValue productName = (LazyValue) obj5;
                LazyValue productBackBitmapUrl = (LazyValue) obj4;
                RetryHandler inventoryShaderHolder = (RetryHandler) obj3;
                LazyValue productColor1 = (LazyValue) obj2;
                LazyValue productColor2 = (LazyValue) obj;
                // Items are added in order: title, a second fixed item, a section for the config
                // state, and finally "new-label".
                CollapsingListScope $this$CollapsingLazyColumn = (CollapsingListScope) param;

                {
                    ItemTypeKey key = new ItemTypeKey(9);
                    NavigatorContent content = new NavigatorContent(productNavigator, 3);

                    CollapsingListScope.item($this$CollapsingLazyColumn, "title", key,
                            new ComposableBlock(content, true, -1233342165));
                }

                {
                    ItemTypeKey key = new ItemTypeKey(1);
                    ComposeScreenLambda content = new ComposeScreenLambda(
                            productBackBitmapProvider, productNavigator, productName, 14);

                    CollapsingListScope.item($this$CollapsingLazyColumn, "hafenfunk", key,
                            new ComposableBlock(content, true, -1600238942));
                }

                // The config state picks the middle section: a loading placeholder, a failure item
                // that carries the retry handler, or the loaded overview.
                ConfigState configState = (ConfigState) productBackBitmapUrl.getValue();
                if (MediaUtilsKt.objectsEqual(configState, ConfigLoading.INSTANCE)) {
                    CollapsingListScope.item($this$CollapsingLazyColumn, "overview-loading", new ItemTypeKey(2), LabelContents.overviewLoading);
                } else if (configState instanceof ConfigFailed) {
                    ItemTypeKey key = new ItemTypeKey(3);
                    ComposableLambda2 content = new ComposableLambda2(24,
                            (ConfigFailed) configState, inventoryShaderHolder);

                    CollapsingListScope.item($this$CollapsingLazyColumn, "overview-failed", key,
                            new ComposableBlock(content, true, -1166687156));
                } else if (configState instanceof ConfigLoaded) {
                    KiezOverview overview = ((ConfigLoaded) configState).overview;
                    KiezDistrict district = overview.district;
                    {
                        ItemTypeKey key = new ItemTypeKey(4);
                        ComposableContent content = new ComposableContent(
                                district, overview, productNavigator, productColor1, productColor2, showHavenBoxTooltip);

                        CollapsingListScope.item($this$CollapsingLazyColumn, "card", key,
                                new ComposableBlock(content, true, 929148395));
                    }
                    // The trending label and list appear only when the overview has trending
                    // entries.
                    if (!overview.trending.isEmpty()) {
                        CollapsingListScope.item($this$CollapsingLazyColumn, "trending-label", new ItemTypeKey(5), LabelContents.trendingLabel);
                        {
                            ItemTypeKey key2 = new ItemTypeKey(10);
                            OverviewSectionLambda content2 = new OverviewSectionLambda(overview, productNavigator, 0);

                            CollapsingListScope.item($this$CollapsingLazyColumn, "trending", key2,
                                    new ComposableBlock(content2, true, 179780541));
                        }
                    }

                    // The districts label and list are always added for a loaded overview, with
                    // SectionKey keys instead of ItemTypeKey.
                    CollapsingListScope.item($this$CollapsingLazyColumn, "bezirke-label", new SectionKey(28), LabelContents.districtsLabel);
                    CollapsingListScope.item($this$CollapsingLazyColumn, "bezirke", new SectionKey(29),
                            new ComposableBlock(new OverviewSectionLambda(overview, productNavigator, 1), true, -1471585181));
                } else {
                    // Any other state returns null here, so "new-label" is never added.
                    Diagnostics.noWhenBranchMatched();
                    return null;
                }

                // Added after the loading, failed and loaded sections alike.
                CollapsingListScope.item($this$CollapsingLazyColumn, "new-label", new ItemTypeKey(0), LabelContents.newLabel);
            }
            return unit;

            default: {
                List heroPitch = (List) obj8;
                ResultState pitchesState = (ResultState) obj7;
                List clubPitch = (List) obj6;
                List upsidePitch = (List) obj5;
                ResultCallback videoPlayer = (ResultCallback) obj4;
                ResultCallback pictureViewer = (ResultCallback) obj3;
                MoinAppComponent savedStateViewModel = (MoinAppComponent) obj2;
                ResultCallback pdfViewer = (ResultCallback) obj;
                // Sections are added in order (people, tags, districts), and then a failure row if
                // the state is FailedState.
                ListScope $this$LazyColumn = (ListScope) param;

                // A non-empty people list shows a header and rows; an empty one shows a loading
                // row only while the state is loading or pending, and nothing otherwise.
                if (!heroPitch.isEmpty()) {
                    ListScope.item(
                            $this$LazyColumn,
                            "people-header",
                            ComponentBase.peopleHeader,
                            2
                    );

                    {
                        SortKeyComparator key = new SortKeyComparator(5);
                        int count = heroPitch.size();
                        ContentTypeLambda contentType = new ContentTypeLambda(2, key, heroPitch);
                        IndexedListFunction itemContent = new IndexedListFunction(17, heroPitch);
                        ItemRowLambda content = new ItemRowLambda(3, videoPlayer, heroPitch);

                        // There is one entry per list element, and the row lambda gets the list
                        // plus the viewer callback for this section.
                        $this$LazyColumn.items(
                                count,
                                contentType,
                                itemContent,
                                new ComposableBlock(content, true, 802480018)
                        );
                    }
                } else if (pitchesState instanceof LoadingState || pitchesState instanceof PendingState) {
                    ListScope.item(
                            $this$LazyColumn,
                            "people-loading",
                            ComponentBase.peopleLoading,
                            2
                    );
                }

                // The tags section has no loading placeholder and is left out entirely when the
                // list is empty.
                if (!clubPitch.isEmpty()) {
                    ListScope.item(
                            $this$LazyColumn,
                            "tags-header",
                            ComponentBase.tagsHeader,
                            2
                    );

                    {
                        SortKeyComparator key = new SortKeyComparator(6);
                        int count = clubPitch.size();
                        ContentTypeLambda contentType = new ContentTypeLambda(3, key, clubPitch);
                        IndexedListFunction itemContent = new IndexedListFunction(18, clubPitch);
                        ItemRowLambda content = new ItemRowLambda(4, pictureViewer, clubPitch);

                        $this$LazyColumn.items(
                                count,
                                contentType,
                                itemContent,
                                new ComposableBlock(content, true, 802480018)
                        );
                    }
                }

                if (!upsidePitch.isEmpty()) {
                    ListScope.item(
                            $this$LazyColumn,
                            "districts-header",
                            ComponentBase.districtsHeader,
                            2
                    );

                    {
                        SortKeyComparator key = new SortKeyComparator(7);
                        int count = upsidePitch.size();
                        ContentTypeLambda contentType = new ContentTypeLambda(1, key, upsidePitch);
                        IndexedListFunction itemContent = new IndexedListFunction(16, upsidePitch);
                        // District rows also take the saved-state component alongside the viewer
                        // callback.
                        DistrictRowLambda content = new DistrictRowLambda(upsidePitch, savedStateViewModel, pdfViewer, 5);

                        $this$LazyColumn.items(
                                count,
                                contentType,
                                itemContent,
                                new ComposableBlock(content, true, 802480018)
                        );
                    }
                }

                // The failure row is appended after any sections that already have content, so
                // loaded lists stay visible.
                if (pitchesState instanceof FailedState) {
                    ListScope.item(
                            $this$LazyColumn,
                            "failed",
                            ComponentBase.failedItem,
                            2
                    );
                }
            }
            return unit;
        }
    }

}
