/*
 * Static helpers for a comment-centred Compose UI, plus lower-level work on media byte buffers,
 * camera mode lists, text ranges, typefaces, coroutines and files. Every composable follows one
 * protocol: open a restart group, build a per-argument change mask, then either skip or emit
 * layout nodes whose handlers are remembered and rebuilt only when the bits they depend on say so,
 * and finally store a restart block. CommentThread draws its root and each reply through
 * CommentItem and adds ThreadToggleRow rows; CommentItem in turn draws LabelChip and
 * CommentLikeButton. The non-UI helpers map enum ordinals or string keys to resource ids, patch
 * NAL payloads in place, read camera mode lists with a fallback, run a coroutine to completion on
 * the calling thread, and delete file trees. The only static that a shown method writes after
 * class initialisation is checkIcon, filled lazily by getCheckIcon; the rest are set once, many as
 * aliases of five color roles.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Range;
import android.view.Display;
import android.view.RoundedCorner;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import de.melravan.app.data.api.Comment;
import de.melravan.app.data.api.UserMini;

import java.io.File;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.LockSupport;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members and is abstract, so it cannot be instantiated itself; every member is
 * reached through the class name.
 */
public abstract class UiHelpers {
    public static ImageVector cachedIcon;
    /**
     * Cache for getCheckIcon. It is null until the first call builds the vector, and the stored
     * instance is returned as long as it stays non-null. The field is public and not final, so any
     * code that clears or replaces it changes what getCheckIcon hands out.
     */
    public static ImageVector checkIcon;
    /**
     * Zero-length array that all callers can share, because an empty array has no elements to
     * modify.
     */
    public static final Continuation2[] emptyArray = new Continuation2[0];
    /**
     * Six-byte prefix used by patchEmulationPrevention in strict mode: a payload whose six bytes
     * after the header value match it exactly, in order, is left unpatched. The array is public
     * and mutable, so writing to it changes that comparison for every caller.
     */
    public static final byte[] headerPattern = {-75, 0, 60, 0, 1, 4};
    /**
     * Six composable lambda holders, built once in the static initializer. Each wraps a freshly
     * created source object, passes false, and uses as its key the negation of the number in its
     * field name.
     */
    public static final ComposableLambdaHolder lambda1131826196;
    public static final ComposableLambdaHolder lambda636160338;
    public static final ComposableLambdaHolder lambda1632361212;
    public static final ComposableLambdaHolder lambda106672197;
    public static final ComposableLambdaHolder lambda819068028;
    public static final ComposableLambdaHolder lambda1627508119;
    /**
     * Color slots for a text-field style. The static initializer resolves all of them to five base
     * roles, so many differently named fields hold the same value. Each field keeps the role it
     * was given at initialisation and does not follow later changes to another field.
     */
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole labelColor;
    public static final ColorRole iconColor;
    public static final ColorRole textColor;
    public static final ColorRole hoverLabelColor;
    public static final ColorRole focusLabelColor;
    public static final ColorRole errorColor;
    public static final ColorRole pressedLabelColor;
    public static final ColorRole errorLabelColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole errorIconColor;
    public static final ColorRole errorHoverColor;
    public static final ColorRole errorFocusColor;
    public static final ColorRole disabledLabelColor;
    public static final ColorRole focusIndicatorColor;
    public static final ColorRole supportingColor;
    public static final ColorRole caretColor;
    public static final ColorRole placeholderColor;
    public static final ColorRole prefixColor;
    public static final ColorRole disabledTextColor;
    public static final ColorRole suffixColor;
    public static final ColorRole hoverSupportingColor;
    public static final ColorRole focusSupportingColor;
    public static final ColorRole leadingIconColor;
    public static final ColorRole trailingIconColor;
    public static final ColorRole outlineColor;
    public static final ColorRole hoverTrailingIconColor;
    public static final ColorRole focusTrailingIconColor;
    /**
     * Fixed values assigned in the static initializer: full corner rounding for the container
     * shape, 8 for spacing and 24 for the icon size.
     */
    public static final ShapeToken containerShape;
    public static final float spacing;
    public static final float iconSize;

    static {
        // Sources are created in declaration order, each a new instance. Two source classes appear
        // twice with different int arguments (16 and 29, then 22 and 23), so those pairs differ
        // only by that argument.
        o9 firstSource = new o9(16);
        lambda1131826196 = new ComposableLambdaHolder(firstSource, false, -1131826196);
        ou0 secondSource = new ou0(22);
        lambda636160338 = new ComposableLambdaHolder(secondSource, false, -636160338);
        o9 thirdSource = new o9(29);
        lambda1632361212 = new ComposableLambdaHolder(thirdSource, false, -1632361212);
        pu0 fourthSource = new pu0(1);
        lambda106672197 = new ComposableLambdaHolder(fourthSource, false, -106672197);
        su0 fifthSource = new su0(22);
        lambda819068028 = new ComposableLambdaHolder(fifthSource, false, -819068028);
        su0 sixthSource = new su0(23);
        lambda1627508119 = new ComposableLambdaHolder(sixthSource, false, -1627508119);
        // The assignments form chains in which each field copies one assigned directly above it,
        // so their order matters: reading a static final field by simple name before it is
        // assigned does not compile. Trace for focusLabelColor: it copies hoverLabelColor, which
        // copies textColor, then iconColor, then labelColor, then onSurfaceColor, ending at
        // OnSurface.
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        labelColor = onSurfaceColor;
        iconColor = labelColor;
        textColor = iconColor;
        hoverLabelColor = textColor;
        focusLabelColor = hoverLabelColor;
        // Start of the error chain: errorLabelColor, errorIconColor, errorHoverColor and
        // errorFocusColor all resolve to Error. pressedLabelColor, assigned in between, continues
        // the OnSurface chain instead.
        errorColor = ColorRole.Error;
        pressedLabelColor = focusLabelColor;
        errorLabelColor = errorColor;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        errorIconColor = errorLabelColor;
        errorHoverColor = errorIconColor;
        errorFocusColor = errorHoverColor;
        // disabledLabelColor and, later, disabledTextColor reach OnSurface through
        // pressedLabelColor, so the disabled slots hold the same role as the enabled label and
        // text slots.
        disabledLabelColor = pressedLabelColor;
        // focusIndicatorColor and caretColor resolve to Primary; apart from primaryColor they are
        // the only fields with that role.
        focusIndicatorColor = primaryColor;
        // The OnSurfaceVariant chain runs through the supporting, placeholder, prefix and suffix
        // colors, the hover and focus supporting colors, the leading and trailing icon colors, and
        // the hover and focus trailing icon colors. Changing the source at the head of this chain
        // changes all of them together.
        supportingColor = onSurfaceVariantColor;
        caretColor = focusIndicatorColor;
        placeholderColor = supportingColor;
        prefixColor = placeholderColor;
        disabledTextColor = disabledLabelColor;
        suffixColor = prefixColor;
        hoverSupportingColor = suffixColor;
        focusSupportingColor = hoverSupportingColor;
        leadingIconColor = focusSupportingColor;
        trailingIconColor = leadingIconColor;
        // Outline is assigned directly and nothing copies it, so outlineColor is the only field
        // with that role.
        outlineColor = ColorRole.Outline;
        hoverTrailingIconColor = trailingIconColor;
        focusTrailingIconColor = hoverTrailingIconColor;
        containerShape = ShapeToken.CornerFull;
        spacing = 8.0F;
        iconSize = 24.0F;
    }

    /**
     * Maps a report reason key to a string resource id by exact, case-sensitive match. An unknown
     * key, including one with different case such as "Spam", yields null rather than an exception,
     * so the boxed result must be null-checked before it is unboxed.
     */
    public static final Integer getReportReasonRes(String reason) {
        // Calling getClass on a null reason throws NullPointerException here, before the switch is
        // reached.
        reason.getClass();
        // A String switch compares hashCode first and then equals, so each case needs the key
        // verbatim; a key with extra whitespace falls to the default branch.
        switch (reason) {
            case "spam": return Integer.valueOf(2131755171);
            case "repeat_violations": return Integer.valueOf(2131755167);
            case "violence": return Integer.valueOf(2131755172);
            case "auto_threshold": return Integer.valueOf(2131755156);
            case "hate": return Integer.valueOf(2131755160);
            case "illegal": return Integer.valueOf(2131755161);
            case "copyright": return Integer.valueOf(2131755158);
            case "dangerous": return Integer.valueOf(2131755159);
            case "privacy": return Integer.valueOf(2131755166);
            case "minor_safety": return Integer.valueOf(2131755163);
            case "bullying": return Integer.valueOf(2131755157);
            case "no_violation": return Integer.valueOf(2131755164);
            case "sexual": return Integer.valueOf(2131755170);
            case "self_harm": return Integer.valueOf(2131755169);
            case "restored_on_review": return Integer.valueOf(2131755168);
            case "other": return Integer.valueOf(2131755165);
            case "impersonation": return Integer.valueOf(2131755162);
            default: return null;
        }
    }

