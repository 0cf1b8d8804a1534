/*
 * Collects static helpers and composable screens used across the app. The plain helpers cover
 * byte-range and bounds checks, packing, blending, interpolation and luminance of color longs,
 * number, duration and German relative-time formatting, camera error codes, motion-photo XMP
 * parsing, coroutine resumption and dispatch wrappers, and lazily built vector icons. Most other
 * methods are composable functions: each opens a restart group on the composer, builds
 * per-parameter change bits, either runs or skips its body, and registers a recompose block that
 * calls it again with the same arguments. Static fields hold shared tokens, markers, key tables
 * and icon caches, assigned once when the class initialises.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.util.Log;
import android.view.View;

import de.melravan.app.data.api.Me;

import java.io.IOException;
import java.io.StringReader;
import java.text.Normalizer;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Abstract and made only of static members, so it is never instantiated and serves as a namespace
 * for the helpers below.
 */
public abstract class AppUiUtilsKt {
    /**
     * Both default icon dimensions are 24, the same value each icon builder below receives for its
     * size arguments.
     */
    public static final float DefaultIconWidth;
    public static final float DefaultIconHeight;
    /**
     * Null until getDevicesIcon first runs; from then on it holds the built icon and that getter
     * returns it without rebuilding.
     */
    public static VectorIcon devicesIcon;
    public static VectorIcon expandMoreIcon;
    public static VectorIcon flashOffIcon;
    /**
     * A single BufferCursor created at class initialisation and shared by every caller that reads
     * this field.
     */
    public static final BufferCursor sharedCursor;
    /**
     * Holds 91 floats; the static initializer only allocates the array, so every entry is zero
     * when initialisation ends.
     */
    public static final float[] angleTable;
    /**
     * The three Content values are built once in the static initializer, so every reader shares
     * the same instances instead of allocating new ones.
     */
    public static final Content firstComposable;
    public static final Content secondComposable;
    public static final Content thirdComposable;
    /**
     * Tokens are built with the same first argument and flag and differ only in their label text,
     * so each one is a separate instance.
     */
    public static final Token undefinedToken;
    public static final Token reusableClaimedToken;
    /**
     * Short German month names in calendar order; formatRelativeTime indexes it with the month
     * value minus one, so index 0 is January and index 11 December.
     */
    public static final String[] germanMonthsShort;
    public static final IndexedHandle defaultHandle;
    public static final Token noValueToken;
    /**
     * Each marker is a fresh Object, so it is distinct from every other value and can only be
     * matched by reference.
     */
    public static final Object firstMarker;
    public static final Object secondMarker;
    public static final Object thirdMarker;
    public static final Object fourthMarker;
    public static final Object fifthMarker;
    /**
     * Motion-photo flag attributes, tried in this order by parseXmpMotionPhoto; the first one
     * present on an rdf:Description decides whether the file counts as a motion photo.
     */
    public static final String[] motionPhotoKeys;
    /**
     * Presentation-timestamp attributes, read in this order; the first present one supplies the
     * timestamp.
     */
    public static final String[] motionPhotoTimestampKeys;
    /**
     * Micro-video offset attributes; the first present one gives the position handed to the video
     * item.
     */
    public static final String[] microVideoOffsetKeys;

