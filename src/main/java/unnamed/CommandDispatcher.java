/*
 * Runs one of about thirty unrelated operations behind a single one-argument function. The integer
 * `kind` picks a branch and `captured` supplies the object that branch works on. Each branch casts
 * `captured` and the argument to the types it expects. Many branches act for their side effects
 * and return the shared unit value. Others return a value: formatted text, a draw result, a flag,
 * or a disposable. Some branches create new instances of this class, as kind 18 builds a kind 19
 * updater and kind 26 builds a visitor of its own kind. Every throwable raised inside a branch is
 * rethrown unchecked from `apply`.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import de.melravan.app.data.api.Comment;
import de.melravan.app.data.api.Me;
import de.melravan.app.data.api.UserMini;
import de.melravan.app.data.api.Video;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Single function object whose behaviour is selected by {@link #kind}; {@link #captured} holds the
 * value the selected branch works on.
 */
public final class CommandDispatcher implements OneArgFunction {
    /**
     * Branch selector: values 0 to 28 have explicit cases. Any other value, including the 29 set
     * by the edit-command constructor, falls through to the default branch that describes edit
     * commands.
     */
    public final int kind;
    /**
     * Object the selected branch casts and works on. If its runtime type does not match what that
     * kind expects, the cast throws ClassCastException, which `apply` rethrows.
     */
    public final Object captured;

    /**
     * Fixes `kind` at 29, which has no explicit case, so `apply` always takes the default branch
     * and compares each argument against this command.
     */
    public CommandDispatcher(EditCommand command, EditContext context) {
        kind = 29;
        captured = command;
    }