    /**
     * Maps a staff role's ordinal to a label resource. Ordinals 0 and 3 share the final return: 0
     * skips the outer if, and 3 enters it but fails the inner ordinal != 3 test, so both fall
     * through to the same id. Ordinals 1 and 2 each have their own id.
     */
    public static final int getStatusLabelRes(StaffRole role) {
        role.getClass();
        int ordinal = role.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) return 2131755174;
            if (ordinal == 2) return 2131755173;
            if (ordinal != 3) {
                // Any other ordinal reports an unmatched branch; 0 is returned only if that call
                // returns normally.
                Diagnostics.noWhenBranchMatched();
                return 0;
            }
        }
        return 2131755241;
    }

    /**
     * Maps each of the nine moderation action ordinals, 0 through 8, to its own string resource
     * id. actionLabelRes forwards here, so changing an id here also changes what that method
     * returns.
     */
    public static final int getSortOrderRes(ModerationAction action) {
        action.getClass();
        switch (action.ordinal()) {
            case 0: return 2131755039;
            case 1: return 2131755052;
            case 2: return 2131755044;
            case 3: return 2131755067;
            case 4: return 2131755063;
            case 5: return 2131755036;
            case 6: return 2131755054;
            case 7: return 2131755046;
            case 8: return 2131755066;
            default:
                Diagnostics.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Translates an int code to a Bitmap.Config: codes 0 through 4 select ARGB_8888, ALPHA_8,
     * RGB_565, RGBA_F16 and HARDWARE in that order. Any other value, negatives included, falls
     * back to ARGB_8888, so code 7 gives the same result as code 0.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) return Bitmap.Config.ARGB_8888;
        if (config == 1) return Bitmap.Config.ALPHA_8;
        if (config == 2) return Bitmap.Config.RGB_565;
        if (config == 3) return Bitmap.Config.RGBA_F16;
        if (config == 4) return Bitmap.Config.HARDWARE;
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Returns a rounded check-mark vector. It is built on first use and kept in checkIcon, so
     * later calls skip the path construction entirely.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector icon = checkIcon;
        if (icon != null) return icon;

        // The icon is named "Rounded.Check" and has a 24 by 24 default size and a 24 by 24
        // viewport, so the path coordinates below use the same units as the drawn size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = ConstantHolder.DEFAULT_VALUE;
        // A solid black brush fills the path.
        SolidColorBrush fill = new SolidColorBrush(Flags.BLACK);

        // The path outlines a stroke about 2 units thick. From the inner corner at (9, 16.17) it
        // runs to (5.53, 12.7). Two relative curves then round the left tip, ending first at
        // (4.12, 12.7) and then at (4.12, 14.11). A relative line of (4.18, 4.18) reaches (8.3,
        // 18.29), and a curve rounds the bottom to (9.71, 18.29).
        PathBuilder pb = new PathBuilder(1);
        pb.moveTo(9.0f, 16.17f);
        pb.lineTo(5.53f, 12.7f);
        pb.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pb.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pb.lineToRelative(4.18f, 4.18f);
        pb.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        // From the bottom, the long arm rises to (20.29, 7.71). Two curves round the top-right tip
        // through (20.29, 6.3) to (18.88, 6.3), and the last line returns to (9, 16.17). Each
        // relative curve is measured from where the previous command ended, so reordering commands
        // shifts every point after them.
        pb.lineTo(20.29f, 7.71f);
        pb.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pb.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pb.lineTo(9.0f, 16.17f);
        pb.close();

        // The path nodes are added with the black fill, the vector is built, and the result is
        // cached before it is returned, so the builder work happens only while checkIcon is null.
        ImageVectorBuilder.addPath(builder, pb.nodes, fill);
        ImageVector result = builder.build();
        checkIcon = result;
        return result;
    }

    /**
     * Wraps the display's rounded corner at a position into a RoundedCornerInfo. It returns null
     * when the API level is below 31, when the display reports no corner at that position, or when
     * the reported position is outside 0 to 3.
     */
    public static RoundedCornerInfo getRoundedCorner(Display display, int position) {
        int pos;
        // RoundedCorner and Display.getRoundedCorner exist only from API 31, so older devices
        // return null before either is touched.
        if (Build.VERSION.SDK_INT < 31) return null;
        RoundedCorner corner = display.getRoundedCorner(position);
        if (corner == null) return null;
        // Positions 0 through 3 are copied unchanged into pos; the nested ifs only reject other
        // values. Example: a reported position of 2 gives pos 2.
        int p = corner.getPosition();
        if (p != 0) {
            if (p != 1) {
                if (p == 2) pos = 2;
                else if (p == 3) pos = 3;
                else {
                    // An unexpected position is logged with its value, and the method returns null
                    // instead of building an info object with that position.
                    Logger.logError(HashUtils.concat("Invalid position: ", p));
                    return null;
                }
            } else pos = 1;
        } else pos = 0;
        // Radius and center are passed through exactly as the platform reports them; no scaling is
        // applied.
        int radius = corner.getRadius();
        Point center = corner.getCenter();
        return new RoundedCornerInfo(pos, radius, center);
    }

    // Neutralizes SEI payloads of the expected type, optionally keeping those that start with headerPattern.
    public static void patchEmulationPrevention(ByteBuffer buffer, boolean strict) {
        // NAL units are found on a read-only view, so parsing cannot move buffer's position or
        // change its bytes. The only write below goes to buffer by absolute index, which also
        // leaves the caller's position where it was.
        List nalUnits = StateUtils.parseNalUnits(buffer.asReadOnlyBuffer());
        for (Object o : nalUnits) {
            NalUnit nal = (NalUnit) o;
            // Only units whose type is 5 are candidates; every other unit is left as it is.
            if (nal.type != 5) continue;
            try {
                Assertions.check(nal.type == 5);
                // Reads go through a separate read-only view, so the header read and the prefix
                // scan advance pb and never nal.payload. The position of nal.payload is the write
                // index used below.
                ByteBuffer pb = nal.payload.asReadOnlyBuffer();
                // The value read from the start of the payload must equal 4; any other value
                // leaves the unit alone. The read advances pb past that header, so the prefix test
                // starts right after it.
                if (StateUtils.readHeaderValue(pb) != 4) continue;
                // In strict mode, the six bytes at pb's position are compared by absolute index
                // against headerPattern, and a full match keeps the unit unchanged. A payload with
                // fewer than six bytes left is not compared and is patched like any other.
                if (strict && pb.remaining() >= 6) {
                    boolean isIFrame = true;
                    int base = pb.position();
                    for (int i = 0; i < 6; i++) {
                        if (pb.get(base + i) != headerPattern[i]) {
                            isIFrame = false;
                            break;
                        }
                    }
                    if (isIFrame) continue;
                }
                // Overwrites a single byte in the caller's buffer with 31, at the index given by
                // nal.payload's position, which is treated as a position within buffer.
                buffer.put(nal.payload.position(), (byte) 31);
            } catch (BufferUnderflowException e) {
                continue;
            }
        }
    }

    public static final int getFilterLabelRes(FilterOption option) {
        option.getClass();
        switch (option.ordinal()) {
            case 0: return 2131755198;
            case 1: return 2131755200;
            case 2: return 2131755205;
            case 3: return 2131755187;
            default:
                Diagnostics.noWhenBranchMatched();
                return 0;
        }
    }

    // Returns the index of the first 00 00 01 start code in [start, end), or end if none is found.
    public static int findNodeEnd(ByteBuffer buffer, int start, int end) {
        // Counts the consecutive zero bytes seen so far. It starts at 0, so zeros that lie before
        // start are never counted.
        int zeroCount = 0;
        for (; start < end; start++) {
            // An absolute get leaves buffer's position unchanged, and masking with 0xff gives the
            // byte as a value from 0 to 255.
            int value = buffer.get(start) & 0xff;
            // After two or more zeros, a byte of 1 ends the search and the index two before it is
            // returned. Example: bytes 00 00 01 at indices 4 to 6 return 4. With 00 00 00 01 at
            // indices 10 to 13, zeroCount is 3 at index 13 and 11 is returned, so the first zero
            // stays in front of the start code.
            if (zeroCount >= 2 && value == 1) {
                return start - 2;
            }
            if (value == 0) {
                zeroCount++;
            } else {
                // Any nonzero byte, including a 01 that follows a single zero, resets the run, so
                // neither 00 01 nor 07 00 00 02 matches.
                zeroCount = 0;
            }
        }
        // When there is no start code before end, or start was already at or past end, end itself
        // is returned, so callers can use the result as an exclusive bound in every case.
        return end;
    }

    /**
     * Maps six action-type ordinals to loading labels. Ordinals 2 and 5 share one id through the
     * grouped case; any other ordinal reports an unmatched branch and gives 0 if that call
     * returns.
     */
    public static final int getLoadingStateRes(ActionType type) {
        type.getClass();
        switch (type.ordinal()) {
            case 0: return 2131755213;
            case 1: return 2131755210;
            case 2:
            case 5: return 2131755212;
            case 3: return 2131755209;
            case 4: return 2131755211;
            default:
                Diagnostics.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Returns mode if the camera lists it among its auto-exposure modes, otherwise 1 if that is
     * listed, otherwise 0. Example: asking for 5 on a camera that lists 0, 1 and 2 gives 1. A
     * camera with no list falls back to {0}, so every request except 0 returns 0. getAeModes is
     * called again for each test.
     */
    public static final int getSupportedAeMode(CameraCharacteristicsProvider camera, int mode) {
        camera.getClass();
        if (getAeModes(camera).contains(mode)) {
            return mode;
        }
        if (getAeModes(camera).contains(1)) {
            return 1;
        }
        return 0;
    }

    /**
     * The API check runs first and short-circuits, so below API 28 the characteristics are never
     * read. Otherwise the result is true only when mode 5 itself is listed, because
     * getSupportedAeMode returns 5 in no other case.
     */
    public static final boolean isExternalFlashSupported(CameraCharacteristicsProvider camera) {
        camera.getClass();
        return Build.VERSION.SDK_INT >= 28 && getSupportedAeMode(camera, 5) == 5;
    }

    /**
     * True when the device's manufacturer or brand matches a fixed vendor name (ignoring case) and
     * its model is a key of the lookup map. A non-null range stored for that model further
     * requires the running SDK level to lie within it.
     */
    public static boolean hasExtraCroppingQuirk() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        // The brand is checked only when the manufacturer does not match, so either field alone is
        // enough to pass this test.
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        LinkedHashMap devices = ExtraCroppingQuirk.a;
        String model = Build.MODEL;
        model.getClass();
        Locale locale = Locale.ROOT;
        // Upper-casing with Locale.ROOT keeps the key independent of the device locale. Otherwise
        // rules such as the Turkish dotted i could change the letters of the key.
        String upperModel = model.toUpperCase(locale);
        upperModel.getClass();
        if (devices.containsKey(upperModel)) {
            // The model is upper-cased a second time for the lookup; with the same locale this
            // gives the same key as the containment test above.
            String key = model.toUpperCase(locale);
            key.getClass();
            Range range = (Range) devices.get(key);
            // A null range means the model matches on every API level. Otherwise
            // android.util.Range.contains tests SDK_INT inclusively at both bounds.
            if (range != null) {
                return range.contains(Integer.valueOf(Build.VERSION.SDK_INT));
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the same manufacturer-or-brand vendor check as hasExtraCroppingQuirk, then compares
     * Build.DEVICE with one fixed device code, with the flag argument set to true. Both tests must
     * pass for the result to be true.
     */
    public static boolean isSamsungM55() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        if (StringMatchKt.equalsText(Build.DEVICE, "m55xq", true)) {
            return true;
        }
        return false;
    }

    /**
     * Adds a layout element built from callback to modifier's chain with then, and returns
     * whatever chain then produces; callers must use that return value.
     */
    public static final Route withLayoutElement(Route modifier, LayoutCallback callback) {
        return modifier.then(new LayoutModifierElement(callback));
    }

    /**
     * Runs block to completion on the calling thread and returns its result, or rethrows its
     * failure. Between parks, the thread pumps an event loop.
     */
    public static final Object runBlocking(ExecutionContext context, SuspendFunction2 block) {
        try {
            // Whether context already holds a ContinuationInterceptor decides which event loop is
            // used and how the new context is built.
            kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
            kotlin.coroutines.ContinuationInterceptor interceptor = context.get(interceptorKey);
            EmptyExecutionContext emptyContext = EmptyExecutionContext.INSTANCE;
            BlockingEventLoop eventLoop;
            ExecutionContext newContext;
            if (interceptor == null) {
                // Without an interceptor, a fresh event loop is created and added to context, so
                // the block's work is dispatched to a loop that this thread pumps below.
                eventLoop = EventLoops.createEventLoop();
                newContext = ContextFactory.newContext(emptyContext, context.plus(eventLoop), true);
                DispatcherImpl defaultDispatcher = DispatcherPool.DEFAULT;
                // The default dispatcher is added only when the built context still has no
                // interceptor, so an interceptor that is already present always wins.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                // When an interceptor is present, the loop already registered for this thread is
                // reused. It may be null, which the later taskLoop checks allow for.
                eventLoop = (BlockingEventLoop) EventLoops.CURRENT.get();
                newContext = ContextFactory.newContext(emptyContext, context, true);
                DispatcherImpl defaultDispatcher = DispatcherPool.DEFAULT;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            // The task is tied to the current thread, which parks in the loop below until the task
            // has completed.
            BlockingTask task = new BlockingTask(newContext, Thread.currentThread(), eventLoop);
            // The task is passed both as the receiver and as the completion when block is started
            // with StartMode.DEFAULT.
            task.start(StartMode.DEFAULT, task, block);
            BlockingEventLoop taskLoop = task.eventLoop;
            if (taskLoop != null) {
                int delta = BlockingEventLoop.DELTA;
                // The use count is raised before the loop and lowered in finally. The event loop
                // therefore counts this caller as a user exactly while it is pumping events, even
                // if pumping throws.
                taskLoop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // processNextEvent runs pending work and returns how long to park. With no
                    // loop, the thread parks for Long.MAX_VALUE nanoseconds, until it is unparked
                    // or interrupted.
                    long parkTime = taskLoop != null ? taskLoop.processNextEvent() : Long.MAX_VALUE;
                    // Completion is checked after each event and before parking, so a task
                    // finished by the event just run causes no extra park.
                    if (task.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(task, parkTime);
                    // Thread.interrupted clears the interrupt flag, and the task is cancelled with
                    // an InterruptedException. The loop keeps running until the cancelled task
                    // reports completion.
                    if (Thread.interrupted()) {
                        task.cancelWith(new InterruptedException());
                    }
                }
            } finally {
                if (taskLoop != null) {
                    int delta = BlockingEventLoop.DELTA;
                    taskLoop.decrementUseCount(false);
                }
            }
            // The final state is unboxed. A CompletedExceptionally state has its cause thrown; any
            // other state is returned as the result.
            Object result = ComponentBase.unboxState(task.getState());
            kotlinx.coroutines.CompletedExceptionally failure;
            if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                failure = (kotlinx.coroutines.CompletedExceptionally) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adjusts a platform Typeface to fake bold or italic. Bit 1 of synthesis enables weight
     * synthesis and bit 2 enables style synthesis. A value that is not a Typeface, and any case
     * where nothing needs synthesising, returns the input unchanged.
     */
    public static final Object applyFontSynthesis(int synthesis, Object typeface, FontSpec font, FontWeightSpec weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int styleFlags = 0;
        int synthesizeWeight;
        // Weight is synthesised only when all four hold: bit 1 is set, the requested weight
        // differs from the font's, the request is at or above BOLD_THRESHOLD, and the font's own
        // weight is below it. Example: a font of weight 400 asked for 700, with the threshold
        // between the two, synthesises; a request below the threshold does not.
        if ((synthesis & 1) != 0 && !Comparisons.areEqual(font.weight, weight)) {
            FontWeightSpec threshold = FontWeightSpec.BOLD_THRESHOLD;
            if (weight.compareTo(threshold) >= 0 && Comparisons.compare(font.weight.weight, threshold.weight) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        // Style is synthesised when bit 2 is set and style is nonzero; the font's own style is not
        // consulted.
        if ((synthesis & 2) != 0) {
            font.getClass();
            if (style != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        // With neither flag set, the same typeface object is returned, not a new one.
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        // Before API 28, Typeface.create takes style flags, and italic applies only when style is
        // 1. The flags are 3 (BOLD_ITALIC) with weight, 1 (BOLD) for weight alone, 2 (ITALIC) for
        // italic alone, and 0 (NORMAL) otherwise. The last case arises when style is nonzero but
        // not 1 and no weight is synthesised.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (synthesizeStyle != 0 && style == 1) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && synthesizeWeight != 0) {
                styleFlags = 3;
            } else if (synthesizeWeight != 0) {
                styleFlags = 1;
            } else if (italic != 0) {
                styleFlags = 2;
            }
            return Typeface.create((Typeface) typeface, styleFlags);
        }
        // From API 28 an exact weight is passed: the requested weight when weight is synthesised,
        // otherwise the font's own. Example: a font of weight 400 requested at 700 with weight
        // synthesis gives create(typeface, 700, italic).
        int targetWeight = synthesizeWeight != 0 ? weight.weight : font.weight.weight;
        // Italic is requested only when style synthesis is on and style is 1; here styleFlags
        // serves as a boolean.
        if (synthesizeStyle != 0) {
            if (style == 1) {
                styleFlags = 1;
            }
        } else {
            font.getClass();
        }
        // Typeface.create with a weight and an italic flag needs API 28, which the earlier branch
        // guarantees.
        return Typeface.create((Typeface) typeface, targetWeight, styleFlags != 0);
    }

    // Shifts or shrinks a packed text range after the characters in the deleted range were removed.
    public static final long adjustRangeForDeletion(long range, long deleted) {
        // Both ranges arrive as packed longs. Their bounds are read through TextRanges and the
        // result is repacked, so the caller's values are not modified.
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int deletedStart = TextRanges.start(deleted);
        int rangeEnd = TextRanges.end(range);
        int zero = 0;
        int length;
        // The first test checks for overlap: deleted starts before the range ends, and the range
        // starts before deleted ends. Touching ranges such as range [5, 9) and deleted [2, 5) do
        // not overlap and go to the shifting branch.
        if (((deletedStart < rangeEnd ? 1 : 0) & (TextRanges.start(range) < TextRanges.end(deleted) ? 1 : 0)) != 0) {
            if (((TextRanges.start(deleted) <= TextRanges.start(range) ? 1 : 0) & (TextRanges.end(range) <= TextRanges.end(deleted) ? 1 : 0)) != 0) {
                // When deleted covers the whole range, the range collapses to an empty range at
                // deleted's start. Example: range [4, 6) with deleted [3, 8) becomes [3, 3).
                start = TextRanges.start(deleted);
                end = start;
            } else if (((TextRanges.start(range) <= TextRanges.start(deleted) ? 1 : 0) & (TextRanges.end(deleted) <= TextRanges.end(range) ? 1 : zero)) != 0) {
                // When deleted lies inside the range, only the end moves back, by the deleted
                // length. Example: range [2, 10) with deleted [4, 7) becomes [2, 7).
                length = TextRanges.length(deleted);
                end -= length;
            } else {
                int otherStart = TextRanges.start(deleted);
                // For a partial overlap where the range starts before deleted, the tail is cut at
                // deleted's start: [2, 8) with deleted [5, 10) becomes [2, 5). Otherwise the head
                // is removed: start moves to deleted's start and end shrinks by the deleted
                // length, so [5, 10) with deleted [3, 7) becomes [3, 6).
                if (start >= TextRanges.end(deleted) || otherStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    length = TextRanges.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            start -= TextRanges.length(deleted);
            length = TextRanges.length(deleted);
            end -= length;
        }
        return RangePacker.pack(start, end);
    }

    /**
     * Same pattern as withLayoutElement, with a CallbackElement appended after everything already
     * in modifier.
     */
    public static final Route withCallbackElement(Route modifier, ValueCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * EventElement variant of the same append. Elements keep the order in which these helpers are
     * called.
     */
    public static final Route withEventElement(Route modifier, ValueCallback callback) {
        return modifier.then(new EventElement(callback));
    }

    /**
     * InputElement variant. Each call creates a new element, so chaining two calls adds two
     * separate elements.
     */
    public static final Route withInputElement(Route modifier, ValueCallback callback) {
        return modifier.then(new InputElement(callback));
    }

    /**
     * Draws a small chip with 6 of corner rounding around the text what. With isVisible true the
     * chip is outlined: transparent fill, a 1-wide onAccent border and onAccent content. With
     * false it is filled with accent at 16% alpha, has accent content and no border.
     */
    public static final void LabelChip(String what, boolean isVisible, Route modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1062334559);
        // The slot for what gets 4 when the composer reports a change and 2 otherwise, ORed onto
        // the caller's bits. isVisible gets no slot filled here.
        int changed2 = (composer.changed(what) ? 4 : 2) | changed;
        // Bit 4 of changed1 means modifier was left at its default. Its slot is then forced to
        // 0x180, and the empty modifier is substituted only once the body runs.
        int modifierDefault = changed1 & 4;
        Route chipModifier;
        if (modifierDefault != 0) {
            changed2 |= 0x180;
            chipModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chipModifier = modifier;
            changed2 |= composer.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        // 0x93 selects bit 0 plus the low bits of the slots at 2, 16 and 128. The masked value
        // equals 146 only when all three read unchanged and bit 0 is clear; any other value is
        // passed as a reason to run. Example: if what changed, its slot holds 4 instead of 2, the
        // masked value is 144, and the body runs.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                chipModifier = ModifierCompanion.INSTANCE;
            }
            // changed2 >> 6 & 0xe moves modifier's slot from bits 7 to 9 down to bits 1 to 3,
            // since modifier is surface's first argument; 0xc00000 is ORed in as given. The
            // content lambda, keyed 113418276, is built from what.
            AppSurface.surface(chipModifier, Colors.rounded(6.0F), isVisible ? Flags.TRANSPARENT : Flags.copyWithAlpha(0.16F, AppColors.accent),
                    isVisible ? AppColors.onAccent : AppColors.accent, 0.0F, 0.0F,
                    isVisible ? StateFactory.borderStroke(1.0F, AppColors.onAccent) : null,
                    NavDestinationUtils.composableLambda(113418276, new h7(what, 3), composer), composer, changed2 >> 6 & 0xe | 0xc00000, 48);
        } else {
            // When skipped, the chip emitted earlier stays in place and no argument is read.
            composer.skipToGroupEnd();
        }
        // A restart block is set only when endRestartGroup returns a scope. It is built from the
        // same arguments and masks, with chipModifier in place of modifier.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new io0(what, isVisible, chipModifier, changed, changed1);
        }
    }

    /**
     * Shows a modal bottom sheet of actions for one comment. The content lambda receives every
     * callback, the comment, z, whether the id marks a local comment, the remembered coroutine
     * scope and the sheet state. onDismiss also serves as the sheet's own dismiss callback.
     */
    public static final void CommentActionsSheet(Comment comment, boolean z, Action onDismiss, Action onReply, Action onCopy, Action onReport,
            Action onDelete, Action onPin, Action onBlock, Action onShare, Composer composer, int changed) {
        // Each callback is null-checked up front through getClass, so a missing one fails before
        // any group is opened.
        onDismiss.getClass();
        onReply.getClass();
        onCopy.getClass();
        onReport.getClass();
        onDelete.getClass();
        onPin.getClass();
        onBlock.getClass();
        onShare.getClass();
        composer.startRestartGroup(525764924);
        // Slots: comment 2/4, z 16/32, then onReply through onShare in successive 3-bit slots,
        // from 1024/2048 up to 268435456/536870912. onDismiss's slot at 128/256 is not filled here
        // and carries only what the caller passed.
        int changed2 = changed | (composer.changed(comment) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onReply) ? 2048 : 1024)
                | (composer.changedInstance(onCopy) ? 16384 : 8192) | (composer.changedInstance(onReport) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288) | (composer.changedInstance(onPin) ? 8388608 : 4194304)
                | (composer.changedInstance(onBlock) ? 67108864 : 33554432) | (composer.changedInstance(onShare) ? 536870912 : 268435456);
        // The body is skipped only when bit 0 is clear and every slot under mask 0x12492493 holds
        // its unchanged bit; 306783378 equals that mask without bit 0, 0x12492492.
        if (composer.shouldExecute(changed2 & 1, (0x12492493 & changed2) != 306783378)) {
            // The coroutine scope is stored in the next slot on first composition and reused on
            // every later recomposition.
            SheetState sheetState = BottomSheets.rememberSheetState(null, composer, 6, 2);
            Object it = composer.rememberedValue();
            if (it == ComposeStatics.EMPTY) {
                it = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(it);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it;
            // Ids that begin with "local-" set isLocal, which is handed to the content lambda. The
            // match is case-sensitive because the ignore-case flag is false.
            boolean isLocal = StringMatchKt.startsWith(comment.id, "local-", false);
            long containerColor = AppColors.surface;
            long contentColor = AppColors.textPrimary;
            // The sheet uses the app's surface and primary text colors and its sheet shape; the
            // literal ints after the composer are passed through as masks.
            BottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, AppShapes.sheet, containerColor, contentColor, 0L, null, null, null,
                    NavDestinationUtils.composableLambda(1339544606, new tr0(isLocal, coroutineScope, sheetState, onDismiss, onShare, onReply, onCopy, z, comment,
                            onPin, onBlock, onReport, onDelete), composer), composer, 14352390,
                    3072, 7962);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all ten arguments, changed, and a trailing 0.
            scope.block = new bs0(comment, z, onDismiss, onReply, onCopy, onReport, onDelete, onPin, onBlock, onShare, changed, 0);
        }
    }

    /**
     * Launches a coroutine in scope built from sheetState, and attaches a completion handler built
     * from onHidden and onAfter. invokeOnCompletion fires when the job completes, fails or is
     * cancelled, so the handler runs in every case.
     */
    public static final void hideSheet(CoroutineScope scope, SheetState sheetState, Action onHidden, Action onAfter) {
        Builders.launch(scope, null, null, new wv(sheetState, null, 1), 3).invokeOnCompletion(new ur0(onHidden, onAfter, 0));
    }

    /**
     * Draws a heart icon with an optional like count below it, clickable as a whole. A remembered
     * scale animatable drives the icon's graphics layer, and an effect keyed on comment.liked is
     * attached.
     */
    public static final void CommentLikeButton(Comment comment, Action onLikeClick, Composer composer, int changed) {
        composer.startRestartGroup(-659362537);
        int changed2 = (composer.changed(comment) ? 4 : 2) | changed | (composer.changedInstance(onLikeClick) ? 32 : 16);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            Object scaleValue = composer.rememberedValue();
            EmptyMarker empty = ComposeStatics.EMPTY;
            if (scaleValue == empty) {
                // The scale starts at 1.0 and is created once; later recompositions reuse the same
                // animatable.
                scaleValue = StateFactory.animatable(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            FloatAnimatable scale = (FloatAnimatable) scaleValue;
            Object likedValue = composer.rememberedValue();
            if (likedValue == empty) {
                // likedState is seeded from comment.liked only on first composition, so a later
                // change to comment does not reset it here. It is passed to the effect together
                // with the scale.
                likedValue = StateUtils.mutableStateOf(comment.liked);
                composer.updateRememberedValue(likedValue);
            }
            MutableState likedState = (MutableState) likedValue;
            Boolean likedKey = comment.liked;
            // The effect object is rebuilt when comment's slot reads changed (value 4) or the
            // scale instance differs; otherwise the stored object is reused. The launched effect
            // is keyed on the comment.liked value.
            boolean invalid = (changed2 & 0xe) == 4 | composer.changedInstance(scale);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                k animation = new k(comment, scale, likedState, null, 17);
                composer.updateRememberedValue(animation);
                effect = animation;
            }
            EffectUtils.launchedEffect((SuspendFunction2) effect, composer, likedKey);
            String description = FontFileUtils.stringResource(2131755383, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Route widthModifier = SizeModifiers.width(base, 44.0F);
            Object sourceValue = composer.rememberedValue();
            // The clickable area is 44 wide, uses the like description as its label and
            // onLikeClick as its action, and has 4 of padding in the second position. Its
            // interaction source is taken from the next slot, or remembered there on first use.
            Route columnModifier = CountryCodes.paddingWithMask(StateFactory.clickableWithSource(widthModifier,
                    (BrushHolder) (sourceValue == empty ? HashUtils2.rememberInteractionSource(composer) : sourceValue), null, false, description,
                    new Offset(0), onLikeClick, 4), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
            // Column node emission: start a reusable node, create it when inserting or reuse the
            // existing one otherwise, then set the measure policy, composition locals, compound
            // key hash and materialized modifier in that order. The same sequence repeats for
            // every layout node in this class, and each node is closed with composer.end(true).
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Route materialized = ComponentBase.materializeModifier(composer, columnModifier);
            DefaultsHolder.defaultSpacing.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(CaptureContext.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(UiDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodes.set(UiDefaults.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            ComposeNodes.set(UiDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            ComposeNodes.applyCompositeHash(composer);
            ComposeNodes.set(UiDefaults.SET_MODIFIER, composer, materialized);
            boolean liked = comment.liked;
            // Icon and tint follow comment.liked itself, not likedState: a filled heart in accent
            // when liked, an outline in the secondary text color otherwise.
            ImageVector icon = liked ? AppIcons.heartFilled : AppIcons.heartOutline;
            long color = liked ? AppColors.accent : AppColors.textSecondary;
            Route iconModifier = SizeModifiers.size(base, 18.0F);
            // The layer block is rebuilt when the scale instance changes, so the graphics layer
            // reads the scale that is currently remembered.
            boolean scaleChanged = composer.changedInstance(scale);
            Object layerBlock = composer.rememberedValue();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new cs0(scale, 0);
                composer.updateRememberedValue(layerBlock);
            }
            IconViews.icon(0, 0, color, composer, icon, Builders.graphicsLayer(iconModifier, (ValueCallback) layerBlock), description);
            // Both branches open a replace group with distinct keys, so the slot table stays
            // aligned whether or not the count is shown, and the shared end(false) closes
            // whichever group was opened. A count of 0 or less shows nothing.
            if (comment.likeCount > 0) {
                composer.startReplaceGroup(2126215155);
                CollectionsKt2.countLabel(comment.likeCount, null, null, AppColors.textSecondary, composer, 3072, 6);
            } else {
                composer.startReplaceGroup(2114922785);
            }
            composer.end(false);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new v7(changed, 12, comment, onLikeClick);
        }
    }

    /**
     * Renders one comment or local draft as a row: the avatar, a weighted column (header,
     * linkified text, meta line and an optional filtered chip), then the like button. The entry's
     * send state switches the meta line between a sending label, a retry link and the normal time
     * and reply link. It also hides the like button while the entry is sending or has failed.
     */
    public static final void CommentItem(DraftEntry draftEntry, CommentCallbacks commentCallbacks, AvatarSize style, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(2035405158);
        int changed2;
        // Here the composer is asked about a slot only when the caller left both of its bits
        // clear; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(draftEntry) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(commentCallbacks) ? 32 : 16;
        }
        // Bit 4 of changed1 means style was omitted, and AvatarSize.S is used instead. Otherwise
        // the style's ordinal (or -1 for null) is compared rather than the object.
        int styleDefault = changed1 & 4;
        if (styleDefault != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        AvatarSize usedStyle;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            usedStyle = styleDefault != 0 ? AvatarSize.S : style;
            Comment comment = draftEntry.comment;
            SendState draftState = draftEntry.sendState;
            // z is true while the entry is sending and z2 after a failed send. Any other send
            // state leaves both false and shows the normal meta line.
            boolean z = draftState == SendState.Sending;
            boolean z2 = draftState == SendState.Failed;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Route modifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Object sourceValue = composer.rememberedValue();
            EmptyMarker empty = ComposeStatics.EMPTY;
            BrushHolder interactionSource = (BrushHolder) (sourceValue == empty ? HashUtils2.rememberInteractionSource(composer) : sourceValue);
            // callbacksBits == 32 means the callbacks slot is marked changed. Each remembered
            // handler below is rebuilt when that slot or the value it captures has changed;
            // otherwise the stored handler is reused, keeping handlers stable across
            // recompositions.
            int callbacksBits = changed2 & 0x70;
            boolean clickInvalid = callbacksBits == 32 | composer.changed(comment);
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                // The click, avatar, name, reply and like handlers are built from the callbacks
                // and the comment, and differ only by their last int: 0 to 4 in the order they
                // appear.
                clickValue = new yr0(commentCallbacks, comment, 0);
                composer.updateRememberedValue(clickValue);
            }
            Action onClick = (Action) clickValue;
            // The long-click handler also captures the failed flag and the whole entry, so it is
            // rebuilt when any of those changes or the callbacks change.
            boolean failedChanged = composer.changed(z2) | callbacksBits == 32;
            int entryBits = changed2 & 0xe;
            boolean longClickInvalid = failedChanged | entryBits == 4;
            Object longClickValue = composer.rememberedValue();
            if (longClickInvalid || longClickValue == empty) {
                longClickValue = new zr0(z2, commentCallbacks, draftEntry, 0);
                composer.updateRememberedValue(longClickValue);
            }
            // Click and long click share one interaction source; 444 is passed as given.
            Route clickable = StateFactory.combinedClickable(modifier, interactionSource, onClick, (Action) longClickValue, 444);
            boolean sendingChanged = composer.changed(z);
            Object layerValue = composer.rememberedValue();
            // The layer block depends only on the sending flag and is rebuilt when it changes; it
            // wraps the whole clickable row.
            if (sendingChanged || layerValue == empty) {
                layerValue = new as0(0, z);
                composer.updateRememberedValue(layerValue);
            }
            // Padding values 16, 10, 8 and 6 are applied around the row.
            Route rowModifier = CountryCodes.padding(Builders.graphicsLayer(clickable, (ValueCallback) layerValue), 16.0F, 10.0F, 8.0F, 6.0F);
            VerticalAlignment top = UiDefaults.TOP;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, top, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Route rowMaterialized = ComponentBase.materializeModifier(composer, rowModifier);
            DefaultsHolder.defaultSpacing.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = CaptureContext.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = UiDefaults.SET_COMPOSITE_KEY_HASH;
            ComposeNodes.set(setHash, composer, rowHashValue);
            ComposeNodes.applyCompositeHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            UserMini user = comment.author;
            String text = comment.text;
            String avatarUrl = user.avatarUrl;
            String avatarName = user.displayName;
            // The avatar is labelled with the display name, falling back to username only when the
            // display name is null; an empty display name is kept as it is.
            if (avatarName == null) {
                avatarName = user.username;
            }
            boolean avatarInvalid = callbacksBits == 32 | composer.changed(comment);
            Object avatarClick = composer.rememberedValue();
            if (avatarInvalid || avatarClick == empty) {
                avatarClick = new yr0(commentCallbacks, comment, 1);
                composer.updateRememberedValue(avatarClick);
            }
            // changed2 >> 3 & 0x70 moves style's slot from bits 7 to 9 into bits 4 to 6, the slot
            // that avatar reads for its second argument. Example: 256 becomes 32.
            BasicViews.avatar(avatarUrl, usedStyle, null, avatarName, null, null, (Action) avatarClick, composer, changed2 >> 3 & 0x70, 116);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            WeightElement weight = new WeightElement(1.0F, true);
            // The content column takes the remaining width through a weight of 1 with fill, and
            // spaces its children by 2.
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new c80(8)), UiDefaults.START, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues contentLocals = composer.currentCompositionLocalMap();
            Route contentMaterialized = ComponentBase.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, contentPolicy);
            ComposeNodes.set(setLocals, composer, contentLocals);
            HashUtils.updateCompositeHash(contentHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, contentMaterialized);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            // Header row: the username, then the creator chip and pin icon when their flags are
            // set, spaced by 6 and centered vertically.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new c80(8)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentCompositionLocalMap();
            Route headerMaterialized = ComponentBase.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, headerPolicy);
            ComposeNodes.set(setLocals, composer, headerLocals);
            HashUtils.updateCompositeHash(headerHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, headerMaterialized);
            String username = comment.author.username;
            TextStyleSpec captionStyle = AppTypography.caption;
            // The username uses the caption style at 13 sp with STRONG weight; the copy mask keeps
            // the other caption fields.
            TextStyleSpec nameStyle = TextStyleSpec.copy(captionStyle, 0L, Units.sp(13), FontWeightSpec.STRONG, null, 0L, null, 0L, null, 16777209);
            long secondary = AppColors.textSecondary;
            boolean nameInvalid = callbacksBits == 32 | composer.changed(comment);
            Object nameClick = composer.rememberedValue();
            if (nameInvalid || nameClick == empty) {
                nameClick = new yr0(commentCallbacks, comment, 2);
                composer.updateRememberedValue(nameClick);
            }
            TextViews.text(username, StateFactory.clickable(base, false, null, null, (Action) nameClick, 15), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 384, 0, 131064);
            if (comment.byCreator) {
                composer.startReplaceGroup(-39176881);
                // The creator chip is the outlined variant (isVisible true) and gets the default
                // modifier through bit 4 of changed1.
                LabelChip(FontFileUtils.stringResource(2131755381, composer), true, null, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-1221848134);
            }
            composer.end(false);
            // Each optional element opens a replace group in both branches, so the slot layout
            // does not shift when its flag flips. The absent branches for the creator chip and the
            // pin share key -1221848134.
            if (comment.pinned) {
                composer.startReplaceGroup(-1214372794);
                ImageVector pinIcon = AppIcons.pin;
                String pinDescription = FontFileUtils.stringResource(2131755401, composer);
                IconViews.icon(3462, 0, secondary, composer, pinIcon, SizeModifiers.size(base, 12.0F), pinDescription);
            } else {
                composer.startReplaceGroup(-1221848134);
            }
            composer.end(false);
            // Closes the header row node.
            composer.end(true);
            // The linkified text is rebuilt when the text or the callbacks change, and reused
            // otherwise. Links and mentions get medium weight in the primary text color and are
            // wired to the callbacks' link and mention handlers.
            boolean textInvalid = composer.changed(text) | callbacksBits == 32;
            Object annotatedValue = composer.rememberedValue();
            if (textInvalid || annotatedValue == empty) {
                ValueCallback onLinkClick = commentCallbacks.onLinkClick;
                ValueCallback onMentionClick = commentCallbacks.onMentionClick;
                FontWeightSpec medium = FontWeightSpec.MEDIUM;
                long linkColor = AppColors.textPrimary;
                annotatedValue = LinkText.build(text, onLinkClick, onMentionClick,
                        new SpanStyleSpec(linkColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                composer.updateRememberedValue(annotatedValue);
            }
            AnnotatedText annotatedText = (AnnotatedText) annotatedValue;
            TextStyleSpec bodyStyle = AppTypography.body;
            TextViews.annotatedText(annotatedText, null, AppColors.textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 384, 100663296, 262138);
            RowMeasurePolicy metaPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new c80(8)), centerVertically, composer, 54);
            int metaHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues metaLocals = composer.currentCompositionLocalMap();
            Route metaMaterialized = ComponentBase.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, metaPolicy);
            ComposeNodes.set(setLocals, composer, metaLocals);
            HashUtils.updateCompositeHash(metaHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, metaMaterialized);
            // Meta line: a sending label while sending; a clickable retry label in the error color
            // after a failed send; otherwise the creation time, a middle dot and a clickable reply
            // link.
            if (z) {
                composer.startReplaceGroup(1701430604);
                TextViews.text(FontFileUtils.stringResource(2131755406, composer), null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384,
                        12582912, 131066);
                composer.end(false);
            } else if (z2) {
                composer.startReplaceGroup(1701567779);
                String retryLabel = FontFileUtils.stringResource(2131755392, composer);
                long errorColor = AppColors.error;
                Offset role = new Offset(0);
                // The retry handler is rebuilt when the callbacks slot or the entry slot (value 4)
                // reads changed. It is built from the whole draft entry, not only the comment,
                // with 4 as its last int.
                int retryInvalid = (callbacksBits == 32 ? 1 : 0) | (entryBits == 4 ? 1 : 0);
                Object retryClick = composer.rememberedValue();
                if (retryInvalid != 0 || retryClick == empty) {
                    retryClick = new vr0(commentCallbacks, draftEntry, 4);
                    composer.updateRememberedValue(retryClick);
                }
                TextViews.text(retryLabel, StateFactory.clickable(base, false, null, role, (Action) retryClick, 11), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 384, 12582912, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1701905648);
                // createdAt is formatted through TimeFormats.relative during composition. Nothing
                // here schedules a refresh, so the text updates only when this item recomposes.
                TextViews.text(TimeFormats.relative(comment.createdAt), null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 12582912, 131066);
                TextViews.text("\u00b7", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 12582912, 131066);
                String replyLabel = FontFileUtils.stringResource(2131755402, composer);
                TextStyleSpec replyStyle = TextStyleSpec.copy(captionStyle, 0L, 0L, FontWeightSpec.MEDIUM, null, 0L, null, 0L, null, 16777211);
                Offset role = new Offset(0);
                boolean replyInvalid = callbacksBits == 32 | composer.changed(comment);
                Object replyClick = composer.rememberedValue();
                if (replyInvalid || replyClick == empty) {
                    replyClick = new yr0(commentCallbacks, comment, 3);
                    composer.updateRememberedValue(replyClick);
                }
                TextViews.text(replyLabel, StateFactory.clickable(base, false, null, role, (Action) replyClick, 11), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, replyStyle,
                        composer, 384, 0, 131064);
                composer.end(false);
            }
            if (false) { // comments are never edited: the API has no edit call and Comment no such field
                composer.startReplaceGroup(1702551843);
                TextViews.text(FontFileUtils.stringResource(2131755393, composer), null, AppColors.highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384,
                        12582912, 131066);
            } else {
                composer.startReplaceGroup(1693159153);
            }
            composer.end(false);
            composer.end(true);
            // A filtered comment gets a filled chip (isVisible false) below the meta line, with 2
            // of padding in the second position.
            if (comment.filtered) {
                composer.startReplaceGroup(1894881948);
                LabelChip(FontFileUtils.stringResource(2131755382, composer), false, CountryCodes.paddingWithMask(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 432, 0);
            } else {
                composer.startReplaceGroup(1885293462);
            }
            composer.end(false);
            composer.end(true);
            // The like button appears only for settled entries, neither sending nor failed, inside
            // its own replace group.
            if (!z && !z2) {
                composer.startReplaceGroup(254030030);
                boolean callbacksChanged = callbacksBits == 32;
                boolean likeInvalid = composer.changed(comment) | callbacksChanged;
                Object likeClick = composer.rememberedValue();
                if (likeInvalid || likeClick == empty) {
                    likeClick = new yr0(commentCallbacks, comment, 4);
                    composer.updateRememberedValue(likeClick);
                }
                CommentLikeButton(comment, (Action) likeClick, composer, 0);
            } else {
                composer.startReplaceGroup(244247360);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedStyle = style;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures usedStyle: AvatarSize.S when the default was used and the
            // body ran, or style as given when the body was skipped.
            scope.block = new o8(draftEntry, commentCallbacks, usedStyle, changed, changed1, 1);
        }
    }

    /**
     * Renders a comment and, below it, its replies indented by 44. An expanded thread lists the
     * reply entries, then a loading indicator, retry row or load-more row, and then a collapse
     * row; a collapsed thread shows a single row with the reply count.
     */
    public static final void CommentThread(DraftEntry draftEntry, boolean isRoot, CommentCallbacks commentCallbacks, Route modifier, Composer composer, int changed) {
        draftEntry.getClass();
        List drafts = draftEntry.replies;
        commentCallbacks.getClass();
        composer.startRestartGroup(154956087);
        // Slots: entry 2/4, callbacks 128/256, modifier 1024/2048. isRoot is not recorded, and the
        // skip mask 0x483 ignores its slot.
        int changed2 = changed | (composer.changed(draftEntry) ? 4 : 2) | (composer.changed(commentCallbacks) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x483) != 1154)) {
            Route columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment start = UiDefaults.START;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Route materialized = ComponentBase.materializeModifier(composer, columnModifier);
            DefaultsHolder.defaultSpacing.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = CaptureContext.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            ComposeNodes.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = UiDefaults.SET_COMPOSITE_KEY_HASH;
            ComposeNodes.set(setHash, composer, hashValue);
            ComposeNodes.applyCompositeHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            int entryBits = changed2 & 0xe;
            int callbacksBits = changed2 >> 3 & 0x70;
            // entryBits keeps the entry slot where CommentItem expects it. callbacksBits shifts
            // the callbacks slot down by three bits, so a change recorded as 256 arrives as 32,
            // CommentItem's second slot. A changed1 of 4 selects the default avatar size.
            CommentItem(draftEntry, commentCallbacks, null, composer, entryBits | callbacksBits, 4);
            int count = draftEntry.comment.replyCount;
            // A reply area appears when replyCount is positive or reply entries exist. With
            // neither, an empty replace group keeps the slot layout stable.
            if (count <= 0 && drafts.isEmpty()) {
                composer.startReplaceGroup(1537030549);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1540780526);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Route repliesModifier = CountryCodes.paddingWithMask(base, 44.0F, 0.0F, 0.0F, 0.0F, 14);
                ColumnMeasurePolicy repliesPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                int repliesHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues repliesLocals = composer.currentCompositionLocalMap();
                Route repliesMaterialized = ComponentBase.materializeModifier(composer, repliesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, repliesPolicy);
                ComposeNodes.set(setLocals, composer, repliesLocals);
                HashUtils.updateCompositeHash(repliesHash, composer, setHash, composer);
                ComposeNodes.set(setModifier, composer, repliesMaterialized);
                boolean expanded = draftEntry.expanded;
                EmptyMarker empty = ComposeStatics.EMPTY;
                if (expanded) {
                    composer.startReplaceGroup(269731904);
                    composer.startReplaceGroup(978532841);
                    Iterator it = drafts.iterator();
                    while (it.hasNext()) {
                        // Each reply entry is drawn with AvatarSize.Xs. The value 0x180 marks the
                        // style slot as already given, so CommentItem does not ask the composer
                        // about it, and the entry slot is left for CommentItem to check.
                        CommentItem((DraftEntry) it.next(), commentCallbacks, AvatarSize.Xs, composer, callbacksBits | 0x180, 0);
                    }
                    composer.end(false);
                    // After the list comes a loading indicator while replies load, otherwise a
                    // retry row if loading failed, otherwise a load-more row when a cursor
                    // remains. The retry and more handlers differ by their last int: 0 and 1.
                    if (draftEntry.loadingReplies) {
                        composer.startReplaceGroup(978537652);
                        StateWidgets.loadingIndicator(CountryCodes.paddingWithMask(base, 16.0F, 4.0F, 0.0F, 4.0F, 4), 20.0F, 0L, composer, 54, 4);
                        composer.end(false);
                    } else if (draftEntry.repliesFailed) {
                        composer.startReplaceGroup(978541875);
                        String text = FontFileUtils.stringResource(2131755424, composer);
                        int invalid = (entryBits == 4 ? 1 : 0) | ((changed2 & 0x380) == 256 ? 1 : 0);
                        Object next = composer.rememberedValue();
                        if (invalid != 0 || next == empty) {
                            next = new vr0(commentCallbacks, draftEntry, 0);
                            composer.updateRememberedValue(next);
                        }
                        ThreadToggleRow(text, (Action) next, composer, 0);
                        composer.end(false);
                    } else {
                        if (draftEntry.repliesCursor != null) {
                            composer.startReplaceGroup(978546364);
                            String text = FontFileUtils.stringResource(2131755398, composer);
                            int invalid = (entryBits == 4 ? 1 : 0) | ((changed2 & 0x380) == 256 ? 1 : 0);
                            Object next = composer.rememberedValue();
                            if (invalid != 0 || next == empty) {
                                next = new vr0(commentCallbacks, draftEntry, 1);
                                composer.updateRememberedValue(next);
                            }
                            ThreadToggleRow(text, (Action) next, composer, 0);
                        } else {
                            composer.startReplaceGroup(265890756);
                        }
                        composer.end(false);
                    }
                    // The collapse row is shown whenever the thread is expanded, whatever the
                    // loading state; its handler uses 2.
                    String text = FontFileUtils.stringResource(2131755395, composer);
                    int invalid = (entryBits == 4 ? 1 : 0) | ((changed2 & 0x380) == 256 ? 1 : 0);
                    Object next = composer.rememberedValue();
                    if (invalid != 0 || next == empty) {
                        next = new vr0(commentCallbacks, draftEntry, 2);
                        composer.updateRememberedValue(next);
                    }
                    ThreadToggleRow(text, (Action) next, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(270427048);
                    // The collapsed label uses the larger of replyCount and the number of reply
                    // entries: a replyCount of 2 with 3 entries shows 3. The plural resource
                    // receives the count both to pick the plural form and as its format argument,
                    // and a down-pointing triangle is appended.
                    int size = drafts.size();
                    if (count < size) {
                        count = size;
                    }
                    String label = FontFileUtils.pluralStringResource(2131689477, count, new Object[]{count}, composer) + " \u25be";
                    int invalid = (entryBits == 4 ? 1 : 0) | ((changed2 & 0x380) == 256 ? 1 : 0);
                    Object next = composer.rememberedValue();
                    if (invalid != 0 || next == empty) {
                        next = new vr0(commentCallbacks, draftEntry, 3);
                        composer.updateRememberedValue(next);
                    }
                    ThreadToggleRow(label, (Action) next, composer, 0);
                    composer.end(false);
                }
                // end(true) closes the indented replies column and end(false) closes the replace
                // group around it; the later end(true) closes the outer column.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new wr0(draftEntry, isRoot, commentCallbacks, modifier, changed, 0);
        }
    }

    /**
     * One tappable row of an action sheet: a 22 icon, 16 of space and a label, at least 52 tall
     * with 24 of horizontal padding. The parameters come in a different order from the visual one,
     * starting with the two mask ints.
     */
    public static final void SheetActionRow(int changed, int changed1, long tint, Action onClick, Composer composer, ImageVector icon, String label) {
        composer.startRestartGroup(1212641093);
        int changed2 = (composer.changed(label) ? 32 : 16) | changed;
        int tintDefault = changed1 & 4;
        if (tintDefault != 0) {
            changed2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // tint is a long, so the primitive overload of changed is used. With bit 4 of changed1
            // set, tint defaults to the primary text color.
            changed2 |= composer.changed(tint) ? 256 : 128;
        }
        int changed3 = changed2 | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(changed3 & 1, (changed3 & 0x493) != 1170)) {
            if (tintDefault != 0) {
                tint = AppColors.textPrimary;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Route rowModifier = CountryCodes.paddingSymmetricWithMask(SizeModifiers.heightIn(StateFactory.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, new Offset(0), onClick, 11), 52.0F, 0.0F, 2), 24.0F, 0.0F,
                    2);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Route materialized = ComponentBase.materializeModifier(composer, rowModifier);
            DefaultsHolder.defaultSpacing.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(CaptureContext.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodes.set(UiDefaults.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            ComposeNodes.set(UiDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            ComposeNodes.applyCompositeHash(composer);
            ComposeNodes.set(UiDefaults.SET_MODIFIER, composer, materialized);
            // changed3 << 3 & 0x1c00 moves tint's slot from bits 7 to 9 into bits 10 to 12 for the
            // icon call; for example, 256 becomes 2048. 0x1b6 is ORed in as given.
            IconViews.icon(changed3 << 3 & 0x1c00 | 0x1b6, 0, tint, composer, icon, SizeModifiers.size(base, 22.0F), null);
            Spacers.spacer(composer, SizeModifiers.width(base, 16.0F));
            TextStyleSpec bodyStyle = AppTypography.body;
            long errorColor = AppColors.error;
            int defaultFlags = Flags.DEFAULT_FLAGS;
            // The label takes the error color only when tint equals AppColors.error; any other
            // tint still gives the primary text color, so custom tints reach only the icon.
            TextViews.text(label, null, !ColorValues.sameColor(tint, errorColor) ? AppColors.textPrimary : errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    changed3 >> 3 & 0xe, 12582912, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new p3(icon, label, tint, onClick, changed, changed1, 1);
        }
    }

    /**
     * Shows a recovery code split into chunks, lets the user copy it, and enables the confirm
     * button only after a checkbox is ticked. The chunks and their spoken form are derived from
     * the code and cached until the code changes.
     */
    public static final void RecoveryCodeContent(String recoveryCode, String confirmLabel, Action onConfirm, Route modifier, Composer composer, int changed) {
        // The whole body sits inside try, so any Throwable is rethrown unchanged through
        // sneakyThrow.
        try {
            recoveryCode.getClass();
            confirmLabel.getClass();
            onConfirm.getClass();
            composer.startRestartGroup(-65437883);
            // 0xc00 marks modifier's slot as given without asking the composer.
            int changed2 = changed | (composer.changed(recoveryCode) ? 4 : 2) | (composer.changed(confirmLabel) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | 0xc00;
            Route usedModifier;
            if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
                CommonViews.setupScreen(0, composer);
                SuspendFunction2 copier = CommonViews.rememberCopier(composer);
                Object[] saveKeys = new Object[0];
                Object initValue = composer.rememberedValue();
                EmptyMarker empty = ComposeStatics.EMPTY;
                if (initValue == empty) {
                    initValue = new pa4(10);
                    composer.updateRememberedValue(initValue);
                }
                // The checkbox state comes from rememberSaveable with no keys and an initial value
                // from a remembered factory. copiedState is a plain remembered state that starts
                // false.
                MutableState confirmedState = (MutableState) StateWidgets.rememberSaveable(saveKeys, (Action) initValue, composer, 48);
                Object copiedValue = composer.rememberedValue();
                if (copiedValue == empty) {
                    copiedValue = StateUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(copiedValue);
                }
                MutableState copiedState = (MutableState) copiedValue;
                int codeBits = changed2 & 0xe;
                int codeChanged = codeBits == 4 ? 1 : 0;
                Object chunksValue = composer.rememberedValue();
                // Normalization keeps only letters and digits and upper-cases them with
                // Locale.ROOT before chunking. Example: "ab-12 cd" becomes "AB12CD". It reruns
                // only when the code's slot reads changed (4), not on every composition.
                if (codeChanged != 0 || chunksValue == empty) {
                    StringBuilder builder = new StringBuilder();
                    int length = recoveryCode.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = recoveryCode.charAt(index);
                        // Character.isLetterOrDigit accepts letters and digits from any script,
                        // not only ASCII.
                        if (Character.isLetterOrDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String normalized = builder.toString().toUpperCase(Locale.ROOT);
                    normalized.getClass();
                    chunksValue = TextChunks.chunk(normalized);
                    composer.updateRememberedValue(chunksValue);
                }
                List chunks = (List) chunksValue;
                boolean chunksChanged = composer.changed(chunks);
                Object joinedValue = composer.rememberedValue();
                if (chunksChanged || joinedValue == empty) {
                    // The spoken form joins the chunks with ", " through a per-chunk transform. It
                    // is recomputed when the chunk list changes and becomes the semantics of the
                    // code box.
                    joinedValue = ListJoiner.joinToString(chunks, ", ", null, null, new ta4(13), 30);
                    composer.updateRememberedValue(joinedValue);
                }
                String spokenCode = (String) joinedValue;
                Boolean copied = (Boolean) copiedState.getValue();
                copied.booleanValue();
                Object resetEffect = composer.rememberedValue();
                if (resetEffect == empty) {
                    resetEffect = new th4(copiedState, null, 1);
                    composer.updateRememberedValue(resetEffect);
                }
                // The reset effect object is created once and keyed on the copied value.
                EffectUtils.launchedEffect((SuspendFunction2) resetEffect, composer, copied);
                // The column fills the screen, scrolls vertically, has 20 of horizontal padding
                // and clears the navigation bar; its children are spaced by 16.
                Route columnModifier = CollectionsKt2.navigationBarsPadding(CountryCodes.paddingSymmetricWithMask(ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState(composer), true), 20.0F, 0.0F, 2));
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new c80(8)), UiDefaults.START, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentCompositionLocalMap();
                Route materialized = ComponentBase.materializeModifier(composer, columnModifier);
                DefaultsHolder.defaultSpacing.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(CaptureContext.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(UiDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeNodes.set(UiDefaults.SET_LOCALS, composer, locals);
                Integer hashValue = hashCode;
                ComposeNodes.set(UiDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
                ComposeNodes.applyCompositeHash(composer);
                ComposeNodes.set(UiDefaults.SET_MODIFIER, composer, materialized);
                String title = FontFileUtils.stringResource(2131755294, composer);
                TextStyleSpec headlineStyle = AppTypography.headline;
                TextViews.text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 384, 12582912, 131066);
                String explanation = FontFileUtils.stringResource(2131755295, composer);
                TextStyleSpec bodyStyle = AppTypography.body;
                TextViews.text(explanation, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131066);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                // The code box is clipped to the app's clipped shape, filled with the high surface
                // color and padded by 16. The chunks flow in rows, spaced 12 apart horizontally
                // and 10 vertically.
                Route codeBoxModifier = CountryCodes.paddingAll(CountryCodes.background(ScrollModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), AppShapes.clipped), AppColors.surfaceHigh, BasicViews.RECTANGLE), 16.0F);
                boolean spokenChanged = composer.changed(spokenCode);
                Object semanticsValue = composer.rememberedValue();
                if (spokenChanged || semanticsValue == empty) {
                    semanticsValue = new o3(spokenCode, 22);
                    composer.updateRememberedValue(semanticsValue);
                }
                FlowLayouts.flowRow(SemanticsModifiers.semantics(codeBoxModifier, false, (ValueCallback) semanticsValue), new SpacedArrangement(12.0F, true, new c80(7)), new SpacedArrangement(10.0F, true, new c80(8)),
                        null, 0, 0, NavDestinationUtils.composableLambda(1449681120, new o5(12, chunks), composer), composer, 1573296, 56);
                // The label and icon switch with copiedState: the check icon and its label once
                // the code is copied, the copy icon and its label before that.
                String copyLabel = FontFileUtils.stringResource(((Boolean) copiedState.getValue()).booleanValue() ? 2131755292 : 2131755293, composer);
                ImageVector copyIcon = ((Boolean) copiedState.getValue()).booleanValue() ? AppIcons.check : AppIcons.copy;
                Route copyModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                boolean copyInvalid = composer.changed(copier) | codeBits == 4;
                Object copyClick = composer.rememberedValue();
                if (copyInvalid || copyClick == empty) {
                    // The copy handler is built from the raw recoveryCode, not the normalized
                    // chunks, and is rebuilt when the copier or the code changes.
                    copyClick = new g7(copier, recoveryCode, copiedState, 29);
                    composer.updateRememberedValue(copyClick);
                }
                Buttons.button(copyLabel, (Action) copyClick, copyModifier, ButtonStyle.Secondary, null, false, false, copyIcon, composer, 3456, 112);
                CommonViews.sectionLabel(0, 14, 0L, composer, null, null, FontFileUtils.stringResource(2131755296, composer));
                boolean confirmed = (Boolean) confirmedState.getValue();
                boolean confirmedChanged = composer.changed(confirmedState);
                Object toggleValue = composer.rememberedValue();
                if (confirmedChanged || toggleValue == empty) {
                    toggleValue = new c7(confirmedState, 22);
                    composer.updateRememberedValue(toggleValue);
                }
                CommonViews.checkboxRow(confirmed, (ValueCallback) toggleValue, null, SharedLambdas.checkboxLabel, composer, 3072);
                boolean confirmEnabled = (Boolean) confirmedState.getValue();
                Route confirmModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                int shifted = changed2 >> 3;
                // shifted & 0xe moves confirmLabel's slot (16/32) into the button's first slot
                // (2/4), and shifted & 0x70 moves onConfirm's slot (128/256) into the second
                // (16/32). The button is enabled only while the checkbox state is true.
                Buttons.button(confirmLabel, onConfirm, confirmModifier, null, null, confirmEnabled, false, null, composer, shifted & 0xe | 0x180 | shifted & 0x70, 216);
                Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
                composer.end(true);
                usedModifier = base;
            } else {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new m8(recoveryCode, confirmLabel, onConfirm, usedModifier, changed, 15);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the recovery-code content in a screen scaffold with a fixed title resource, behind a
     * back handler. The handler's action is created on first composition only, and no argument
     * change rebuilds it.
     */
    public static final void RecoveryCodeScreen(String title, String subtitle, Action onClick, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1930284089);
        int changed2 = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            Object next = composer.rememberedValue();
            if (next == ComposeStatics.EMPTY) {
                next = new pa4(9);
                composer.updateRememberedValue(next);
            }
            BackHandlers.backHandler(54, 0, (Action) next, composer, true);
            CommonViews.screenScaffold(FontFileUtils.stringResource(2131755298, composer), null, null, NavDestinationUtils.composableLambda(-1674020152, new ua(title, subtitle, onClick, 15), composer), composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new a8(title, subtitle, onClick, changed, 18);
        }
    }

    /**
     * A clickable row with a 20 by 1 line in the outline color, 8 of space, and the label in
     * medium-weight caption text in the secondary color. CommentThread uses it for its expand,
     * collapse, retry and load-more rows.
     */
    public static final void ThreadToggleRow(String what, Action action, Composer composer, int changed) {
        composer.startRestartGroup(222802033);
        int changed2 = changed | (composer.changed(what) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            Offset role = new Offset(0);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Route rowModifier = CountryCodes.paddingSymmetric(StateFactory.clickable(base, false, null, role, action, 11), 16.0F, 6.0F);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Route materialized = ComponentBase.materializeModifier(composer, rowModifier);
            DefaultsHolder.defaultSpacing.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(CaptureContext.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodes.set(UiDefaults.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            ComposeNodes.set(UiDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            ComposeNodes.applyCompositeHash(composer);
            ComposeNodes.set(UiDefaults.SET_MODIFIER, composer, materialized);
            Boxes.box(CountryCodes.background(SizeModifiers.height(SizeModifiers.width(base, 20.0F), 1.0F), AppColors.outline, BasicViews.RECTANGLE), composer, 6);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            TextStyleSpec labelStyle = TextStyleSpec.copy(AppTypography.caption, 0L, 0L, FontWeightSpec.MEDIUM, null, 0L, null, 0L, null, 16777211);
            // changed2 & 0xe passes the label's slot through unchanged, because the label is also
            // text's first argument; 0x180 is ORed in as given.
            TextViews.text(what, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, changed2 & 0xe | 0x180, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new xr0(what, action, changed, 0);
        }
    }

    /**
     * Full-screen editor overlay over a dimmed scrim: a top bar with close and done, a centered
     * preview of the styled text, and bottom controls with a font chip and a row of color
     * swatches. Tapping the scrim or done calls onDone, and close calls onClose.
     */
    public static final void TextStyleOverlay(TextStyleState styleState, float fraction, ValueCallback onColorSelected, Action onDone, Action onClose, Route modifier, Composer composer, int changed) {
        styleState.getClass();
        int colorIndex = styleState.colorIndex;
        FontChoice font = styleState.font;
        onColorSelected.getClass();
        onDone.getClass();
        onClose.getClass();
        composer.startRestartGroup(947359770);
        int changed2 = changed | (composer.changed(styleState) ? 4 : 2) | (composer.changed(fraction) ? 32 : 16) | (composer.changedInstance(onColorSelected) ? 256 : 128)
                | (composer.changedInstance(onDone) ? 2048 : 1024) | (composer.changedInstance(onClose) ? 16384 : 8192) | 0x30000;
        Route usedModifier;
        if (composer.shouldExecute(changed2 & 1, (0x12493 & changed2) != 74898)) {
            // The preview style is built from the font, the selected color index and fraction.
            // changed2 << 3 & 0x380 moves fraction's slot (16/32) into bits 7 to 9, the
            // third-argument slot: 32 becomes 256.
            PreviewStyle previewStyle = StylePreview.rememberStyle(font, colorIndex, fraction, composer, changed2 << 3 & 0x380);
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = ComposeStatics.EMPTY;
            if (focusValue == empty) {
                focusValue = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            androidx.compose.ui.focus.FocusRequester focusTarget = (androidx.compose.ui.focus.FocusRequester) focusValue;
            Haptics haptics = CollectionsKt2.currentHaptics(composer);
            // The font's ordinal picks its name resource, one for each of 0, 1 and 2. Any other
            // ordinal reports an unmatched branch and returns from the function.
            int ordinal = font.ordinal();
            int fontNameRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Diagnostics.noWhenBranchMatched();
                        return;
                    }
                    fontNameRes = 2131755541;
                } else {
                    fontNameRes = 2131755539;
                }
            } else {
                fontNameRes = 2131755540;
            }
            String fontName = FontFileUtils.stringResource(fontNameRes, composer);
            Object focusEffect = composer.rememberedValue();
            // The focus effect object is created once and launched with the constant Unit key.
            if (focusEffect == empty) {
                focusEffect = new tv4(focusTarget, null, 1);
                composer.updateRememberedValue(focusEffect);
            }
            EffectUtils.launchedEffect((SuspendFunction2) focusEffect, composer, UnitValue.INSTANCE);
            Route scrim = CountryCodes.background(SizeModifiers.FILL_MAX_SIZE, Flags.copyWithAlpha(0.64F, Flags.BLACK), BasicViews.RECTANGLE);
            Object sourceValue = composer.rememberedValue();
            // Clicking the scrim calls onDone, with null passed for the indication argument. The
            // interaction source comes from the next slot, or is remembered there on first use.
            Route scrimClickable = StateFactory.clickableWithSource(scrim, (BrushHolder) (sourceValue == empty ? HashUtils2.rememberInteractionSource(composer) : sourceValue), null, false, null, null, onDone, 28);
            BoxAlignment topStart = UiDefaults.TOP_START;
            BoxMeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rootLocals = composer.currentCompositionLocalMap();
            Route rootMaterialized = ComponentBase.materializeModifier(composer, scrimClickable);
            DefaultsHolder.defaultSpacing.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = CaptureContext.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            ComposeNodes.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = UiDefaults.SET_COMPOSITE_KEY_HASH;
            ComposeNodes.set(setHash, composer, rootHashValue);
            ComposeNodes.applyCompositeHash(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, rootMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Route topBarModifier = CountryCodes.paddingSymmetric(CollectionsKt2.statusBarsPadding(SizeModifiers.fillMaxWidth(base, 1.0F)), 4.0F, 4.0F);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy topBarPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues topBarLocals = composer.currentCompositionLocalMap();
            Route topBarMaterialized = ComponentBase.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, topBarPolicy);
            ComposeNodes.set(setLocals, composer, topBarLocals);
            HashUtils.updateCompositeHash(topBarHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, topBarMaterialized);
            // changed2 >> 6 & 0x380 moves onClose's slot (8192/16384) into bits 7 to 9 for the
            // icon button's third argument; for example, 16384 becomes 256.
            Buttons.iconButton(AppIcons.close, FontFileUtils.stringResource(2131755411, composer), onClose, null, 0L, false, 0.0F, composer, changed2 >> 6 & 0x380 | 6, 120);
            Boxes.box(new WeightElement(1.0F, true), composer, 0);
            String doneLabel = FontFileUtils.stringResource(2131755534, composer);
            TextStyleSpec labelStyle = AppTypography.label;
            long white = Flags.WHITE;
            TextViews.text(doneLabel, CountryCodes.paddingSymmetric(StateFactory.clickable(base, false, null, null, onDone, 15), 16.0F, 12.0F), white, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 384, 12582912, 131064);
            composer.end(true);
            BoxAlignment center = UiDefaults.CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Route previewModifier = boxScope.align(base, center);
            BoxMeasurePolicy previewPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int previewHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues previewLocals = composer.currentCompositionLocalMap();
            Route previewMaterialized = ComponentBase.materializeModifier(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, previewPolicy);
            ComposeNodes.set(setLocals, composer, previewLocals);
            HashUtils.updateCompositeHash(previewHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, previewMaterialized);
            PreviewStyle usedStyle = previewStyle;
            // The preview content lambda is built from the state, the preview style, the focus
            // requester and the color callback.
            StylePreview.preview(usedStyle, null, NavDestinationUtils.composableLambda(302504921, new m8(styleState, usedStyle, focusTarget, onColorSelected, 17), composer), composer, 384, 2);
            composer.end(true);
            // The controls are aligned to the bottom center at full width, above the keyboard and
            // the navigation bar, with 12 of padding in the fourth position and 12 between
            // children.
            Route controlsModifier = CountryCodes.paddingWithMask(CollectionsKt2.navigationBarsPadding(CollectionsKt2.imePadding(SizeModifiers.fillMaxWidth(boxScope.align(base, UiDefaults.BOTTOM_CENTER), 1.0F))), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ColumnMeasurePolicy controlsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new c80(8)), UiDefaults.START, composer, 6);
            int controlsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues controlsLocals = composer.currentCompositionLocalMap();
            Route controlsMaterialized = ComponentBase.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, controlsPolicy);
            ComposeNodes.set(setLocals, composer, controlsLocals);
            HashUtils.updateCompositeHash(controlsHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, controlsMaterialized);
            Route fontRowModifier = CountryCodes.paddingSymmetricWithMask(base, 16.0F, 0.0F, 2);
            RowMeasurePolicy fontRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int fontRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues fontRowLocals = composer.currentCompositionLocalMap();
            Route fontRowMaterialized = ComponentBase.materializeModifier(composer, fontRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, fontRowPolicy);
            ComposeNodes.set(setLocals, composer, fontRowLocals);
            HashUtils.updateCompositeHash(fontRowHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, fontRowMaterialized);
            String fontDescription = FontFileUtils.formattedStringResource(2131755538, new Object[]{fontName}, composer);
            Route fontChipBackground = CountryCodes.background(base, Flags.copyWithAlpha(0.16F, white), Colors.CIRCLE);
            boolean hapticsChanged = composer.changedInstance(haptics);
            int stateBits = changed2 & 0xe;
            int callbackBits = changed2 & 0x380;
            // The font chip handler is rebuilt when haptics changes, the state's slot reads 4, or
            // onColorSelected's slot reads 256.
            boolean fontClickInvalid = hapticsChanged | stateBits == 4 | callbackBits == 256;
            Object fontClick = composer.rememberedValue();
            if (fontClickInvalid || fontClick == empty) {
                fontClick = new sk4(haptics, styleState, onColorSelected, 6);
                composer.updateRememberedValue(fontClick);
            }
            Route fontChipClickable = StateFactory.clickable(fontChipBackground, false, null, null, (Action) fontClick, 15);
            boolean descriptionChanged = composer.changed(fontDescription);
            Object fontSemantics = composer.rememberedValue();
            if (descriptionChanged || fontSemantics == empty) {
                fontSemantics = new o3(fontDescription, 29);
                composer.updateRememberedValue(fontSemantics);
            }
            // The chip's semantics are built from the formatted font description, with the flag
            // set to true.
            Route fontChipModifier = CountryCodes.paddingSymmetric(SemanticsModifiers.semantics(fontChipClickable, true, (ValueCallback) fontSemantics), 16.0F, 10.0F);
            BoxMeasurePolicy fontChipPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int fontChipHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues fontChipLocals = composer.currentCompositionLocalMap();
            Route fontChipMaterialized = ComponentBase.materializeModifier(composer, fontChipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, fontChipPolicy);
            ComposeNodes.set(setLocals, composer, fontChipLocals);
            HashUtils.updateCompositeHash(fontChipHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, fontChipMaterialized);
            TextViews.text("Aa  " + fontName, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 12582912, 131066);
            composer.end(true);
            composer.end(true);
            // Color names come from a string array resource and are passed to each swatch's
            // semantics together with that swatch's index.
            String[] colorNames = ((Resources) composer.consume(Locals.RESOURCES)).getStringArray(2130903040);
            Route paletteModifier = CountryCodes.paddingSymmetricWithMask(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F), ScrollModifiers.rememberScrollState(composer), false), 16.0F, 0.0F, 2);
            RowMeasurePolicy palettePolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new c80(8)), UiDefaults.TOP, composer, 6);
            int paletteHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues paletteLocals = composer.currentCompositionLocalMap();
            Route paletteMaterialized = ComponentBase.materializeModifier(composer, paletteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, palettePolicy);
            ComposeNodes.set(setLocals, composer, paletteLocals);
            HashUtils.updateCompositeHash(paletteHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, paletteMaterialized);
            composer.startReplaceGroup(1401073516);
            Iterator iterator = Palette.COLORS.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object colorValue = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; it throws before a
                // negative index could be used.
                if (index < 0) {
                    CollectionsKt2.throwIndexOverflow();
                    throw null;
                }
                long swatchColor = ((ColorValue) colorValue).value;
                int selected;
                // The selected swatch gets a 3-wide white border with 4 of padding inside it, so
                // its color fill sits inset from the ring. The others get a 1.5-wide
                // half-transparent white border and no padding.
                if (index == colorIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Route swatchSize = SizeModifiers.size(base, 32.0F);
                BorderStrokeSpec stroke = StateFactory.borderStroke(selected != 0 ? 3.0F : 1.5F, selected != 0 ? Flags.WHITE : Flags.copyWithAlpha(0.5F, Flags.WHITE));
                ShapeSpec circle = Colors.CIRCLE;
                Route swatchModifier = CountryCodes.background(CountryCodes.paddingAll(ComponentBase.border(swatchSize, stroke.width, stroke.brush, circle), selected != 0 ? 4.0F : 0.0F), swatchColor, circle);
                // Each swatch's handler and semantics sit in their own slots inside the replace
                // group and are matched by position. composer.changed(index) makes a swatch
                // rebuild them when its position changes, for example when palette colors are
                // added or removed.
                boolean swatchInvalid = composer.changedInstance(haptics) | callbackBits == 256 | stateBits == 4 | composer.changed(index);
                Object swatchClick = composer.rememberedValue();
                if (swatchInvalid || swatchClick == empty) {
                    swatchClick = new m93(haptics, onColorSelected, styleState, index);
                    composer.updateRememberedValue(swatchClick);
                }
                Route swatchClickable = StateFactory.clickable(swatchModifier, false, null, null, (Action) swatchClick, 15);
                boolean namesInvalid = composer.changedInstance(colorNames) | composer.changed(index);
                Object swatchSemantics = composer.rememberedValue();
                if (namesInvalid || swatchSemantics == empty) {
                    swatchSemantics = new xf0(index, 4, colorNames);
                    composer.updateRememberedValue(swatchSemantics);
                }
                Boxes.box(SemanticsModifiers.semantics(swatchClickable, false, (ValueCallback) swatchSemantics), composer, 0);
                index = nextIndex;
            }
            // The closing order mirrors the openings: the palette replace group first, then the
            // palette row, the controls column and finally the root box.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new uo5(styleState, fraction, onColorSelected, onDone, onClose, usedModifier, changed);
        }
    }

    /**
     * Screen with a header and a pull-to-refresh area filling the rest. The refresh state is
     * collected from the view model's state, and pulling calls the view model's pullRefresh
     * through a remembered method reference.
     */
    public static final void RefreshableScreen(PullRefreshViewModel viewModel, FeedListState listState, Navigator navigator, String title, String subtitle, ValueCallback onOpen, ComposableLambdaHolder headerContent, Composer composer, int changed) {
        viewModel.getClass();
        listState.getClass();
        navigator.getClass();
        subtitle.getClass();
        onOpen.getClass();
        composer.startRestartGroup(1788685409);
        int changed2;
        // Each slot is filled from the composer only when the caller left both of its bits clear;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            changed2 = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changedInstance(navigator) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= composer.changedInstance(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changed2 |= composer.changedInstance(headerContent) ? 1048576 : 524288;
        }
        // The skip mask 0x92493 covers bit 0 and seven slots. 599186 is that mask without bit 0,
        // so the body is skipped only when bit 0 is clear and all seven slots read unchanged.
        if (composer.shouldExecute(changed2 & 1, (0x92493 & changed2) != 599186)) {
            MutableState refreshState = Builders.collectAsState(viewModel.state, composer);
            Route columnModifier = CountryCodes.background(SizeModifiers.FILL_MAX_SIZE, AppColors.background, BasicViews.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Route materialized = ComponentBase.materializeModifier(composer, columnModifier);
            DefaultsHolder.defaultSpacing.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(CaptureContext.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(UiDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodes.set(UiDefaults.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            ComposeNodes.set(UiDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            ComposeNodes.applyCompositeHash(composer);
            ComposeNodes.set(UiDefaults.SET_MODIFIER, composer, materialized);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backValue = composer.rememberedValue();
            EmptyMarker empty = ComposeStatics.EMPTY;
            if (navigatorChanged || backValue == empty) {
                // The back action is rebuilt when the navigator instance changes, with 5 as its
                // last int.
                backValue = new em1(navigator, 5);
                composer.updateRememberedValue(backValue);
            }
            ComposeNodes.screenHeader(6, 10, (Action) backValue, null, composer, null, null);
            boolean refreshing = ((RefreshState) refreshState.getValue()).refreshing;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
                // The method reference to pullRefresh is created once per view model instance, so
                // the refresh box receives a stable action.
                r61 reference = new r61(0, viewModel, PullRefreshViewModel.class, "pullRefresh", "pullRefresh()V", 0, 17);
                composer.updateRememberedValue(reference);
                refreshValue = reference;
            }
            // The refresh box takes a weight of 1, so it fills the column below the header. Its
            // content lambda receives all inputs, including the collected state.
            PullRefresh.box(refreshing, (Action) (ActionReference) refreshValue, new WeightElement(1.0F, true),
                    NavDestinationUtils.composableLambda(-1124471547, new jw4(navigator, title, subtitle, listState, viewModel, onOpen, refreshState, headerContent), composer), composer, 3072);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ga2(viewModel, listState, navigator, title, subtitle, onOpen, headerContent, changed);
        }
    }

    /**
     * Returns the platform bitmap held by an AndroidImageBitmap; any other input goes to
     * Errors.unsupported with a fixed message.
     */
    public static final Bitmap toAndroidBitmap(AndroidImageBitmap image) {
        if (image instanceof AndroidImageBitmap) {
            return image.bitmap;
        }
        Errors.unsupported("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Builds a ChannelFlowBuilder around block with the empty context, a capacity value of -2 and
     * the SUSPEND overflow policy.
     */
    public static final ChannelFlowBuilder suspendingFlow(SuspendFunction2 block) {
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyExecutionContext context = EmptyExecutionContext.INSTANCE;
        return new ChannelFlowBuilder(block, context, -2, overflow);
    }

    /**
     * Closes handle when it is non-null and ignores an IOException from close; other exceptions
     * still propagate.
     */
    public static void closeQuietly(ResourceHandle handle) {
        if (handle != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                handle.close();
            } catch (IOException e) {}
        }
    }

    /**
     * Each size packs two floats: the high 32 bits hold the first dimension and the low 32 bits
     * the second. The method returns the smaller of the two dst/src ratios, which is the uniform
     * scale that fits src inside dst. Example: src 200 by 100 into dst 100 by 100 gives min(0.5,
     * 1.0) = 0.5. A zero source dimension gives an infinite or NaN ratio, and Math.min returns NaN
     * if either ratio is NaN.
     */
    public static final float minScaleToFit(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    /**
     * Deletes file and, for a directory, its whole tree, returning true only when nothing of it
     * remains.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error or when the directory cannot be listed;
            // nothing is deleted and false is returned.
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                // The recursive call is evaluated before allDeleted, so later children are still
                // deleted after an earlier one fails; allDeleted only records that some deletion
                // failed.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            // The directory itself is deleted only when every child was; otherwise it is kept and
            // false is returned.
            return allDeleted && file.delete();
        }
        // For a non-directory, the result is also true when the file no longer exists, so a path
        // that is already missing counts as deleted.
        return file.delete() || !file.exists();
    }

    /**
     * Reads the camera's available auto-exposure modes. When the key has no value, the list falls
     * back to the single mode 0, so ModeSet always receives a non-null array.
     */
    public static final ModeSet getAeModes(CameraCharacteristicsProvider camera) {
        camera.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        key.getClass();
        Object fallback = new int[]{0};
        // The provider is cast to CameraCharacteristicsCompat, so any other implementation throws
        // ClassCastException here.
        Object value = ((CameraCharacteristicsCompat) camera).get(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return new ModeSet(modes);
    }

    /**
     * Same lookup for the autofocus modes, with the same single-entry fallback of 0.
     */
    public static final ModeSet getAfModes(CameraCharacteristicsProvider camera) {
        camera.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        key.getClass();
        Object fallback = new int[]{0};
        Object value = ((CameraCharacteristicsCompat) camera).get(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return new ModeSet(modes);
    }

    /**
     * Same lookup for the white-balance modes, with the same fallback of 0.
     */
    public static final ModeSet getAwbModes(CameraCharacteristicsProvider camera) {
        camera.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        key.getClass();
        Object fallback = new int[]{0};
        Object value = ((CameraCharacteristicsCompat) camera).get(key);
        int[] modes = (int[]) (value != null ? value : fallback);
        return new ModeSet(modes);
    }

    /**
     * Rethrows any Throwable without declaring it: T is inferred as an unchecked type at the call
     * site and the cast is erased, so checked exceptions pass through unwrapped. It never returns;
     * the RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The string resource, as this file's callers read it while composing; see {@link ResourceHandOn}. */
    public static String stringResource(int id, Composer composer) {
        return ResourceHandOn.string(id, composer);
    }

    /** The modifier materialized for the node being emitted; see {@link ModifierHandle#materialize}. */
    public static ModifierHandle materialize(Composer composer, Route modifier) {
        return ModifierHandle.materialize(composer, modifier);
    }

    /** Adds suppressed to error's suppressed exceptions (Kotlin's {@code addSuppressed}). */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /**
     * An Android view in the composition (the real AndroidView): factory, modifier, onReset,
     * onRelease, update; mask bits 1 to 4 leave those after the factory at their defaults.
     */
    public static final void EmbeddedView(Func1 factory, Route modifier, Func1 onReset, Func1 onRelease, Func1 update,
            Composer composer, int changed, int defaults) {
        // Example: defaults of 6 sets bits 2 and 4, so modifier and onReset are passed as null
        // while onRelease and update are kept.
        ItemPartsHandOn.embeddedView(factory, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : onReset,
                (defaults & 8) != 0 ? null : onRelease, (defaults & 16) != 0 ? null : update, composer.real, 0);
        composer.sync();
    }

    /** A decoded bitmap drawn as an image, scaled as given. */
    public static final void DrawImage(BitmapResult bitmap, String contentDescription, Route modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        // Like EmbeddedView, the real call runs on composer.real first and composer.sync follows
        // it.
        ItemPartsHandOn.drawImage(bitmap, contentDescription, modifier, contentScale, composer.real, 0);
        composer.sync();
    }

    /** A border of width dp in the brush's color around the shape. */
    public static final ModifierHandle border(Route modifier, float width, SolidColorBrush brush, Object shape) {
        // The brush's real counterpart and the shape are passed through as given.
        return ModifierHandOn.border(modifier, width, brush.real, shape);
    }

    /** The label of a moderation action, as the moderation log names it; see {@link #getSortOrderRes}. */
    public static final int actionLabelRes(ModerationAction action) {
        return getSortOrderRes(action);
    }

    /** The label of a report reason key (null for an unknown key); see {@link #getReportReasonRes}. */
    public static final Integer reasonLabelRes(String reason) {
        return getReportReasonRes(reason);
    }

    /** Whether both are null or equal; see {@link Intrinsics#areEqual}. */
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** One item of the admin queue; see {@link MediaUtils#AdminQueueItemScreen}. */
    public static void queueItemScreen(NavigationController navController, de.melravan.app.navigation.AdminQueueItemRoute route, SelectionViewModel viewModel,
            UiComposer composer, int changed) {
        // navController is wrapped in a new NavigationCallback on each call before the admin queue
        // item screen receives it.
        MediaUtils.AdminQueueItemScreen(new NavigationCallback(navController), route, viewModel, composer, changed);
    }

    /** A video tile as the Kiez card lists it. */
    public static VideoItem toVideoItem(de.melravan.app.data.api.VideoTile tile) {
        // Only the id, cover URL and status are copied into the item; no other tile field reaches
        // it.
        return new VideoItem(tile.id, tile.coverUrl, tile.status);
    }
}