    static {
        // Runs once when the class initialises and assigns every final field above; the icon
        // caches stay null until their getters run.
        DefaultIconWidth = 24.0F;
        DefaultIconHeight = 24.0F;
        sharedCursor = new BufferCursor();
        angleTable = new float[91];
        ComposableBody firstBody = new ComposableBody(1);
        firstComposable = new Content(firstBody, false, 1689330712);
        ComposableBody secondBody = new ComposableBody(18);
        secondComposable = new Content(secondBody, false, -334794432);
        AltComposableBody thirdBody = new AltComposableBody(19);
        thirdComposable = new Content(thirdBody, false, -363329531);
        undefinedToken = new Token(4, "UNDEFINED", false);
        reusableClaimedToken = new Token(4, "REUSABLE_CLAIMED", false);
        germanMonthsShort = new String[]{"Jan.", "Feb.", "M\u00e4rz", "Apr.", "Mai", "Juni", "Juli", "Aug.", "Sep.", "Okt.",
                "Nov.", "Dez."};
        defaultHandle = new IndexedHandle(13);
        noValueToken = new Token(4, "NO_VALUE", false);
        firstMarker = new Object();
        secondMarker = new Object();
        thirdMarker = new Object();
        fourthMarker = new Object();
        fifthMarker = new Object();
        motionPhotoKeys = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo",
                "GCamera:MicroVideo"};
        motionPhotoTimestampKeys = new String[]{"Camera:MotionPhotoPresentationTimestampUs",
                "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs",
                "GCamera:MicroVideoPresentationTimestampUs"};
        microVideoOffsetKeys = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    /**
     * Compares byteCount bytes of bytes starting at offset with other starting at otherOffset and
     * stops at the first mismatch. There is no range check up front, so a window that runs past
     * either array surfaces as ArrayIndexOutOfBoundsException from the loop itself. A byteCount of
     * zero or less returns true without reading either array. Example: bytes {1,2,3} at offset 1
     * and other {9,2,3} at offset 1 with byteCount 2 compare 2 with 2 and 3 with 3, and the result
     * is true.
     */
    public static final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] bytes, byte[] other) {
        // getClass() on each array throws NullPointerException for a null argument before any
        // element is read, even when byteCount is zero.
        bytes.getClass();
        other.getClass();
        for (int index = 0; index < byteCount; index++) {
            if (bytes[index + offset] != other[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Searches upward from target for the nearest ancestor node whose kind set has the 0x80000 bit
     * and that is a TargetNode, first through the rest of target's own node chain and then through
     * the chain of each parent layout node. AggregateNode delegates carrying the bit are searched
     * as well. The first match handles the request with target's coordinates; its result is
     * returned only when it is the suspension marker. In every other case, including an unattached
     * target or no match, Unit is returned.
     */
    public static final Object visitAncestors(LayoutTarget target, Supplier boundsProvider, Resumable continuation) {
        // An unattached node has no place in a tree to walk, so the whole search is skipped and
        // the method returns Unit at once.
        if (((ModifierNodeBase) target).node.isAttached) {
            ModifierNodeBase self = (ModifierNodeBase) target;
            if (!self.node.isAttached) {
                StateChecks.fail("visitAncestors called on an unattached node");
            }
            // The search starts at the parent node, so target itself is never a candidate even
            // when it carries the bit.
            ModifierNodeBase current = self.node.parentNode;
            LayoutTreeNode layoutNode = NodeTraversal.requireLayoutNode(target);
            while (true) {
                ModifierNodeBase found = null;
                search: {
                    if (layoutNode != null) {
                        // The chain head's aggregate kind set summarises every node in the chain,
                        // so a layout node whose chain holds no 0x80000 node is passed over
                        // without visiting its nodes one by one.
                        if ((((ModifierNodeBase) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parentNode) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    // The stack is created lazily and only used when an aggregate
                                    // has two or more delegates with the bit; with none or one, no
                                    // allocation happens.
                                    NodeStack stack = null;
                                    while (found != null) {
                                        if (found instanceof TargetNode) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof AggregateNode) {
                                            ModifierNodeBase delegate = ((AggregateNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    // The first matching delegate replaces found
                                                    // directly; from the second match on, found is
                                                    // pushed, then each further match is pushed too, so
                                                    // every matching delegate is visited later via pop.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new ModifierNodeBase[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one matching delegate the while loop
                                            // re-examines it in place, which lets nested
                                            // aggregates be unwrapped level by level; otherwise
                                            // the next candidate comes off the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeTraversal.pop(stack);
                                    }
                                }
                            }
                        }
                        // The current chain is exhausted, so the search moves to the parent layout
                        // node and restarts from the tail of its chain; at the root both
                        // layoutNode and current end up null and the next pass leaves the labelled
                        // block with found still null.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChainRef nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                // found is non-null here only when the labelled block was left through break
                // search, which happens only on a TargetNode, so the cast holds.
                TargetNode targetNode = (TargetNode) found;
                if (targetNode == null) {
                    break;
                }
                NodeCoordinates coordinates = NodeTraversal.requireCoordinates(target);
                // The request receives target's coordinates and an IndexedTask tagged 20 that
                // wraps boundsProvider with the same coordinates, plus the caller's continuation
                // so the handler may suspend.
                Object result = targetNode.handleRequest(coordinates, new IndexedTask(20, boundsProvider, coordinates),
                        continuation);
                // A suspension marker must be handed back unchanged so the caller's coroutine can
                // be resumed later; any other result means the handler finished without
                // suspending, and Unit is returned instead.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Checks that the range from offset of length byteCount fits inside size and throws
     * ArrayIndexOutOfBoundsException listing all three values otherwise; a zero byteCount at
     * offset equal to size passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative number when either one is negative, so both
        // are checked in one test. Comparing size - offset with byteCount avoids computing offset
        // + byteCount, which could overflow for large values. Example: size 10, offset 8,
        // byteCount 3 gives 2 < 3 and throws, while byteCount 2 passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Accepts radixes 2 through 36 inclusive; anything else, such as 1 or 37, throws
     * IllegalArgumentException whose message names the radix and the range 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(InlineHelpers.builderWith(radix, "radix ", " was not in valid range ")
                    .append(new NumberRange(2, 36, 1)).toString());
        }
    }

    /** Composites the first color over the second one in the second color's color space. */
    public static final long blendColors(long foreground, long background) {
        // Converting foreground into background's color space first lets the channels of both
        // colors be mixed directly; the result is packed in that same space.
        long converted = ColorOps.convert(foreground, ColorOps.colorSpace(background));
        float backgroundAlpha = ColorOps.alpha(background);
        float foregroundAlpha = ColorOps.alpha(converted);
        float inverse = 1.0F - foregroundAlpha;
        // Source-over alpha: resultAlpha = foregroundAlpha + backgroundAlpha * (1 -
        // foregroundAlpha). Example: a foreground at alpha 0.5 over an opaque background gives 0.5
        // + 1 * 0.5 = 1.
        float resultAlpha = backgroundAlpha * inverse + foregroundAlpha;
        float foregroundRed = ColorOps.red(converted);
        float backgroundRed = ColorOps.red(background);
        // Each channel is the alpha-weighted mix divided by resultAlpha, giving a
        // non-premultiplied value. Continuing the example with pure red over pure blue: red = (0 *
        // 1 * 0.5 + 1 * 0.5) / 1 = 0.5 and blue = (1 * 1 * 0.5 + 0 * 0.5) / 1 = 0.5. When both
        // alphas are zero the division is avoided and the channel is 0.
        float red = resultAlpha == 0.0F ? 0.0F
                : (backgroundRed * backgroundAlpha * inverse + foregroundRed * foregroundAlpha) / resultAlpha;
        float foregroundGreen = ColorOps.green(converted);
        float backgroundGreen = ColorOps.green(background);
        float green = resultAlpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * inverse + foregroundGreen * foregroundAlpha) / resultAlpha;
        float foregroundBlue = ColorOps.blue(converted);
        float backgroundBlue = ColorOps.blue(background);
        // packColorFloats packs the blended components as given, with no clamping of the color
        // channels, and tags them with background's color space.
        return packColorFloats(red, green,
                resultAlpha != 0.0F
                        ? (backgroundBlue * backgroundAlpha * inverse + foregroundBlue * foregroundAlpha) / resultAlpha
                        : 0.0F,
                resultAlpha, ColorOps.colorSpace(background));
    }

    /**
     * Pairs a FontLoader for context with an IntConfig whose value comes from Api31Impl on API 31
     * and above; on older releases that call is never made and the value is 0.
     */
    public static final ResultStatus createRippleProvider(Context context) {
        FontLoader stateFactory = new FontLoader(context, 0);
        int value = Build.VERSION.SDK_INT >= 31 ? Api31Impl.INSTANCE.query(context) : 0;
        IntConfig config = new IntConfig(value);
        return new ResultStatus(stateFactory, config);
    }

    /**
     * Identical chars match immediately, and without ignoreCase nothing else matches. Otherwise
     * both chars are upper-cased, and when those still differ their lowercase forms are compared
     * as well, which catches pairs whose uppercase mappings differ but whose lowercase mappings
     * agree. Example: 'a' and 'A' both upper-case to 'A' and match; 'a' and 'b' fail both tests.
     */
    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }

    /** Formats a count with dot grouping below 10000, otherwise as thousands ("K") or millions (" Mio."). */
    public static final String formatCompactCount(long count) {
        // Negative counts are displayed as 0 rather than with a minus sign.
        if (count < 0L) {
            count = 0L;
        }
        // Below 10000 the full number is shown with '.' between groups of three digits; since such
        // numbers have at most four digits, only 1000 to 9999 actually receive a separator.
        if (count < 10000L) {
            String digits = String.valueOf(count);
            if (digits.length() <= 3) {
                return digits;
            }
            StringBuilder builder = new StringBuilder();
            // The leading group takes length % 3 digits so every later group has exactly three.
            // Example: 1234 has length 4, so '1' is written first, then '.' and '234', giving
            // '1.234'. For a length that is a multiple of three the lead is empty, and the
            // builder-length check keeps a '.' from being written before the first group.
            int position = digits.length() % 3;
            if (position > 0) {
                builder.append(digits, 0, position);
            }
            int next;
            for (; position < digits.length(); position = next) {
                if (builder.length() > 0) {
                    builder.append('.');
                }
                next = position + 3;
                builder.append(digits, position, next);
            }
            return builder.toString();
        }
        // Example: 123456 goes to formatWithDecimal with divisor 1000 and becomes '123,4K';
        // 2500000 uses divisor 1000000 and becomes '2,5 Mio.'.
        if (count < 1000000L) {
            return formatWithDecimal(count, 1000L, "K");
        }
        return formatWithDecimal(count, 1000000L, " Mio.");
    }

    /**
     * Formats milliseconds as m:ss, or as h:mm:ss once at least one hour is reached; negative
     * input counts as zero and the sub-second remainder is dropped. The leading field is never
     * zero-padded. Example: 3725000 ms is 3725 s, giving hours 1, minutes 2, seconds 5 and
     * '1:02:05'; 65000 ms gives '1:05'; 999 ms gives '0:00'.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = (millis < 0L ? 0L : millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            // String.format runs with the default locale here, so that locale decides which digits
            // are written.
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Maps a camera failure to an integer code. For CameraAccessException the reasons
     * CAMERA_DISABLED (1), CAMERA_DISCONNECTED (2), CAMERA_ERROR (3), CAMERA_IN_USE (4) and
     * MAX_CAMERAS_IN_USE (5) give 3, 6, 0, 1 and 2 respectively; any other reason logs a warning
     * and gives 11.
     */
    public static int mapCameraErrorCode(Exception exception) {
        boolean isAccessException = exception instanceof CameraAccessException;
        boolean shutterSoundFailure = false;
        if (isAccessException) {
            CameraAccessException accessException = (CameraAccessException) exception;
            int reason = accessException.getReason();
            if (reason != 1) {
                if (reason != 2) {
                    if (reason != 3) {
                        if (reason != 4) {
                            if (reason != 5) {
                                Log.w("CXCP", "Unexpected CameraAccessException: " + accessException);
                                return 11;
                            }
                            return 2;
                        }
                        return 1;
                    }
                    return 0;
                }
                return 6;
            }
            return 3;
        }
        // These type checks come before the API 28 branch because IllegalArgumentException and
        // SecurityException are RuntimeExceptions; tested later they would be examined for the
        // shutter-sound frame instead of getting 7 and 8.
        if (exception instanceof IllegalArgumentException) {
            return 7;
        }
        if (exception instanceof SecurityException) {
            return 8;
        }
        // Only on API 28, a RuntimeException whose top stack frame is a method named
        // _enableShutterSound maps to 10; an empty stack trace yields a null method name, which
        // fails the comparison and falls through to 11.
        if (Build.VERSION.SDK_INT == 28) {
            if (exception instanceof RuntimeException) {
                StackTraceElement[] stackTrace = ((RuntimeException) exception).getStackTrace();
                stackTrace.getClass();
                shutterSoundFailure = Checks.areEqual(stackTrace.length == 0 ? null : stackTrace[0].getMethodName(),
                        "_enableShutterSound");
            }
            if (shutterSoundFailure) {
                return 10;
            }
        }
        // Everything unmatched, including other checked exceptions and API 28 runtime failures
        // from other methods, is logged under the CXCP tag and returns 11.
        Log.w("CXCP", "Unexpected throwable: " + exception);
        return 11;
    }

    /**
     * On API 33 and above reads REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES from the metadata and
     * wraps a present value in DynamicRangesCompat; below API 33, or when the key has no value,
     * DefaultDynamicRanges.INSTANCE is returned.
     */
    public static DynamicRangesCompat toDynamicRangesCompat(CameraMetadata characteristics) {
        characteristics.getClass();
        int sdk = Build.VERSION.SDK_INT;
        DynamicRangesCompat ranges = null;
        if (sdk >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            key.getClass();
            // The cast requires characteristics to be a CameraMetadataImpl; any other
            // implementation fails here with ClassCastException.
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) ((CameraMetadataImpl) characteristics).get(key);
            if (profiles != null) {
                if (sdk < 33) {
                    Failures.illegalArgument(SharedHelpers.formatWithInt(sdk,
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            " (requires API 33)"));
                    return null;
                }
                ranges = new DynamicRangesCompat(2, new DynamicRangeProfilesWrapper(profiles));
            }
        }
        if (ranges == null) {
            return DefaultDynamicRanges.INSTANCE;
        }
        return ranges;
    }

    /**
     * Returns flow itself when capacity is 0 or -3 and the overflow mode is SUSPEND, in which case
     * context is not used. Any other capacity or mode wraps flow in a ChannelFlowOperator that
     * carries capacity, mode and context.
     */
    public static final FlowSource createBufferedFlow(FusibleFlow flow, CoroutineCtx context, int capacity,
            BufferOverflowMode onBufferOverflow) {
        if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflowMode.SUSPEND) {
            return new ChannelFlowOperator(capacity, onBufferOverflow, context, flow);
        }
        return flow;
    }

    /**
     * Builds the rounded devices icon on the first call and keeps it in devicesIcon for every
     * later call. It is one filled path with a solid black brush made of three closed subpaths: an
     * outline starting at (4, 7), a rounded rectangle starting at (23, 8) and an inner rectangle
     * starting at (22, 17).
     */
    public static final VectorIcon getDevicesIcon() {
        VectorIcon cached = AppUiUtilsKt.devicesIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = PathFillDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorOps.black);
        // pathMovedTo gives a builder whose first node is a move to (4, 7); the relative commands
        // after it are offsets from the current point, while lineTo and moveTo take absolute
        // coordinates.
        PathBuilder path = SharedHelpers.pathMovedTo(4.0F, 7.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(11.0F);
        path.horizontalLineToRelative(-0.5F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        path.reflectiveCurveTo(0.67F, 20.0F, 1.5F, 20.0F);
        path.lineTo(14.0F, 20.0F);
        path.verticalLineToRelative(-3.0F);
        path.lineTo(4.0F, 17.0F);
        path.lineTo(4.0F, 7.0F);
        path.close();
        path.moveTo(23.0F, 8.0F);
        path.horizontalLineToRelative(-6.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.lineTo(24.0F, 9.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(22.0F, 17.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(7.0F);
        path.close();
        // All subpaths are added in one call, so they share the single brush and fill type.
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        // Assigning inside the return stores the icon, so the next call takes the early return
        // above instead of rebuilding the path.
        return AppUiUtilsKt.devicesIcon = builder.build();
    }

    /**
     * Resolves resId through one process-wide DrawableManager that is created on first use and
     * reused by every later call.
     */
    public static Drawable getDrawableCompat(Context context, int resId) {
        DrawableManager initial = DrawableManager.instance;
        DrawableManager holder;
        // The check and the creation both run under the DrawableManager class lock, so this method
        // installs at most one holder.
        synchronized (DrawableManager.class) {
            holder = DrawableManager.instance;
            if (holder == null) {
                holder = new DrawableManager();
                DrawableManager.instance = holder;
            }
        }
        // Only the lookup and creation of the manager happen under the class lock; getDrawable
        // itself runs outside it.
        return holder.getDrawable(context, resId);
    }

    /**
     * Builds and caches the rounded expand-more chevron the same way getDevicesIcon builds its
     * icon: one closed path from (15.88, 9.29) down to the tip at (12, 13.17) and back to (8.12,
     * 9.29), with the rounded ends drawn as relative curves.
     */
    public static final VectorIcon getExpandMoreIcon() {
        VectorIcon cached = AppUiUtilsKt.expandMoreIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = PathFillDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorOps.black);
        // Unlike the other two icons this path starts from a new PathBuilder with an explicit
        // moveTo rather than from pathMovedTo.
        PathBuilder path = new PathBuilder(1);
        path.moveTo(15.88F, 9.29F);
        path.lineTo(12.0F, 13.17F);
        path.lineTo(8.12F, 9.29F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(4.59F, 4.59F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineToRelative(4.59F, -4.59F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        return AppUiUtilsKt.expandMoreIcon = builder.build();
    }

    /**
     * Builds and caches the rounded flash-off icon: three closed subpaths starting at (16.12,
     * 11.5), (16.28, 3.45) and (18.44, 17.88), the last one running along the diagonal from
     * (18.44, 17.88) to (4.12, 3.56).
     */
    public static final VectorIcon getFlashOffIcon() {
        VectorIcon cached = flashOffIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = PathFillDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorOps.black);
        PathBuilder path = SharedHelpers.pathMovedTo(16.12F, 11.5F);
        path.curveToRelative(0.39F, -0.67F, -0.09F, -1.5F, -0.86F, -1.5F);
        path.horizontalLineToRelative(-1.87F);
        path.lineToRelative(2.28F, 2.28F);
        path.lineToRelative(0.45F, -0.78F);
        path.close();
        path.moveTo(16.28F, 3.45F);
        path.curveToRelative(0.33F, -0.67F, -0.15F, -1.45F, -0.9F, -1.45F);
        path.lineTo(8.0F, 2.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(0.61F);
        path.lineToRelative(6.13F, 6.13F);
        path.lineToRelative(3.15F, -6.29F);
        path.close();
        path.moveTo(18.44F, 17.88F);
        path.lineTo(4.12F, 3.56F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(7.0F, 9.27F);
        path.lineTo(7.0F, 12.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(7.15F);
        path.curveToRelative(0.0F, 0.51F, 0.67F, 0.69F, 0.93F, 0.25F);
        path.lineToRelative(2.65F, -4.55F);
        path.lineToRelative(3.44F, 3.44F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.4F, -0.39F, 0.4F, -1.02F, 0.01F, -1.41F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        return flashOffIcon = builder.build();
    }

    /**
     * Accepts a char that either Character.isWhitespace or Character.isSpaceChar accepts. The
     * second test adds no-break spaces, which the first rejects; the first adds control whitespace
     * such as tab and line feed, which the second rejects.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Interpolates between two colors in the Oklab color space. */
    public static final long lerpColor(long start, long stop, float fraction) {
        // Both colors are converted into Oklab first, so the red, green and blue accessors below
        // read Oklab's L, a and b components rather than RGB channels.
        ColorSpaceType oklab = ColorSpaces.oklab;
        long startConverted = ColorOps.convert(start, oklab);
        long stopConverted = ColorOps.convert(stop, oklab);
        float startAlpha = ColorOps.alpha(startConverted);
        float startL = ColorOps.red(startConverted);
        float startA = ColorOps.green(startConverted);
        float startB = ColorOps.blue(startConverted);
        float stopAlpha = ColorOps.alpha(stopConverted);
        float stopL = ColorOps.red(stopConverted);
        float stopA = ColorOps.green(stopConverted);
        float stopB = ColorOps.blue(stopConverted);
        // fraction is clamped to [0, 1]: -0.2 behaves as 0 and gives start's components, 1.5
        // behaves as 1 and gives stop's components, and 0.5 gives the component-wise midpoint
        // including alpha.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // The mixed color is converted from Oklab into stop's color space, so the result is always
        // expressed in that space, even when fraction is 0.
        return ColorOps.convert(packColorFloats(UiSupport.lerp(startL, stopL, fraction),
                UiSupport.lerp(startA, stopA, fraction), UiSupport.lerp(startB, stopB, fraction),
                UiSupport.lerp(startAlpha, stopAlpha, fraction), oklab), ColorOps.colorSpace(stop));
    }

    /**
     * Returns relative luminance: each channel is linearised with the color space's EOTF and
     * weighted 0.2126 for red, 0.7152 for green and 0.0722 for blue. Example: an sRGB color with
     * full green and no red or blue gives 0.7152, white gives 1 and black 0. A color whose space
     * model is not RGB is rejected through ArgumentChecks.fail before the cast to RgbColorSpace.
     */
    public static final float luminance(long color) {
        ColorSpaceBase colorSpace = ColorOps.colorSpace(color);
        if (!ColorModelOps.modelEquals(colorSpace.model, 12884901888L)) {
            ArgumentChecks.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                    .concat(ColorModelOps.modelName(colorSpace.model)));
        }
        TransferFunction eotf = ((RgbColorSpace) colorSpace).eotf;
        double red = eotf.apply(ColorOps.red(color));
        double green = eotf.apply(ColorOps.green(color));
        float result = (float) (eotf.apply(ColorOps.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        // Results below 0 or above 1 are clamped to those bounds, so callers always receive a
        // value in [0, 1].
        if (result < 0.0F) {
            result = 0.0F;
        }
        if (result > 1.0F) {
            return 1.0F;
        }
        return result;
    }

    /**
     * Appends a CallbackModifierElement wrapping callback to the end of modifier's chain and
     * returns the combined modifier.
     */
    public static final Modifier thenCallback(Modifier modifier, ResultCallback callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    /**
     * Appends a DimensionsModifierElement holding the two floats in the given order to the end of
     * modifier's chain.
     */
    public static final Modifier thenDimensions(Modifier modifier, float first, float second) {
        return modifier.then(new DimensionsModifierElement(first, second));
    }

    /**
     * Parses an XMP packet into a MotionPhotoDescription holding a presentation timestamp and the
     * file's media items, or returns null when the packet describes no motion photo. The first
     * element must be x:xmpmeta, otherwise a malformed-input ParserException is thrown; events are
     * then read until x:xmpmeta closes. Items come from a motion-photo rdf:Description or from a
     * Container or GContainer directory, and each source replaces the items found before it, so
     * the last one seen wins.
     */
    public static MotionPhotoDescription parseXmpMotionPhoto(String xmp) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmp));
        // next() moves off the document start so the root element becomes the current event before
        // it is checked.
        parser.next();
        if (!XmlParserHelpers.isStartTag(parser, "x:xmpmeta")) {
            throw ParserException.createMalformed(null, "Couldn't find xmp metadata");
        }
        ListIteratorBase emptyIterator = ImmutableListCompat.EMPTY_ITERATOR;
        AbstractCollection items = RegularImmutableList.EMPTY;
        // The timestamp starts at this sentinel and keeps it unless a motion-photo description
        // supplies a usable value.
        long presentationTimestampUs = -9223372036854775807L;
        do {
            parser.next();
            if (XmlParserHelpers.isStartTag(parser, "rdf:Description")) {
                int offsetIndex = 0;
                int keyIndex = 0;
                // An rdf:Description must carry one of the four motion-photo flags: keys are tried
                // in order and the first present one decides. If none is present the whole parse
                // returns null, even when a container directory would follow later.
                description: while (true) {
                    if (keyIndex >= 4) {
                        return null;
                    }
                    String motionPhotoFlag = XmlParserHelpers.getAttribute(parser, motionPhotoKeys[keyIndex]);
                    if (motionPhotoFlag != null) {
                        // A flag other than 1 means the file is not a motion photo and null is
                        // returned at once; a non-numeric flag throws NumberFormatException
                        // instead.
                        if (Integer.parseInt(motionPhotoFlag) == 1) {
                            int timestampIndex = 0;
                            // The first timestamp attribute present in key order is used. A value
                            // of -1, or no attribute at all, leaves the timestamp at the unset
                            // sentinel. Example: a first key holding 500 keeps 500; a first key
                            // holding -1 ends the search with the sentinel even if a later key
                            // holds a real value.
                            while (true) {
                                if (timestampIndex < 4) {
                                    String timestamp = XmlParserHelpers.getAttribute(parser,
                                            motionPhotoTimestampKeys[timestampIndex]);
                                    if (timestamp == null) {
                                        timestampIndex++;
                                        continue;
                                    }
                                    presentationTimestampUs = Long.parseLong(timestamp);
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            // An offset attribute produces two items, the JPEG at position 0 and
                            // the MP4 built with the parsed offset as first argument, and ends the
                            // description scan. Without an offset the items are emptied and the
                            // outer loop keeps reading, so a later container directory can still
                            // supply them.
                            for (; offsetIndex < 2; offsetIndex++) {
                                String offset = XmlParserHelpers.getAttribute(parser, microVideoOffsetKeys[offsetIndex]);
                                if (offset != null) {
                                    long videoOffset = Long.parseLong(offset);
                                    items = ImmutableListCompat.of(new ContainerItem(0L, 0L, "image/jpeg"),
                                            new ContainerItem(videoOffset, 0L, "video/mp4"));
                                    break description;
                                }
                            }
                            ListIteratorBase unusedIterator = ImmutableListCompat.EMPTY_ITERATOR;
                            items = RegularImmutableList.EMPTY;
                            break;
                        }
                        return null;
                    }
                    keyIndex++;
                }
            } else if (XmlParserHelpers.isStartTag(parser, "Container:Directory")) {
                items = parseContainerDirectory(parser, "Container", "Item");
            } else if (XmlParserHelpers.isStartTag(parser, "GContainer:Directory")) {
                items = parseContainerDirectory(parser, "GContainer", "GContainerItem");
            }
        } while (!XmlParserHelpers.isEndTag(parser, "x:xmpmeta"));
        // An empty item list, whether nothing was found or a directory was rejected, gives null
        // rather than a description without items.
        if (!items.isEmpty()) {
            return new MotionPhotoDescription(presentationTimestampUs, items);
        }
        return null;
    }

    /**
     * Collects a ContainerItem for each <containerPrefix>:Item start tag until the
     * <containerPrefix>:Directory end tag, reading Mime, Semantic, Length and Padding attributes
     * named with itemPrefix. Example: for GContainer the tag is GContainer:Item and the MIME
     * attribute GContainerItem:Mime. Any item missing Mime or Semantic invalidates the whole
     * directory: an empty list is returned at once and the parser is left inside the directory.
     */
    public static RegularImmutableList parseContainerDirectory(XmlPullParser parser, String containerPrefix,
            String itemPrefix) throws IOException, XmlPullParserException {
        ImmutableListCompat.Builder builder = ImmutableListCompat.builder();
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (XmlParserHelpers.isStartTag(parser, itemTag)) {
                String mimeKey = itemPrefix.concat(":Mime");
                String semanticKey = itemPrefix.concat(":Semantic");
                String lengthKey = itemPrefix.concat(":Length");
                String paddingKey = itemPrefix.concat(":Padding");
                String mime = XmlParserHelpers.getAttribute(parser, mimeKey);
                String semantic = XmlParserHelpers.getAttribute(parser, semanticKey);
                String length = XmlParserHelpers.getAttribute(parser, lengthKey);
                String padding = XmlParserHelpers.getAttribute(parser, paddingKey);
                // Semantic is required even though its value is not stored in the item; a missing
                // one rejects the directory just as a missing Mime does.
                if (mime == null || semantic == null) {
                    return RegularImmutableList.EMPTY;
                }
                long paddingValue = 0L;
                // Length and Padding default to 0 when absent and throw NumberFormatException when
                // not numeric. Example: Length '1200' with no Padding gives an item built from
                // 1200, 0 and the MIME type.
                builder.add(new ContainerItem(length != null ? Long.parseLong(length) : 0L,
                        paddingValue = padding != null ? Long.parseLong(padding) : paddingValue, mime));
            }
        } while (!XmlParserHelpers.isEndTag(parser, directoryTag));
        return builder.build();
    }

    /** Formats an ISO instant as a short German relative time. */
    public static String formatRelativeTime(String timestamp) {
        // now and the system zone are read once, so every comparison below uses the same instant
        // and zone.
        Instant now = Instant.now();
        now.getClass();
        ZoneId zone = ZoneId.systemDefault();
        zone.getClass();
        // Null or blank input returns an empty string, and so does text Instant.parse rejects,
        // because the DateTimeException is caught rather than propagated.
        if (timestamp != null && !StringUtils.isBlank(timestamp)) {
            Instant instant;
            try {
                instant = Instant.parse(timestamp);
            } catch (DateTimeException e) {
                return "";
            }
            instant.getClass();
            long seconds = Duration.between(instant, now).getSeconds();
            // Anything under a minute old shows 'gerade eben'; a timestamp in the future has
            // negative seconds and lands here too.
            if (seconds < 60L) {
                return "gerade eben";
            }
            // Every step truncates. Example: 5400 s is 90 minutes, which is 1 hour, so 'vor 1
            // Std.'; 30 hours is 1 day, so 'vor 1 T.'; 59 minutes still shows 'vor 59 Min.'.
            long minutes = seconds / 60L;
            if (minutes < 60L) {
                return "vor " + minutes + " Min.";
            }
            long hours = minutes / 60L;
            if (hours < 24L) {
                return "vor " + hours + " Std.";
            }
            long days = hours / 24L;
            if (days < 7L) {
                return "vor " + days + " T.";
            }
            // At seven days or older the text switches to a calendar date computed in the system
            // zone, so both the day and the year comparison depend on that zone.
            LocalDate date = instant.atZone(zone).toLocalDate();
            LocalDate today = now.atZone(zone).toLocalDate();
            // Within the current year only the day and the short month are shown; month value 3
            // picks index 2, 'März', giving for day 5 the text '5. März'.
            if (date.getYear() == today.getYear()) {
                int dayOfMonth = date.getDayOfMonth();
                int monthIndex = date.getMonthValue() - 1;
                return dayOfMonth + ". " + germanMonthsShort[monthIndex];
            }
            // Dates in other years use a dd.MM.yyyy pattern with zero-padded day and month.
            return String.format("%02d.%02d.%d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(date.getDayOfMonth()),
                    Integer.valueOf(date.getMonthValue()), Integer.valueOf(date.getYear())}, 3));
        }
        return "";
    }

    /**
     * Resumes target with result. A DispatchedContinuation is handed to its dispatcher when that
     * is needed, otherwise run on the current thread under the thread's event loop; any other
     * target is resumed directly.
     */
    public static final void dispatchResume(ResumeTarget target, Object result) {
        if (target instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) target;
            Dispatcher dispatcher = dispatched.dispatcher;
            Resumable continuation = dispatched.continuation;
            // A failed result is wrapped in CompletedExceptionally, while a success is stored as
            // the value itself; this state is what a dispatched or queued resumption carries.
            Throwable failure = ResultOps.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(failure, false);
            }
            // State and resume mode 1 are stored on the continuation before dispatch, so they are
            // in place whenever the dispatched task runs.
            if (dispatchIsDispatchNeeded(dispatcher, continuation.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatchSafely(dispatcher, continuation.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.get();
            // A use count at or above 4294967296 means unconfined work is already running on this
            // thread's loop, so the continuation is queued there instead of being resumed inline,
            // which keeps nested resumes from growing the stack.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // The use count is raised for the inline run and lowered on every exit: after the
                // drain completes or a fatal error is handled, or just before rethrowing when
                // handleFatalException itself throws.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) continuation.getContext().get(JobKey.KEY);
                    // If the context holds a Job that is no longer active, the continuation is
                    // resumed with a failure carrying the job's cancellation exception instead of
                    // result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(CommonOps.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = continuation.getContext();
                        // Thread context elements are installed for the resume and restored in the
                        // finally block; when an undispatched completion is tracked, restoration
                        // happens only if clearThreadContext returns true.
                        Object oldValue = RuntimeStatics.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        if (oldValue != RuntimeStatics.noThreadElements) {
                            undispatched = AsyncListOps.updateUndispatchedCompletion(continuation, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            continuation.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                RuntimeStatics.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Work queued on the loop during the resume, such as nested unconfined
                    // resumptions, is drained before the method returns.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable error) {
                    // Throwables from the resume or the drain are passed to handleFatalException
                    // rather than propagated to the caller.
                    try {
                        dispatched.handleFatalException(error);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // Targets that are not DispatchedContinuation are resumed synchronously on the caller's
        // thread with the result as given.
        target.resumeWith(result);
    }

    /**
     * Dispatches runnable and wraps any throwable from the dispatcher in a DispatchException that
     * records dispatcher and context. The outer catch then receives that DispatchException and
     * rethrows it through sneakyThrow, so the method needs no throws clause.
     */
    public static final void dispatchSafely(Dispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a moderation sheet for userId in which an action is chosen from actions, a reason from
     * reasonOptions and, for SUSPEND or MUTE, a day count or duration, plus a comment. All state
     * lives in remembered slots read in a fixed order, so adding or reordering rememberedValue
     * calls shifts which slot each one reads. While the confirmation flag is set and an action is
     * selected, ShowFilterMenuItem layers a confirmation dialog over the sheet, with a confirm
     * lambda built from the request, scope, onSubmit and sheet state.
     */
    public static final void FilterSection(ActionType actionType, String userId, List actions, List reasonOptions,
            String userLabel, ComposableFunction2 onSubmit, Supplier onDismiss, ModerationAction initialAction,
            UiComposer composer, int changed, int defaults) {
        // getClass() on the required arguments throws NullPointerException for null before any
        // group is opened; actions, userLabel and initialAction are not checked here.
        actionType.getClass();
        userId.getClass();
        reasonOptions.getClass();
        onSubmit.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1318219812);
        // dirty packs a change state per parameter in 3-bit slots: a composer check ORs in the
        // slot's higher bit (4, 32, 256, and so on) when the value differs from the last
        // composition and the lower bit (2, 16, 128, and so on) when it doesn't. A slot the caller
        // already filled in changed is taken as given without a check.
        int dirty = ((changed & 6) == 0 ? (composer.changedInt(actionType.ordinal()) ? 4 : 2) | changed : changed)
                | (composer.changed(userId) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(reasonOptions) ? 2048 : 1024) : dirty)
                | (composer.changed(userLabel) ? 16384 : 8192) | (composer.changedInstance(onSubmit) ? 131072 : 65536);
        int dirty3 = (0x180000 & changed) == 0 ? dirty2 | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                : dirty2;
        // Bit 0x80 of defaults means initialAction was omitted: its slot is filled without asking
        // the composer, and the action used below is null.
        int defaultAction = defaults & 0x80;
        int dirty4 = dirty3 | (defaultAction != 0 ? 12582912
                : composer.changedInt(initialAction == null ? -1 : initialAction.ordinal()) ? 8388608 : 4194304);
        ModerationAction action;
        // The body runs unless every checked slot reports unchanged and bit 0 of dirty4 is clear;
        // on a skip, skipToGroupEnd keeps the previously composed output.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x492493) != 4793490)) {
            Integer suspendDays = null;
            if (defaultAction != 0) {
                action = null;
            } else {
                action = initialAction;
            }
            Object scopeSlot = composer.rememberedValue();
            EmptyValue empty = ComposeStatics.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = EffectsApi.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                // The selection starts as initialAction, or as the first entry of actions when
                // none was given; it is remembered once, so a later initialAction does not replace
                // a choice already made.
                selectedSlot = SharedComposables.mutableStateOf(
                        action == null ? (ModerationAction) CollectionUtils.firstOrNull(actions) : action);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableValue selectedAction = (MutableValue) selectedSlot;
            Object reasonSlot = composer.rememberedValue();
            if (reasonSlot == empty) {
                ModerationAction current = (ModerationAction) selectedAction.getValue();
                // The reason starts from ModerationPolicy.defaultReason for the initial selection,
                // or null when nothing is selected yet.
                reasonSlot = SharedComposables.mutableStateOf(
                        current != null ? ModerationPolicy.defaultReason(current, reasonOptions) : null);
                composer.updateRememberedValue(reasonSlot);
            }
            MutableValue reason = (MutableValue) reasonSlot;
            Object daysSlot = composer.rememberedValue();
            if (daysSlot == empty) {
                // The day count starts at 7 and the mute duration at DAY; both stay remembered
                // while another action is selected, so their values are still there when the user
                // switches back.
                daysSlot = SharedComposables.mutableStateOf(7);
                composer.updateRememberedValue(daysSlot);
            }
            MutableValue suspendDaysState = (MutableValue) daysSlot;
            Object durationSlot = composer.rememberedValue();
            if (durationSlot == empty) {
                durationSlot = SharedComposables.mutableStateOf(MuteDuration.DAY);
                composer.updateRememberedValue(durationSlot);
            }
            MutableValue muteDuration = (MutableValue) durationSlot;
            Object commentSlot = composer.rememberedValue();
            if (commentSlot == empty) {
                commentSlot = SharedComposables.mutableStateOf("");
                composer.updateRememberedValue(commentSlot);
            }
            MutableValue comment = (MutableValue) commentSlot;
            Object dismissRequestedSlot = composer.rememberedValue();
            if (dismissRequestedSlot == empty) {
                dismissRequestedSlot = SharedComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissRequestedSlot);
            }
            MutableValue dismissRequested = (MutableValue) dismissRequestedSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SharedComposables.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableValue submitError = (MutableValue) errorSlot;
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = SharedComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            MutableValue confirmVisible = (MutableValue) confirmSlot;
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                toggleSlot = new ToggleStateLambda(dismissRequested, 0);
                composer.updateRememberedValue(toggleSlot);
            }
            SheetState sheetState = SheetApi.rememberSheetState((ResultCallback) toggleSlot, composer, 54, 0);
            ModerationAction selected = (ModerationAction) selectedAction.getValue();
            ModerationAction suspend = ModerationAction.SUSPEND;
            ModerationRequest request;
            // A request exists only while an action is selected. The day count is attached only
            // for SUSPEND and the duration only for MUTE. Example: choosing MUTE while the day
            // count still holds 7 builds a request with null days and the chosen duration.
            if (selected != null) {
                String reasonValue = (String) reason.getValue();
                String commentValue = (String) comment.getValue();
                Integer daysValue;
                if (selected == suspend) {
                    daysValue = (Integer) suspendDaysState.getValue();
                } else {
                    daysValue = null;
                }
                MuteDuration durationValue;
                if (selected == ModerationAction.MUTE) {
                    durationValue = (MuteDuration) muteDuration.getValue();
                } else {
                    durationValue = null;
                }
                request = new ModerationRequest(actionType, userId, selected, reasonValue, commentValue, daysValue,
                        durationValue);
            } else {
                request = null;
            }
            // The payload is derived from the request on every run of the body and is null
            // whenever the request is null.
            ModerationPayload payload = request != null ? ModerationPolicy.toPayload(request) : null;
            long sheetColor = AppColors.sheetBackground;
            long contentColor = AppColors.primaryText;
            CornerShape sheetShape = AppShapes.bottomSheet;
            // dismissBits is onDismiss's slot in dirty4; equal to 1048576 it means the composer
            // saw a new onDismiss, so lambdas capturing it are rebuilt instead of reused.
            int dismissBits = dirty4 & 0x380000;
            int dismissChanged = dismissBits == 1048576 ? 1 : 0;
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged != 0 || dismissSlot == empty) {
                dismissSlot = new DismissSheetLambda(onDismiss, dismissRequested, 0);
                composer.updateRememberedValue(dismissSlot);
            }
            Supplier dismissSheet = (Supplier) dismissSlot;
            ModerationSheetContent sheetContent = new ModerationSheetContent(selected, userLabel, payload, request,
                    scope, onSubmit, sheetState, onDismiss, actions, reasonOptions, selectedAction, dismissRequested,
                    reason, submitError, suspendDaysState, muteDuration, comment, confirmVisible);
            ReadableValue suspendDaysValue = suspendDaysState;
            SheetApi.ModalSheet(dismissSheet, null, sheetState, 0.0F, false, sheetShape, sheetColor, contentColor, 0L,
                    null, null, null, ComposableLambdas.rememberLambda(-1481384134, sheetContent, composer), composer,
                    14352384, 3072, 7962);
            // The confirmation dialog is composed only while confirmVisible is true and an action
            // is selected; the two replace groups carry different keys so each branch keeps its
            // own slots.
            if ((Boolean) confirmVisible.getValue() && selected != null) {
                composer.startReplaceGroup(2102208175);
                // Only SUSPEND passes a day count to the dialog; every other action leaves
                // suspendDays null.
                if (selected == suspend) {
                    suspendDays = (Integer) suspendDaysValue.getValue();
                }
                // The confirm lambda captures, among others, request, scope, onSubmit, sheetState
                // and onDismiss, so it is rebuilt when any of those reported a change.
                boolean confirmInvalid = composer.changed(request) | composer.changedInstance(scope)
                        | composer.changedInstance(onSubmit) | composer.changed(sheetState) | dismissBits == 1048576;
                Object confirmActionSlot = composer.rememberedValue();
                if (confirmInvalid || confirmActionSlot == empty) {
                    confirmActionSlot = new ConfirmModerationLambda(confirmVisible, request, scope, dismissRequested,
                            submitError, onSubmit, sheetState, onDismiss);
                    composer.updateRememberedValue(confirmActionSlot);
                }
                Supplier confirm = (Supplier) confirmActionSlot;
                Object hideSlot = composer.rememberedValue();
                if (hideSlot == empty) {
                    hideSlot = new HideConfirmLambda(confirmVisible, 0);
                    composer.updateRememberedValue(hideSlot);
                }
                // The flags passed on move the action type's and user label's slots from dirty4
                // into the positions ShowFilterMenuItem reads, and fill the onDismiss slot with a
                // fixed value.
                ShowFilterMenuItem(selected, actionType, userLabel, suspendDays, confirm, (Supplier) hideSlot, composer,
                        dirty4 << 3 & 0x70 | 0x30000 | dirty4 >> 6 & 0x380);
            } else {
                composer.startReplaceGroup(2091119878);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the recompose block receives initialAction as given; on the run
            // path it receives the effective action, which is null when defaults bit 0x80 was set.
            action = initialAction;
        }
        // endRestartGroup returns a scope when this call may need to run again; its updateBlock
        // calls FilterSection again with the same arguments and flags.
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new FilterSectionRecompose(actionType, userId, actions, reasonOptions, userLabel,
                    onSubmit, onDismiss, action, changed, defaults);
        }
    }

    /**
     * Asks the dispatcher whether it must dispatch for context and converts any throwable into a
     * DispatchException, rethrown unchecked, in the same way as dispatchSafely.
     */
    public static final boolean dispatchIsDispatchNeeded(Dispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean getBoolean(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores value at index modulo the buffer length by masking with length - 1, which wraps as
     * intended only when the length is a power of two. Example: length 8 and index 13 give 13 & 7
     * = 5. The index is narrowed to int before masking, so only its low bits take part.
     */
    public static final void putIntoRingBuffer(Object[] buffer, long index, Object value) {
        buffer[(int) index & buffer.length - 1] = value;
    }

    /** Packs color components into a color long, clamping them to the color space's range. */
    public static final long packColorClamped(float red, float green, float blue, float alpha,
            ColorSpaceBase colorSpace) {
        // sRGB colors are stored as 8-bit ARGB in the upper 32 bits: each component is clamped to
        // [0, 1], scaled by 255 and rounded by adding 0.5. Example: red 1.2 clamps to 1 and gives
        // 255, green 0.5 gives 128, and a negative blue gives 0.
        boolean srgb = colorSpace.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int withRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // clamped stands in for blue here: it stays 0 when blue is negative and otherwise
            // takes blue's value before the upper clamp.
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (withGreen | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int marker = ColorOps.marker;
            return packed;
        }
        // Other color spaces must have exactly three components and a known id, because the id is
        // stored in the low 6 bits of the result.
        if ((int) (colorSpace.model >> 32) != 3) {
            ArgumentChecks.fail("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.id;
        if (id == -1) {
            ArgumentChecks.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueField = 0;
        // Each channel is clamped to the color space's own minimum and maximum for that component,
        // so spaces with a range beyond [0, 1] keep their larger values.
        float redValue = colorSpace.minValue(0);
        float redMax = colorSpace.maxValue(0);
        if (!(red < redValue)) {
            redValue = red;
        }
        // The clamped float is converted to a 16-bit half: the sign moves to bit 15, the exponent
        // is rebased from a bias of 127 to 15 by subtracting 112, and the top 10 mantissa bits are
        // kept. Example: 1.0 has exponent 127, which becomes 15, and mantissa 0, giving 0x3C00.
        int redBits = Float.floatToRawIntBits(!(redValue > redMax) ? redValue : redMax);
        int redSign = redBits >>> 31;
        int redExp = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // Exponent 255 marks infinity or NaN; it becomes half exponent 31, with mantissa 512 for
        // NaN so the value stays NaN and 0 for infinity.
        if (redExp == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExp = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
        } else {
            redExp -= 112;
            if (redExp >= 31) {
                redHalfMantissa = 0;
                redExp = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
            } else if (redExp <= 0) {
                if (redExp >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExp;
                    // Adding 8192 when bit 12 is set rounds at the highest dropped bit before the
                    // final shift by 13.
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExp = 0;
                } else {
                    redHalfMantissa = 0;
                    redExp = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                // Bit 12 is the highest mantissa bit dropped by the shift; when set, one is added
                // to the combined exponent and mantissa, so an all-ones mantissa carries into the
                // exponent.
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExp << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
                }
            }
        }
        short redHalfBits = (short) redHalf;
        // Green goes through the same clamp and half conversion as red, using its own component
        // range.
        float greenValue = colorSpace.minValue(1);
        float greenMax = colorSpace.maxValue(1);
        if (!(green < greenValue)) {
            greenValue = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenValue > greenMax) ? greenValue : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExp = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExp == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExp = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
        } else {
            greenExp -= 112;
            if (greenExp >= 31) {
                greenHalfMantissa = 0;
                greenExp = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExp;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExp = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExp = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExp << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        // Blue repeats the same steps; blueField holds its exponent field and starts at 0, which
        // the subnormal branch keeps as the exponent.
        float blueValue = colorSpace.minValue(2);
        float blueMax = colorSpace.maxValue(2);
        if (!(blue < blueValue)) {
            blueValue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueValue > blueMax) ? blueValue : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExp = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExp == 255) {
            if (blueMantissa != 0) {
                blueField = 512;
            }
            blueHalfMantissa = blueField;
            blueField = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueField << 10);
        } else {
            blueExp -= 112;
            if (blueExp >= 31) {
                blueHalfMantissa = 0;
                blueField = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueField << 10);
            } else if (blueExp <= 0) {
                if (blueExp >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExp;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueField << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExp << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueField = blueExp;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueField << 10);
                }
            }
        }
        short blueHalfBits = (short) blueHalf;
        // Alpha is clamped to [0, 1] and stored in 10 bits by scaling with 1023. Example: 0.5
        // gives 0.5 * 1023 + 0.5 = 512.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Result layout: red half in bits 48 to 63, green in 32 to 47, blue in 16 to 31, alpha in
        // 6 to 15 and the color space id in 0 to 5.
        long packed = id & 0x3fL | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32
                | (0xffffL & blueHalfBits) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int marker = ColorOps.marker;
        return packed;
    }

    /**
     * Converts color to sRGB and returns its upper 32 bits, which in the sRGB layout hold the ARGB
     * int.
     */
    public static final int getColorInt(long color) {
        float[] primaries = ColorSpaces.srgbPrimaries;
        return (int) (ColorOps.convert(color, ColorSpaces.srgb) >>> 32);
    }

    /**
     * Places an ARGB int in the upper 32 bits and leaves the lower bits zero. Example: 0xFF00FF00
     * becomes 0xFF00FF0000000000; the sign extension of the cast is shifted out.
     */
    public static final long intToColorLong(int argb) {
        int marker = ColorOps.marker;
        return (long) argb << 32;
    }

    /**
     * Renders value as lowercase hexadecimal without leading zeros, reading it as unsigned.
     * Example: 26 gives '1a' and -1 gives 'ffffffff'. Zero is handled first because stripping
     * leading zeros would otherwise leave no digits.
     */
    public static final String toHexString(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.LOWERCASE;
        // Each nibble from the top down is masked with 0xf, so the sign bits that >> copies in for
        // negative values never reach the table index.
        char digit7 = digits[value >> 28 & 0xf];
        char digit6 = digits[value >> 24 & 0xf];
        char digit5 = digits[value >> 20 & 0xf];
        char digit4 = digits[value >> 16 & 0xf];
        char digit3 = digits[value >> 12 & 0xf];
        char digit2 = digits[value >> 8 & 0xf];
        char digit1 = digits[value >> 4 & 0xf];
        char digit0 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = digit7;
        chars[1] = digit6;
        chars[2] = digit5;
        chars[3] = digit4;
        chars[4] = digit3;
        chars[5] = digit2;
        chars[6] = digit1;
        chars[7] = digit0;
        // start skips the leading '0' digits; since value is non-zero at least one digit remains,
        // so the string is never empty.
        for (; start < 8 && chars[start] == '0'; start++) {}
        Checks.checkBoundsIndexes(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    /**
     * Masks each component to 8 bits before packing, so out-of-range ints wrap instead of spilling
     * into neighbouring channels. Example: red 255, green 0, blue 0, alpha 255 gives ARGB
     * 0xFFFF0000 and then its long form; red 256 becomes 0.
     */
    public static final long argbToLong(int red, int green, int blue, int alpha) {
        return intToColorLong((red & 0xff) << 16 | (alpha & 0xff) << 24 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Moves value's low 32 bits into the upper half; its upper 32 bits are shifted out and lost.
     */
    public static final long shiftToHigh(long value) {
        int marker = ColorOps.marker;
        return value << 32;
    }

    /**
     * Fixes alpha at 255, so every color built here is fully opaque.
     */
    public static long rgbToLong(int red, int green, int blue) {
        return argbToLong(red, green, blue, 255);
    }

    /**
     * Shows the confirmation dialog for a moderation action through SectionCard, always marked
     * destructive and with the default dismiss label. The message depends on the action's ordinal:
     * ordinal 1 inserts the string for actionType's loading state, ordinal 5 the user label alone,
     * and every other ordinal the user label followed by a plural day count when suspendDays is
     * given.
     */
    public static final void ShowFilterMenuItem(ModerationAction action, ActionType actionType, String userLabel,
            Integer suspendDays, Supplier onConfirm, Supplier onDismiss, UiComposer composer, int changed) {
        String label = userLabel;
        composer.startRestartGroup(-998024405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(action.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(actionType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(userLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(suspendDays) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String emptyText = "";
            // A null userLabel is shown as an empty string inside the message.
            if (userLabel == null) {
                label = "";
            }
            int ordinal = action.ordinal();
            if (ordinal != 1) {
                if (ordinal != 5) {
                    composer.startReplaceGroup(1914656762);
                    String title = ResourceOps.stringResource(2131755098, composer);
                    String daysText;
                    // Without suspendDays the day text is null and an empty string is inserted in
                    // its place; the two replace-group keys keep the branches' slots apart.
                    if (suspendDays == null) {
                        composer.startReplaceGroup(1914865205);
                        composer.end(false);
                        daysText = null;
                    } else {
                        composer.startReplaceGroup(1914865206);
                        Object[] args = new Object[1];
                        int days = suspendDays.intValue();
                        args[0] = days;
                        // The plural resource receives days both as the quantity that picks the
                        // form and as the format argument, so for example 1 and 7 can use
                        // different word forms.
                        daysText = ResourceOps.pluralStringResource(2131689472, days, args, composer);
                        composer.end(false);
                    }
                    String message = ResourceOps.stringResourceWithArgs(2131755097,
                            new Object[]{label, daysText != null ? daysText : emptyText}, composer);
                    String confirmLabel = ResourceOps.stringResource(2131755096, composer);
                    // Shifting dirty by 6 moves onConfirm's and onDismiss's slots to 0x380 and
                    // 0x1c00, where SectionCard reads them; 0x180000 fills the destructive slot,
                    // and defaults 32 marks the dismiss label as omitted.
                    int shifted = dirty >> 6;
                    SectionCard(title, confirmLabel, onConfirm, onDismiss, message, null, true, composer,
                            shifted & 0x380 | 0x180000 | shifted & 0x1c00, 32);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1914286808);
                    String title = ResourceOps.stringResource(2131755092, composer);
                    String message = ResourceOps.stringResourceWithArgs(2131755091, new Object[]{label}, composer);
                    String confirmLabel = ResourceOps.stringResource(2131755090, composer);
                    int shifted = dirty >> 6;
                    SectionCard(title, confirmLabel, onConfirm, onDismiss, message, null, true, composer,
                            shifted & 0x380 | 0x180000 | shifted & 0x1c00, 32);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1913859628);
                String title = ResourceOps.stringResource(2131755095, composer);
                String message = ResourceOps.stringResourceWithArgs(2131755094,
                        new Object[]{ResourceOps.stringResource(UiHelpers.getLoadingStateRes(actionType), composer)},
                        composer);
                String confirmLabel = ResourceOps.stringResource(2131755093, composer);
                int shifted = dirty >> 6;
                SectionCard(title, confirmLabel, onConfirm, onDismiss, message, null, true, composer,
                        shifted & 0x380 | 0x180000 | shifted & 0x1c00, 32);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ConfirmDialogRecompose(action, actionType, userLabel, suspendDays, onConfirm,
                    onDismiss, changed, 0);
        }
    }

    /**
     * Composes an alert dialog with a title, optional message, a confirm button and a dismiss
     * button; onDismiss serves both the dismiss button and the dialog's own dismiss request. Bits
     * 0x10, 0x20 and 0x40 of defaults mean message, dismissLabel and destructive were omitted;
     * they then become null, a string resource and false.
     */
    public static final void SectionCard(String title, String confirmLabel, Supplier onConfirm, Supplier onDismiss,
            String message, String dismissLabel, boolean destructive, UiComposer composer, int changed, int defaults) {
        title.getClass();
        confirmLabel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1133474294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int defaultMessage = defaults & 0x10;
        String messageText;
        // An omitted parameter's slot is filled without asking the composer, since its value is
        // replaced by the default anyway.
        if (defaultMessage != 0) {
            dirty |= 0x6000;
            messageText = message;
        } else if ((changed & 0x6000) == 0) {
            messageText = message;
            dirty |= composer.changed(message) ? 16384 : 8192;
        } else {
            messageText = message;
        }
        String dismissText;
        if ((0x30000 & changed) == 0) {
            int dismissBits;
            if ((defaults & 0x20) == 0) {
                dismissText = dismissLabel;
                if (composer.changed(dismissLabel)) {
                    dismissBits = 131072;
                } else {
                    dismissBits = 65536;
                }
            } else {
                dismissText = dismissLabel;
                dismissBits = 65536;
            }
            dirty |= dismissBits;
        } else {
            dismissText = dismissLabel;
        }
        int defaultDestructive = defaults & 0x40;
        if (defaultDestructive != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Between startDefaults and endDefaults, defaults are applied unless this is a forced
            // recomposition with valid defaults; in that case the group is skipped and the values
            // from the previous run are kept.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (defaultMessage != 0) {
                    messageText = null;
                }
                if ((defaults & 0x20) != 0) {
                    dismissText = ResourceOps.stringResource(2131755411, composer);
                    dirty &= ~0x70000;
                }
                if (defaultDestructive != 0) {
                    destructive = false;
                }
            }
            composer.endDefaults();
            CornerShape shape = AppShapes.dialog;
            long containerColor = AppColors.sheetBackground;
            long titleColor = AppColors.primaryText;
            long textColor = AppColors.secondaryText;
            Content text;
            // With no message the text slot is null, so the dialog shows no body text.
            if (messageText == null) {
                composer.startReplaceGroup(300378176);
                composer.end(false);
                text = null;
            } else {
                composer.startReplaceGroup(300378177);
                text = ComposableLambdas.rememberLambda(-1339755445, new TextLambda(messageText, 6), composer);
                composer.end(false);
            }
            // dirty >> 9 & 0xe moves onDismiss's slot from 0x1c00 into slot 0, matching its
            // position as AlertDialog's first argument.
            DialogApi.AlertDialog(onDismiss,
                    ComposableLambdas.rememberLambda(147594814,
                            new ConfirmButtonLambda(onConfirm, destructive, confirmLabel), composer),
                    null,
                    ComposableLambdas.rememberLambda(2078720448, new DismissButtonLambda(onDismiss, dismissText),
                            composer),
                    ComposableLambdas.rememberLambda(-285121214, new TextLambda(title, 7), composer), text, shape,
                    containerColor, 0L, titleColor, textColor, null, composer, dirty >> 9 & 0xe | 0x6c30c30, 54,
                    12820);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new SectionCardRecompose(title, confirmLabel, onConfirm, onDismiss, messageText,
                    dismissText, destructive, changed, defaults);
        }
    }

    /**
     * Keeps a list of segments, one per target value seen, and composes each segment's content
     * inside a box. When the transition settles on its target, every other segment is removed;
     * when a new target arrives, it replaces the segment with the same key or is appended. The
     * content map is then rebuilt so each segment has a CrossfadeItemLambda built from transition,
     * spec and its own value.
     */
    public static final void AnimatedSegment(TransitionState transition, Modifier modifier, AnimationSpec spec,
            ResultCallback keySelector, Content content, UiComposer composer, int changed) {
        TransitionStateRef transitionState = transition.transitionState;
        composer.startRestartGroup(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // keySelector's slot is filled without a composer check; while the body runs, the selector
        // used is the remembered DefaultKeys.IDENTITY.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(spec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        ResultCallback selector;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object selectorSlot = composer.rememberedValue();
            EmptyValue empty = ComposeStatics.EMPTY;
            if (selectorSlot == empty) {
                selectorSlot = DefaultKeys.IDENTITY;
                composer.updateRememberedValue(selectorSlot);
            }
            selector = (ResultCallback) selectorSlot;
            Object segmentsSlot = composer.rememberedValue();
            if (segmentsSlot == empty) {
                // The list starts with the transition's current state, so the first composition
                // already has a segment to show.
                SnapshotList created = new SnapshotList();
                segmentsSlot = created;
                created.add(transitionState.getCurrentState());
                composer.updateRememberedValue(segmentsSlot);
            }
            SnapshotList segments = (SnapshotList) segmentsSlot;
            Object mapSlot = composer.rememberedValue();
            if (mapSlot == empty) {
                long[] emptyGroup = HashingConstants.EMPTY_GROUP;
                mapSlot = new ContentMap();
                composer.updateRememberedValue(mapSlot);
            }
            ContentMap contentMap = (ContentMap) mapSlot;
            TargetValue target = transition.targetValue;
            // Settled with the list reduced to just the target: nothing changes. Settled with
            // other segments left: those the filter lambda selects are removed and the map is
            // cleared, which makes the next step rebuild it.
            if (Checks.areEqual(transitionState.getCurrentState(), target.getValue())) {
                composer.startReplaceGroup(321145192);
                if (segments.size() == 1 && Checks.areEqual(segments.get(0), target.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(321279546);
                    // The filter lambda captures transition, so it is rebuilt only when
                    // transition's slot reported a change.
                    int transitionChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                    Object filterSlot = composer.rememberedValue();
                    if (transitionChanged != 0 || filterSlot == empty) {
                        filterSlot = new TransitionFilterLambda(3, transition);
                        composer.updateRememberedValue(filterSlot);
                    }
                    ListOps.removeAll(segments, (ResultCallback) filterSlot);
                    contentMap.clear();
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(321475776);
                composer.end(false);
            }
            // A target missing from the map triggers the rebuild. Example: segments [A] with
            // target B and distinct keys append B, giving [A, B], and both get content lambdas;
            // once the transition settles on B, A is removed.
            if (!contentMap.containsKey(target.getValue())) {
                composer.startReplaceGroup(321536443);
                ListIterator iterator = segments.listIterator();
                int matchIndex = 0;
                while (true) {
                    SnapshotListIterator listIterator = (SnapshotListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    // Keys are compared with equals on selector results, so a new target with the
                    // same key as an existing segment takes over that segment's position.
                    if (Checks.areEqual(selector.invoke(listIterator.next()), selector.invoke(target.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    segments.add(target.getValue());
                } else {
                    segments.set(matchIndex, target.getValue());
                }
                contentMap.clear();
                int size = segments.size();
                for (int index = 0; index < size; index++) {
                    Object segment = segments.get(index);
                    contentMap.put(segment, ComposableLambdas.rememberLambda(-934471669,
                            new CrossfadeItemLambda(transition, spec, segment, content), composer));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(322279296);
                composer.end(false);
            }
            MeasurePolicy boxPolicy = BoxOps.boxMeasurePolicy(LayoutStatics.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            UiNodeStatics.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutStatics.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(LayoutStatics.setResolvedLocals, composer, locals);
            NodeUpdates.setHashIfNeeded(composer, hashCode);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(LayoutStatics.setModifier, composer, materialized);
            composer.startReplaceGroup(-1312707512);
            int size = segments.size();
            for (int index = 0; index < size; index++) {
                Object segment = segments.get(index);
                // A movable group keyed by the segment's key lets a segment's composition follow
                // it when its position in the list changes.
                composer.startMovableGroup(1171574969, selector.invoke(segment));
                ComposableFunction2 segmentContent = (ComposableFunction2) contentMap.get(segment);
                // A segment without content still opens and closes a replace group, so the group
                // structure stays balanced either way.
                if (segmentContent == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    segmentContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            selector = keySelector;
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new AnimatedSegmentRecompose(transition, modifier, spec, selector, content,
                    changed);
        }
    }

    /**
     * Crossfades between contents for successive values of targetState by driving AnimatedSegment
     * from a transition created with updateTransition; the label becomes 'Crossfade' when bit 8 of
     * defaults is set.
     */
    public static final void CrossfadeBox(Boolean targetState, Modifier modifier, AnimationSpec spec, String label,
            Content content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-513216493);
        // Bit 8 of changed decides whether targetState is compared with changedInstance rather
        // than changed; modifier's slot is filled with 0x30 without a check.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2)
                        | changed
                : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(spec) ? 256 : 128;
        }
        int defaultLabel = defaults & 8;
        if (defaultLabel != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (defaultLabel != 0) {
                label = "Crossfade";
            }
            // The flags pass targetState's slot and the label's slot, shifted down by 6 into the
            // second position, on to updateTransition.
            TransitionState transition = EffectsApi.updateTransition(targetState, label, composer,
                    dirty & 0xe | dirty >> 6 & 0x70, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            AnimatedSegment(transition, companion, spec, null, content, composer, dirty & 0xe3f0);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        String usedLabel = label;
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new CrossfadeRecompose(targetState, usedModifier, spec, usedLabel, content, changed,
                    defaults);
        }
    }

    /**
     * Hosts a popup for content: it builds a PopupHostLayout bound to the current view, density,
     * layout direction and a saved id, disposes it when it leaves the composition or is replaced,
     * and pushes onDismiss, position and direction to it after each composition through a side
     * effect.
     */
    public static final void PopupHost(Supplier onDismiss, PopupPosition position, Content content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changed(position) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidLocals.view);
            Density density = (Density) composer.consume(UiLocals.density);
            LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
            CompositionContext parentContext = DialogApi.rememberCompositionContext(composer);
            // Content goes through rememberUpdatedState, so the popup's own composition reads the
            // latest content without the host being rebuilt when only content changes.
            MutableValue currentContent = SharedComposables.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            Object uuidSlot = composer.rememberedValue();
            EmptyValue empty = ComposeStatics.EMPTY;
            if (uuidSlot == empty) {
                uuidSlot = new UuidFactory(28);
                composer.updateRememberedValue(uuidSlot);
            }
            // The popup id is generated once by UuidFactory and kept with rememberSaveable, so it
            // survives recreation from saved state.
            UUID popupId = (UUID) SaveableOps.rememberSaveable(inputs, (Supplier) uuidSlot, composer, 48);
            position.getClass();
            boolean environmentChanged = composer.changed(view) | composer.changed(density);
            // The host is rebuilt when view or density reported a change or the slot is empty; a
            // new host gets the parent composition context and the wrapped content, and its
            // composition is created before it is remembered.
            boolean hostInvalid = composer.changedInt(2) | environmentChanged | composer.changed(null);
            Object hostSlot = composer.rememberedValue();
            if (hostInvalid || hostSlot == empty) {
                PopupHostLayout created = new PopupHostLayout(onDismiss, position, view, direction, density, popupId);
                PopupContentLambda body = new PopupContentLambda(currentContent, 0);
                Content wrapped = new Content(body, true, -1338939603);
                PopupLayoutView popupView = created.popupView;
                popupView.setParentCompositionContext(parentContext);
                popupView.content.setValue(wrapped);
                popupView.createOnAttach = true;
                popupView.createComposition();
                composer.updateRememberedValue(created);
                hostSlot = created;
            }
            PopupHostLayout host = (PopupHostLayout) hostSlot;
            boolean hostChanged = composer.changedInstance(host);
            Object disposeSlot = composer.rememberedValue();
            if (hostChanged || disposeSlot == empty) {
                disposeSlot = new DisposePopupLambda(host, 0);
                composer.updateRememberedValue(disposeSlot);
            }
            // The dispose lambda is keyed to the host instance, so replacing the host disposes the
            // old one.
            EffectsApi.disposableEffect(host, (ResultCallback) disposeSlot, composer);
            boolean updateInvalid = composer.changedInstance(host) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.changedInt(direction.ordinal());
            Object updateSlot = composer.rememberedValue();
            if (updateInvalid || updateSlot == empty) {
                updateSlot = new UpdatePopupLambda(host, onDismiss, position, direction, 1);
                composer.updateRememberedValue(updateSlot);
            }
            // The update lambda is rebuilt when the host, onDismiss, position or direction
            // changed, and runs as a side effect after the composition is applied.
            EffectsApi.sideEffect((Supplier) updateSlot, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new SharedLambda(onDismiss, position, content, changed);
        }
    }

    /**
     * Emits one layout node with the remembered default measure policy and modifier, then composes
     * content as that node's children.
     */
    public static final void SimpleLayout(Modifier modifier, ComposableFunction2 content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policySlot = composer.rememberedValue();
            if (policySlot == ComposeStatics.EMPTY) {
                policySlot = DefaultPolicies.defaultPolicy;
                composer.updateRememberedValue(policySlot);
            }
            MeasurePolicy policy = (MeasurePolicy) policySlot;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            UiNodeStatics.COMPANION.getClass();
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            // Layout nodes follow a fixed sequence: start a reusable node, create it when
            // inserting or reuse the existing one, set measure policy, locals and composite hash,
            // apply pending updates, set the modifier, emit children, and close with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutStatics.setMeasurePolicy, composer, policy);
            NodeUpdates.set(LayoutStatics.setResolvedLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.set(LayoutStatics.setCompositeHash, composer, hash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(LayoutStatics.setModifier, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new SimpleLayoutRecompose(changed, 7, modifier, content);
        }
    }

    /**
     * Shows the feed for a hashtag: the tag is normalised, a HashtagViewModel stored under a key
     * built from it comes from the current ViewModelStoreOwner, and its pager and list state go to
     * TaggedFeedScreen with the HASHTAG kind and a header lambda reading the feed state.
     */
    public static final void HashtagHeader(int changed, UiComposer composer, NavigationCallback navigation,
            String hashtag) {
        hashtag.getClass();
        navigation.getClass();
        composer.startRestartGroup(-1048648678);
        int dirty = (composer.changed(hashtag) ? 4 : 2) | changed | (composer.changedInstance(navigation) ? 32 : 16);
        int notChanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.container);
            int hashtagChanged = (dirty & 0xe) == 4 ? 1 : notChanged;
            Object tagSlot = composer.rememberedValue();
            EmptyValue empty = ComposeStatics.EMPTY;
            if (hashtagChanged != 0 || tagSlot == empty) {
                CollatorRef collator = TextNormalization.collator;
                // Normalisation removes a leading '#', applies NFC and lower-cases with
                // Locale.ROOT, so '#Café' and 'café' spelled with a combining accent both become
                // 'café'. It is recomputed only when hashtag's slot reported a change.
                String normalized = Normalizer.normalize(StringUtils.removePrefix(hashtag, "#"), Normalizer.Form.NFC);
                normalized.getClass();
                Locale locale = Locale.ROOT;
                locale.getClass();
                tagSlot = normalized.toLowerCase(locale);
                tagSlot.getClass();
                composer.updateRememberedValue(tagSlot);
            }
            String tag = (String) tagSlot;
            // The store key contains the normalised tag, so each tag gets its own view model and
            // spellings that normalise alike share one.
            String storeKey = "hashtag-" + tag;
            container.getClass();
            tag.getClass();
            ExtrasBuilder extras = new ExtrasBuilder(3);
            ViewModelInit init = new ViewModelInit(container, tag, 5);
            extras.add(Reflection.kClass(HashtagViewModel.class), init);
            TaggedValue creationExtras = extras.build();
            StoreOwner owner = LocalStoreOwner.current(composer);
            // Without a store owner IllegalStates.fail reports the missing
            // LocalViewModelStoreOwner and the method returns early.
            if (owner == null) {
                IllegalStates.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasDefault defaultExtras = ExtrasOps.defaultExtras(owner);
            HashtagViewModel viewModel = (HashtagViewModel) ViewModelOps.get(Reflection.kClass(HashtagViewModel.class),
                    owner, storeKey, creationExtras, defaultExtras, composer);
            MutableValue feedState = FlowOps.collectAsState(viewModel.feed, composer);
            FeedPager pager = viewModel.pager;
            ListScrollState listState = viewModel.listState;
            boolean headerInvalid = composer.changed(tag) | composer.changed(feedState);
            Object headerSlot = composer.rememberedValue();
            if (headerInvalid || headerSlot == empty) {
                headerSlot = new HashtagHeaderLambda(10, tag, feedState);
                composer.updateRememberedValue(headerSlot);
            }
            ScreenParts.TaggedFeedScreen(pager, listState, navigation, "HASHTAG", tag, (ResultCallback) headerSlot,
                    ComposableLambdas.rememberLambda(-973618044, new HashtagActionsLambda(tag, container, navigation, 13),
                            composer),
                    composer, dirty << 3 & 0x380 | 0x180c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new HashtagRecompose(hashtag, navigation, changed, 5);
        }
    }

    /**
     * Checks that replay and extraBufferCapacity are not negative and rejects a non-SUSPEND
     * overflow mode when both are zero, since there would be no buffer for that mode to act on;
     * each failure goes through the illegal-argument helpers and the method returns null.
     */
    public static final SharedFlowImpl createSharedFlow(int replay, int extraBufferCapacity,
            BufferOverflowMode onBufferOverflow) {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflowMode.SUSPEND) {
                    Failures.illegalArgumentWith(onBufferOverflow,
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                    return null;
                }
                // The buffer holds replay plus extra slots; an int overflow turns the sum
                // negative, and it is then capped at Integer.MAX_VALUE. Example: replay 1 with
                // extra Integer.MAX_VALUE wraps negative and becomes Integer.MAX_VALUE.
                int total = extraBufferCapacity + replay;
                int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
                return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
            }
            IllegalStates.illegalArgument(
                    InlineHelpers.concatInt("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity));
            return null;
        }
        IllegalStates.illegalArgument(InlineHelpers.concatInt("replay cannot be negative, but was ", replay));
        return null;
    }

    /**
     * Fills omitted arguments from defaultsMask: bit 1 gives replay 0 (otherwise replay is 1), bit
     * 2 gives extraBufferCapacity 0 and bit 4 gives SUSPEND. Example: mask 7 yields
     * createSharedFlow(0, 0, SUSPEND); mask 0 yields replay 1 with the given capacity and mode.
     */
    public static SharedFlowImpl createSharedFlowWithDefaults(int extraBufferCapacity, int defaultsMask,
            BufferOverflowMode onBufferOverflow) {
        return createSharedFlow((defaultsMask & 1) != 0 ? 0 : 1, (defaultsMask & 2) != 0 ? 0 : extraBufferCapacity,
                (defaultsMask & 4) != 0 ? BufferOverflowMode.SUSPEND : onBufferOverflow);
    }

    /**
     * Composes a selectable row: a checkbox showing selected, then a column with title and an
     * optional subtitle. highlighted swaps the accent for the highlight color and defaults to
     * false when bit 0x20 of defaults is set.
     */
    public static final void InfoLine(String title, String subtitle, boolean selected, boolean enabled,
            Supplier onClick, boolean highlighted, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1482908629);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        int defaultHighlighted = defaults & 0x20;
        int dirty3;
        if (defaultHighlighted != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(highlighted) ? 131072 : 65536);
        }
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            long accentColor;
            if (highlighted) {
                accentColor = AppColors.highlight;
            } else {
                accentColor = AppColors.accent;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CornerShape shape = AppShapes.small;
            // A selected row is filled with the accent at alpha 0.12 and outlined in the accent;
            // an unselected row uses the transparent fill and the divider color.
            Modifier background = LayoutModifiers.background(ViewParts.clip(fullWidth, shape),
                    selected ? ColorOps.withAlpha(0.12F, accentColor) : AppColors.transparentFill,
                    RuntimeStatics.rectangleShape);
            BorderStroke stroke = BorderOps.borderStroke(1.0F, selected ? accentColor : AppColors.divider);
            // The selectable modifier carries selected, enabled, the role and onClick on the whole
            // row, while the checkbox itself receives no click handler.
            Modifier rowModifier = LayoutModifiers.paddingHV(SizeModifiers.heightIn(BorderOps.selectable(
                    ModifierOps.border(background, stroke.width, stroke.brush, shape), selected, enabled,
                    new RoleValue(3), onClick, 8), 48.0F, 0.0F, 2), 8.0F, 4.0F);
            VerticalAlignment centerVertically = LayoutStatics.centerVertically;
            RowPolicy rowPolicy = RowOps.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, rowModifier);
            UiNodeStatics.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutStatics.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setResolvedLocals = LayoutStatics.setResolvedLocals;
            NodeUpdates.set(setResolvedLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = LayoutStatics.setCompositeHash;
            NodeUpdates.set(setCompositeHash, composer, hash);
            NodeUpdates.applyPending(composer);
            NodeSetter setModifier = LayoutStatics.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            long secondaryText = AppColors.secondaryText;
            CheckboxColors checkboxColors = CheckboxDefaults.colors(accentColor, secondaryText, secondaryText,
                    AppColors.divider, composer);
            CommonOps.Checkbox(selected, LayoutModifiers.paddingAll(companion, 8.0F), enabled, checkboxColors, composer,
                    dirty3 >> 6 & 0xe | 0x1b0 | dirty3 & 0x1c00, 32);
            Modifier columnModifier = LayoutModifiers.paddingPartial(new WeightModifier(1.0F, true), 0.0F, 6.0F, 1);
            ColumnPolicy columnPolicy = ColumnOps.columnMeasurePolicy(Arrangements.top, LayoutStatics.start, composer,
                    0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierOps.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setResolvedLocals, composer, columnLocals);
            InlineHelpers.setCompositeHash(columnHash, composer, setCompositeHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            TextStyle titleStyle = Typography.bodyLarge;
            // Disabled rows draw the title in the secondary text color; the subtitle always uses
            // it.
            TextApi.Text(title, null, enabled ? AppColors.primaryText : secondaryText, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, dirty3 & 0xe, 12582912, 131066);
            if (subtitle != null) {
                composer.startReplaceGroup(-55479907);
                TextApi.Text(subtitle, null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        Typography.bodySmall, composer, dirty3 >> 3 & 0xe | 0x180, 12582912, 131066);
            } else {
                composer.startReplaceGroup(-70811267);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new InfoLineRecompose(title, subtitle, selected, enabled, onClick, highlighted,
                    changed, defaults);
        }
    }

    /**
     * Loads a ProfileViewModel stored under key and created with userId, then shows its state
     * inside a full-size box: a skeleton while loading, an error view with retry, a not-found
     * view, or the loaded profile through ErrorState. Resume and pause lifecycle events each run a
     * lambda over the view model.
     */
    public static final void ProfileScreen(String key, String userId, boolean isOwn, NavigationCallback navigation,
            UiComposer composer, int changed) {
        HorizontalAlignment start = LayoutStatics.start;
        composer.startRestartGroup(1355598648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(userId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isOwn) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(navigation) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.container);
            ExtrasBuilder extras = MiscOps.extrasBuilderFor(container);
            ViewModelInit init = new ViewModelInit(container, userId, 6);
            extras.add(Reflection.kClass(ProfileViewModel.class), init);
            TaggedValue creationExtras = extras.build();
            StoreOwner owner = LocalStoreOwner.current(composer);
            // Without a store owner IllegalStates.fail reports it and the method returns early,
            // before any view model is requested.
            if (owner == null) {
                IllegalStates.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasDefault defaultExtras = ExtrasOps.defaultExtras(owner);
            ProfileViewModel viewModel = (ProfileViewModel) ViewModelOps.get(
                    Reflection.kClass(ProfileViewModel.class), owner, key, creationExtras, defaultExtras, composer);
            ReadableValue uiState = FlowOps.collectAsState(viewModel.uiState, composer);
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            boolean resumeInvalid = composer.changedInstance(viewModel);
            Object resumeSlot = composer.rememberedValue();
            EmptyValue empty = ComposeStatics.EMPTY;
            if (resumeInvalid || resumeSlot == empty) {
                resumeSlot = new ProfileLifecycleLambda(viewModel, 0);
                composer.updateRememberedValue(resumeSlot);
            }
            ResourceOps.LifecycleEventEffect(onResume, null, (Supplier) resumeSlot, composer, 6);
            LifecycleEvent onPause = LifecycleEvent.ON_PAUSE;
            boolean pauseInvalid = composer.changedInstance(viewModel);
            Object pauseSlot = composer.rememberedValue();
            if (pauseInvalid || pauseSlot == empty) {
                pauseSlot = new ProfileLifecycleLambda(viewModel, 1);
                composer.updateRememberedValue(pauseSlot);
            }
            ResourceOps.LifecycleEventEffect(onPause, null, (Supplier) pauseSlot, composer, 6);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier boxModifier = LayoutModifiers.background(fillMaxSize, AppColors.background,
                    RuntimeStatics.rectangleShape);
            MeasurePolicy boxPolicy = BoxOps.boxMeasurePolicy(LayoutStatics.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, boxModifier);
            UiNodeStatics.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutStatics.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setResolvedLocals = LayoutStatics.setResolvedLocals;
            NodeUpdates.set(setResolvedLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = LayoutStatics.setCompositeHash;
            NodeUpdates.set(setCompositeHash, composer, hash);
            NodeUpdates.applyPending(composer);
            NodeSetter setModifier = LayoutStatics.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            ProfileUiState state = (ProfileUiState) uiState.getValue();
            // Any state other than the four handled types throws through invalidBranch, so a new
            // state type needs its own branch here.
            if (Checks.areEqual(state, ProfileLoading.INSTANCE)) {
                composer.startReplaceGroup(1373721657);
                ProfileSkeleton(isOwn, navigation, composer, dirty2 >> 6 & 0x7e);
                composer.end(false);
            } else {
                boolean isError = state instanceof ProfileError;
                VerticalArrangement top = Arrangements.top;
                if (isError) {
                    composer.startReplaceGroup(1373723864);
                    ColumnPolicy columnPolicy = ColumnOps.columnMeasurePolicy(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ModifierOps.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setResolvedLocals, composer, columnLocals);
                    InlineHelpers.setCompositeHash(columnHash, composer, setCompositeHash, composer);
                    NodeUpdates.set(setModifier, composer, columnMaterialized);
                    Supplier onBack;
                    // Only someone else's profile gets a back action; the own profile shows the
                    // top bar without one.
                    if (isOwn) {
                        composer.startReplaceGroup(613045480);
                        composer.end(false);
                        onBack = null;
                    } else {
                        composer.startReplaceGroup(613056951);
                        boolean backInvalid = composer.changedInstance(navigation);
                        Object backSlot = composer.rememberedValue();
                        if (backInvalid || backSlot == empty) {
                            backSlot = new BackLambda(navigation, 23);
                            composer.updateRememberedValue(backSlot);
                        }
                        onBack = (Supplier) backSlot;
                        composer.end(false);
                    }
                    NodeUpdates.ProfileTopBar(6, 10, onBack, null, composer, null, null);
                    String message = ((ProfileError) state).message;
                    boolean retryInvalid = composer.changedInstance(viewModel);
                    Object retrySlot = composer.rememberedValue();
                    if (retryInvalid || retrySlot == empty) {
                        // The retry action is a remembered reference to the view model's retry
                        // method, rebuilt when the view model instance changes.
                        retrySlot = new MethodRefLambda(0, viewModel, ProfileViewModel.class, "retry", "retry()V", 0, 5);
                        composer.updateRememberedValue(retrySlot);
                    }
                    ViewParts.ErrorView(null, message, (Supplier) retrySlot, null, composer, 0, 9);
                    composer.end(true);
                    composer.end(false);
                } else if (Checks.areEqual(state, ProfileNotFound.INSTANCE)) {
                    composer.startReplaceGroup(1373732056);
                    ColumnPolicy columnPolicy = ColumnOps.columnMeasurePolicy(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ModifierOps.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setResolvedLocals, composer, columnLocals);
                    InlineHelpers.setCompositeHash(columnHash, composer, setCompositeHash, composer);
                    NodeUpdates.set(setModifier, composer, columnMaterialized);
                    Supplier onBack;
                    if (isOwn) {
                        composer.startReplaceGroup(876742505);
                        composer.end(false);
                        onBack = null;
                    } else {
                        composer.startReplaceGroup(876753976);
                        boolean backInvalid = composer.changedInstance(navigation);
                        Object backSlot = composer.rememberedValue();
                        if (backInvalid || backSlot == empty) {
                            backSlot = new BackLambda(navigation, 25);
                            composer.updateRememberedValue(backSlot);
                        }
                        onBack = (Supplier) backSlot;
                        composer.end(false);
                    }
                    NodeUpdates.ProfileTopBar(6, 10, onBack, null, composer, null, null);
                    String notFoundText = ResourceOps.stringResource(2131756106, composer);
                    VectorIcon defaultIcon = AppIcons.defaultIcon;
                    ViewParts.EmptyView(notFoundText, null, null, ResourceOps.vectorResource(2131230819, composer),
                            null, null, null, composer, 0, 118);
                    composer.end(true);
                    composer.end(false);
                } else {
                    if (!(state instanceof ProfileLoaded)) {
                        throw SharedHelpers.invalidBranch(composer, 1373720581, false);
                    }
                    composer.startReplaceGroup(1373742953);
                    // dirty2 & 0x1f80 forwards the isOwn and navigation slots unchanged, since
                    // ErrorState takes those arguments in the same positions.
                    ErrorState(viewModel, ((ProfileLoaded) state).profile, isOwn, navigation, composer,
                            dirty2 & 0x1f80);
                    composer.end(false);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ProfileRecompose(key, userId, isOwn, navigation, changed, 0);
        }
    }

    /**
     * Chooses what to show with a profile's feed, checking in order: a blocked profile with an
     * unblock action, a profile the viewer can't see (worded by whether a follow request is
     * pending), a load error with no items, an empty page, and finally a load-more error with
     * retry. The first match wins and nothing is shown when none applies.
     */
    public static final void ProfileFeedEmptyState(ProfileInfo profile, boolean isSavedTab, FeedPage page,
            boolean showContent, FeedPager pager, NavigationCallback navigation, ProfileViewModel viewModel,
            UiComposer composer, int changed) {
        String username = profile.username;
        composer.startRestartGroup(151659997);
        int dirty = changed | (composer.changed(profile) ? 4 : 2) | (composer.changedBoolean(isSavedTab) ? 32 : 16)
                | (composer.changed(page) ? 256 : 128) | (composer.changedBoolean(showContent) ? 2048 : 1024)
                | (composer.changedInstance(pager) ? 16384 : 8192)
                | (composer.changedInstance(navigation) ? 131072 : 65536)
                | (composer.changedInstance(viewModel) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.container);
            FeedError error = page.error;
            String loadMoreError = page.loadMoreError;
            ButtonStyle secondary = ButtonStyle.Secondary;
            EmptyValue empty = ComposeStatics.EMPTY;
            // On the saved tab the blocked and not-visible checks are skipped, so the saved list
            // is shown regardless.
            if (!isSavedTab && profile.isBlocked) {
                composer.startReplaceGroup(-202241665);
                String title = ResourceOps.stringResourceWithArgs(2131756087, new Object[]{username}, composer);
                String message = ResourceOps.stringResource(2131756085, composer);
                VectorIcon icon = AppIcons.block;
                String actionLabel = ResourceOps.stringResource(2131756124, composer);
                boolean invalid = composer.changedInstance(viewModel);
                Object actionSlot = composer.rememberedValue();
                if (invalid || actionSlot == empty) {
                    MethodRefLambda reference = new MethodRefLambda(0, viewModel, ProfileViewModel.class, "unblock",
                            "unblock()V", 0, 6);
                    composer.updateRememberedValue(reference);
                    actionSlot = reference;
                }
                EmptyStateApi.EmptyState(title, null, message, icon, actionLabel, (Supplier) actionSlot, secondary,
                        composer, 1575936, 2);
                composer.end(false);
            } else if (!isSavedTab && !profile.canView) {
                composer.startReplaceGroup(-283604625);
                String title = ResourceOps.stringResource(2131756109, composer);
                String message;
                if (profile.followStatus == FollowStatus.PENDING) {
                    composer.startReplaceGroup(-201660198);
                    message = ResourceOps.stringResourceWithArgs(2131756108, new Object[]{username}, composer);
                    composer.end(false);
                } else {
                    message = SharedHelpers.stringInGroup(composer, -201548815, 2131756107, composer, false);
                }
                EmptyStateApi.EmptyState(title, null, message, AppIcons.lock, null, null, null, composer, 3072, 114);
                composer.end(false);
            } else if (error != null && page.items.isEmpty()) {
                composer.startReplaceGroup(-283590026);
                // A PRIVATE_ACCOUNT error reuses the not-visible title and message; other errors
                // show their own message with a reload action on the pager.
                if (error.type == FeedErrorType.PRIVATE_ACCOUNT) {
                    composer.startReplaceGroup(-201320562);
                    EmptyStateApi.EmptyState(ResourceOps.stringResource(2131756109, composer), null,
                            ResourceOps.stringResource(2131756107, composer), AppIcons.lock, null, null, null, composer,
                            3072, 114);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-201069834);
                    String message = error.message;
                    VectorIcon defaultIcon = AppIcons.defaultIcon;
                    VectorIcon icon = ResourceOps.vectorResource(2131230819, composer);
                    String actionLabel = ResourceOps.stringResource(2131755424, composer);
                    boolean invalid = composer.changedInstance(pager);
                    Object actionSlot = composer.rememberedValue();
                    if (invalid || actionSlot == empty) {
                        MethodRefLambda reference = new MethodRefLambda(0, pager, FeedPager.class, "reload",
                                "reload()V", 0, 7);
                        composer.updateRememberedValue(reference);
                        actionSlot = reference;
                    }
                    EmptyStateApi.EmptyState(message, null, null, icon, actionLabel, (Supplier) actionSlot, null,
                            composer, 0, 70);
                    composer.end(false);
                }
                composer.end(false);
            } else if (showContent && page.isEmpty()) {
                composer.startReplaceGroup(-283571344);
                // An empty page is worded for the saved tab, for the user's own profile with a
                // navigation action, or for someone else's profile without an action.
                if (isSavedTab) {
                    composer.startReplaceGroup(-283570971);
                    String title = ResourceOps.stringResource(2131756114, composer);
                    String message = ResourceOps.stringResource(2131756113, composer);
                    VectorIcon defaultIcon = AppIcons.defaultIcon;
                    EmptyStateApi.EmptyState(title, null, message, ResourceOps.vectorResource(2131230809, composer),
                            null, null, null, composer, 0, 114);
                    composer.end(false);
                } else if (profile.isSelf) {
                    composer.startReplaceGroup(-283562511);
                    String title = ResourceOps.stringResource(2131756092, composer);
                    VectorIcon defaultIcon = AppIcons.defaultIcon;
                    VectorIcon icon = ResourceOps.vectorResource(2131230819, composer);
                    String actionLabel = ResourceOps.stringResource(2131756091, composer);
                    boolean invalid = composer.changedInstance(container) | composer.changedInstance(navigation);
                    Object actionSlot = composer.rememberedValue();
                    if (invalid || actionSlot == empty) {
                        actionSlot = new NavigateLambda(container, navigation, 7);
                        composer.updateRememberedValue(actionSlot);
                    }
                    EmptyStateApi.EmptyState(title, null, null, icon, actionLabel, (Supplier) actionSlot, null,
                            composer, 0, 70);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-283551204);
                    String title = ResourceOps.stringResource(2131756090, composer);
                    VectorIcon defaultIcon = AppIcons.defaultIcon;
                    EmptyStateApi.EmptyState(title, null, null, ResourceOps.vectorResource(2131230819, composer), null,
                            null, null, composer, 0, 118);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // This branch needs no empty page, only a load-more error while content is shown,
                // and offers retryMore on the pager.
                if (showContent && loadMoreError != null) {
                    composer.startReplaceGroup(-200000334);
                    String actionLabel = ResourceOps.stringResource(2131755424, composer);
                    boolean invalid = composer.changedInstance(pager);
                    Object actionSlot = composer.rememberedValue();
                    if (invalid || actionSlot == empty) {
                        MethodRefLambda reference = new MethodRefLambda(0, pager, FeedPager.class, "retryMore",
                                "retryMore()V", 0, 8);
                        composer.updateRememberedValue(reference);
                        actionSlot = reference;
                    }
                    EmptyStateApi.EmptyState(loadMoreError, null, null, null, actionLabel, (Supplier) actionSlot,
                            secondary, composer, 1572864, 14);
                } else {
                    composer.startReplaceGroup(-218720955);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new EmptyStateRecompose(profile, isSavedTab, page, showContent, pager, navigation,
                    viewModel, changed);
        }
    }

    /**
     * Composes the profile's feed list: a header lambda draws the profile details and actions, a
     * footer lambda is built from the same values ProfileFeedEmptyState takes, and items come from
     * the page only while showContent is true. The saved tab reads the saved pager and every other
     * tab the clips pager.
     */
    public static final void ProfileContent(ProfileViewModel viewModel, ProfileInfo profile, ProfileTab tab,
            FeedPage page, ListScrollState listState, boolean showContent, int followerDelta, String avatarUrl,
            boolean showDetails, NavigationCallback navigation, ResultCallback onUploadSelected, Supplier onOpenMenu,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-2001635251);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(profile) ? 32 : 16)
                | (composer.changedInt(tab.ordinal()) ? 256 : 128) | (composer.changed(page) ? 2048 : 1024)
                | (composer.changed(listState) ? 16384 : 8192) | (composer.changedBoolean(showContent) ? 131072 : 65536)
                | (composer.changedInt(followerDelta) ? 1048576 : 524288)
                | (composer.changed(avatarUrl) ? 8388608 : 4194304)
                | (composer.changedBoolean(showDetails) ? 67108864 : 33554432)
                | (composer.changedInstance(navigation) ? 536870912 : 268435456);
        int dirty1 = 6 | (composer.changedInstance(onOpenMenu) ? 32 : 16);
        // onUploadSelected's slot in dirty1 is fixed at 6 without a check, so only onOpenMenu is
        // checked there; the body runs if any checked slot reports a change.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.container);
            ReadableValue loggedInState = FlowOps.collectAsState(container.getSession().loggedIn, composer);
            MutableValue menuState = FlowOps.collectAsState(viewModel.menuState, composer);
            boolean loggedIn = (Boolean) loggedInState.getValue();
            boolean isSelf = profile.isSelf;
            boolean isBlocked = profile.isBlocked;
            boolean allowsInteraction = profile.allowsInteraction;
            boolean canInteract;
            // Interaction requires a logged-in viewer on someone else's profile that is not
            // blocked and allows interaction; all four conditions must hold.
            if (loggedIn && !isSelf && !isBlocked && allowsInteraction) {
                canInteract = true;
            } else {
                canInteract = false;
            }
            boolean isSavedTab;
            if (tab == ProfileTab.SAVED) {
                isSavedTab = true;
            } else {
                isSavedTab = false;
            }
            FeedPager pager = isSavedTab ? viewModel.savedPager : viewModel.clipsPager;
            List items = showContent ? page.items : EmptyLists.EMPTY;
            boolean navigationChanged = composer.changedInstance(navigation) | composer.changedBoolean(isSavedTab);
            // profileBits equal to 32 means profile reported a change, and every lambda capturing
            // profile is then rebuilt.
            int profileBits = dirty & 0x70;
            boolean clickInvalid = navigationChanged | profileBits == 32 | composer.changedInstance(container);
            Object clickSlot = composer.rememberedValue();
            EmptyValue empty = ComposeStatics.EMPTY;
            if (clickInvalid || clickSlot == empty) {
                clickSlot = new ClipClickLambda(navigation, isSavedTab, profile, container, onUploadSelected);
                composer.updateRememberedValue(clickSlot);
            }
            ResultCallback onClipClick = (ResultCallback) clickSlot;
            boolean loadingMore = showContent && page.isLoadingMore;
            boolean endReached = showContent && page.isEndReached;
            RoundedShape shape = LayoutModifiers.roundedShape(24.0F);
            int showContentBits = 0x70000 & dirty;
            // The load-more lambda is rebuilt when showContent's slot reports a change or the
            // pager instance differs.
            boolean loadInvalid = showContentBits == 131072 | composer.changedInstance(pager);
            Object loadSlot = composer.rememberedValue();
            if (loadInvalid || loadSlot == empty) {
                loadSlot = new LoadMoreLambda(showContent, pager, 2);
                composer.updateRememberedValue(loadSlot);
            }
            Supplier onLoadMore = (Supplier) loadSlot;
            // The header lambda captures many values, so its rebuild check combines the slots of
            // followerDelta, profile, avatarUrl, showDetails, onOpenMenu and tab with fresh checks
            // for navigation, canInteract, viewModel and menuState.
            boolean headerInvalid = (0x380000 & dirty) == 1048576 | profileBits == 32 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | composer.changedInstance(navigation) | (dirty1 & 0x70) == 32
                    | composer.changedBoolean(canInteract) | composer.changedInstance(viewModel)
                    | composer.changed(menuState) | (dirty & 0x380) == 256;
            Object headerSlot = composer.rememberedValue();
            if (headerInvalid || headerSlot == empty) {
                ProfileHeaderLambda header = new ProfileHeaderLambda(profile, followerDelta, avatarUrl, showDetails,
                        navigation, onOpenMenu, canInteract, viewModel, menuState, tab);
                composer.updateRememberedValue(header);
                headerSlot = header;
            }
            ResultCallback header = (ResultCallback) headerSlot;
            boolean footerInvalid = profileBits == 32 | composer.changedBoolean(isSavedTab) | (dirty & 0x1c00) == 2048
                    | showContentBits == 131072 | composer.changedInstance(pager) | composer.changedInstance(navigation)
                    | composer.changedInstance(viewModel);
            Object footerSlot = composer.rememberedValue();
            if (footerInvalid || footerSlot == empty) {
                FeedFooterLambda footer = new FeedFooterLambda(profile, isSavedTab, page, showContent, pager,
                        navigation, viewModel);
                composer.updateRememberedValue(footer);
                footerSlot = footer;
            }
            // dirty >> 3 & 0x1c00 moves listState's slot into FeedList's fourth position.
            AsyncListOps.FeedList(items, onClipClick, null, listState, loadingMore, endReached, shape, onLoadMore,
                    header, (ResultCallback) footerSlot, composer, dirty >> 3 & 0x1c00 | 0x180000, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ProfileContentRecompose(viewModel, profile, tab, page, listState, showContent,
                    followerDelta, avatarUrl, showDetails, navigation, onUploadSelected, onOpenMenu, changed);
        }
    }

    /**
     * Routes to a profile: with a userId it shows that user under key 'profile-' plus the id;
     * without one it shows a login prompt when logged out, a centred progress indicator while the
     * current user is null, or the user's own profile under 'own-' plus their id.
     */
    public static final void ProfileRoute(int changed, UiComposer composer, NavigationCallback navigation,
            String userId) {
        navigation.getClass();
        composer.startRestartGroup(1279361604);
        int dirty = ((changed & 6) == 0 ? (composer.changed(userId) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(navigation) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (userId != null) {
                composer.startReplaceGroup(-78140025);
                // The flags move userId's slot to ProfileScreen's second position and navigation's
                // to its fourth, fill isOwn's slot with 0x180, and leave key's slot empty so the
                // composer checks it.
                ProfileScreen("profile-".concat(userId), userId, false, navigation, composer,
                        dirty << 3 & 0x70 | 0x180 | dirty << 6 & 0x1c00);
                composer.end(false);
                // This branch ends the restart group and registers its own recompose block before
                // returning, so the ending at the bottom of the method is not reached for it.
                RecomposeScope recompose = composer.endRestartGroup();
                if (recompose != null) {
                    recompose.updateBlock = new ProfileRouteRecompose(userId, navigation, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-81818082);
            composer.end(false);
            AppContainer container = (AppContainer) composer.consume(AppLocals.container);
            ReadableValue loggedInState = FlowOps.collectAsState(container.getSession().loggedIn, composer);
            Me me = (Me) FlowOps.collectAsState(container.getSession().me, composer).getValue();
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier boxModifier = LayoutModifiers.background(fillMaxSize, AppColors.background,
                    RuntimeStatics.rectangleShape);
            MeasurePolicy boxPolicy = BoxOps.boxMeasurePolicy(LayoutStatics.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, boxModifier);
            UiNodeStatics.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutStatics.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setResolvedLocals = LayoutStatics.setResolvedLocals;
            NodeUpdates.set(setResolvedLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = LayoutStatics.setCompositeHash;
            NodeUpdates.set(setCompositeHash, composer, hash);
            NodeUpdates.applyPending(composer);
            NodeSetter setModifier = LayoutStatics.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // The logged-in flag is checked before the current user, so a logged-out session shows
            // the login prompt even if a user record is still present.
            if (!(Boolean) loggedInState.getValue()) {
                composer.startReplaceGroup(-707902715);
                ColumnPolicy columnPolicy = ColumnOps.columnMeasurePolicy(Arrangements.top, LayoutStatics.start,
                        composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ModifierOps.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdates.set(setResolvedLocals, composer, columnLocals);
                InlineHelpers.setCompositeHash(columnHash, composer, setCompositeHash, composer);
                NodeUpdates.set(setModifier, composer, columnMaterialized);
                NodeUpdates.ProfileTopBar(6, 14, null, null, composer, null, null);
                String title = ResourceOps.stringResource(2131756099, composer);
                String message = ResourceOps.stringResource(2131756098, composer);
                VectorIcon loginIcon = AppIcons.login;
                String actionLabel = ResourceOps.stringResource(2131755417, composer);
                boolean invalid = composer.changedInstance(container);
                Object loginSlot = composer.rememberedValue();
                if (invalid || loginSlot == ComposeStatics.EMPTY) {
                    loginSlot = new LoginLambda(container, 11);
                    composer.updateRememberedValue(loginSlot);
                }
                ViewParts.EmptyView(title, null, message, loginIcon, actionLabel, (Supplier) loginSlot, null, composer,
                        3072, 66);
                composer.end(true);
                composer.end(false);
            } else if (me == null) {
                composer.startReplaceGroup(-707885928);
                BoxAlignment center = LayoutStatics.center;
                SaveableOps.CircularProgress(BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, center), 0.0F, 0L,
                        composer, 0, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-707883747);
                // The own profile passes no userId; its key contains the current user's id, so a
                // different signed-in user gets a different view model.
                ProfileScreen(MiscOps.concat("own-", me.id), null, true, navigation, composer,
                        dirty << 6 & 0x1c00 | 0x1b0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ProfileRouteRecompose(userId, navigation, changed, 1);
        }
    }

    /**
     * Placeholder shown while a profile loads: the top bar, with a back action only for someone
     * else's profile, an 88 circle and three bars in a padded column, then a feed list without
     * items.
     */
    public static final void ProfileSkeleton(boolean isOwn, NavigationCallback navigation, UiComposer composer,
            int changed) {
        composer.startRestartGroup(228967278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isOwn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navigation) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            HorizontalAlignment start = LayoutStatics.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnOps.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, fillMaxSize);
            UiNodeStatics.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutStatics.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setResolvedLocals = LayoutStatics.setResolvedLocals;
            NodeUpdates.set(setResolvedLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setCompositeHash = LayoutStatics.setCompositeHash;
            NodeUpdates.set(setCompositeHash, composer, hash);
            NodeUpdates.applyPending(composer);
            NodeSetter setModifier = LayoutStatics.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            EmptyValue empty = ComposeStatics.EMPTY;
            Supplier onBack;
            if (isOwn) {
                composer.startReplaceGroup(1838715685);
                composer.end(false);
                onBack = null;
            } else {
                composer.startReplaceGroup(1838727156);
                boolean invalid = composer.changedInstance(navigation);
                Object backSlot = composer.rememberedValue();
                if (invalid || backSlot == empty) {
                    backSlot = new BackLambda(navigation, 20);
                    composer.updateRememberedValue(backSlot);
                }
                onBack = (Supplier) backSlot;
                composer.end(false);
            }
            NodeUpdates.ProfileTopBar(6, 10, onBack, null, composer, null, null);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = LayoutModifiers.paddingHV(companion, 16.0F, 8.0F);
            ColumnPolicy headerPolicy = ColumnOps.columnMeasurePolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierOps.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setResolvedLocals, composer, headerLocals);
            InlineHelpers.setCompositeHash(headerHash, composer, setCompositeHash, composer);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            SkeletonApi.CircleSkeleton(SizeModifiers.size(companion, 88.0F), composer, 6);
            SkeletonApi.BarSkeleton(SizeModifiers.sizeWH(LayoutModifiers.paddingEdges(companion, 0.0F, 16.0F, 0.0F,
                    0.0F, 13), 180.0F, 22.0F), null, composer, 6, 2);
            SkeletonApi.BarSkeleton(SizeModifiers.sizeWH(LayoutModifiers.paddingEdges(companion, 0.0F, 8.0F, 0.0F,
                    0.0F, 13), 120.0F, 14.0F), null, composer, 6, 2);
            SkeletonApi.BarSkeleton(SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutModifiers.paddingEdges(
                    companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), 1.0F), 40.0F), null, composer, 6, 2);
            composer.end(true);
            Modifier listModifier = LayoutModifiers.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            Object keySlot = composer.rememberedValue();
            if (keySlot == empty) {
                keySlot = new SkeletonKeyLambda(4);
                composer.updateRememberedValue(keySlot);
            }
            ResultCallback itemKey = (ResultCallback) keySlot;
            // The feed list gets the empty item list, with true in the position where
            // ProfileContent passes loadingMore.
            AsyncListOps.FeedList(EmptyLists.EMPTY, itemKey, listModifier, null, true, false, null, null, null, null,
                    composer, 25014, 1000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ProfileSkeletonRecompose(isOwn, navigation, changed);
        }
    }

    /**
     * Lays out a loaded profile: a top bar with a menu action, a pull-to-refresh body built by
     * ProfileBodyLambda and, driven by remembered flags, an actions sheet, a report sheet, a block
     * confirmation dialog and an upload notice dialog. For the own profile it also launches a
     * ScrollToTopEffect over the scroll-to-top bus and the current list state.
     */
    public static final void ErrorState(ProfileViewModel viewModel, ProfileInfo profile, boolean isOwn,
            NavigationCallback navigation, UiComposer composer, int changed) {
        composer.startRestartGroup(-568986199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isOwn) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(navigation) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            AppContainer container = (AppContainer) composer.consume(AppLocals.container);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            String profileLabel = ResourceOps.stringResource(2131756117, composer);
            ReadableValue activeTabState = FlowOps.collectAsState(viewModel.activeTab, composer);
            ReadableValue clipsPageState = FlowOps.collectAsState(viewModel.clipsPager.state, composer);
            ReadableValue savedPageState = FlowOps.collectAsState(viewModel.savedPager.state, composer);
            ReadableValue followStatuses = FlowOps.collectAsState(container.getFollowStore().statuses, composer);
            boolean isSelf = profile.isSelf;
            FollowStatus followStatus = profile.followStatus;
            String userId = profile.userId;
            boolean canView = profile.canView;
            boolean isBlocked = profile.isBlocked;
            ProfileTab tab;
            // Only the own profile honours the active tab; anyone else's profile always shows
            // clips.
            if (isSelf) {
                tab = (ProfileTab) activeTabState.getValue();
            } else {
                tab = ProfileTab.CLIPS;
            }
            ProfileTab saved = ProfileTab.SAVED;
            FeedPage page = tab == saved ? (FeedPage) savedPageState.getValue() : (FeedPage) clipsPageState.getValue();
            ListScrollState listState;
            if (tab == saved) {
                listState = viewModel.savedListState;
            } else {
                listState = viewModel.clipsListState;
            }
            // The saved tab always shows content; the clips tab needs a profile that is visible
            // and not blocked.
            boolean showContent = tab == saved || !isBlocked && canView;
            // A status from the follow store takes precedence over the one loaded with the
            // profile; without an entry the loaded status is used.
            FollowStatus currentStatus = (FollowStatus) ((Map) followStatuses.getValue()).get(userId);
            if (currentStatus == null) {
                currentStatus = followStatus;
            }
            int followerDelta;
            if (isSelf) {
                followerDelta = 0;
            } else {
                followStatus.getClass();
                currentStatus.getClass();
                FollowStatus accepted = FollowStatus.ACCEPTED;
                // followerDelta is the change in ACCEPTED between the loaded status and the
                // current one. Example: loaded PENDING and store ACCEPTED give 1 - 0 = 1; loaded
                // ACCEPTED and store NONE give 0 - 1 = -1; both ACCEPTED give 0.
                followerDelta = (currentStatus == accepted ? 1 : 0) - (followStatus == accepted ? 1 : 0);
            }
            String avatarKey = profile.avatarKey;
            // The avatar URL is resolved only when the profile has an avatar key; otherwise it is
            // null.
            String avatarUrl = avatarKey != null ? container.getMediaResolver().resolve(avatarKey) : null;
            // Details are shown for the own profile, or for a profile that is visible and not
            // blocked.
            boolean showDetails = isSelf || canView && !isBlocked;
            Me me = (Me) FlowOps.collectAsState(container.getSession().me, composer).getValue();
            StaffRole flags;
            if (me != null) {
                // The viewer's role goes to the top bar actions; it is null while the current user
                // is unknown.
                flags = me.role;
            } else {
                flags = null;
            }
            Object menuSlot = composer.rememberedValue();
            EmptyValue empty = ComposeStatics.EMPTY;
            if (menuSlot == empty) {
                menuSlot = SharedComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableValue menuVisible = (MutableValue) menuSlot;
            Object reportSlot = composer.rememberedValue();
            if (reportSlot == empty) {
                reportSlot = SharedComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(reportSlot);
            }
            MutableValue reportVisible = (MutableValue) reportSlot;
            Object blockSlot = composer.rememberedValue();
            if (blockSlot == empty) {
                blockSlot = SharedComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(blockSlot);
            }
            MutableValue blockVisible = (MutableValue) blockSlot;
            Object uploadSlot = composer.rememberedValue();
            if (uploadSlot == empty) {
                uploadSlot = SharedComposables.mutableStateOf(null);
                composer.updateRememberedValue(uploadSlot);
            }
            MutableValue uploadNotice = (MutableValue) uploadSlot;
            if (isOwn) {
                composer.startReplaceGroup(1569649671);
                ScrollToTopBus scrollBus = (ScrollToTopBus) composer.consume(ScrollLocals.scrollToTopBus);
                boolean effectInvalid = composer.changedInstance(scrollBus) | composer.changed(listState);
                Object effectSlot = composer.rememberedValue();
                if (effectInvalid || effectSlot == empty) {
                    effectSlot = new ScrollToTopEffect(scrollBus, listState, null, 12);
                    composer.updateRememberedValue(effectSlot);
                }
                EffectsApi.launchedEffect(scrollBus, listState, (ComposableFunction2) effectSlot, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1561157593);
                composer.end(false);
            }
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ColumnPolicy columnPolicy = ColumnOps.columnMeasurePolicy(Arrangements.top, LayoutStatics.start, composer,
                    0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, fillMaxSize);
            UiNodeStatics.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutStatics.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(LayoutStatics.setResolvedLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.set(LayoutStatics.setCompositeHash, composer, hash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(LayoutStatics.setModifier, composer, materialized);
            Supplier onBack;
            if (isOwn) {
                composer.startReplaceGroup(51752042);
                composer.end(false);
                onBack = null;
            } else {
                composer.startReplaceGroup(51763513);
                boolean invalid = composer.changedInstance(navigation);
                Object backSlot = composer.rememberedValue();
                if (invalid || backSlot == empty) {
                    backSlot = new BackLambda(navigation, 26);
                    composer.updateRememberedValue(backSlot);
                }
                onBack = (Supplier) backSlot;
                composer.end(false);
            }
            NodeUpdates.ProfileTopBar(3078, 2, onBack, ComposableLambdas.rememberLambda(-117538608,
                    new TopBarActionsLambda(profile, flags, navigation, menuVisible, 9), composer), composer, null,
                    null);
            boolean refreshing = page.isRefreshing;
            boolean refreshInvalid = composer.changedInstance(viewModel);
            Object refreshSlot = composer.rememberedValue();
            if (refreshInvalid || refreshSlot == empty) {
                refreshSlot = new MethodRefLambda(0, viewModel, ProfileViewModel.class, "pullRefresh", "pullRefresh()V",
                        0, 9);
                composer.updateRememberedValue(refreshSlot);
            }
            UiSupport.PullRefreshBox(refreshing, (Supplier) refreshSlot, new WeightModifier(1.0F, true),
                    ComposableLambdas.rememberLambda(825912197,
                            new ProfileBodyLambda(profile, viewModel, tab, page, listState, showContent, followerDelta,
                                    avatarUrl, showDetails, navigation, resources, context, profileLabel, container,
                                    uploadNotice),
                            composer),
                    composer, 3072);
            composer.end(true);
            // Each overlay is composed only while its flag is set; the lambdas that clear or set
            // those flags are remembered once, since they capture only remembered state.
            if ((Boolean) menuVisible.getValue()) {
                composer.startReplaceGroup(1573301378);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new MenuDismissLambda(menuVisible, 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                Supplier dismissMenu = (Supplier) dismissSlot;
                Object showReportSlot = composer.rememberedValue();
                if (showReportSlot == empty) {
                    showReportSlot = new StateResetLambda(reportVisible, 24);
                    composer.updateRememberedValue(showReportSlot);
                }
                Supplier showReport = (Supplier) showReportSlot;
                Object showBlockSlot = composer.rememberedValue();
                if (showBlockSlot == empty) {
                    showBlockSlot = new StateResetLambda(blockVisible, 25);
                    composer.updateRememberedValue(showBlockSlot);
                }
                SharedComposables.ProfileActionsSheet(profile, dismissMenu, showReport, (Supplier) showBlockSlot,
                        composer, dirty2 >> 3 & 0xe | 0xdb0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1561157593);
                composer.end(false);
            }
            if ((Boolean) reportVisible.getValue()) {
                composer.startReplaceGroup(1573534188);
                Object hideReportSlot = composer.rememberedValue();
                if (hideReportSlot == empty) {
                    hideReportSlot = new StateResetLambda(reportVisible, 26);
                    composer.updateRememberedValue(hideReportSlot);
                }
                ViewModelOps.ReportSheet("USER", userId, (Supplier) hideReportSlot, composer, 390);
            } else {
                composer.startReplaceGroup(1561157593);
            }
            composer.end(false);
            if ((Boolean) blockVisible.getValue()) {
                composer.startReplaceGroup(1573669224);
                String username = profile.username;
                boolean blockInvalid = composer.changedInstance(viewModel);
                Object confirmSlot = composer.rememberedValue();
                if (blockInvalid || confirmSlot == empty) {
                    confirmSlot = new BlockConfirmLambda(20, viewModel, blockVisible);
                    composer.updateRememberedValue(confirmSlot);
                }
                Supplier confirmBlock = (Supplier) confirmSlot;
                Object hideBlockSlot = composer.rememberedValue();
                if (hideBlockSlot == empty) {
                    hideBlockSlot = new StateResetLambda(blockVisible, 27);
                    composer.updateRememberedValue(hideBlockSlot);
                }
                DialogApi.BlockConfirmDialog(username, confirmBlock, (Supplier) hideBlockSlot, composer, 384);
            } else {
                composer.startReplaceGroup(1561157593);
            }
            composer.end(false);
            UploadItem upload = (UploadItem) uploadNotice.getValue();
            if (upload == null) {
                composer.startReplaceGroup(1573922555);
            } else {
                composer.startReplaceGroup(1573922556);
                String uploadId = upload.id;
                // An upload with status FAILED is reported as failed; any other status is reported
                // as removed.
                UploadNoticeKind kind = upload.status == VideoStatus.FAILED ? UploadNoticeKind.FAILED
                        : UploadNoticeKind.REMOVED;
                Object clearSlot = composer.rememberedValue();
                if (clearSlot == empty) {
                    clearSlot = new StateResetLambda(uploadNotice, 28);
                    composer.updateRememberedValue(clearSlot);
                }
                SharedComposables.UploadNoticeDialog(uploadId, kind, navigation, (Supplier) clearSlot, composer,
                        dirty2 >> 3 & 0x380 | 0xc00);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ProfileRecompose(viewModel, profile, isOwn, navigation, changed, 1);
        }
    }

    /**
     * Shows content after TextFormatting.format in the medium body style and secondary text color,
     * padded by 8 on one edge.
     */
    public static final void BodyText(String content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1999278228);
        int dirty = changed | (composer.changed(content) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String formatted = TextFormatting.format(content);
            TextStyle style = Typography.bodyMedium;
            long color = AppColors.secondaryText;
            TextApi.Text(formatted, LayoutModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 432, 12582912, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new TextLambda(changed, 0, content);
        }
    }

    /**
     * Packs components into a color long without clamping the color channels. sRGB colors become
     * 8-bit ARGB in the upper 32 bits, each component scaled by 255 and rounded by adding 0.5;
     * other spaces store each channel as a half float and alpha in 10 bits, as packColorClamped
     * does after clamping.
     */
    public static final long packColorFloats(float red, float green, float blue, float alpha,
            ColorSpaceBase colorSpace) {
        if (colorSpace.isSrgb()) {
            int marker = ColorOps.marker;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Half conversion: sign to bit 15, exponent rebased by subtracting 112, top 10 mantissa
        // bits kept. Example: 0.5 has exponent 126, which becomes 14, and mantissa 0, giving
        // 0x3800.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExp = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int blueHalfExp = 49;
        int nanMantissa = 512;
        int blueHalfMantissa = 0;
        int redHalfMantissa;
        int redHalf;
        if (redExp == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExp = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
        } else {
            redExp -= 112;
            if (redExp >= 31) {
                redExp = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
            } else if (redExp <= 0) {
                // Example of a subnormal: a float of 2^-20 has exponent 107, rebased to -5;
                // shifting 0x800000 right by 6 gives 0x20000, bit 12 is clear, and >> 13 gives 16,
                // which as a half subnormal is 16 * 2^-24 = 2^-20.
                if (redExp >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExp;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExp = 0;
                } else {
                    redHalfMantissa = 0;
                    redExp = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                // Bit 12 is the highest dropped bit; adding one to exponent and mantissa together
                // lets a full mantissa carry into the exponent.
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExp << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
                }
            }
        }
        short redHalfBits = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExp = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExp == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExp = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
        } else {
            greenExp -= 112;
            if (greenExp >= 31) {
                greenExp = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExp;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExp = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExp = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExp << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        // Blue repeats the same steps with its own variables; blueHalfMantissa starts at 0, which
        // the flush-to-zero branch keeps.
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExp = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExp == 255) {
            blueHalfMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueHalfExp = 31;
            blueHalf = blueSign << 15 | blueHalfExp << 10 | blueHalfMantissa;
        } else {
            blueExp -= 112;
            if (blueExp < 31) {
                if (blueExp <= 0) {
                    if (blueExp >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExp;
                        blueHalfExp = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueHalfExp = 0;
                    }
                    blueHalf = blueSign << 15 | blueHalfExp << 10 | blueHalfMantissa;
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExp << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                    } else {
                        blueHalfExp = blueExp;
                        blueHalf = blueSign << 15 | blueHalfExp << 10 | blueHalfMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueHalfExp << 10 | blueHalfMantissa;
            }
        }
        // Alpha is clamped to [0, 1] before scaling by 1023 into 10 bits even though the channels
        // are not clamped; the color space id fills the low 6 bits.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int marker = ColorOps.marker;
        return packed;
    }

    /**
     * Divides value by divisor with one truncated decimal, written after a comma and left out when
     * it is zero. Example: 123456 with 1000 gives tenths 1234, so '123,4' plus suffix; 2000000
     * with 1000000 gives tenths 20 and '2' plus suffix. Truncation means 19999 with 1000 shows
     * '19,9K', never rounding up to 20.
     */
    public static final String formatWithDecimal(long value, long divisor, String suffix) {
        long tenths = value * 10L / divisor;
        long whole = tenths / 10L;
        long fraction = tenths % 10L;
        if (fraction == 0L) {
            return whole + suffix;
        }
        return whole + "," + fraction + suffix;
    }

    /** Rethrows any throwable without the compiler requiring it to be declared. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** A profile under the name the navigation calls it by; see {@link #ProfileRoute}. */
    public static final void ProfileSection(int changed, UiComposer composer, NavigationCallback navigation,
            String username) {
        ProfileRoute(changed, composer, navigation, username);
    }

    /** The keys of the text-selection menu entries ({@link ActionModeItem}): cut, copy, paste, select all, autofill. */
    public static final Object lockOne = new Object();
    public static final Object lockTwo = new Object();
    public static final Object lockThree = new Object();
    public static final Object lockFour = new Object();
    public static final Object lockFive = new Object();
    /** The copy and select-all keys under the names the selection menu reads. */
    public static final Object copyItemKey = lockTwo;
    public static final Object selectAllItemKey = lockFour;

    /** Kotlin's {@code Char.isWhitespace} ({@link #isWhitespaceOrSpace}). */
    public static boolean Q(char c) {
        return isWhitespaceOrSpace(c);
    }
}