    /**
     * Locals declared before the switch act as shared defaults. `matched` stays false unless a
     * branch sets it and is returned by kinds 16 and 18. `found` stays null unless a tag is found
     * and is returned by kind 22. `accepted` is the true result of kind 28 for non-matching nodes.
     * `unit` is returned by every side-effect branch.
     */
    @Override
    public final Object apply(Object arg) {
        try {
            int which = kind;
            boolean matched = false;
            String parentId = null;
            Object found = null;
            boolean accepted = true;
            UnitResult unit = UnitResult.INSTANCE;
            Object target = captured;
            switch (which) {
                case 0:
                    // The identity check keeps a collection that contains itself from being
                    // formatted recursively; the element prints as the placeholder instead.
                    return arg == (BaseCollection) target ? "(this Collection)" : String.valueOf(arg);
                // Formats one map entry as key=value, for example an entry with key a and value 1
                // gives "a=1". Either side that is the map itself prints as the placeholder, which
                // prevents endless recursion.
                case 1:
                    {
                        BaseMap map = (BaseMap) target;
                        Map.Entry entry = (Map.Entry) arg;
                        Object key = entry.getKey();
                        String keyText = key == map ? "(this Map)" : String.valueOf(key);
                        StringBuilder builder = new StringBuilder(keyText).append('=');
                        Object value = entry.getValue();
                        return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                    }
                case 2:
                    {
                        HostNode host = (HostNode) target;
                        Event event = (Event) arg;
                        // Passes the event to the host's dispatcher together with the value that
                        // NodeLocals.current reads for the host under the primary key. The branch
                        // only forwards and returns unit.
                        host.dispatcher.dispatch(event, NodeLocals.current(host, LocalKeys.primary));
                        return unit;
                    }
                case 3:
                    {
                        LineAggregator aggregator = (LineAggregator) target;
                        LineOwner child = (LineOwner) arg;
                        // A child whose order is Integer.MAX_VALUE is skipped entirely and
                        // contributes no lines.
                        if (child.order() != Integer.MAX_VALUE) {
                            // Relayout runs before the positions are read, so a dirty child never
                            // reports stale line positions.
                            if (child.lines().dirty) {
                                child.relayout();
                            }
                            // Each line position the child reports is added against the child's
                            // own inner node.
                            for (Map.Entry entry : (Set<Map.Entry>) child.lines().positions.entrySet()) {
                                aggregator.add((LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.innerNode());
                            }
                            LayoutNode node = child.innerNode().parent;
                            // getClass() acts as a null check: a null parent throws
                            // NullPointerException. The owner's inner node must therefore be an
                            // ancestor of the child's inner node, or the walk fails before it
                            // ends.
                            node.getClass();
                            // Walk up from the child's inner node to the owner's inner node.
                            while (!node.equals(aggregator.owner.innerNode())) {
                                // Each intermediate ancestor adds all of its lines again, using
                                // that ancestor's own position for each line.
                                for (LineKey line : (Set<LineKey>) aggregator.linesOf(node).keySet()) {
                                    aggregator.add(line, aggregator.positionOf(node, line), node);
                                }
                                node = node.parent;
                                node.getClass();
                            }
                        }
                        return unit;
                    }
                case 4:
                    {
                        ValueHolder holder = (ValueHolder) target;
                        // Hands the holder's stored value to the argument's resolver and returns
                        // whatever the resolver produces.
                        return ((Resolver) arg).resolve(holder.value);
                    }
                case 5:
                    {
                        int index = 0;
                        Host host = (Host) target;
                        Painter painter = (Painter) arg;
                        ViewRef view = host.view;
                        if (view.getInsetsListener().sources.count() > 0) {
                            InsetsDefaults defaults = InsetsRules.defaults;
                            painter.active = true;
                            RendererScope scope = painter.scope;
                            Coordinates coordinates = scope.coordinates();
                            // While the origin still equals the constant it is compared against,
                            // the origin and size are filled in once from the coordinates. Later
                            // calls keep the values stored on that first call.
                            if (OffsetMath.equal(painter.origin, 9223372034707292159L)) {
                                painter.origin = IntOffsets.round(coordinates.toRoot(0L));
                                painter.size = coordinates.size();
                            }
                            // Pending owner work is flushed before the size is read, so the width
                            // and height below come from the flushed state.
                            scope.owner().pending.flush();
                            long size = coordinates.size();
                            InsetsMap insets = view.getInsetsListener().insets;
                            // The size is packed with the width in the high 32 bits and the height
                            // in the low 32 bits. For example, (1080L << 32) | 2400 yields width
                            // 1080 and height 2400.
                            int width = (int) (size >> 32);
                            int height = (int) (size & 0xffffffffL);
                            // Ordering per inset kind: the start value comes first, then the
                            // animation start and end values only while the entry is animating,
                            // and the end value comes last.
                            for (InsetsKind insetsKind : InsetsRules.kinds) {
                                Object entry = insets.get(insetsKind);
                                // Every kind listed in InsetsRules.kinds must have an entry in the
                                // map; a missing one throws NullPointerException here.
                                entry.getClass();
                                InsetsValue insetsValue = (InsetsValue) entry;
                                InsetsRules.apply(painter, ((InsetsSide) insetsKind).startKey, insetsValue.startValue, width, height);
                                if ((Boolean) insetsValue.animating.getValue()) {
                                    InsetsRules.apply(painter, insetsValue.animationStartKey, insetsValue.animationStartValue, width, height);
                                    InsetsRules.apply(painter, insetsValue.animationEndKey, insetsValue.animationEndValue, width, height);
                                }
                                InsetsRules.apply(painter, ((InsetsSide) insetsKind).endKey, insetsValue.endValue, width, height);
                            }
                            RectList rects = view.getInsetsListener().rects;
                            // Rect states and rulers are parallel lists matched by index. Each
                            // rect's four edges go to the corresponding ruler, so `rulers` needs
                            // at least as many entries as `rects`.
                            if (rects.isNotEmpty()) {
                                RulerList rulers = view.getInsetsListener().rulers;
                                Object[] items = rects.items;
                                int count = rects.size;
                                for (; index < count; index++) {
                                    StateValue state = (MutableStateValue) items[index];
                                    RectRulers rectRulers = (RectRulers) rulers.get(index);
                                    Rect value = (Rect) state.getValue();
                                    painter.provide(rectRulers.left(), value.left);
                                    painter.provide(rectRulers.top(), value.top);
                                    painter.provide(rectRulers.right(), value.right);
                                    painter.provide(rectRulers.bottom(), value.bottom);
                                }
                            }
                        }
                        return unit;
                    }
                case 6:
                    // Maps only the text field of the item through the captured mapper and returns
                    // the mapped result.
                    return ((TextMapper) target).map(((TextItem) arg).text);
                case 7:
                    {
                        Resources resources = (Resources) target;
                        // Localizes the item with the captured Resources, so the result depends on
                        // the resources' current configuration.
                        return Utils.localize((TextItem) arg, resources);
                    }
                case 8:
                    {
                        // Publishes a single semantics entry describing the cursor handle.
                        SelectionState selection = (SelectionState) target;
                        SemanticsReceiver receiver = (SemanticsReceiver) arg;
                        SemanticsKey key = HandleKeys.handle;
                        long position = selection.cursorPosition();
                        HandleAnchor anchor = HandleAnchor.Middle;
                        HandleType type = HandleType.Cursor;
                        // The handle info holds type Cursor, the selection's current cursor
                        // position, anchor Middle, and a final flag of true. It is stored under
                        // the handle key on the receiver.
                        receiver.set(key, new HandleInfo(type, position, anchor, true));
                        return unit;
                    }
                case 9:
                    ((DrawTarget) target).draw((DensityScope) arg);
                    return unit;
                case 10:
                    {
                        ClosableResource resource = (ClosableResource) target;
                        EffectScope scope = (EffectScope) arg;
                        // Wraps the captured resource in a DisposableAction of variant 4; the
                        // effect scope argument is not consulted.
                        return new DisposableAction(4, resource);
                    }
                case 11:
                    {
                        Registration registration = (Registration) target;
                        EffectScope scope = (EffectScope) arg;
                        // Wraps the captured registration in a DisposableAction of variant 5, the
                        // same way kind 10 does with variant 4.
                        return new DisposableAction(5, registration);
                    }
                case 12:
                    {
                        long noOffset = 0L;
                        BorderNode node = (BorderNode) target;
                        DrawCacheScope cacheScope = (DrawCacheScope) arg;
                        float width = node.width;
                        CachedDraw result;
                        if (cacheScope.density() * width >= 0.0F && Sizes.minDimension(cacheScope.context.size()) > 0.0F) {
                            float strokeWidth;
                            // A width exactly equal to zero still draws a 1px hairline. Any other
                            // width is scaled by density and rounded up, for example width 1 at
                            // density 2.75 gives ceil(2.75) = 3.
                            if (Dps.equal(node.width, 0.0F)) {
                                strokeWidth = 1.0F;
                            } else {
                                float nodeWidth = node.width;
                                strokeWidth = (float) Math.ceil(cacheScope.density() * nodeWidth);
                            }
                            // The stroke is capped at half the shorter side, rounded up. In a
                            // 100x4 area a 3px stroke becomes min(3, ceil(2)) = 2, so half = 1.
                            float min = Math.min(strokeWidth, (float) Math.ceil(Sizes.minDimension(cacheScope.context.size()) / 2.0F));
                            float half = min / 2.0F;
                            // Packs `half` into both the x and y float slots, giving an offset of
                            // (half, half). The stroke is centred on lines set that far in from
                            // each edge.
                            long topLeft = (long) Float.floatToRawIntBits(half) << 32
                                    | Float.floatToRawIntBits(half) & 0xffffffffL;
                            // The inset size is the full size minus one stroke width on each axis.
                            // For 100x40 with min 2 this gives 98x38, which places a centred
                            // stroke just inside the bounds.
                            float insetWidth = Float.intBitsToFloat((int) (cacheScope.context.size() >> 32)) - min;
                            float insetHeight = Float.intBitsToFloat((int) (cacheScope.context.size() & 0xffffffffL)) - min;
                            long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                    | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                            float doubled = min * 2.0F;
                            boolean fill;
                            // Falls back to filling the whole shape when two stroke widths exceed
                            // the shorter side. For example, a shorter side of 3 gives min = 2 and
                            // doubled = 4, which is greater than 3, so the shape is filled.
                            if (doubled > Sizes.minDimension(cacheScope.context.size())) {
                                fill = true;
                            } else {
                                fill = false;
                            }
                            // The outline is handled in three forms: path, rounded box, and plain
                            // rectangle. Any other outline type reaches Errors.noWhenBranch.
                            ShapeOutline outline = node.shape.createOutline(cacheScope.context.size(), cacheScope.context.getLayoutDirection(), cacheScope);
                            if (outline instanceof PathOutline) {
                                BorderBrush brush = node.brush;
                                PathOutline generic = (PathOutline) outline;
                                PathImpl outlinePath = generic.path;
                                // A non-filled path border is rendered once into a cached bitmap
                                // and drawn from there. A filled path border skips the bitmap and
                                // uses draw lambda 14 directly.
                                if (!fill) {
                                    TintFilter filter;
                                    int config;
                                    // A solid brush gets a tint filter made from its colour at
                                    // full alpha and requests image config 1. Any other brush gets
                                    // no filter and config 0.
                                    if (brush instanceof SolidBorderBrush) {
                                        long color = Colors.withAlpha(1.0F, ((SolidBorderBrush) brush).color);
                                        filter = new TintFilter(color, 5);
                                        config = 1;
                                    } else {
                                        filter = null;
                                        config = 0;
                                    }
                                    Bounds bounds = outlinePath.bounds();
                                    float top = bounds.top;
                                    float left = bounds.left;
                                    BorderCache cache = node.cache;
                                    // The cache and its path are created lazily on the node and
                                    // reused across calls. The path is reset before use so earlier
                                    // geometry is discarded.
                                    if (cache == null) {
                                        cache = new BorderCache();
                                        node.cache = cache;
                                    }
                                    PathImpl borderPath = cache.path;
                                    if (borderPath == null) {
                                        borderPath = PathFactory.create();
                                        cache.path = borderPath;
                                    }
                                    borderPath.reset();
                                    float boundsLeft = bounds.left;
                                    float boundsBottom = bounds.bottom;
                                    float boundsRight = bounds.right;
                                    float boundsTop = bounds.top;
                                    // A NaN edge is reported through PathFactory.fail before the
                                    // rectangle is built from the bounds.
                                    if (Float.isNaN(boundsLeft) || Float.isNaN(boundsTop) || Float.isNaN(boundsRight) || Float.isNaN(boundsBottom)) {
                                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                                    }
                                    RectF rect = borderPath.rect;
                                    if (rect == null) {
                                        rect = new RectF();
                                        borderPath.rect = rect;
                                    }
                                    rect.set(boundsLeft, boundsTop, boundsRight, boundsBottom);
                                    Path androidPath = borderPath.path;
                                    RectF pathRect = borderPath.rect;
                                    pathRect.getClass();
                                    // Adds the outline's bounding rectangle to the reused path,
                                    // then combines it with the outline path using op mode 0.
                                    androidPath.addRect(pathRect, Path.Direction.CCW);
                                    borderPath.op(borderPath, outlinePath, 0);
                                    Holder imageHolder = new Holder();
                                    // The bitmap size is the bounds width and height, each rounded
                                    // up to an int. For example, bounds from 10.2 to 110.7 give
                                    // ceil(100.5) = 101.
                                    long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                            | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                    BorderCache borderCache = node.cache;
                                    borderCache.getClass();
                                    AndroidImage image = borderCache.image;
                                    CanvasWrapper canvas = borderCache.canvas;
                                    ImageConfig currentConfig;
                                    if (image != null) {
                                        int imageConfig = image.config();
                                        currentConfig = new ImageConfig(imageConfig);
                                    } else {
                                        currentConfig = null;
                                    }
                                    int compatible;
                                    // Compatibility works as follows: an existing image whose
                                    // config value is 0 accepts any requested config, and any
                                    // other existing image must match `config` exactly. With no
                                    // image the result is 0, but reuse needs an image anyway.
                                    if (currentConfig == null || currentConfig.value != 0) {
                                        ImageConfig otherConfig;
                                        if (image != null) {
                                            int imageConfig = image.config();
                                            otherConfig = new ImageConfig(imageConfig);
                                        } else {
                                            otherConfig = null;
                                        }
                                        if (otherConfig == null || config != otherConfig.value) {
                                            compatible = 0;
                                        } else {
                                            compatible = 1;
                                        }
                                    } else {
                                        compatible = 1;
                                    }
                                    // Reuse the cached image only if it is large enough and of a compatible config.
                                    reuse: {
                                        // The cached image and canvas are reused only when both
                                        // exist, when the bitmap is at least as wide and as tall
                                        // as the drawing context size, and when the config is
                                        // compatible. In every other case a new image of
                                        // `imageSize` is allocated and a canvas is wrapped around
                                        // its bitmap.
                                        if (image != null && canvas != null) {
                                            float cacheWidth = Float.intBitsToFloat((int) (cacheScope.context.size() >> 32));
                                            Bitmap cachedBitmap = image.bitmap;
                                            if (!(cacheWidth > cachedBitmap.getWidth())
                                                    && (!(Float.intBitsToFloat((int) (cacheScope.context.size() & 0xffffffffL))
                                                    > cachedBitmap.getHeight()) && compatible != 0)) {
                                                break reuse;
                                            }
                                        }
                                        image = Images.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                        borderCache.image = image;
                                        Canvas sharedCanvas = CanvasHolder.shared;
                                        canvas = new CanvasWrapper();
                                        Bitmap bitmap = BitmapUtils.asBitmap(image);
                                        canvas.nativeCanvas = new Canvas(bitmap);
                                        borderCache.canvas = canvas;
                                    }
                                    CanvasDrawing drawing = borderCache.drawing;
                                    if (drawing == null) {
                                        drawing = new CanvasDrawing();
                                        borderCache.drawing = drawing;
                                    }
                                    DrawingContext context = drawing.context;
                                    DrawingParams params = drawing.params;
                                    long drawSize = IntSizes.toSize(imageSize);
                                    lv2 layoutDirection = cacheScope.context.getLayoutDirection();
                                    // The drawing's density, direction, canvas and size are saved
                                    // and then pointed at this cache. The originals are restored
                                    // once the border has been painted, so the shared drawing
                                    // object keeps its previous state.
                                    DensityScope previousDensity = params.density;
                                    lv2 previousDirection = params.direction;
                                    DrawCanvas previousCanvas = params.canvas;
                                    long previousSize = params.size;
                                    params.density = cacheScope;
                                    params.direction = layoutDirection;
                                    params.canvas = canvas;
                                    params.size = drawSize;
                                    canvas.save();
                                    long clearColor = Colors.clearColor;
                                    DrawingScope drawScope = drawing;
                                    // The whole image is first cleared with the clear colour, so
                                    // pixels left in a reused bitmap from an earlier border do not
                                    // show through.
                                    DrawingScope.drawRect(drawScope, clearColor, 0L, drawSize, 0.0F, 58);
                                    // Translating by the negated bounds origin maps the bounds'
                                    // top-left corner to the image origin. Every exit path below
                                    // translates back by the same amount.
                                    float dx = -left;
                                    float dy = -top;
                                    ((TransformOps) context.transform).translate(dx, dy);
                                    float scaleX;
                                    float scaleY;
                                    long center;
                                    long savedSize;
                                    Throwable failure;
                                    try {
                                        // First the outline path is stroked at twice the capped
                                        // width. Then the drawing is scaled about its centre by (w
                                        // + 1) / w on each axis, for example 102/101 for a 101px
                                        // image, and the combined border path is drawn with the
                                        // default style.
                                        DrawingScope.drawPath(drawScope, generic.path, brush, 0.0F, new StrokeStyle(doubled, 0.0F, 0, 0, null, 30), 52);
                                        scaleX = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) + 1.0F)
                                                / Float.intBitsToFloat((int) (drawScope.size() >> 32));
                                        scaleY = (Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) + 1.0F)
                                                / Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                                        center = drawScope.center();
                                        savedSize = context.size();
                                        context.canvas().save();
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        ((TransformOps) context.transform).translate(-dx, -dy);
                                        throw failure;
                                    }
                                    try {
                                        ((TransformOps) context.transform).scale(scaleX, scaleY, center);
                                        DrawingScope.drawPath(drawScope, borderPath, brush, 0.0F, null, 28);
                                    } catch (Throwable thrown) {
                                        try {
                                            context.canvas().restore();
                                            context.setSize(savedSize);
                                            throw thrown;
                                        } catch (Throwable inner) {
                                            failure = inner;
                                            ((TransformOps) context.transform).translate(-dx, -dy);
                                            throw failure;
                                        }
                                    }
                                    try {
                                        context.canvas().restore();
                                        context.setSize(savedSize);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        ((TransformOps) context.transform).translate(-dx, -dy);
                                        throw failure;
                                    }
                                    ((TransformOps) context.transform).translate(-dx, -dy);
                                    canvas.restore();
                                    params.density = previousDensity;
                                    params.direction = previousDirection;
                                    params.canvas = previousCanvas;
                                    params.size = previousSize;
                                    image.bitmap.prepareToDraw();
                                    imageHolder.value = image;
                                    // The returned draw receives the bounds, the holder carrying
                                    // the image, the image size, and the tint filter, which may be
                                    // null.
                                    return cacheScope.onDraw(new CachedBorderDraw(bounds, imageHolder, imageSize, filter));
                                }
                                result = cacheScope.onDraw(new DrawLambda(14, generic, brush));
                            } else if (outline instanceof RoundedShapeOutline) {
                                BorderBrush brush = node.brush;
                                RoundedBox box = ((RoundedShapeOutline) outline).box;
                                // A simple rounded box is drawn directly from its top-left radius,
                                // the fill flag, half, min, the (half, half) offset, the inset
                                // size, and a stroke of width min.
                                if (RoundedBoxes.isSimple(box)) {
                                    long radius = box.topLeftRadius;
                                    StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, null, 30);
                                    result = cacheScope.onDraw(new RoundBorderDraw(fill, brush, radius, half, min, topLeft, borderSize, stroke));
                                } else {
                                    // A non-simple rounded box needs a path, which reuses the
                                    // node's cached path after a reset, just as the path outline
                                    // does.
                                    BorderCache cache = node.cache;
                                    if (cache == null) {
                                        cache = new BorderCache();
                                        node.cache = cache;
                                    }
                                    PathImpl borderPath = cache.path;
                                    if (borderPath == null) {
                                        borderPath = PathFactory.create();
                                        cache.path = borderPath;
                                    }
                                    borderPath.reset();
                                    PathImpl.addRoundedBox(borderPath, box);
                                    // For a stroke, an inner box inset by min on every side, with
                                    // each radius shrunk by min, is combined with the outer path.
                                    // For example, a 100x40 box with min 2 gives an inner box from
                                    // (2,2) to (98,38).
                                    if (!fill) {
                                        PathImpl innerPath = PathFactory.create();
                                        float innerRight = box.right - box.left - min;
                                        float innerBottom = box.bottom - box.top - min;
                                        long topLeftRadius = CornerRadii.shrink(min, box.topLeftRadius);
                                        long topRightRadius = CornerRadii.shrink(min, box.topRightRadius);
                                        long bottomLeftRadius = CornerRadii.shrink(min, box.bottomLeftRadius);
                                        long bottomRightRadius = CornerRadii.shrink(min, box.bottomRightRadius);
                                        PathImpl.addRoundedBox(innerPath, new RoundedBox(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                        borderPath.op(borderPath, innerPath, 0);
                                    }
                                    result = cacheScope.onDraw(new DrawLambda(13, borderPath, brush));
                                }
                            } else if (outline instanceof RectShapeOutline) {
                                BorderBrush brush = node.brush;
                                // A filled rectangle covers the whole size from the origin. A
                                // stroked rectangle is drawn at the (half, half) offset with the
                                // inset size and a stroke of width min.
                                long offset = !fill ? topLeft : noOffset;
                                long rectSize = fill ? cacheScope.context.size() : borderSize;
                                DrawingStyle style = fill ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0F, 0, 0, null, 30);
                                result = cacheScope.onDraw(new RectBorderDraw(brush, offset, rectSize, style));
                            } else {
                                Errors.noWhenBranch();
                                result = null;
                            }
                        } else {
                            result = cacheScope.onDraw(new EmptyDrawLambda(8));
                        }
                        return result;
                    }
                case 13:
                    {
                        ModifierNode requestNode = (ScrollRequestNode) target;
                        Bounds bounds = (Bounds) arg;
                        // The scroll task is launched only while the node is attached. A detached
                        // node ignores the request and the bounds are dropped.
                        if (requestNode.attached) {
                            Coroutines.launch(requestNode.coroutineScope(), null, null, new NodeTask(requestNode, bounds, null, 16), 3);
                        }
                        return unit;
                    }
                case 14:
                    {
                        StepRecorder recorder = (StepRecorder) target;
                        RecordedStep step = (RecordedStep) arg;
                        // The step is recorded before it is committed, so the recorder sees it in
                        // its pre-commit state.
                        recorder.record(step);
                        step.commit();
                        return unit;
                    }
                case 15:
                    {
                        Timeline timeline = (Timeline) target;
                        DrawingScope scope = (DrawingScope) arg;
                        // The corner radius is half the height in both directions, so the track
                        // and the segments have fully rounded ends.
                        float radius = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        DrawingScope.drawRoundRect(scope, Colors.withAlpha(0.28F, Colors.shadeColor), 0L, scope.size(), cornerRadius, null, 240);
                        float gap = scope.toPx(2.0F);
                        long total = timeline.total;
                        // Marks are bracketed by 0 at the front and the current position at the
                        // end. For example, marks [2000, 5000] with position 6500 give [0, 2000,
                        // 5000, 6500].
                        ArrayList marks = Lists.concat(Utils.singletonList(0L), timeline.marks);
                        long position = timeline.position;
                        Iterator iterator = Lists.append(marks, position).iterator();
                        // Durations between consecutive marks, never negative.
                        Iterable durations;
                        // Consecutive differences become the durations, with any negative
                        // difference clamped to zero. The example gives [2000, 3000, 1500], and a
                        // list of n values gives n - 1 durations.
                        if (!iterator.hasNext()) {
                            durations = EmptyList.INSTANCE;
                        } else {
                            ArrayList deltas = new ArrayList<>();
                            Object previous = iterator.next();
                            while (iterator.hasNext()) {
                                Object current = iterator.next();
                                long delta = ((Number) current).longValue() - ((Number) previous).longValue();
                                if (delta < 0L) {
                                    delta = 0L;
                                }
                                deltas.add(Long.valueOf(delta));
                                previous = current;
                            }
                            durations = deltas;
                        }
                        // Zero durations are dropped so that no segment or gap is drawn for them.
                        // Each remaining duration becomes its share of `total`, clamped to the
                        // range 0 to 1. With total 10000 the example becomes 0.2, 0.3 and 0.15.
                        ArrayList positive = new ArrayList<>();
                        for (Object duration : durations) {
                            if (((Number) duration).longValue() > 0L) {
                                positive.add(duration);
                            }
                        }
                        int capacity = CollectionSizes.sizeOrDefault(positive, 10);
                        ArrayList fractions = new ArrayList<>(capacity);
                        int count = positive.size();
                        int i = 0;
                        while (i < count) {
                            Object duration = positive.get(i);
                            i++;
                            fractions.add(Float.valueOf(Ranges.clamp((float) ((Number) duration).longValue() / total, 0.0F, 1.0F)));
                        }
                        int fractionCount = fractions.size();
                        float x = 0.0F;
                        int cursor = 0;
                        int segment = 0;
                        // Segments are laid out left to right, and `x` always advances by the full
                        // segment width. A 400px bar in the example gives widths of 80, 120 and
                        // 60.
                        while (cursor < fractionCount) {
                            Object fraction = fractions.get(cursor);
                            cursor++;
                            int nextSegment = segment + 1;
                            // The index can only become negative through int overflow, which is
                            // reported by Utils.indexOverflow.
                            if (segment < 0) {
                                Utils.indexOverflow();
                                throw null;
                            }
                            float floatValue = ((Number) fraction).floatValue();
                            float segmentWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) * floatValue;
                            // Leave a gap after every segment except the last.
                            float visibleWidth = segmentWidth - (segment < fractions.size() - 1 ? gap : 0.0F);
                            if (visibleWidth < 0.0F) {
                                visibleWidth = 0.0F;
                            }
                            if (visibleWidth > 0.0F) {
                                long color = Palette.accent;
                                int xBits = Float.floatToRawIntBits(x);
                                int yBits = Float.floatToRawIntBits(0.0F);
                                float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                                DrawingScope.drawRoundRect(scope, color, (long) xBits << 32 | yBits & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(visibleWidth) << 32
                                        | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, null, 240);
                            }
                            x += segmentWidth;
                            segment = nextSegment;
                        }
                        // This is the x position of the value 3000 on the same scale as `total`.
                        // For total 10000 on a 400px bar it is 120.
                        float limitX = 3000.0F / total * Float.intBitsToFloat((int) (scope.size() >> 32));
                        // While the position is below 3000, a 2dp-wide marker spanning the full
                        // height is drawn, offset 1dp to the left of that x so that it is centred
                        // on it.
                        if (position < 3000L) {
                            long markerColor = Colors.withAlpha(0.7F, Colors.shadeColor);
                            long markerOffset = (long) Float.floatToRawIntBits(limitX - scope.toPx(1.0F)) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                            float markerWidth = scope.toPx(2.0F);
                            float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                            DrawingScope.drawRect(scope, markerColor, markerOffset,
                                    (long) Float.floatToRawIntBits(markerWidth) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, 120);
                        }
                        return unit;
                    }
                case 16:
                    {
                        Subscriber subscriber = (Subscriber) target;
                        // The result is true only when the subscription's subscriber is the very
                        // same object as the captured one; otherwise `matched` keeps it false.
                        return ((Subscription) arg).subscriber == subscriber ? true : matched;
                    }
                case 17:
                    {
                        View view = (View) target;
                        // The screen is kept on as soon as this runs. The returned ViewDisposable
                        // of variant 0 holds the view for the later dispose step.
                        view.setKeepScreenOn(true);
                        return new ViewDisposable(view, 0);
                    }
                case 18:
                    {
                        CommentsViewModel viewModel = (CommentsViewModel) target;
                        String input = (String) arg;
                        String text = Strings.trim(input).toString();
                        StateHolder state = viewModel.state;
                        String videoId = ((CommentsUiState) state.getValue()).videoId;
                        if (videoId != null && text.length() != 0) {
                            Me me = (Me) viewModel.repository.auth().user.state.getValue();
                            if (me != null) {
                                ReplyTarget replyTarget = ((CommentsUiState) state.getValue()).replyTarget;
                                // Each local id uses the current counter value, which is then
                                // incremented, so successive posts get distinct ids with the same
                                // prefix.
                                String localId = LocalIds.make(viewModel.localCounter++, "local-");
                                if (replyTarget != null) {
                                    parentId = replyTarget.parentId;
                                    found = parentId;
                                }
                                String userId = me.id;
                                String name = me.username;
                                String displayName = me.displayName;
                                String avatar = me.avatarUrl;
                                UserMini mini = new UserMini(userId, name, displayName, avatar, false);
                                // Replies to a reply mention the replied-to user.
                                String body = replyTarget != null && !Equality.same(replyTarget.commentId, replyTarget.parentId)
                                        ? "@" + replyTarget.username + " " + text : text;
                                Video video = ((CommentsUiState) state.getValue()).video;
                                // The restricted flag is set only when the loaded video exists and
                                // is marked as the user's own.
                                boolean restricted = video != null && video.isOwn;
                                String createdAt = Instant.now().toString();
                                Comment comment = new Comment(localId, videoId, parentId, mini, body, 0, false, 0, false, false,
                                        restricted, true, false, createdAt);
                                // The pending entry stores the trimmed text without the mention
                                // prefix, together with the reply target, under the local id. It
                                // is stored before the state changes and before sending.
                                viewModel.pending.put(localId, new PendingComment(text, replyTarget));
                                CommentItem item = new CommentItem(comment, localId, 504);
                                // A top-level comment is prepended to the item list through a
                                // compare-and-set loop. The loop retries until no concurrent
                                // update has replaced the state between the read and the write.
                                if (replyTarget == null) {
                                    Object current;
                                    CommentsUiState uiState;
                                    do {
                                        current = state.getValue();
                                        uiState = (CommentsUiState) current;
                                    } while (!state.compareAndSet(current,
                                            CommentsUiState.copy(uiState, null, Lists.concat(Utils.singletonList(item), uiState.items), 0, false,
                                            null, null, false, null, 503)));
                                } else {
                                    // A reply is appended to its parent through a kind 19 updater.
                                    // The state is then swapped in a compare-and-set loop for a
                                    // copy built with mask 511.
                                    viewModel.updateComment(replyTarget.parentId, new CommandDispatcher(19, item));
                                    Object current;
                                    while (!state.compareAndSet(current = state.getValue(),
                                            CommentsUiState.copy((CommentsUiState) current, null, null, 0, false, null, null, false, null, 511))) {}
                                }
                                // Sending starts only after the item is visible and its pending
                                // entry is stored.
                                viewModel.sendComment(localId);
                                matched = true;
                            }
                        }
                        return matched;
                    }
                case 19:
                    {
                        CommentItem reply = (CommentItem) target;
                        CommentItem parent = (CommentItem) arg;
                        // Returns a copy of the parent with the reply appended to the end of its
                        // replies and the boolean argument of the copy set to true; the parent
                        // object itself is not modified.
                        return CommentItem.copy(parent, null, null, Lists.append(parent.replies, reply), true, null, false, false, 487);
                    }
                case 20:
                    {
                        CancellationSignal signal = (CancellationSignal) target;
                        // Any non-null throwable, including a cancellation, cancels the signal. A
                        // null argument means normal completion and leaves the signal untouched.
                        if ((Throwable) arg != null) {
                            signal.cancel();
                        }
                        return unit;
                    }
                case 21:
                    {
                        ViewContainer container = (ViewContainer) target;
                        LocalScope scope = (LocalScope) arg;
                        ViewHelper helper = container.helper;
                        // The helper is created once, on first use, from the container's view, and
                        // stored on the container. Later calls return that same instance.
                        if (helper == null) {
                            View containerView = container.view;
                            helper = new ViewHelper(containerView);
                            container.helper = helper;
                        }
                        return helper;
                    }
                case 22:
                    {
                        TagLookup lookup = (TagLookup) target;
                        LocalScope scope = (LocalScope) arg;
                        LocalKey key = ViewLocals.localView;
                        View current = ((ViewWrapper) Utils.readLocal(scope, key)).view;
                        // Search the view and its ancestors for the tag.
                        while (current != null) {
                            int tagId;
                            // Variant 5 looks up one resource tag id, and every other variant
                            // looks up the other.
                            switch (lookup.variant) {
                                case 5:
                                    tagId = 2131362004;
                                    break;
                                default:
                                    tagId = 2131362007;
                                    break;
                            }
                            Object tag = current.getTag(tagId);
                            if (tag != null) {
                                found = tag;
                                break;
                            }
                            ViewParent parent = Views.parentOf(current);
                            if (parent instanceof View) {
                                current = (View) parent;
                                continue;
                            }
                            current = null;
                        }
                        return found;
                    }
                case 23:
                    {
                        CompletionHandle handle = (CompletionHandle) target;
                        Throwable error = (Throwable) arg;
                        // A null error completes the handle with null. A CancellationException
                        // cancels the handle, and any other error fails it with that error.
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                handle.cancel();
                            } else {
                                handle.fail(error);
                            }
                        } else {
                            handle.complete(null);
                        }
                        return unit;
                    }
                case 24:
                    {
                        StreamJob job = (StreamJob) target;
                        LazyValue handle = job.handle;
                        Throwable error = (Throwable) arg;
                        // A non-null error is emitted as a Failure event before the handle is
                        // considered. The handle is closed only if its lazy value has already been
                        // initialized.
                        if (error != null) {
                            job.events.emit(new Failure(error));
                        }
                        if (handle.isInitialized()) {
                            ((ResourceHandle) handle.getValue()).close();
                        }
                        return unit;
                    }
                case 25:
                    {
                        LoaderState loader = (LoaderState) target;
                        IOException error = (IOException) arg;
                        // Any IOException marks the loader as failed; the exception's details are
                        // not kept.
                        loader.failed = true;
                        return unit;
                    }
                case 26:
                    {
                        TraversalOwner owner = (TraversalOwner) target;
                        TraversalNode node = (TraversalNode) arg;
                        TraversalAction action;
                        if (!node.element.attached) {
                            action = TraversalAction.SkipSubtreeAndContinueTraversal;
                        } else {
                            TraversalNode pendingChild = node.pending;
                            action = TraversalAction.ContinueTraversal;
                            if (pendingChild != null) {
                                // The pending child is checked with a new visitor of the same kind
                                // and owner. Its subtree is traversed only if that check returns
                                // ContinueTraversal, and the recursion handles pending children at
                                // any depth.
                                CommandDispatcher visitor = new CommandDispatcher(26, owner);
                                if (visitor.apply(pendingChild) == action) {
                                    Traversals.traverse(pendingChild, visitor);
                                }
                            }
                            node.pending = null;
                            node.pendingState = null;
                        }
                        return action;
                    }
                case 27:
                    {
                        Invalidator invalidator = (Invalidator) target;
                        Signal signal = (Signal) arg;
                        invalidator.invalidate();
                        return unit;
                    }
                case 28:
                    {
                        NodePredicate predicate = (NodePredicate) target;
                        TreeNode node = (TreeNode) arg;
                        // Nodes that are not MatchNode are accepted with true. MatchNode instances
                        // are decided by the captured predicate.
                        return node instanceof MatchNode ? ((Boolean) predicate.test(node)).booleanValue() : accepted;
                    }
                default:
                    {
                        EditCommand selected = (EditCommand) target;
                        EditCommand command = (EditCommand) arg;
                        String marker = selected == command ? " > " : "   ";
                        int length;
                        int cursorPosition;
                        String prefix;
                        String description;
                        // Commit and composing commands report their text length and new cursor
                        // position. A commit of "hello" with cursor 1, for example, is described
                        // with length 5 and cursor 1.
                        if (command instanceof CommitTextCommand) {
                            CommitTextCommand commit = (CommitTextCommand) command;
                            length = commit.annotated.text.length();
                            cursorPosition = commit.newCursorPosition;
                            prefix = "CommitTextCommand(text.length=";
                            description = Texts.build(prefix, length, ", newCursorPosition=", cursorPosition, ")");
                        } else if (!(command instanceof SetComposingTextCommand)) {
                            if (command instanceof RegionEditCommand) {
                                description = ((RegionEditCommand) command).toString();
                            } else if (command instanceof DeleteEditCommand) {
                                description = ((DeleteEditCommand) command).toString();
                            } else if (command instanceof DeletePointsEditCommand) {
                                description = ((DeletePointsEditCommand) command).toString();
                            } else if (command instanceof SelectionEditCommand) {
                                description = ((SelectionEditCommand) command).toString();
                            } else if (command instanceof FinishComposingTextCommand) {
                                description = "FinishComposingTextCommand()";
                            } else if (command instanceof DeleteAllCommand) {
                                description = "DeleteAllCommand()";
                            } else {
                                // A command of any other class is reported by its simple class
                                // name, or by a fixed placeholder when the name is null.
                                String name = ClassInfos.of(command.getClass()).simpleName();
                                description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                            }
                        } else {
                            SetComposingTextCommand composing = (SetComposingTextCommand) command;
                            length = composing.annotated.text.length();
                            cursorPosition = composing.newCursorPosition;
                            prefix = "SetComposingTextCommand(text.length=";
                            description = Texts.build(prefix, length, ", newCursorPosition=", cursorPosition, ")");
                        }
                        return marker.concat(description);
                    }
            }
        } catch (Throwable thrown) {
            // All throwables, checked ones included, leave `apply` unwrapped. Because sneakyThrow
            // never returns normally, the throw here is never reached with a value.
            throw sneakyThrow(thrown);
        }
    }

    public CommandDispatcher(int kind, Object captured) {
        // General constructor: the caller must pair `kind` with a `captured` object of the type
        // that branch casts to.
        this.kind = kind;
        this.captured = captured;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type exists only so that callers can write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }
}
