/*
 * Static helpers and composables for a Jetpack Compose client: modifier-node tree walks, a
 * WorkManager enqueue limit check, file-system helpers, MPEG frame sizing, coroutine-context
 * helpers, blend-mode and clipboard conversions, and the screens for a video item, a user list and
 * camera recording. Most composables share one protocol: open a restart group, fold per-parameter
 * change bits into a dirty mask, skip when nothing changed, cache lambdas and effects in
 * remembered slots keyed by those bits, emit layout nodes, then register a restart block with the
 * same arguments. RecordScreen chooses between a permission screen and RecordScreenContent, which
 * builds the camera controller and recording session. The record helpers change the view model's
 * state only through compare-and-set retry loops, so a write based on a stale read is retried
 * rather than applied.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Rational;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.impl.WorkDatabase;

import de.melravan.app.data.api.UserMini;
import de.melravan.app.data.api.UserWithFollow;
import de.melravan.app.data.api.Video;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;

/**
 * All members are static and the class holds no instance state; it acts as a namespace that also
 * inherits SharedHelpers, whose stringInGroup backs stringResourceInGroup at the end.
 */
public abstract class ComposeHelpers extends SharedHelpers {
    /**
     * Mutable static slot shared process-wide together with cachedCanvas and cachedDrawScope; it
     * starts null, so a reader must expect null until something stores a value.
     */
    public static BitmapResult cachedBitmap;
    public static DrawCanvas cachedCanvas;
    public static CanvasScope cachedDrawScope;
    /**
     * Platform attribute ids for a vector drawable's root element. A styled-attribute lookup
     * reports each value at the position of its id in the array, so readers index by position and
     * the order here has to stay in step with them.
     */
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute ids for a group element: name, pivot, scale, rotation and translation, read by
     * position in the same way.
     */
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Attribute ids for a path element, covering fill, stroke, trim values, caps, joins, alphas
     * and fill type, again read by position.
     */
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Attribute ids for a clip path, which carries only a name and its path data.
     */
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final Content defaultSaverKeyed;
    public static final Content defaultSaverPlain;
    public static final Content defaultSaverHashed;
    /**
     * The coroutine library's suspension sentinel: a suspend call that returns this object has
     * suspended instead of producing a value.
     */
    public static final CoroutineSingletons coroutineSuspendedMarker;
    public static final Option pairRangeI;
    public static final Option pairRangeJ;
    public static final Option pairRangeK;
    public static final Option pairRangeL;
    public static final Option pairRangeM;
    public static final Option pairRangeN;
    public static final Option pairRangeO;
    public static final Tuning pairRangeP;
    public static final Tuning pairRangeQ;
    public static final Tuning pairRangeR;
    public static final Tuning pairRangeS;
    /**
     * MIME types for Layer I, Layer II and Layer III streams, in that order.
     */
    public static final String[] mpegMimeTypes;
    /**
     * MPEG-1 sample rates indexed by the header's two-bit sample-rate field (0 to 2);
     * computeMp3FrameLength halves them for MPEG-2, quarters them for MPEG-2.5 and rejects field
     * value 3.
     */
    public static final int[] mpegSampleRates;
    public static final int[] bitratesV1L1;
    public static final int[] bitratesV2L1;
    /**
     * MPEG-1 Layer II bitrates, read at bitrate index minus one.
     */
    public static final int[] bitratesV1L2;
    /**
     * MPEG-1 Layer III bitrates; bitrate index 9 reads entry 8, which is 128000.
     */
    public static final int[] bitratesV1L3;
    /**
     * The one table shared by Layer II and Layer III of MPEG-2 and MPEG-2.5.
     */
    public static final int[] bitratesV2L2L3;
    /**
     * A shared zero-length array; having no slots it cannot be altered, so the same instance can
     * be handed to every caller.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Shared instance passed to HoverElement by maybeTestTagged.
     */
    public static final Placeholder emptyValueHolder;
    public static final AnimationContext pairRangeC;
    public static final AnimationContext pairRangeD;
    public static final AnimationContext pairRangeE;
    public static final AnimationContext pairRangeF;
    public static final AnimationContext pairRangeG;
    public static final AnimationContext pairRangeH;
    public static final AnimationContext pairRangeI2;
    public static final AnimationContext pairRangeJ2;
    public static final AnimationContext pairRangeK2;

    static {
        // Builds the three Content constants from small callback objects, each with the flag false
        // and a fixed int that is passed through unchanged.
        OrderedSource orderedSource = new OrderedSource(12);
        defaultSaverKeyed = new Content(orderedSource, false, 20998462);
        IndexedCallback indexedCallback = new IndexedCallback(6);
        defaultSaverPlain = new Content(indexedCallback, false, -961366366);
        KindFunction indexedFunction = new KindFunction(2);
        defaultSaverHashed = new Content(indexedFunction, false, 696073021);
        // Keeps the coroutine library's suspension marker in a field so results can be compared
        // with it by identity.
        coroutineSuspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Option and Tuning constants each wrap a small integer with a flag; among the Option
        // constants only K and O carry false.
        pairRangeI = new Option(5, true);
        pairRangeJ = new Option(1, true);
        pairRangeK = new Option(3, false);
        pairRangeL = new Option(2, true);
        pairRangeM = new Option(4, true);
        pairRangeN = new Option(6, true);
        pairRangeO = new Option(7, false);
        pairRangeP = new Tuning(2, true);
        pairRangeQ = new Tuning(3, true);
        pairRangeR = new Tuning(0, true);
        pairRangeS = new Tuning(1, true);
        // The MPEG tables filled below feed computeMp3FrameLength; entries are in ascending order
        // of bitrate index.
        mpegMimeTypes = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        mpegSampleRates = new int[]{44100, 48000, 32000};
        bitratesV1L1 = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000,
                384000, 416000, 448000};
        bitratesV2L1 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000,
                192000, 224000, 256000};
        bitratesV1L2 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
                256000, 320000, 384000};
        bitratesV1L3 = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
                224000, 256000, 320000};
        bitratesV2L2L3 = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000,
                128000, 144000, 160000};
        emptyStackTrace = new StackTraceElement[0];
        emptyValueHolder = new Placeholder();
        // Each AnimationContext pairs two ConstantSource objects built from distinct integers: C
        // takes 5 and 22, and D through K2 take the consecutive pairs 6/7 up to 20/21.
        ConstantSource cStart = new ConstantSource(5);
        ConstantSource cEnd = new ConstantSource(22);
        pairRangeC = new AnimationContext(cStart, cEnd);
        ConstantSource dStart = new ConstantSource(6);
        ConstantSource dEnd = new ConstantSource(7);
        pairRangeD = new AnimationContext(dStart, dEnd);
        ConstantSource eStart = new ConstantSource(8);
        ConstantSource eEnd = new ConstantSource(9);
        pairRangeE = new AnimationContext(eStart, eEnd);
        ConstantSource fStart = new ConstantSource(10);
        ConstantSource fEnd = new ConstantSource(11);
        pairRangeF = new AnimationContext(fStart, fEnd);
        ConstantSource gStart = new ConstantSource(12);
        ConstantSource gEnd = new ConstantSource(13);
        pairRangeG = new AnimationContext(gStart, gEnd);
        ConstantSource hStart = new ConstantSource(14);
        ConstantSource hEnd = new ConstantSource(15);
        pairRangeH = new AnimationContext(hStart, hEnd);
        ConstantSource iStart = new ConstantSource(16);
        ConstantSource iEnd = new ConstantSource(17);
        pairRangeI2 = new AnimationContext(iStart, iEnd);
        ConstantSource jStart = new ConstantSource(18);
        ConstantSource jEnd = new ConstantSource(19);
        pairRangeJ2 = new AnimationContext(jStart, jEnd);
        ConstantSource kStart = new ConstantSource(20);
        ConstantSource kEnd = new ConstantSource(21);
        pairRangeK2 = new AnimationContext(kStart, kEnd);
    }

    /**
     * Pushes the head modifier node of each child of node's layout node onto target, last child
     * first. A caller that pops from the end, as popLastOrNull does, then meets the children in
     * their original order, which turns the pair into a stack-based depth-first walk. Throws
     * through requireLayoutNode when node is not attached.
     */
    public static final void dispatchChildrenReversed(ArrayGrowable target, ModifierNodeBase node) {
        ArrayGrowable children = requireLayoutNode(node).getChildren();
        // Starts at the last child; with no children index is -1 and nothing is pushed.
        int index = children.size - 1;
        Object[] content = children.content;
        // Guards the array read: the backing array may be longer than size, but the index size - 1
        // must still lie inside it.
        if (index < content.length) {
            for (; index >= 0; index--) {
                target.add((ModifierNodeBase) ((UiNode) content[index]).nodeChain.head);
            }
        }
    }

    /**
     * Looks for a DelegatingModifierNode at or under node, but only when bit 2 of node's kind set
     * is on; otherwise null comes back at once.
     */
    public static final DelegatingModifierNode findDelegatingLayoutNode(ModifierNodeBase node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof DelegatingModifierNode) {
                return (DelegatingModifierNode) node;
            }
            // An AggregateNode holds a chain of delegates. The walk returns the first
            // DelegatingModifierNode it meets; a nested aggregate whose kind set has bit 2 is
            // entered through its own delegate, and any other node moves the walk on to its child.
            // It ends with null when the chain runs out.
            if (node instanceof AggregateNode) {
                ModifierNodeBase current = ((AggregateNode) node).delegate;
                while (current != null) {
                    if (current instanceof DelegatingModifierNode) {
                        return (DelegatingModifierNode) current;
                    }
                    if (current instanceof AggregateNode && (current.kindSet & 2) != 0) {
                        current = ((AggregateNode) current).delegate;
                        continue;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }

    /**
     * Fails when the already-enqueued content-URI-trigger workers plus the ones in this enqueue
     * would exceed the configuration's limit.
     */
    public static final void enforceContentUriWorkerLimit(WorkDatabase database, WorkConfiguration configuration,
            WorkContinuation continuation) {
        // getClass() on an argument only forces a NullPointerException when it is null; the same
        // idiom recurs throughout this class.
        database.getClass();
        configuration.getClass();
        // Work list seeded with the given continuation; each pass removes the last entry and adds
        // the number of its requests that carry content-URI triggers to total.
        ArrayList pending = SharedKt.arrayListOf(new WorkContinuation[]{continuation});
        int total = 0;
        while (!pending.isEmpty()) {
            // removeLast takes the newest entry, so the list is used as a stack.
            List requests = ((WorkContinuation) ListOps.removeLast(pending)).requests;
            requests.getClass();
            int withTriggers;
            if (requests.isEmpty()) {
                withTriggers = 0;
            } else {
                Iterator iterator = requests.iterator();
                withTriggers = 0;
                // Counts requests whose constraints list at least one content-URI trigger.
                while (iterator.hasNext()) {
                    // The pre-increment check fires only if the counter wraps below zero;
                    // throwCountOverflow reports that, and the throw null after it ends the path
                    // either way.
                    if (!((Collection) ((WorkRequestItem) iterator.next()).spec.constraints.getContentUriTriggers()).isEmpty()
                            && ++withTriggers < 0) {
                        SharedKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            total += withTriggers;
        }
        // When this enqueue adds no trigger workers, the check passes without querying the
        // database.
        if (total != 0) {
            // Non-finished trigger workers already stored, as counted by the DAO query.
            int enqueued = database.workSpecDao().countNonFinishedContentUriTriggerWorkers();
            int limit = configuration.configuration.getContentUriTriggerWorkersLimit();
            // Example with a limit of 8: 6 enqueued plus 3 new gives 9 and fails; 5 plus 3 gives 8
            // and passes.
            if (enqueued + total > limit) {
                // The message reports the limit, the stored count and this enqueue's count, and
                // suggests batching or raising the limit through the configuration builder.
                SharedLambdas.failArgument(StringKt.join("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ", limit,
                        ";\nalready enqueued count: ", enqueued, ";\ncurrent enqueue operation count: ", total,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * Tests whether position lies in the node's bounds in root coordinates, edges included.
     * Returns false instead of throwing when the modifier node or the inner coordinator's tail is
     * detached.
     */
    public static final boolean isPointInBounds(SizedNode node, long position) {
        if (node.node.isAttached) {
            InnerCoordinator coordinator = (InnerCoordinator) requireLayoutNode(node).nodeChain.innerCoordinator;
            if (coordinator.tailNode.isAttached) {
                // Maps the local origin to root coordinates; the result packs x as float bits in
                // the high 32 bits and y in the low 32.
                long origin = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                // Unlike the offsets, size packs two ints: width in the high half and height in
                // the low half.
                long size = node.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Example: origin (10, 20) and size 100x50 give x in [10, 110] and y in [20, 70];
                // the point (110, 70) passes and (111, 70) fails.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Creates an empty file at path when none exists by opening a sink without append and closing
     * it at once; an existing file is left untouched.
     */
    public static void touchFile(FileSystemApi fileSystem, FilePath path) {
        if (!fileSystem.exists(path)) {
            Closeable closeable = fileSystem.sink(path, false);
            // Runtime exceptions from close propagate; any other exception from close is dropped.
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {}
            return;
        }
    }

    /**
     * Deletes everything under path, depth first, but leaves path itself in place.
     */
    public static final void deleteRecursively(FileSystemApi fileSystem, FilePath path) {
        try {
            List list;
            try {
                // Makes the checked exception catchable for a callee that does not declare it.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // When listing throws FileNotFoundException because path is missing, the method
                // returns without error.
                list = fileSystem.list(path);
            } catch (FileNotFoundException e) {
                return;
            }
            // Only the first IOException is kept; later children are still attempted, and that
            // first failure is thrown after the loop.
            IOException firstError = null;
            for (FilePath child : (List<FilePath>) list) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Directories are emptied by recursion before their own delete call, so the
                    // delete meets an empty directory.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable undeclared) {
            // Any checked throwable, including the saved IOException, leaves through sneakyThrow,
            // so the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns flow unchanged if it is a StateDataFlow or already a DistinctFlow, and otherwise
     * wraps it once; calling this again on its own result returns that result, so wrappers never
     * stack.
     */
    public static final DataFlow ensureWrapped(DataFlow flow) {
        if (flow instanceof StateDataFlow) {
            return flow;
        }
        if (flow instanceof DistinctFlow) {
            return flow;
        }
        return new DistinctFlow(flow);
    }

    /**
     * Context lookup for a single element: returns element when its key equals key, and null
     * otherwise.
     */
    public static ContextElement getElementIfKeyMatches(ContextElement element, ContextKey key) {
        key.getClass();
        if (Checks.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /** Returns the frame size in bytes of an MPEG audio frame header, or -1 if the header is invalid. */
    public static int computeMp3FrameLength(int header) {
        // Keeps only the top 11 bits and requires all of them set, the MPEG frame sync; any other
        // value is not a header and yields -1.
        if ((header & ~0x1fffff) == -2097152) {
            // Version field: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and 1 is reserved and
            // rejected.
            int version = header >>> 19 & 3;
            if (version != 1) {
                // Layer field: 3 is Layer I, 2 is Layer II, 1 is Layer III, and 0 is reserved.
                int layer = header >>> 17 & 3;
                if (layer != 0) {
                    int bitrateIndex = header >>> 12 & 0xf;
                    // Index 0 (free format) and 15 are rejected, so the table reads at
                    // bitrateIndex - 1 stay within 0 to 13.
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = header >>> 10 & 3;
                        // Sample-rate field 3 is reserved.
                        if (sampleRateIndex != 3) {
                            int sampleRate = mpegSampleRates[sampleRateIndex];
                            if (version == 2) {
                                sampleRate /= 2;
                            } else if (version == 0) {
                                sampleRate /= 4;
                            }
                            // The padding bit adds one slot: four bytes for Layer I, one byte for
                            // the other layers.
                            int padding = header >>> 9 & 1;
                            if (layer == 3) {
                                return ((version == 3 ? bitratesV1L1[bitrateIndex - 1] : bitratesV2L1[bitrateIndex - 1])
                                        * 12 / sampleRate + padding) * 4;
                            }
                            int bitrate;
                            if (version == 3) {
                                if (layer == 2) {
                                    bitrate = bitratesV1L2[bitrateIndex - 1];
                                } else {
                                    bitrate = bitratesV1L3[bitrateIndex - 1];
                                }
                            } else {
                                bitrate = bitratesV2L2L3[bitrateIndex - 1];
                            }
                            // MPEG-1 Layer II and III use 144 * bitrate / sampleRate bytes.
                            // Example header 0xFFFB9064: version 3, layer 1, index 9 gives 128000,
                            // rate field 0 gives 44100, padding 0, so 18432000 / 44100 = 417
                            // bytes.
                            int samplesFactor = 144;
                            if (version == 3) {
                                return bitrate * 144 / sampleRate + padding;
                            }
                            // MPEG-2 and 2.5 Layer III use 72 instead of 144. Example: MPEG-2
                            // Layer III at 22050 Hz with index 8 reads 64000, so 72 * 64000 /
                            // 22050 = 208 bytes plus padding.
                            return (layer == 1 ? 72 : samplesFactor) * bitrate / sampleRate + padding;
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * True when rational equals one of the four special constants NaN, zero, negative infinity or
     * positive infinity, as judged by equals.
     */
    public static final boolean isSpecialRational(Rational rational) {
        return Checks.areEqual(rational, Rational.NaN) || Checks.areEqual(rational, Rational.ZERO)
                || Checks.areEqual(rational, Rational.NEGATIVE_INFINITY)
                || Checks.areEqual(rational, Rational.POSITIVE_INFINITY);
    }

    /**
     * Starts block with target as its continuation. If block completes without suspending, target
     * is resumed with Unit through its interceptor; if it returns the suspension marker, nothing
     * more happens here.
     */
    public static final void launchIfNotSuspended(SuspendBlock block, ResumeTarget target) {
        if (ComposeCoreKt.invokeSuspend(SuspendLambdas.START, block, target) != CoroutineSingletons.COROUTINE_SUSPENDED) {
            ComposeCoreKt.intercepted(target).resumeWith(UnitValue.INSTANCE);
        }
    }

    /**
     * Removing the only key of a single-element context leaves the empty context; any other key
     * leaves element as it is.
     */
    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        key.getClass();
        return Checks.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Adding the empty context changes nothing. Otherwise context is folded with element as the
     * starting accumulator, so each of context's elements is merged in on top of element.
     */
    public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
        context.getClass();
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new KindFunction(20));
    }

    /**
     * Removes and returns the last entry, or null for a null or empty vector; the stack
     * counterpart of dispatchChildrenReversed.
     */
    public static final ModifierNodeBase popLastOrNull(ArrayGrowable vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (ModifierNodeBase) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Asks the platform autofill service to fill the node's virtual view, using the bounds stored
     * for its semantics id. Nothing happens for a deactivated node, a missing autofill helper, an
     * id with no stored node, or a stored node whose slotState is -4.
     */
    public static final void requestAutofillForNode(NodeHolder holder) {
        UiNode layoutNode = requireLayoutNode(holder);
        if (!layoutNode.deactivated) {
            AutofillHelper autofill = ((OwnerView) NodeOwners.ownerOf(layoutNode)).getAutofillManager_2();
            if (autofill != null) {
                // Scratch rectangle owned by the helper and overwritten on every call.
                Rect rect = autofill.tempRect;
                NodeRectStore rectStore = autofill.rectStore;
                int id = layoutNode.semanticsId;
                UiNode target = (UiNode) rectStore.nodes.get(id);
                if (target != null && target.slotState != -4) {
                    RectBuffer buffer = rectStore.buffer;
                    int index = rectStore.indexOf(target);
                    // The buffer holds two longs per node: left in the high and top in the low 32
                    // bits of the first, right and bottom likewise in the second. Example: a first
                    // long of (5 << 32) | 12 gives left 5 and top 12.
                    long[] data = (long[]) buffer.data;
                    long topLeft = data[index];
                    long bottomRight = data[index + 1];
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    PlatformAutofill platform = autofill.platform;
                    OwnerView view = autofill.view;
                    int virtualId = layoutNode.semanticsId;
                    // The request carries the owner view, the node's semantics id as virtual id,
                    // and the bounds just read.
                    platform.get().requestAutofill(view, virtualId, rect);
                }
            }
        }
    }

    /**
     * Returns the coordinator to measure holder against. When holder is the tail of its own
     * coordinator and kind includes the self bit, the wrapped inner coordinator is returned
     * instead.
     */
    public static final LayoutCoordinates findCoordinatesFor(NodeHolder holder, int kind) {
        LayoutCoordinates coordinator = ((ModifierNodeBase) holder).node.coordinator;
        coordinator.getClass();
        if (coordinator.getTail() != holder || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        LayoutCoordinates wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Fails when the modifier node or the coordinator found for kind 2 is detached; the returned
     * coordinates come from findCoordinatesFor.
     */
    public static final LayoutCoordinates requireLayoutCoordinates(NodeHolder holder) {
        if (!((ModifierNodeBase) holder).node.isAttached) {
            Preconditions.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        LayoutCoordinates coordinates = findCoordinatesFor(holder, 2);
        if (!coordinates.getTail().isAttached) {
            Preconditions.fail("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    /**
     * Resolves the layout node through the node's coordinator; a null coordinator means the node
     * is not attached, and the error built by illegalState is thrown.
     */
    public static final UiNode requireLayoutNode(NodeHolder holder) {
        LayoutCoordinates coordinator = ((ModifierNodeBase) holder).node.coordinator;
        if (coordinator == null) {
            throw CoreKt.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Throws the error built by illegalState when the layout node has no owner.
     */
    public static final NodeOwner requireOwner(NodeHolder holder) {
        NodeOwner owner = requireLayoutNode(holder).owner;
        if (owner == null) {
            throw CoreKt.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Clips the content along the scroll axis (vertical clip for Vertical, horizontal otherwise),
     * then adds the scrollable element carrying state, overscroll, fling, interaction source and
     * bring-into-view spec; the final false is passed as given.
     */
    public static final UiModifier scrollableModifier(UiModifier modifier, ScrollableStateRef state,
            ScrollOrientation orientation, OverscrollRef overscroll, boolean enabled, boolean reverse,
            FlingBehaviorRef fling, InteractionSource interactionSource, BringIntoViewSpecRef bringIntoView) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        EmptyModifier base = EmptyModifier.INSTANCE;
        return modifier.then(orientation == vertical ? ScreenParts.clip(base, EdgeShape.VERTICAL_CLIP)
                : ScreenParts.clip(base, EdgeShape.HORIZONTAL_CLIP)).then(new ScrollableElement(overscroll,
                bringIntoView, fling, interactionSource, orientation, state, enabled, reverse, false));
    }

    /**
     * Returns the empty modifier unless both enabled and the global TextFeatureFlags.enabled are
     * true; then a PointerElement for supplier, preceded by a HoverElement when hover is true.
     */
    public static final UiModifier maybeTestTagged(boolean enabled, boolean hover, Supplier supplier) {
        UiModifier base = EmptyModifier.INSTANCE;
        if (enabled && TextFeatureFlags.enabled) {
            return (hover ? new HoverElement(emptyValueHolder) : base).then(new PointerElement(supplier));
        }
        return base;
    }

    /**
     * Maps integer blend codes to the platform BlendMode. Codes 0 to 28 map one to one in the
     * order below (13 is MODULATE, 24 MULTIPLY); any other value falls back to SRC_OVER.
     */
    public static final BlendMode toBlendMode(int mode) {
        if (mode == 0) {
            return BlendMode.CLEAR;
        }
        if (mode == 1) {
            return BlendMode.SRC;
        }
        if (mode == 2) {
            return BlendMode.DST;
        }
        if (mode == 3) {
            return BlendMode.SRC_OVER;
        }
        if (mode == 4) {
            return BlendMode.DST_OVER;
        }
        if (mode == 5) {
            return BlendMode.SRC_IN;
        }
        if (mode == 6) {
            return BlendMode.DST_IN;
        }
        if (mode == 7) {
            return BlendMode.SRC_OUT;
        }
        if (mode == 8) {
            return BlendMode.DST_OUT;
        }
        if (mode == 9) {
            return BlendMode.SRC_ATOP;
        }
        if (mode == 10) {
            return BlendMode.DST_ATOP;
        }
        if (mode == 11) {
            return BlendMode.XOR;
        }
        if (mode == 12) {
            return BlendMode.PLUS;
        }
        if (mode == 13) {
            return BlendMode.MODULATE;
        }
        if (mode == 14) {
            return BlendMode.SCREEN;
        }
        if (mode == 15) {
            return BlendMode.OVERLAY;
        }
        if (mode == 16) {
            return BlendMode.DARKEN;
        }
        if (mode == 17) {
            return BlendMode.LIGHTEN;
        }
        if (mode == 18) {
            return BlendMode.COLOR_DODGE;
        }
        if (mode == 19) {
            return BlendMode.COLOR_BURN;
        }
        if (mode == 20) {
            return BlendMode.HARD_LIGHT;
        }
        if (mode == 21) {
            return BlendMode.SOFT_LIGHT;
        }
        if (mode == 22) {
            return BlendMode.DIFFERENCE;
        }
        if (mode == 23) {
            return BlendMode.EXCLUSION;
        }
        if (mode == 24) {
            return BlendMode.MULTIPLY;
        }
        if (mode == 25) {
            return BlendMode.HUE;
        }
        if (mode == 26) {
            return BlendMode.SATURATION;
        }
        if (mode == 27) {
            return BlendMode.COLOR;
        }
        if (mode == 28) {
            return BlendMode.LUMINOSITY;
        }
        return BlendMode.SRC_OVER;
    }

    /** Copies annotated text to a clip entry, encoding each span style as a Base64 parcel annotation. */
    public static final ClipEntry toClipEntry(AnnotatedText annotated) {
        // A null input yields null instead of a clip entry.
        if (annotated == null) {
            return null;
        }
        List styles = annotated.spanStyles;
        EmptyList empty = EmptyList.INSTANCE;
        // A null span list is read as empty; with no spans the text goes to the clipboard as it
        // is.
        List effectiveStyles = styles == null ? empty : styles;
        CharSequence sequence = annotated.text;
        if (!effectiveStyles.isEmpty()) {
            SpannableString spannable = new SpannableString(sequence);
            // ValueBox holds the current Parcel and writes tagged values into it.
            ValueBox encoder = new ValueBox(3, false);
            encoder.value = Parcel.obtain();
            if (styles == null) {
                styles = empty;
            }
            int size = styles.size();
            // Each span becomes one Annotation over [start, end). Every field is written only when
            // set, as a tag byte 1 to 12 followed by its payload, so a reader has to dispatch on
            // tags rather than fixed offsets.
            for (int index = 0; index < size; index++) {
                RangeItem range = (RangeItem) styles.get(index);
                SpanStyleData style = (SpanStyleData) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.value).recycle();
                // Together with the recycle just above, this gives every span a fresh parcel, so
                // each annotation carries only its own span's fields; the first pass recycles the
                // parcel obtained before the loop.
                encoder.value = Parcel.obtain();
                TextForeground foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = foreground.color();
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                // Tag 1: foreground color as a long, written only when it differs from the
                // unspecified color.
                if (!ULongs.equal(color, unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    long foregroundColor = style.foreground.color();
                    ((Parcel) encoder.value).writeLong(foregroundColor);
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                boolean unspecifiedSize = TextUnits.equal(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                // Tag 2: font size, skipped when it is the unspecified text unit.
                if (!unspecifiedSize) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                FontWeightValue fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.value).writeInt(weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    encoder.encodeByte((byte) 4);
                    // Writes 1 only for style value 1 and 0 for anything else.
                    encoder.encodeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    // Synthesis code mapping: 0 becomes 0, 65535 becomes 1, 1 stays at the initial
                    // 2, 2 becomes 3, and any other value becomes 0.
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            synthesisCode = 1;
                        } else if (synthesis != 1) {
                            if (synthesis == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.encodeByte((byte) synthesisCode);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.encodeByte((byte) 6);
                    ((Parcel) encoder.value).writeString(featureSettings);
                }
                // Tag 7: letter spacing, compared with the same unspecified unit used for font
                // size.
                if (!TextUnits.equal(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(multiplier);
                }
                GeometricTransform transform = style.geometricTransform;
                // Tag 9 writes horizontal scale then skew; tag 8 before it writes the
                // baseline-shift multiplier.
                if (transform != null) {
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(transform.scaleX);
                    encoder.encodeFloat(transform.skewX);
                }
                if (!ULongs.equal(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    ((Parcel) encoder.value).writeLong(background);
                }
                DecorationValue decoration = style.decoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) encoder.value).writeInt(mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) encoder.value).writeLong(shadowColor);
                    // Tag 12: shadow color, then offset x and y unpacked as float bits from the
                    // high and low 32-bit halves, then blur radius.
                    long offset = shadow.offset;
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks.
                String encoded = Base64.encodeToString(((Parcel) encoder.value).marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // extend the annotation.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            sequence = spannable;
        }
        // The clip is labeled as plain text but carries the spannable, so a reader that keeps
        // spans can recover the annotations.
        ClipData data = ClipData.newPlainText("plain text", sequence);
        return new ClipEntry(data);
    }

    /**
     * Uses the same integer codes as toBlendMode for 0 to 17, with 12 mapped to ADD and 13 to
     * MULTIPLY; codes 18 and above have no case here and fall back to SRC_OVER.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int mode) {
        if (mode == 0) {
            return PorterDuff.Mode.CLEAR;
        }
        if (mode == 1) {
            return PorterDuff.Mode.SRC;
        }
        if (mode == 2) {
            return PorterDuff.Mode.DST;
        }
        if (mode == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (mode == 4) {
            return PorterDuff.Mode.DST_OVER;
        }
        if (mode == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (mode == 6) {
            return PorterDuff.Mode.DST_IN;
        }
        if (mode == 7) {
            return PorterDuff.Mode.SRC_OUT;
        }
        if (mode == 8) {
            return PorterDuff.Mode.DST_OUT;
        }
        if (mode == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        if (mode == 10) {
            return PorterDuff.Mode.DST_ATOP;
        }
        if (mode == 11) {
            return PorterDuff.Mode.XOR;
        }
        if (mode == 12) {
            return PorterDuff.Mode.ADD;
        }
        if (mode == 14) {
            return PorterDuff.Mode.SCREEN;
        }
        if (mode == 15) {
            return PorterDuff.Mode.OVERLAY;
        }
        if (mode == 16) {
            return PorterDuff.Mode.DARKEN;
        }
        if (mode == 17) {
            return PorterDuff.Mode.LIGHTEN;
        }
        if (mode == 13) {
            return PorterDuff.Mode.MULTIPLY;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Emits a named trace counter only on API 29 and above, where the platform counter API exists;
     * older devices skip it silently.
     */
    public static final void reportTrace(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceHelper.counter(value, name);
        }
    }

    /**
     * Accumulates into matrix the transform from view's local coordinates to window coordinates,
     * with temp as scratch space. It recurses to the top-most View first, so parent transforms are
     * applied before this view's offset, scroll and matrix.
     */
    public static void computeViewTransform(View view, float[] matrix, float[] temp, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            computeViewTransform((View) parent, matrix, temp, location);
            // Inside a parent, undoes this view's scroll, then shifts by its left and top within
            // the parent. Example: left 10, top 20, scrollY 5 add (10, 15) to what the parent
            // contributes.
            PlatformKt.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), temp);
            PlatformKt.translate(matrix, view.getLeft(), view.getTop(), temp);
        } else {
            // The top-most View anchors the chain at its window location, minus its own scroll.
            view.getLocationInWindow(location);
            PlatformKt.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), temp);
            PlatformKt.translate(matrix, location[0], location[1], temp);
        }
        // The view's own rotation, scale and translation are multiplied in last; an identity
        // matrix is skipped.
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            // copyMatrix writes the platform Matrix into temp's float layout before it is
            // multiplied into matrix.
            ModifierKt.copyMatrix(viewMatrix, temp);
            PlatformKt.multiply(matrix, temp);
        }
    }

    /**
     * Composable for one video's side panel: author info, then like, comment, save and share
     * buttons in a column spaced 20 apart and centered horizontally. Button callbacks are cached
     * in remembered slots and rebuilt only when the video, stats or navigator they capture
     * changes.
     */
    public static final void VideoItem(Video video, VideoStats stats, FollowState followState,
            ProfileNavigator navigator, UiModifier modifier, Composer composer, int changed) {
        video.getClass();
        followState.getClass();
        navigator.getClass();
        composer.startRestartGroup(1656330422);
        // Each parameter owns a three-bit slot: video bits 1-3, stats 4-6, followState 7-9,
        // navigator 10-12, and modifier 13-15, which is taken only from changed. A check adds 4
        // when the value changed and 2 when it did not; bit 0 forces recomposition.
        int dirty = changed | (composer.changed(video) ? 4 : 2) | (composer.changed(stats) ? 32 : 16)
                | (composer.changedInt(followState.ordinal()) ? 256 : 128) | (composer.changed(navigator) ? 2048 : 1024);
        // Mask 0x2493 keeps bit 0 and the low bit of each of the five slots; it equals 9362 only
        // when every slot reports unchanged and no forced pass is asked, and then the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            // Column with 20 units between children, centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(20.0F, true, new SharedLambdas(8)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, modifier);
            ComposeUiNodes.COMPANION.getClass();
            // Layout-node emission: create a node when inserting, else reuse the current one, then
            // set measure policy, composition locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            int videoBits = dirty & 0xe;
            int shifted = dirty >> 3;
            // Remaps slots for VideoInfoSection: video keeps bits 1-3, while shifting right by 3
            // moves followState from 7-9 to 4-6 and navigator from 10-12 to 7-9.
            VideoInfoSection(video, followState, navigator, composer, shifted & 0x380 | (shifted & 0x70 | videoBits));
            boolean liked = stats.liked;
            int likeCount = stats.likeCount;
            int navigatorBits = dirty & 0x1c00;
            int statsBits = dirty & 0x70;
            // A slot code of 4 for video, 32 for stats or 2048 for navigator means that argument
            // changed, so the like action is rebuilt; otherwise the cached one is reused. The
            // comment and share actions test only navigator and video because they capture only
            // those.
            int likeInvalid = (navigatorBits == 2048 ? 1 : 0) | (videoBits == 4 ? 1 : 0) | (statsBits == 32 ? 1 : 0);
            Object likeAction = composer.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            if (likeInvalid != 0 || likeAction == empty) {
                likeAction = new StatsAction(navigator, video, stats, 0);
                composer.updateRememberedValue(likeAction);
            }
            // Passing changed 0 makes LikeButton check all its arguments itself.
            LikeButton(likeCount, 0, (Supplier) likeAction, composer, liked);
            IconImage commentIcon = AppIcons.COMMENT;
            long color = AppColors.TEXT_PRIMARY;
            int commentCount = stats.commentCount;
            String commentLabel = ResourceKt.string(2131755602, composer);
            int commentInvalid = (navigatorBits == 2048 ? 1 : 0) | (videoBits == 4 ? 1 : 0);
            Object commentAction = composer.rememberedValue();
            if (commentInvalid != 0 || commentAction == empty) {
                commentAction = new VideoAction(navigator, video, 0);
                composer.updateRememberedValue(commentAction);
            }
            // 54 puts code 6 into the icon and color slots, so CountButton does not recheck them;
            // share passes 6 instead because its color can vary.
            CountButton(commentCount, 54, color, (Supplier) commentAction, composer, commentIcon, commentLabel);
            boolean saved = stats.saved;
            int saveCount = stats.saveCount;
            int saveInvalid = (statsBits == 32 ? 1 : 0) | ((navigatorBits == 2048 ? 1 : 0) | (videoBits == 4 ? 1 : 0));
            Object saveAction = composer.rememberedValue();
            if (saveInvalid != 0 || saveAction == empty) {
                saveAction = new StatsAction(navigator, video, stats, 1);
                composer.updateRememberedValue(saveAction);
            }
            SaveButton(saveCount, 0, (Supplier) saveAction, composer, saved);
            IconImage shareIcon = AppIcons.SHARE;
            // Share is dimmed to 70% of the secondary text color unless the video is public.
            if (video.visibility != VideoVisibility.PUBLIC) {
                color = ColorValues.withAlpha(0.7F, AppColors.TEXT_SECONDARY);
            }
            int shareCount = stats.shareCount;
            String shareLabel = ResourceKt.string(2131755608, composer);
            int shareInvalid = (navigatorBits == 2048 ? 1 : 0) | (videoBits == 4 ? 1 : 0);
            Object shareAction = composer.rememberedValue();
            if (shareInvalid != 0 || shareAction == empty) {
                shareAction = new VideoAction(navigator, video, 1);
                composer.updateRememberedValue(shareAction);
            }
            CountButton(shareCount, 6, color, (Supplier) shareAction, composer, shareIcon, shareLabel);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            // Nothing changed: the slot table advances past this group and its children keep their
            // previous output.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can trigger recomposition; the restart
        // block re-invokes this function with the same arguments and the original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VideoItemRestart(video, stats, followState, navigator, modifier, changed, 0);
        }
    }

    /** Attaches coroutine diagnostics as a suppressed exception unless one is already attached. */
    public static final boolean attachDiagnostics(Throwable error, Supplier diagnosticsProvider) {
        // Returns true only when a new diagnostic was attached; the whole body is wrapped so any
        // checked throwable leaves through sneakyThrow.
        try {
            error.getClass();
            Integer javaMajor = PlatformVersion.javaMajor;
            Throwable failure = null;
            List suppressedList;
            // Before Java 19 the suppressed list is read through a reflective Method when one was
            // found; a null method or result counts as no suppressed exceptions. A null javaMajor
            // takes the direct getSuppressed path.
            if (javaMajor != null && javaMajor.intValue() < 19) {
                Method getSuppressed = SuppressedAccess.GET_SUPPRESSED;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean attached = false;
            // A CoroutineDiagnostic already suppressed on error ends the call with false, so
            // repeated calls attach at most one.
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressedList.get(index) instanceof CoroutineDiagnostic) {
                    return false;
                }
            }
            outer: {
                DiagnosticInfo info;
                noInfo: {
                    boolean complete;
                    try {
                        // A null provider result skips to the final step with attached false; a
                        // throwing provider becomes the failure added as suppressed instead.
                        info = (DiagnosticInfo) diagnosticsProvider.invoke();
                        if (info == null) {
                            break noInfo;
                        }
                        complete = info.complete;
                    } catch (Throwable e) {
                        failure = e;
                        break outer;
                    }
                    List entries = info.entries;
                    try {
                        // A complete info only visits its entries; only an incomplete info with at
                        // least one entry sets attached and leads to a new CoroutineDiagnostic.
                        if (complete) {
                            int entryCount = entries.size();
                            for (int index = 0; index < entryCount; index++) {
                                ((DiagnosticEntry) entries.get(index)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            attached = true;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break outer;
                    }
                }
                try {
                    if (attached) {
                        failure = new CoroutineDiagnostic(Objects.requireNonNull(info));
                    }
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Whatever ended up in failure, either the new diagnostic or an exception thrown while
            // building it, is added to error's suppressed list.
            if (failure != null) {
                UiHelpers.addSuppressed(error, failure);
            }
            return attached;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shows a modal sheet whose body is built from kind and offers two actions through onFirst and
     * onSecond; onDismiss is handed to the sheet itself.
     */
    public static final void ActionSheet(SheetKind kind, Supplier onFirst, Supplier onSecond, Supplier onDismiss,
            Composer composer, int changed) {
        onFirst.getClass();
        onSecond.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(862053757);
        // kind, onFirst and onSecond fill slots 1 to 3; onDismiss's slot, bits 10-12, is taken
        // from changed as given and the composer is not asked about it.
        int dirty = changed | (composer.changedInt(kind.ordinal()) ? 4 : 2) | (composer.changedInstance(onFirst) ? 32 : 16)
                | (composer.changedInstance(onSecond) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Sheet state and a coroutine scope, the scope remembered once, are handed to the body
            // together with both callbacks.
            SheetState sheetState = SheetKt.rememberSheetState(null, composer, 6, 2);
            Object scope = composer.rememberedValue();
            if (scope == CompositionDefaults.EMPTY) {
                scope = Effects.rememberScope(composer);
                composer.updateRememberedValue(scope);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
            long containerColor = AppColors.SHEET_BACKGROUND;
            long contentColor = AppColors.TEXT_PRIMARY;
            // The container uses the sheet shape, the sheet background and primary text colors.
            SheetKt.ModalSheet(onDismiss, null, sheetState, 0.0F, false, AppShapes.SHEET, containerColor, contentColor,
                    0L, null, null, null, LambdaSupport.composableLambda(-705064481,
                            new ComposableBody(kind, coroutineScope, sheetState, onFirst, onSecond, 7), composer),
                    composer, 14352390, 3072, 7962);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetRestart(kind, onFirst, onSecond, onDismiss, changed, 2);
        }
    }

    /**
     * Composable for the author block: avatar plus a follow button that animates in below it. Two
     * saveable flags, followTapped and followHidden, are keyed by the author id, so they survive
     * configuration changes and restart for a different author.
     */
    public static final void VideoInfoSection(Video video, FollowState followState, ProfileNavigator navigator,
            Composer composer, int changed) {
        composer.startRestartGroup(1266716320);
        int dirty;
        // A caller that already knows a slot's status passes it in changed; the composer is asked
        // only when that slot is 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(video) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(followState.ordinal()) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(navigator) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object[] tappedKeys = new Object[1];
            UserWithFollow author = video.author;
            tappedKeys[0] = author.id;
            String username = author.username;
            Object tappedInit = composer.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            if (tappedInit == empty) {
                tappedInit = new SaveableFlagInit(0);
                composer.updateRememberedValue(tappedInit);
            }
            // Keyed by the author id, so the flag restarts from SaveableFlagInit when the video's
            // author changes.
            MutableValue followTapped = (MutableValue) SaveableKt.rememberSaveable(tappedKeys, (Supplier) tappedInit,
                    composer, 48);
            Object[] hiddenKeys = {author.id};
            Object hiddenInit = composer.rememberedValue();
            if (hiddenInit == empty) {
                hiddenInit = new SaveableFlagInit(1);
                composer.updateRememberedValue(hiddenInit);
            }
            MutableValue followHidden = (MutableValue) SaveableKt.rememberSaveable(hiddenKeys, (Supplier) hiddenInit,
                    composer, 48);
            boolean ownVideo = video.isOwn;
            // notFollowing is 1 for someone else's video whose follow state is NONE or UNKNOWN.
            int notFollowing = !ownVideo && (followState == FollowState.NONE || followState == FollowState.UNKNOWN)
                    ? 1 : 0;
            // The follow button shows on another user's video unless hidden, either while not
            // following or while followTapped is true. Example: state NONE and not hidden shows
            // it; in any other state it stays only while followTapped holds true.
            boolean showFollow = !ownVideo && !(Boolean) followHidden.getValue()
                    && (notFollowing != 0 || (Boolean) followTapped.getValue());
            Boolean tapped = (Boolean) followTapped.getValue();
            tapped.getClass();
            boolean syncInvalid = composer.changed(followTapped) | composer.changed(followHidden);
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new FollowSyncEffect(followTapped, followHidden, null, 0);
                composer.updateRememberedValue(syncEffect);
            }
            // Relaunched whenever followTapped's value changes; the effect receives both flags.
            Effects.launched((SuspendFunc2) syncEffect, composer, tapped);
            boolean stateInvalid = (flags & 0x70) == 32 | composer.changed(followTapped) | composer.changed(followHidden);
            Object stateEffect = composer.rememberedValue();
            if (stateInvalid || stateEffect == empty) {
                stateEffect = new KeyedEffect((Object) followState, (Object) followTapped, (Object) followHidden,
                        (ContinuationRef) null, 0);
                composer.updateRememberedValue(stateEffect);
            }
            // Relaunched when followState changes, with the same two flags.
            Effects.launched((SuspendFunc2) stateEffect, composer, followState);
            BoxAlignment topCenter = UiConstants.TOP_CENTER;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = ModifierKt.paddingSides(base, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            LayoutPolicy boxPolicy = BoxKt.boxPolicy(topCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, padded);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            String avatarUrl = author.avatarUrl;
            String displayName = author.displayName;
            // Display name falls back to the username when null.
            String name = displayName == null ? username : displayName;
            String description = ResourceKt.formatString(2131755606, new Object[]{username}, composer);
            // Navigator slot code 256 or a changed author rebuilds the profile-click action.
            boolean clickInvalid = (flags & 0x380) == 256 | composer.changed(author);
            Object profileClick = composer.rememberedValue();
            if (clickInvalid || profileClick == empty) {
                profileClick = new IndexedAction(0, navigator, author);
                composer.updateRememberedValue(profileClick);
            }
            Supplier onAvatarClick = (Supplier) profileClick;
            AvatarKt.Avatar(avatarUrl, AvatarSize.M, null, name, AvatarRing.Seen, description, onAvatarClick, composer,
                    24624, 36);
            BoxAlignment bottomCenter = UiConstants.BOTTOM_CENTER;
            // Follow button anchored bottom-center and pushed 10 down; it scales in on enter and
            // scales plus fades out on exit.
            SharedKt.AnimatedVisibility(showFollow,
                    LayoutKt.offset(BoxScopeImpl.INSTANCE.align(base, bottomCenter), 0.0F, 10.0F),
                    Transitions.scaleIn(AnimSpecs.enterSpring(), 0.0F, 6),
                    Transitions.scaleOut(AnimSpecs.exitSpring(), 0.0F, 6).plus(Transitions.fadeOut(AnimSpecs.fadeSpec(), 2)),
                    null, LambdaSupport.composableLambda(1457157890,
                            new ComposableBody(author, navigator, video, followState, followTapped), composer),
                    composer, 196608, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRestart(video, followState, navigator, changed, 0);
        }
    }

    public static final void UserListRow(UserMini user, Supplier onAction, Composer composer, int changed) {
        composer.startRestartGroup(301205164);
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // Skipped only when bit 0 is clear and both slots report unchanged, so the masked value
        // equals 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = ModifierKt.paddingHV(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 8.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new SharedLambdas(8)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, rowModifier);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexedFunction setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            IndexedFunction setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            IndexedFunction setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            IndexedFunction setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            String avatarUrl = user.avatarUrl;
            String displayName = user.displayName;
            String username = user.username;
            String name = displayName == null ? username : displayName;
            AvatarKt.Avatar(avatarUrl, AvatarSize.M, null, name, null, null, null, composer, 48, 244);
            // Weight 1 with fill true lets the text column take the width left between avatar and
            // button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = UiHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String title = displayName == null ? username : displayName;
            TypeStyle titleStyle = AppTypography.TITLE_SMALL;
            TextKt.Text(title, null, AppColors.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle,
                    composer, 384, 12607488, 114682);
            // Handle shown as an at sign followed by the username.
            String handle = CoreKt.concat("@", username);
            TypeStyle captionStyle = AppTypography.CAPTION;
            TextKt.Text(handle, null, AppColors.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    captionStyle, composer, 384, 12607488, 114682);
            composer.end(true);
            // Forwards onAction's slot (bits 4-6) unchanged as the button's second-slot status.
            ComposeCoreKt.TextButton(ResourceKt.string(2131755366, composer), onAction, null, ButtonVariant.Ghost,
                    ButtonSize.Compact, false, false, null, composer, dirty & 0x70 | 0x6c00, 228);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UserListRowRestart(changed, 8, user, onAction);
        }
    }

    /**
     * Screen listing users: builds its view model through a factory seeded with the host activity,
     * collects its state and shows it in a titled screen whose back action goes through the
     * controller.
     */
    public static final void UserListScreen(NavigationCallback controller, Composer composer, int changed) {
        controller.getClass();
        composer.startRestartGroup(469816601);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The host activity comes from a composition local and seeds the view model factory.
            HostActivity activity = (HostActivity) composer.consume(ComponentActivityLocal.LOCAL);
            FactoryBuilder builder = CoreKt.factoryBuilder(activity);
            ViewModelInit init = new ViewModelInit(activity, 25);
            // Registers the initializer for UserListViewModel; the store owner keeps the instance,
            // so later recompositions get the same one.
            builder.addInitializer(Reflection.classOf(UserListViewModel.class), init);
            TaggedValue factory = builder.build();
            StoreOwner owner = StoreOwnerLocal.current(composer);
            // Without a store owner there is nowhere to keep the view model; failState reports it
            // and the composable stops.
            if (owner == null) {
                SharedLambdas.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ExtrasKt.defaultExtras(owner);
            UserListViewModel viewModel = (UserListViewModel) ViewModelKt.viewModel(
                    Reflection.classOf(UserListViewModel.class), owner, null, factory, extras, composer);
            // Collected as state, so the body recomposes when the view model emits.
            MutableValue state = MiscKt.collectAsState(viewModel.state, composer);
            Haptics haptics = SharedKt.rememberHaptics(composer);
            String title = ResourceKt.string(2131755365, composer);
            boolean controllerChanged = composer.changedInstance(controller);
            Object onBack = composer.rememberedValue();
            // The back lambda is rebuilt only when the controller instance changes.
            if (controllerChanged || onBack == CompositionDefaults.EMPTY) {
                onBack = new BackLambda(controller, 18);
                composer.updateRememberedValue(onBack);
            }
            AppKt.TitledScreen(title, null, (Supplier) onBack, LambdaSupport.composableLambda(1371325594,
                    new UserListContent(viewModel, state, haptics, 2), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ControllerRestart(controller, changed, 5);
        }
    }

    /**
     * Full camera recording UI. Remembered objects drive it: a CameraController set up once, a
     * RecordingSession rebuilt when the controller changes, and mutable flags for readiness,
     * flash, upload availability, focus point, zoom and camera switching. Layers from bottom to
     * top: preview, gesture box, focus ring, loading fade, scrims, top bar, side column, bottom
     * controls, error snackbar, then confirm dialogs.
     */
    public static final void RecordScreenContent(NavigationCallback controller, RecordViewModel viewModel,
            RecordUiState uiState, boolean audioGranted, MutableValue sessionHolder, Supplier onOpenPicker,
            Supplier onOpenSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1344466291);
        // Slots: controller 1, viewModel 2, uiState 3, audioGranted 4, sessionHolder 5 (from
        // changed only), onOpenPicker 6, onOpenSettings 7.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(uiState) ? 256 : 128) | (composer.changedBoolean(audioGranted) ? 2048 : 1024)
                | (composer.changedInstance(onOpenPicker) ? 131072 : 65536)
                | (composer.changedInstance(onOpenSettings) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.LOCAL);
            Density density = (Density) composer.consume(DensityLocals.LOCAL);
            Haptics haptics = SharedKt.rememberHaptics(composer);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Object rememberedStart = composer.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            // Start time is taken on first composition and reused by every later pass.
            if (rememberedStart == empty) {
                rememberedStart = SystemClock.elapsedRealtime();
                composer.updateRememberedValue(rememberedStart);
            }
            long startTime = ((Number) rememberedStart).longValue();
            // latestState holds the newest uiState, so long-lived lambdas read current values
            // without being rebuilt on every change.
            MutableValue latestState = StateKt.rememberUpdated(uiState, composer);
            Object rememberedController = composer.rememberedValue();
            // The controller is built only on first composition; later passes reuse it, so the
            // settings applied here run once.
            if (rememberedController == empty) {
                CameraController created = new CameraController(context);
                rememberedController = created;
                CameraKt.checkMainThread();
                int previousUseCases = created.enabledUseCases;
                // Switches the enabled use cases to 4 when they differ and restarts the camera
                // with a UseCaseChange carrying the previous value.
                if (4 != previousUseCases) {
                    created.enabledUseCases = 4;
                    CameraKt.checkMainThread();
                    if ((created.enabledUseCases & 4) == 0) {
                        CameraKt.checkMainThread();
                        ActiveRecording recording = created.activeRecording;
                        if (recording != null && !recording.closed.get()) {
                            CameraKt.checkMainThread();
                            ActiveRecording current = created.activeRecording;
                            if (current != null) {
                                current.close();
                                created.activeRecording = null;
                            }
                        }
                    }
                    created.startCamera(new UseCaseChange(previousUseCases, 5, rememberedController));
                }
                VideoQuality quality = VideoQuality.HIGH;
                VideoQuality fallback = VideoQuality.LOWER;
                // Asks for HIGH quality, with a fallback strategy toward LOWER.
                FallbackStrategy strategy = new FallbackStrategy(fallback, 3);
                ArgChecks.notNull(quality, "quality cannot be null");
                boolean contains = VideoQuality.ALL.contains(quality);
                ArgChecks.argument("Invalid quality: " + quality, contains);
                // Wraps the single quality in a list; the checks above reject a null or unknown
                // quality with an argument error.
                QualitySelector selector = new QualitySelector(Collections.singletonList(quality), strategy);
                CameraKt.checkMainThread();
                created.qualitySelector = selector;
                // Applies the selector by refreshing the output and building a new video capture
                // before restarting the camera.
                created.refreshOutput();
                created.videoCapture = created.createVideoCapture();
                created.startCamera(null);
                CameraKt.checkMainThread();
                // Built-in pinch zoom and tap focus are turned off; the screen installs its own
                // pointer handlers further down.
                created.pinchZoomEnabled = false;
                CameraKt.checkMainThread();
                created.tapFocusEnabled = false;
                // Opens on the back lens.
                created.setCameraSelector(LensSelector.BACK);
                composer.updateRememberedValue(rememberedController);
            }
            CameraController cameraController = (CameraController) rememberedController;
            boolean lifecycleInvalid = composer.changedInstance(cameraController) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new PairDisposable(17, cameraController, lifecycleOwner);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // Disposable effect keyed on the lifecycle owner; the effect object is rebuilt when
            // the controller or owner instance changes.
            Effects.disposable(lifecycleOwner, (Func1) lifecycleEffect, composer);
            boolean viewChanged = composer.changedInstance(view);
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ViewDisposable(17, view);
                composer.updateRememberedValue(viewEffect);
            }
            Effects.disposable(view, (Func1) viewEffect, composer);
            boolean controllerChanged = composer.changed(cameraController);
            Object rememberedSession = composer.rememberedValue();
            if (controllerChanged || rememberedSession == empty) {
                // The session gets a reference to viewModel.newRecordingFile and a callback into
                // the view model; it is rebuilt whenever the controller changes.
                rememberedSession = new RecordingSession(context, cameraController,
                        new MethodRef(0, viewModel, RecordViewModel.class, "newRecordingFile",
                                "newRecordingFile()Ljava/io/File;", 0, 17),
                        new ViewModelCallback(13, viewModel));
                composer.updateRememberedValue(rememberedSession);
            }
            RecordingSession session = (RecordingSession) rememberedSession;
            boolean sessionChanged = composer.changedInstance(session);
            Object sessionEffect = composer.rememberedValue();
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new PairDisposable(16, sessionHolder, session);
                composer.updateRememberedValue(sessionEffect);
            }
            // Keyed on the session, this effect receives sessionHolder and session, and is
            // disposed and rerun when the session changes.
            Effects.disposable(session, (Func1) sessionEffect, composer);
            Object previewViewInit = composer.rememberedValue();
            if (previewViewInit == empty) {
                previewViewInit = StateKt.mutableState(null);
                composer.updateRememberedValue(previewViewInit);
            }
            // These states are created once and shared with the effects and gesture handlers
            // below; they are not saved across configuration changes.
            MutableValue previewViewState = (MutableValue) previewViewInit;
            Object readyInit = composer.rememberedValue();
            if (readyInit == empty) {
                readyInit = StateKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(readyInit);
            }
            MutableValue cameraReady = (MutableValue) readyInit;
            Object flashInit = composer.rememberedValue();
            if (flashInit == empty) {
                flashInit = StateKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(flashInit);
            }
            MutableValue hasFlash = (MutableValue) flashInit;
            Object uploadInit = composer.rememberedValue();
            if (uploadInit == empty) {
                uploadInit = StateKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(uploadInit);
            }
            MutableValue uploadAvailable = (MutableValue) uploadInit;
            Object focusInit = composer.rememberedValue();
            if (focusInit == empty) {
                focusInit = StateKt.mutableState(null);
                composer.updateRememberedValue(focusInit);
            }
            MutableValue focusPoint = (MutableValue) focusInit;
            Object pinchInit = composer.rememberedValue();
            if (pinchInit == empty) {
                pinchInit = new FloatState(0.0F);
                composer.updateRememberedValue(pinchInit);
            }
            FloatState pinchScale = (FloatState) pinchInit;
            Object dragInit = composer.rememberedValue();
            if (dragInit == empty) {
                dragInit = new FloatState(0.0F);
                composer.updateRememberedValue(dragInit);
            }
            FloatState dragZoom = (FloatState) dragInit;
            Object switchingInit = composer.rememberedValue();
            if (switchingInit == empty) {
                switchingInit = StateKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(switchingInit);
            }
            MutableValue switchingCamera = (MutableValue) switchingInit;
            // Pixel length of 300 dp, handed to the drag-zoom action; at density 3 it is 900 px.
            float zoomDragDistance = density.toPx(300.0F);
            boolean switchInvalid = composer.changedInstance(cameraController) | composer.changedInstance(context);
            Object switchEffect = composer.rememberedValue();
            if (switchInvalid || switchEffect == empty) {
                switchEffect = new KeyedEffect(cameraController, context, switchingCamera, null, 3);
                composer.updateRememberedValue(switchEffect);
            }
            // Launched keyed on the controller and given the context and the switching flag.
            Effects.launched((SuspendFunc2) switchEffect, composer, cameraController);
            Boolean ready = ((Boolean) cameraReady.getValue()).booleanValue();
            CameraLens lens = uiState.lens;
            boolean torchOn = uiState.torchOn;
            RecordProgress progress = uiState.progress;
            RecordPhase phase = uiState.phase;
            boolean readyInvalid = composer.changedInstance(cameraController);
            Object readyEffect = composer.rememberedValue();
            if (readyInvalid || readyEffect == empty) {
                readyEffect = new CameraEffect(cameraController, cameraReady, hasFlash, uploadAvailable, null);
                composer.updateRememberedValue(readyEffect);
            }
            // Relaunched when readiness or lens changes; the effect gets the ready, flash and
            // upload flags.
            Effects.launched2(ready, lens, (SuspendFunc2) readyEffect, composer);
            Boolean torchKey = torchOn;
            Boolean readyKey = (Boolean) cameraReady.getValue();
            readyKey.getClass();
            boolean controllerInstanceChanged = composer.changedInstance(cameraController);
            int stateBits = dirty & 0x380;
            // The torch effect is keyed on torchOn and readiness, and its object is rebuilt when
            // the controller or uiState changes (slot 3 code 256).
            boolean torchInvalid = controllerInstanceChanged | stateBits == 256;
            Object torchEffect = composer.rememberedValue();
            if (torchInvalid || torchEffect == empty) {
                torchEffect = new CameraEffect(cameraController, uiState, cameraReady, hasFlash, null);
                composer.updateRememberedValue(torchEffect);
            }
            Effects.launched2(torchKey, readyKey, (SuspendFunc2) torchEffect, composer);
            LifecycleEventKind onStop = LifecycleEventKind.ON_STOP;
            boolean stopInvalid = composer.changedInstance(viewModel) | composer.changedInstance(session);
            Object stopAction = composer.rememberedValue();
            if (stopInvalid || stopAction == empty) {
                stopAction = new SessionAction(viewModel, session, 0);
                composer.updateRememberedValue(stopAction);
            }
            // On ON_STOP, a session action built from viewModel and session runs.
            ResourceKt.onLifecycleEvent(onStop, null, (Supplier) stopAction, composer, 6);
            RecordPhase idle = RecordPhase.IDLE;
            boolean notIdle = phase != idle;
            boolean backInvalid = composer.changed(latestState) | composer.changedInstance(controller)
                    | composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                backAction = new TripleAction(latestState, controller, viewModel);
                composer.updateRememberedValue(backAction);
            }
            // Back is intercepted only outside IDLE; the action reads latestState, so it sees the
            // phase at the moment of the press.
            PlatformKt.BackHandler(0, 0, (Supplier) backAction, composer, notIdle);
            // recording is 1 for RECORDING or PAUSED and gates the timer label and the finish
            // button.
            int recording = phase != RecordPhase.RECORDING && phase != RecordPhase.PAUSED ? 0 : 1;
            int finalizing = phase == RecordPhase.FINALIZING ? 1 : 0;
            FillModifier fillMaxSize = SizeKt.FILL_MAX_SIZE;
            LayoutPolicy rootPolicy = BoxKt.boxPolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rootModifier = UiHelpers.materialize(composer, fillMaxSize);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexedFunction setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            IndexedFunction setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            IndexedFunction setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            IndexedFunction setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootModifier);
            // The preview factory captures controller, lifecycle owner, view model, start time,
            // readiness flag and preview state, and is rebuilt when any of the first three change.
            boolean previewInvalid = composer.changedInstance(cameraController) | composer.changedInstance(lifecycleOwner)
                    | composer.changedInstance(viewModel);
            Object previewFactory = composer.rememberedValue();
            if (previewInvalid || previewFactory == empty) {
                previewFactory = new PreviewFactory(cameraController, lifecycleOwner, viewModel, startTime, cameraReady,
                        previewViewState);
                composer.updateRememberedValue(previewFactory);
            }
            Func1 createPreview = (Func1) previewFactory;
            Object previewUpdate = composer.rememberedValue();
            if (previewUpdate == empty) {
                previewUpdate = new PreviewUpdate(previewViewState, 10);
                composer.updateRememberedValue(previewUpdate);
            }
            UiHelpers.EmbeddedView(createPreview, fillMaxSize, null, (Func1) previewUpdate, null, composer, 3120, 20);
            boolean zoomInvalid = composer.changedInstance(cameraController);
            Object zoomGesture = composer.rememberedValue();
            if (zoomInvalid || zoomGesture == empty) {
                zoomGesture = new ZoomGesture(1, cameraController);
                composer.updateRememberedValue(zoomGesture);
            }
            PointerInputEventHandler zoomHandler = (PointerInputEventHandler) zoomGesture;
            UnitValue unit = UnitValue.INSTANCE;
            // Zoom and tap handlers are stacked on the same full-size box, both keyed on Unit.
            UiModifier zoomModifier = PointerKt.pointerInput(fillMaxSize, unit, zoomHandler);
            boolean tapInvalid = composer.changed(latestState) | composer.changedInstance(cameraController)
                    | composer.changedInstance(haptics) | composer.changedInstance(viewModel);
            Object tapGesture = composer.rememberedValue();
            if (tapInvalid || tapGesture == empty) {
                TapGesture gesture = new TapGesture(latestState, cameraController, pinchScale, uploadAvailable, haptics,
                        viewModel, previewViewState, focusPoint);
                composer.updateRememberedValue(gesture);
                tapGesture = gesture;
            }
            BoxKt.Box(PointerKt.pointerInput(zoomModifier, unit, (PointerInputEventHandler) tapGesture), composer, 0);
            FocusIndicator((Vector2) focusPoint.getValue(), composer, 0);
            // The loading layer fades in while the camera is not ready or a switch is under way.
            SharedKt.AnimatedVisibility(!(Boolean) cameraReady.getValue() || (Boolean) switchingCamera.getValue(), null,
                    Transitions.fadeIn(AnimSpecs.fadeSpec(), 2), Transitions.fadeOut(AnimSpecs.exitFade(), 2), null,
                    LambdaSupport.composableLambda(916849899, new CountdownContent(switchingCamera, 0), composer),
                    composer, 196608, 18);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Top scrim, full width and 160 tall; the bottom one below is 220 tall and aligned
            // bottom-center.
            BoxKt.Box(ModifierKt.backgroundBrush(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 160.0F),
                    AppColors.TOP_SCRIM, null, 6), composer, 6);
            BoxAlignment bottomCenter = UiConstants.BOTTOM_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            BoxKt.Box(ModifierKt.backgroundBrush(SizeKt.height(SizeKt.fillMaxWidth(boxScope.align(base, bottomCenter),
                    1.0F), 220.0F), AppColors.BOTTOM_SCRIM, null, 6), composer, 0);
            // Top bar column: progress bar, then a row with close button, centered timer and a
            // spacer.
            UiModifier topModifier = ModifierKt.paddingHV(SharedKt.statusBarsPadding(SizeKt.fillMaxWidth(base, 1.0F)),
                    12.0F, 8.0F);
            SpacedArrangement topSpacing = new SpacedArrangement(6.0F, true, new SharedLambdas(8));
            HorizontalAlignment start = UiConstants.START;
            ColumnMeasurePolicy topPolicy = ColumnKt.columnMeasurePolicy(topSpacing, start, composer, 6);
            int topHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap topLocals = composer.currentLocalMap();
            UiModifier topMaterialized = UiHelpers.materialize(composer, topModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, topPolicy);
            NodeUpdater.set(setLocalMap, composer, topLocals);
            NodeHelpers.setKeyHash(topHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, topMaterialized);
            ScreenParts.RecordingProgressBar(progress, null, composer, 0);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy barPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocals = composer.currentLocalMap();
            UiModifier barModifier = UiHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, barPolicy);
            NodeUpdater.set(setLocalMap, composer, barLocals);
            NodeHelpers.setKeyHash(barHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, barModifier);
            IconImage closeIcon = AppIcons.CLOSE;
            String closeLabel = ResourceKt.string(2131755466, composer);
            boolean closeInvalid = composer.changed(latestState) | composer.changedInstance(controller)
                    | composer.changedInstance(viewModel);
            Object closeAction = composer.rememberedValue();
            if (closeInvalid || closeAction == empty) {
                closeAction = new CloseAction(latestState, controller, viewModel);
                composer.updateRememberedValue(closeAction);
            }
            ButtonKt.CircleIconButton(closeIcon, closeLabel, (Supplier) (FunctionRef) closeAction, null, composer, 6, 8);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier weighted = rowScope.weight(base, 1.0F, true);
            LayoutPolicy timerPolicy = BoxKt.boxPolicy(UiConstants.CENTER, false);
            int timerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap timerLocals = composer.currentLocalMap();
            UiModifier timerModifier = UiHelpers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, timerPolicy);
            NodeUpdater.set(setLocalMap, composer, timerLocals);
            NodeHelpers.setKeyHash(timerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, timerModifier);
            // Both branches open a replace group with distinct keys and the shared end(false)
            // closes either, so slot positions stay consistent when the timer appears or
            // disappears.
            if (recording != 0) {
                composer.startReplaceGroup(-883619009);
                String elapsed = LayoutKt.formatDuration(progress.elapsedMs);
                TypeStyle labelStyle = AppTypography.LABEL;
                long white = ColorValues.WHITE;
                TextKt.Text(elapsed, ModifierKt.paddingHV(ModifierKt.background(base,
                        ColorValues.withAlpha(0.38F, ColorValues.BLACK), Shapes.CIRCLE), 12.0F, 5.0F), white, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 12582912, 131064);
            } else {
                composer.startReplaceGroup(-902075665);
            }
            composer.end(false);
            composer.end(true);
            // An empty 48-unit box sits on the row's right, opposite the close button.
            BoxKt.Box(SizeKt.size(base, 48.0F), composer, 6);
            composer.end(true);
            // Without audio permission a pill offers settings; shifting dirty right by 12 moves
            // onOpenSettings' slot into bits 7-9, PillButton's onClick slot, and 0x30 marks its
            // icon slot fixed.
            if (!audioGranted) {
                composer.startReplaceGroup(-373206314);
                String micLabel = ResourceKt.string(2131755503, composer);
                PillButton(dirty >> 12 & 0x380 | 0x30, onOpenSettings, composer, AppIcons.MIC_OFF, micLabel);
            } else {
                composer.startReplaceGroup(-392216103);
            }
            composer.end(false);
            // The resume-draft banner shows only with a saved draft, in IDLE, and while no
            // processing progress is reported.
            if (uiState.draft != null && (phase == idle && uiState.processingProgress == null)) {
                composer.startReplaceGroup(-372938722);
                BitmapResult thumbnail = uiState.draftThumbnail;
                boolean openChanged = composer.changedInstance(viewModel);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new MethodRef(0, viewModel, RecordViewModel.class, "openResumeDraft",
                            "openResumeDraft()V", 0, 14);
                    composer.updateRememberedValue(openAction);
                }
                Supplier onOpenDraft = (Supplier) (FunctionRef) openAction;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(dismissAction);
                }
                ResumeDraftBanner(thumbnail, onOpenDraft, (Supplier) dismissAction, composer, 0);
            } else {
                composer.startReplaceGroup(-392216103);
            }
            composer.end(false);
            composer.end(true);
            // The side column is composed only in IDLE or COUNTDOWN; other phases leave an empty
            // replace group in its place.
            if (phase != idle && phase != RecordPhase.COUNTDOWN) {
                composer.startReplaceGroup(265887183);
                composer.end(false);
            } else {
                composer.startReplaceGroup(285497938);
                UiModifier sideModifier = ModifierKt.paddingSides(SharedKt.statusBarsPadding(boxScope.align(base,
                        UiConstants.TOP_END)), 0.0F, 72.0F, 12.0F, 0.0F, 9);
                ColumnMeasurePolicy sidePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                int sideHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap sideLocals = composer.currentLocalMapSnapshot();
                UiModifier sideMaterialized = UiHelpers.materialize(composer, sideModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, sidePolicy);
                NodeUpdater.set(setLocalMap, composer, sideLocals);
                NodeHelpers.setKeyHash(sideHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, sideMaterialized);
                if ((Boolean) uploadAvailable.getValue()) {
                    composer.startReplaceGroup(362582304);
                    IconImage uploadIcon = AppIcons.UPLOAD;
                    String uploadLabel = ResourceKt.string(2131755492, composer);
                    boolean uploadInvalid = composer.changed(latestState) | composer.changedInstance(cameraController)
                            | composer.changedInstance(haptics) | composer.changedInstance(viewModel);
                    Object uploadAction = composer.rememberedValue();
                    if (uploadInvalid || uploadAction == empty) {
                        uploadAction = new UploadAction(latestState, cameraController, haptics, viewModel, 0);
                        composer.updateRememberedValue(uploadAction);
                    }
                    Supplier onUpload = (Supplier) (FunctionRef) uploadAction;
                    ButtonKt.CircleIconButton(uploadIcon, uploadLabel, onUpload, null, composer, 6, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1664669506);
                    composer.endReplaceGroup();
                }
                // The flash toggle needs a flash unit and the back lens; its icon and label follow
                // the torch state.
                if ((Boolean) hasFlash.getValue() && uiState.lens == CameraLens.BACK) {
                    composer.startReplaceGroup(-1644692455);
                    IconImage flashIcon = torchOn ? AppIcons.FLASH_ON : AppIcons.FLASH_OFF;
                    String flashLabel = ResourceKt.string(torchOn ? 2131755551 : 2131755550, composer);
                    boolean flashInvalid = composer.changedInstance(viewModel) | stateBits == 256;
                    Object flashAction = composer.rememberedValue();
                    if (flashInvalid || flashAction == empty) {
                        flashAction = new IndexedAction(25, viewModel, uiState);
                        composer.updateRememberedValue(flashAction);
                    }
                    ButtonKt.CircleIconButton(flashIcon, flashLabel, (Supplier) flashAction, null, composer, 0, 8);
                } else {
                    composer.startReplaceGroup(-1664669506);
                }
                composer.endReplaceGroup();
                int countdown = uiState.countdown;
                boolean timerChanged = composer.changedInstance(viewModel);
                Object timerAction = composer.rememberedValue();
                if (timerChanged || timerAction == empty) {
                    timerAction = new MethodRef(viewModel, 15);
                    composer.updateRememberedValue(timerAction);
                }
                TimerButton(countdown, (Supplier) (FunctionRef) timerAction, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            UiModifier bottomModifier = ModifierKt.paddingSides(SharedKt.navigationBarsPadding(SizeKt.fillMaxWidth(
                    boxScope.align(base, bottomCenter), 1.0F)), 24.0F, 0.0F, 24.0F, 28.0F, 2);
            RowMeasurePolicy bottomPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int bottomHash = Long.hashCode(ComposerAccess.keyHashOf(composer));
            LocalMap bottomLocals = composer.currentLocalMapSnapshot();
            UiModifier bottomMaterialized = UiHelpers.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bottomPolicy);
            NodeUpdater.set(setLocalMap, composer, bottomLocals);
            NodeHelpers.setKeyHash(bottomHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bottomMaterialized);
            UiModifier leftWeight = RowScopeKt.weight(rowScope, base, 1.0F);
            LayoutPolicy leftPolicy = BoxKt.boxPolicy(UiConstants.CENTER_START, false);
            int leftHash = Long.hashCode(ComposerAccess.keyHashOf(composer));
            LocalMap leftLocals = composer.currentLocalMapSnapshot();
            UiModifier leftMaterialized = UiHelpers.materialize(composer, leftWeight);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
            NodeUpdater.set(setLocalMap, composer, leftLocals);
            NodeHelpers.setKeyHash(leftHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, leftMaterialized);
            if (phase == idle) {
                composer.startReplaceGroup(-1703378423);
                // onOpenPicker's slot, bits 16-18, shifts right by 9 into bits 7-9, the button's
                // onClick slot; 6 marks the icon fixed.
                IconLabelButton(dirty >> 9 & 0x380 | 6, onOpenPicker, composer, AppIcons.FLIP_CAMERA,
                        ResourceKt.string(2131755493, composer));
            } else {
                composer.startReplaceGroup(-1724248987);
            }
            composer.endReplaceGroup();
            composer.endNode();
            RecordPhase currentPhase = uiState.phase;
            // Fraction of the maximum length elapsed, clamped to 0..1. Example: 4500 of 15000 ms
            // gives 0.3, and 16000 gives 1.
            float progressFraction = MiscUi.coerceIn((float) progress.elapsedMs / progress.maxMs, 0.0F, 1.0F);
            boolean tapRecordInvalid = composer.changed(latestState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(haptics) | composer.changedInstance(session);
            Object tapRecord = composer.rememberedValue();
            if (tapRecordInvalid || tapRecord == empty) {
                tapRecord = new RecordTapAction(latestState, viewModel, haptics, session, cameraReady, 0);
                composer.updateRememberedValue(tapRecord);
            }
            Supplier onRecordTap = (Supplier) tapRecord;
            boolean pressInvalid = composer.changedInstance(cameraController) | composer.changedInstance(viewModel)
                    | composer.changedInstance(haptics) | composer.changedInstance(session) | composer.changed(latestState);
            Object pressRecord = composer.rememberedValue();
            if (pressInvalid || pressRecord == empty) {
                RecordPressAction press = new RecordPressAction(cameraController, latestState, dragZoom, viewModel,
                        haptics, session, cameraReady);
                composer.updateRememberedValue(press);
                pressRecord = press;
            }
            Supplier onRecordPress = (Supplier) pressRecord;
            boolean releaseInvalid = composer.changedInstance(viewModel) | composer.changedInstance(haptics)
                    | composer.changedInstance(session) | composer.changed(latestState);
            Object releaseRecord = composer.rememberedValue();
            if (releaseInvalid || releaseRecord == empty) {
                RecordTapAction release = new RecordTapAction(latestState, viewModel, haptics, session, cameraReady, 1);
                composer.updateRememberedValue(release);
                releaseRecord = release;
            }
            Supplier onRecordRelease = (Supplier) releaseRecord;
            // Rebuilt when the controller or the pixel drag distance changes, as after a density
            // change.
            boolean dragInvalid = composer.changedInstance(cameraController) | composer.changedFloat(zoomDragDistance);
            Object dragAction = composer.rememberedValue();
            if (dragInvalid || dragAction == empty) {
                dragAction = new ZoomAction(cameraController, zoomDragDistance, dragZoom, 1);
                composer.updateRememberedValue(dragAction);
            }
            CameraKt.RecordControls(currentPhase, progressFraction, onRecordTap, onRecordPress, onRecordRelease,
                    (Func1) dragAction, null, composer, 0);
            UiModifier rightWeight = RowScopeKt.weight(rowScope, base, 1.0F);
            LayoutPolicy rightPolicy = BoxKt.boxPolicy(UiConstants.CENTER_END, false);
            int rightHash = Long.hashCode(ComposerAccess.keyHashOf(composer));
            LocalMap rightLocals = composer.currentLocalMapSnapshot();
            UiModifier rightMaterialized = UiHelpers.materialize(composer, rightWeight);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rightPolicy);
            NodeUpdater.set(setLocalMap, composer, rightLocals);
            NodeHelpers.setKeyHash(rightHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rightMaterialized);
            // Finishing is offered only after 3000 ms of recording or pausing, and not while
            // finalizing. Otherwise the same slot shows the lens button in IDLE when upload is
            // available.
            if (recording != 0 && progress.elapsedMs >= 3000L && finalizing == 0) {
                composer.startReplaceGroup(-70198806);
                boolean finishInvalid = composer.changedInstance(viewModel) | composer.changedInstance(session);
                Object finishAction = composer.rememberedValue();
                if (finishInvalid || finishAction == empty) {
                    finishAction = new FinishAction(viewModel, session);
                    composer.updateRememberedValue(finishAction);
                }
                FinishButton((Supplier) (FunctionRef) finishAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                // In IDLE with upload available, an upload button takes the finish button's slot;
                // other cases leave an empty group.
                if (phase == idle && (Boolean) uploadAvailable.getValue()) {
                    composer.startReplaceGroup(-70195804);
                    IconImage uploadIcon = AppIcons.UPLOAD;
                    String uploadLabel = ResourceKt.string(2131755491, composer);
                    boolean uploadInvalid = composer.changed(latestState) | composer.changedInstance(cameraController)
                            | composer.changedInstance(haptics) | composer.changedInstance(viewModel);
                    Object uploadAction = composer.rememberedValue();
                    if (uploadInvalid || uploadAction == empty) {
                        UploadAction upload = new UploadAction(latestState, cameraController, haptics, viewModel, 1);
                        composer.updateRememberedValue(upload);
                        uploadAction = upload;
                    }
                    IconLabelButton(6, (Supplier) (FunctionRef) uploadAction, composer, uploadIcon, uploadLabel);
                } else {
                    composer.startReplaceGroup(2096854638);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            Integer errorMessage = uiState.errorMessage;
            boolean errorChanged = composer.changedInstance(viewModel);
            Object dismissError = composer.rememberedValue();
            if (errorChanged || dismissError == empty) {
                dismissError = new MethodRef(viewModel, 16);
                composer.updateRememberedValue(dismissError);
            }
            ScreenParts.ErrorSnackbar(errorMessage, (Supplier) (FunctionRef) dismissError, null, composer, 0);
            composer.endNode();
            // Discard confirmation: confirming runs a session action over viewModel and session,
            // dismissing runs a view model action.
            if (uiState.confirmDiscard) {
                composer.startReplaceGroup(1882640677);
                String title = ResourceKt.string(2131755527, composer);
                String message = ResourceKt.string(2131755526, composer);
                String cancel = ResourceKt.string(2131755479, composer);
                String confirm = ResourceKt.string(2131755501, composer);
                boolean confirmInvalid = composer.changedInstance(viewModel) | composer.changedInstance(session);
                Object confirmAction = composer.rememberedValue();
                if (confirmInvalid || confirmAction == empty) {
                    confirmAction = new SessionAction(viewModel, session, 1);
                    composer.updateRememberedValue(confirmAction);
                }
                Supplier onConfirm = (Supplier) confirmAction;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                LayoutKt.ConfirmDialog(title, cancel, onConfirm, (Supplier) dismissAction, message, confirm, true,
                        composer, 1572864, 0);
            } else {
                composer.startReplaceGroup(1860240821);
            }
            composer.endReplaceGroup();
            // Draft confirmation uses the same dialog layout, with a method reference into the
            // view model for confirm.
            if (uiState.confirmDraft) {
                composer.startReplaceGroup(1883197902);
                String title = ResourceKt.string(2131755484, composer);
                String message = ResourceKt.string(2131755483, composer);
                String cancel = ResourceKt.string(2131755479, composer);
                String confirm = ResourceKt.string(2131755501, composer);
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new MethodRef(viewModel, 13);
                    composer.updateRememberedValue(confirmAction);
                }
                Supplier onConfirm = (Supplier) (FunctionRef) confirmAction;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                LayoutKt.ConfirmDialog(title, cancel, onConfirm, (Supplier) dismissAction, message, confirm, true,
                        composer, 1572864, 0);
            } else {
                composer.startReplaceGroup(1860240821);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecordScreenRestart(controller, viewModel, uiState, audioGranted, sessionHolder,
                    onOpenPicker, onOpenSettings, changed);
        }
    }

    /**
     * Ends a recording: cancels any running recording job, moves the state to FINALIZING, and only
     * then closes the session's active recording.
     */
    public static final void finishRecording(RecordViewModel viewModel, RecordingSession session) {
        JobRef job = viewModel.recordingJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableFlow state = viewModel.mutableState;
        Object value;
        // Retries until the state update wins against concurrent writers.
        while (!state.compareAndSet(value = state.getValue(),
                RecordUiState.copy((RecordUiState) value, RecordPhase.FINALIZING, null, 0, null, false, null, null, null,
                        null, false, false, 4094))) {}
        // Closing is skipped when the session has no active recording.
        ActiveRecording recording = session.activeRecording;
        if (recording != null) {
            recording.close();
        }
    }

    /**
     * Flips between lenses: from BACK to FRONT, and from any other lens to BACK. When the target
     * camera is missing nothing happens: no haptic, no switch and no state change.
     */
    public static final void flipCamera(MutableValue latestState, CameraController cameraController, Haptics haptics,
            RecordViewModel viewModel) {
        CameraLens current = ((RecordUiState) latestState.getValue()).lens;
        CameraLens front = CameraLens.FRONT;
        CameraLens target = CameraLens.BACK;
        if (current == target) {
            target = front;
        }
        LensSelector selector;
        if (target == front) {
            selector = LensSelector.FRONT;
        } else {
            selector = LensSelector.BACK;
        }
        selector.getClass();
        if (cameraController.hasCamera(selector)) {
            haptics.perform(4);
            cameraController.setCameraSelector(selector);
            MutableFlow state = viewModel.mutableState;
            Object value;
            // Retry loop like finishRecording's, passing the new lens into a copy of the freshest
            // state.
            while (!state.compareAndSet(value = state.getValue(),
                    RecordUiState.copy((RecordUiState) value, null, null, 0, null, false, target, null, null, null,
                            false, false, 4047))) {}
        }
    }

    /**
     * Dispatches a playback action by ordinal: 0 starts or counts down, 1 pauses, 2 resumes, 3
     * does nothing, and anything else hits unreachable.
     */
    public static final void handleRecordAction(RecordViewModel viewModel, Haptics haptics, RecordingSession session,
            MutableValue cameraReady, PlaybackAction action) {
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Diagnostics.unreachable();
                        return;
                    }
                } else {
                    // Resume: the recorder state is read and changed under its lock. State ordinal
                    // 5 returns to RECORDING and schedules a task, 2 returns to PENDING_RECORDING,
                    // 0 or 3 throws, and other states are left as they are.
                    haptics.perform(4);
                    ActiveRecording recording = session.activeRecording;
                    if (recording != null) {
                        if (!recording.closed.get()) {
                            Recorder recorder = recording.recorder;
                            synchronized (recorder.lock) {
                                // A recording that is neither the pending nor the active one only
                                // logs a warning.
                                if (Recorder.isSameRecording(recording, recorder.pendingRecording)
                                        || Recorder.isSameRecording(recording, recorder.activeRecord)) {
                                    int stateOrdinal = recorder.state.ordinal();
                                    if (stateOrdinal != 0) {
                                        if (stateOrdinal == 5) {
                                            recorder.setState(RecorderInternalState.RECORDING);
                                            RecordingRecord active = recorder.activeRecord;
                                            recorder.executor.execute(new RecorderTask(recorder, active, 0));
                                            return;
                                        }
                                        if (stateOrdinal == 2) {
                                            recorder.setState(RecorderInternalState.PENDING_RECORDING);
                                            return;
                                        }
                                        if (stateOrdinal != 3) {
                                            return;
                                        }
                                    }
                                    throw new IllegalStateException("Called resume() from invalid state: " + recorder.state);
                                }
                                Logging.warn("Recorder", "resume() called on a recording that is no longer active: "
                                        + recording.recordingId);
                            }
                            return;
                        }
                        // A closed recording fails with a state error instead of being resumed.
                        SharedLambdas.failState("The recording has been stopped.");
                        return;
                    }
                }
            } else {
                // Pause, with the same lock and checks: state ordinal 1 becomes PENDING_PAUSED, 4
                // becomes PAUSED with a task scheduled, 0 or 3 throws, and others stay unchanged.
                haptics.perform(4);
                ActiveRecording recording = session.activeRecording;
                if (recording != null) {
                    if (!recording.closed.get()) {
                        Recorder recorder = recording.recorder;
                        synchronized (recorder.lock) {
                            if (Recorder.isSameRecording(recording, recorder.pendingRecording)
                                    || Recorder.isSameRecording(recording, recorder.activeRecord)) {
                                int stateOrdinal = recorder.state.ordinal();
                                if (stateOrdinal != 0) {
                                    if (stateOrdinal == 1) {
                                        recorder.setState(RecorderInternalState.PENDING_PAUSED);
                                        return;
                                    }
                                    if (stateOrdinal != 3) {
                                        if (stateOrdinal == 4) {
                                            recorder.setState(RecorderInternalState.PAUSED);
                                            RecordingRecord active = recorder.activeRecord;
                                            recorder.executor.execute(new RecorderTask(recorder, active, 1));
                                        }
                                        return;
                                    }
                                }
                                throw new IllegalStateException("Called pause() from invalid state: " + recorder.state);
                            }
                            Logging.warn("Recorder", "pause() called on a recording that is no longer active: "
                                    + recording.recordingId);
                        }
                        return;
                    }
                    SharedLambdas.failState("The recording has been stopped.");
                    return;
                }
            }
        } else if ((Boolean) cameraReady.getValue()) {
            // Start runs only when the camera is ready and the phase is IDLE. A countdown of 0
            // sends START_NOW at once; otherwise the phase becomes COUNTDOWN and a countdown job
            // is launched in the view model's scope and stored on it.
            MutableFlow state = viewModel.mutableState;
            RecordUiState current = (RecordUiState) state.getValue();
            if (current.phase == RecordPhase.IDLE) {
                if (current.countdown == 0) {
                    viewModel.events.send(RecordEvent.START_NOW);
                    return;
                }
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        RecordUiState.copy((RecordUiState) value, RecordPhase.COUNTDOWN, null, 0, null, false, null, null,
                                null, null, false, false, 4094))) {}
                viewModel.countdownJob = MiscKt.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new CountdownJob(current, viewModel, null), 3);
            }
        }
    }

    /**
     * Back press by phase ordinal: 0 leaves the screen, 1 cancels the countdown, 2 and 3 request a
     * stop with true, 4 ignores the press, and any other ordinal hits unreachable.
     */
    public static final void handleBackPress(MutableValue latestState, NavigationCallback controller, RecordViewModel viewModel) {
        int ordinal = ((RecordUiState) latestState.getValue()).phase.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal == 4) {
                        return;
                    }
                    Diagnostics.unreachable();
                    return;
                }
                viewModel.requestStop(true);
                return;
            }
            viewModel.cancelCountdown();
            return;
        }
        controller.popBack();
    }

    /**
     * Entry composable for recording: resolves the view model and permissions, then shows
     * RecordScreenContent with camera access, a denied screen when camera permission was refused
     * and no rationale would show, or a request screen otherwise, and overlays processing
     * progress.
     */
    public static final void RecordScreen(NavigationCallback controller, Composer composer, int changed) {
        controller.getClass();
        composer.startRestartGroup(887067790);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HostActivity hostActivity = (HostActivity) composer.consume(ComponentActivityLocal.LOCAL);
            FactoryBuilder builder = CoreKt.factoryBuilder(hostActivity);
            ViewModelInit init = new ViewModelInit(hostActivity, 13);
            builder.addInitializer(Reflection.classOf(RecordViewModel.class), init);
            TaggedValue factory = builder.build();
            StoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                SharedLambdas.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ExtrasKt.defaultExtras(owner);
            RecordViewModel viewModel = (RecordViewModel) ViewModelKt.viewModel(Reflection.classOf(RecordViewModel.class),
                    owner, null, factory, extras, composer);
            StateValue uiState = MiscKt.collectAsState(viewModel.uiState, composer);
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(localContext);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.LOCAL);
            Haptics haptics = SharedKt.rememberHaptics(composer);
            Object sessionInit = composer.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            // sessionHolder is created once here and passed down, so it outlives session rebuilds
            // inside RecordScreenContent.
            if (sessionInit == empty) {
                sessionInit = StateKt.mutableState(null);
                composer.updateRememberedValue(sessionInit);
            }
            MutableValue sessionHolder = (MutableValue) sessionInit;
            boolean activityInvalid = composer.changedInstance(hostActivity) | composer.changedInstance(controller);
            Object activityEffect = composer.rememberedValue();
            if (activityInvalid || activityEffect == empty) {
                activityEffect = new ControllerEffect(hostActivity, controller, null, 6);
                composer.updateRememberedValue(activityEffect);
            }
            // Keyed on Unit, with the host activity and controller captured in the effect.
            Effects.launched((SuspendFunc2) activityEffect, composer, UnitValue.INSTANCE);
            boolean screenInvalid = composer.changedInstance(lifecycleOwner) | composer.changedInstance(viewModel)
                    | composer.changedInstance(controller) | composer.changedInstance(hostActivity)
                    | composer.changedInstance(haptics);
            Object screenEffect = composer.rememberedValue();
            if (screenInvalid || screenEffect == empty) {
                screenEffect = new RecordScreenEffect(lifecycleOwner, viewModel, controller, hostActivity, haptics,
                        sessionHolder, null);
                composer.updateRememberedValue(screenEffect);
            }
            // Keyed on the view model; the effect also captures lifecycle owner, controller,
            // activity, haptics and sessionHolder.
            Effects.launched((SuspendFunc2) screenEffect, composer, viewModel);
            LifecycleEventKind onResume = LifecycleEventKind.ON_RESUME;
            boolean resumeChanged = composer.changedInstance(viewModel);
            Object resumeAction = composer.rememberedValue();
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new ViewModelAction(viewModel, 3);
                composer.updateRememberedValue(resumeAction);
            }
            ResourceKt.onLifecycleEvent(onResume, null, (Supplier) resumeAction, composer, 6);
            LauncherContract pickerContract = new LauncherContract(1);
            boolean resultChanged = composer.changedInstance(viewModel);
            Object resultHandler = composer.rememberedValue();
            if (resultChanged || resultHandler == empty) {
                // Picker results go to the view model through ResultHandler.
                resultHandler = new ResultHandler(viewModel, 0);
                composer.updateRememberedValue(resultHandler);
            }
            ActivityLauncher pickerLauncher = SharedKt.rememberLauncher(pickerContract, (Func1) resultHandler, composer);
            boolean launcherChanged = composer.changedInstance(pickerLauncher);
            Object launchAction = composer.rememberedValue();
            if (launcherChanged || launchAction == empty) {
                launchAction = new LaunchAction(pickerLauncher, 0);
                composer.updateRememberedValue(launchAction);
            }
            Supplier openPicker = (Supplier) launchAction;
            boolean contextChanged = composer.changedInstance(context);
            Object settingsAction = composer.rememberedValue();
            if (contextChanged || settingsAction == empty) {
                settingsAction = new SettingsAction(context, 0);
                composer.updateRememberedValue(settingsAction);
            }
            Supplier openSettings = (Supplier) settingsAction;
            Context permissionContext = (Context) composer.consume(localContext);
            Activity activity = (Activity) composer.consume(ActivityLocal.LOCAL);
            Object cameraInit = composer.rememberedValue();
            // Both permission flags start from a check at first composition and are handed to the
            // launcher result handler and the ON_RESUME refresh action below.
            if (cameraInit == empty) {
                cameraInit = StateKt.mutableState(CompatKt.checkPermission(permissionContext,
                        "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(cameraInit);
            }
            StateValue cameraGranted = (MutableValue) cameraInit;
            Object audioInit = composer.rememberedValue();
            if (audioInit == empty) {
                audioInit = StateKt.mutableState(CompatKt.checkPermission(permissionContext,
                        "android.permission.RECORD_AUDIO") == 0);
                composer.updateRememberedValue(audioInit);
            }
            StateValue audioGranted = (MutableValue) audioInit;
            Object[] noKeys = new Object[0];
            Object requestedInit = composer.rememberedValue();
            if (requestedInit == empty) {
                // Whether permissions were requested before is saved across configuration changes
                // and starts from SaveableInit.
                requestedInit = new SaveableInit(21);
                composer.updateRememberedValue(requestedInit);
            }
            StateValue permissionRequested = (MutableValue) SaveableKt.rememberSaveable(noKeys, (Supplier) requestedInit,
                    composer, 48);
            LauncherContract permissionContract = new LauncherContract(2);
            boolean permissionInvalid = composer.changedInstance(permissionContext) | composer.changed(permissionRequested);
            Object permissionResult = composer.rememberedValue();
            if (permissionInvalid || permissionResult == empty) {
                permissionResult = new PermissionResult(permissionContext, cameraGranted, audioGranted,
                        permissionRequested, 1);
                composer.updateRememberedValue(permissionResult);
            }
            ActivityLauncher permissionLauncher = SharedKt.rememberLauncher(permissionContract, (Func1) permissionResult,
                    composer);
            boolean refreshChanged = composer.changedInstance(permissionContext);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new TripleAction(permissionContext, cameraGranted, audioGranted, 7);
                composer.updateRememberedValue(refreshAction);
            }
            ResourceKt.onLifecycleEvent(onResume, null, (Supplier) refreshAction, composer, 6);
            int permanentlyDenied;
            // Permanent denial needs a prior request, a still-denied camera and an available
            // activity; then a false rationale result counts as permanent denial.
            if ((Boolean) permissionRequested.getValue() && !(Boolean) cameraGranted.getValue() && activity != null) {
                // API 32 and above ask the activity directly; API 31 asks PackageManager by
                // reflection and falls back to the activity when that fails; older levels ask the
                // activity.
                int sdk = Build.VERSION.SDK_INT;
                boolean showRationale;
                if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA")) {
                    showRationale = false;
                } else if (sdk >= 32) {
                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                } else if (sdk == 31) {
                    try {
                        PackageManager packageManager = activity.getApplication().getPackageManager();
                        Class[] parameterTypes = {String.class};
                        showRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale",
                                parameterTypes).invoke(packageManager, "android.permission.CAMERA");
                    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                    }
                } else {
                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                }
                if (!showRationale) {
                    permanentlyDenied = 1;
                } else {
                    permanentlyDenied = 0;
                }
            } else {
                permanentlyDenied = 0;
            }
            boolean hasCamera = (Boolean) cameraGranted.getValue();
            boolean hasAudio = (Boolean) audioGranted.getValue();
            boolean requestInvalid = composer.changedInstance(permissionContext) | composer.changedInstance(permissionLauncher);
            Object requestAction = composer.rememberedValue();
            if (requestInvalid || requestAction == empty) {
                requestAction = new IndexedAction(26, permissionContext, permissionLauncher);
                composer.updateRememberedValue(requestAction);
            }
            Supplier requestPermissions = (Supplier) requestAction;
            requestPermissions.getClass();
            UiModifier background = ModifierKt.background(SizeKt.FILL_MAX_SIZE, ColorValues.BLACK, AvatarKt.RECTANGLE);
            LayoutPolicy boxPolicy = BoxKt.boxPolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, background);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Each outcome has its own replace group key, so switching between them replaces the
            // subtree rather than reusing its slots.
            if (hasCamera) {
                composer.startReplaceGroup(-797361273);
                RecordUiState state = (RecordUiState) uiState.getValue();
                boolean pickerChanged = composer.changed(openPicker);
                Object pickerAction = composer.rememberedValue();
                if (pickerChanged || pickerAction == empty) {
                    pickerAction = new LaunchVariant(0, openPicker);
                    composer.updateRememberedValue(pickerAction);
                }
                // Passes controller's slot and marks sessionHolder's slot (bits 13-15) fixed with
                // 0x6000.
                RecordScreenContent(controller, viewModel, state, hasAudio, sessionHolder, (Supplier) pickerAction,
                        openSettings, composer, dirty & 0xe | 0x6000);
                composer.end(false);
            } else if (permanentlyDenied != 0) {
                composer.startReplaceGroup(-797350107);
                boolean pickerChanged = composer.changed(openPicker);
                Object pickerAction = composer.rememberedValue();
                if (pickerChanged || pickerAction == empty) {
                    pickerAction = new LaunchVariant(1, openPicker);
                    composer.updateRememberedValue(pickerAction);
                }
                Supplier onPick = (Supplier) pickerAction;
                boolean controllerChanged = composer.changedInstance(controller);
                Object closeAction = composer.rememberedValue();
                if (controllerChanged || closeAction == empty) {
                    closeAction = new BackLambda(controller, 19);
                    composer.updateRememberedValue(closeAction);
                }
                ScreenParts.PermissionDeniedScreen(openSettings, onPick, (Supplier) closeAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-797343770);
                boolean pickerChanged = composer.changed(openPicker);
                Object pickerAction = composer.rememberedValue();
                if (pickerChanged || pickerAction == empty) {
                    pickerAction = new LaunchVariant(2, openPicker);
                    composer.updateRememberedValue(pickerAction);
                }
                Supplier onPick = (Supplier) pickerAction;
                boolean controllerChanged = composer.changedInstance(controller);
                Object closeAction = composer.rememberedValue();
                if (controllerChanged || closeAction == empty) {
                    closeAction = new BackLambda(controller, 20);
                    composer.updateRememberedValue(closeAction);
                }
                ScreenParts.PermissionRequestScreen(requestPermissions, onPick, (Supplier) closeAction, composer, 0);
                composer.end(false);
            }
            // Overlay progress: the reported value if any, else 0 while FINALIZING so the overlay
            // appears at once, else null.
            Float processing = ((RecordUiState) uiState.getValue()).processingProgress;
            if (processing == null) {
                if (((RecordUiState) uiState.getValue()).phase == RecordPhase.FINALIZING) {
                    processing = 0.0F;
                } else {
                    processing = null;
                }
            }
            ScreenParts.ProcessingOverlay(processing, null, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ControllerRestart(controller, changed, 6);
        }
    }

    /**
     * Banner offering to resume a draft: a translucent pill that opens on tap, a 24x36 thumbnail
     * slot, a label, and a 32-unit circular close target that calls onDismiss.
     */
    public static final void ResumeDraftBanner(BitmapResult thumbnail, Supplier onOpen, Supplier onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1564183605);
        int dirty = changed | (composer.changedInstance(thumbnail) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String description = ResourceKt.string(2131755529, composer);
            RoundedShape circle = Shapes.CIRCLE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = ScreenParts.clip(base, circle);
            long scrim = ColorValues.withAlpha(0.55F, ColorValues.BLACK);
            ShapeHandle rectangle = AvatarKt.RECTANGLE;
            UiModifier bannerModifier = ModifierKt.paddingEach(InteractionKt.clickable(ModifierKt.background(clipped,
                    scrim, rectangle), false, null, null, onOpen, 15), 6.0F, 6.0F, 4.0F, 6.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas(8)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, bannerModifier);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexedFunction setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            IndexedFunction setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            IndexedFunction setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            IndexedFunction setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier thumbModifier = ModifierKt.background(ScreenParts.clip(SizeKt.sizeWH(base, 24.0F, 36.0F),
                    Shapes.rounded(6.0F)), AppColors.SURFACE, rectangle);
            LayoutPolicy thumbPolicy = BoxKt.boxPolicy(UiConstants.TOP_START, false);
            int thumbHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap thumbLocals = composer.currentLocalMap();
            UiModifier thumbMaterialized = UiHelpers.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, thumbPolicy);
            NodeUpdater.set(setLocalMap, composer, thumbLocals);
            NodeHelpers.setKeyHash(thumbHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, thumbMaterialized);
            // The thumbnail box stays even without a bitmap, showing only its surface color.
            if (thumbnail != null) {
                composer.startReplaceGroup(-805727218);
                UiHelpers.DrawImage(thumbnail, description, SizeKt.FILL_MAX_SIZE, ContentScales.CROP, composer,
                        dirty & 0xe | 0x6180);
            } else {
                composer.startReplaceGroup(-833662527);
            }
            composer.end(false);
            composer.end(true);
            String label = ResourceKt.string(2131755528, composer);
            TypeStyle bodyStyle = AppTypography.BODY;
            long white = ColorValues.WHITE;
            TextKt.Text(label, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384,
                    12582912, 131066);
            UiModifier dismissModifier = InteractionKt.clickable(ScreenParts.clip(SizeKt.size(base, 32.0F), circle),
                    false, null, null, onDismiss, 15);
            LayoutPolicy dismissPolicy = BoxKt.boxPolicy(UiConstants.CENTER, false);
            int dismissHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap dismissLocals = composer.currentLocalMap();
            UiModifier dismissMaterialized = UiHelpers.materialize(composer, dismissModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, dismissPolicy);
            NodeUpdater.set(setLocalMap, composer, dismissLocals);
            NodeHelpers.setKeyHash(dismissHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, dismissMaterialized);
            IconImage closeIcon = AppIcons.CLOSE;
            String closeLabel = ResourceKt.string(2131755479, composer);
            IconKt.Icon(3462, 0, white, composer, closeIcon, SizeKt.size(base, 18.0F), closeLabel);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerRestart(thumbnail, onOpen, onDismiss, changed, 5);
        }
    }

    /**
     * Floating finish button: an accent circle with the shared finish content; only onClick's slot
     * is tracked.
     */
    public static final void FinishButton(Supplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(1749742913);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FabKt.Fab(onClick, null, false, Shapes.CIRCLE, AppColors.ACCENT, AppColors.ON_ACCENT_CONTENT, 0.0F, null,
                    null, ButtonKt.FINISH_CONTENT, composer, dirty & 0xe | 0x36000, 966);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestart(onClick, changed, 1);
        }
    }

    /**
     * Flow layout core: remembers a FlowState, builds a FlowPolicy from the arrangements and their
     * spacings, wraps the content as a single Content entry and emits one layout node measured by
     * the policy. Alignment is fixed to TOP and both limits to Integer.MAX_VALUE.
     */
    public static final void FlowLayout(UiModifier modifier, HorizontalArrangementRef horizontal,
            VerticalArrangementRef vertical, UiConstants overflow, Content content, Composer composer, int changed) {
        VerticalAlignment top = UiConstants.TOP;
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(top) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        int flags = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // Skipped only when all eight slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            int overflowBits = flags & 0x380000;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            // Code 1048576 in overflow's slot means it changed; that, or an empty slot, makes a
            // new FlowState.
            if (overflowChanged != 0 || rememberedState == empty) {
                overflow.getClass();
                rememberedState = new FlowState();
                composer.updateRememberedValue(rememberedState);
            }
            FlowState flowState = (FlowState) rememberedState;
            int shifted = flags >> 3;
            // After shifting by 3, horizontal sits in bits 1-3 and vertical in 4-6. A slot counts
            // as changed when it holds 4, or when it holds none of 2, 4 or 6 and the composer
            // reports a change now.
            boolean arrangementsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontal) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(vertical) || (shifted & 0x30) == 32);
            boolean policyInvalid = ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(top) || (shifted & 0x180) == 256)
                    | arrangementsChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE)
                            || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE)
                            || (shifted & 0x6000) == 16384)
                    | composer.changed(flowState);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyInvalid || rememberedPolicy == empty) {
                // Spacings are read from the arrangements once, when the policy is created.
                float horizontalSpacing = horizontal.spacing();
                LineCounter counter = new LineCounter();
                float verticalSpacing = vertical.spacing();
                FlowPolicy created = new FlowPolicy(horizontal, vertical, horizontalSpacing, counter, verticalSpacing,
                        flowState);
                composer.updateRememberedValue(created);
                rememberedPolicy = created;
            }
            FlowPolicy policy = (FlowPolicy) rememberedPolicy;
            // The content list is rebuilt when the slot of overflow, content (bits 22-24) or the
            // second limit reports a change.
            int contentInvalid = (overflowBits == 1048576 ? 1 : 0) | ((flags & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((flags & 0x70000) == 131072 ? 1 : 0);
            Object rememberedList = composer.rememberedValue();
            if (contentInvalid != 0 || rememberedList == empty) {
                ArrayList items = new ArrayList<>();
                rememberedList = items;
                ContentWrapper wrapper = new ContentWrapper(content, 2);
                items.add(new Content(wrapper, true, -1192950673));
                overflow.getClass();
                composer.updateRememberedValue(rememberedList);
            }
            List contents = (List) rememberedList;
            // Only the list is cached; the ContentList and Content around it are created anew on
            // every pass.
            ContentList contentList = new ContentList(0, contents);
            Content combined = new Content(contentList, true, 1271844412);
            boolean policyChanged = composer.changed(policy);
            Object rememberedMeasure = composer.rememberedValue();
            if (policyChanged || rememberedMeasure == empty) {
                // The measure wrapper is rebuilt only when the policy object changes.
                rememberedMeasure = new PolicyMeasure(policy);
                composer.updateRememberedValue(rememberedMeasure);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) rememberedMeasure;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, modifier);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Runs the combined content inside the emitted node.
            NodeHelpers.invokeContent(0, combined, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlowLayoutRestart(modifier, horizontal, vertical, overflow, content, changed, 1);
        }
    }

    /**
     * Row variant of FlowLayout; only modifier has a default, signalled by bit 0 of defaults.
     */
    public static final void FlowRow(UiModifier modifier, HorizontalArrangementRef horizontal,
            VerticalArrangementRef vertical, VerticalAlignment alignment, int maxItemsInRow, int maxLines,
            Content content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // 0x36c00 puts code 6 into the slots of alignment, maxItemsInRow and maxLines, which the
        // body ignores: it passes TOP and Integer.MAX_VALUE regardless.
        int flags = dirty | 0x36c00;
        VerticalAlignment actualAlignment;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            actualAlignment = UiConstants.TOP;
            // Only the modifier's slot is forwarded. 0x1b6c00 fills the fixed slots (alignment, both
            // counts and overflow), so FlowLayout checks the arrangements and content itself.
            FlowLayout(actualModifier, horizontal, vertical, UiConstants.DEFAULT_OVERFLOW, content, composer,
                    flags & 0xe | 0x1b6c00);
            // The restart block below therefore reruns with the values the body used, not the
            // caller's.
            maxItemsInRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            actualAlignment = alignment;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlowRowRestart(actualModifier, horizontal, vertical, actualAlignment, maxItemsInRow,
                    maxLines, content, changed, defaults);
        }
    }

    /**
     * Focus ring at point: a 72-unit white circle with a 1.5 border, positioned by an offset
     * lambda. Scale and alpha start at 1.5 and 1 and restart whenever point changes; a null point
     * draws nothing.
     */
    public static final void FocusIndicator(Vector2 point, Composer composer, int changed) {
        composer.startRestartGroup(-461900733);
        int dirty = (composer.changed(point) ? 4 : 2) | changed;
        RestartScope scope;
        FocusRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // With no point, the restart group is closed here and a restart block registered, so
            // recomposition with a new point still reaches this function.
            if (point == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FocusRestart(point, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            int pointBits = dirty & 0xe;
            int scaleInvalid = pointBits == 4 ? 1 : 0;
            Object rememberedScale = composer.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            if (scaleInvalid != 0 || rememberedScale == empty) {
                // Scale starts at 1.5 and alpha at 1; both are replaced whenever point's slot
                // reports a change, so each new point starts from these values.
                rememberedScale = InteractionKt.animatable(1.5F);
                composer.updateRememberedValue(rememberedScale);
            }
            FloatAnimatable scale = (FloatAnimatable) rememberedScale;
            int alphaInvalid = pointBits == 4 ? 1 : 0;
            Object rememberedAlpha = composer.rememberedValue();
            if (alphaInvalid != 0 || rememberedAlpha == empty) {
                rememberedAlpha = InteractionKt.animatable(1.0F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            FloatAnimatable alpha = (FloatAnimatable) rememberedAlpha;
            boolean animationInvalid = composer.changedInstance(scale) | composer.changedInstance(alpha);
            Object animation = composer.rememberedValue();
            if (animationInvalid || animation == empty) {
                animation = new AnimationEffect(scale, alpha, null, 22);
                composer.updateRememberedValue(animation);
            }
            Effects.launched((SuspendFunc2) animation, composer, point);
            // Half of the 72-unit ring, rounded to pixels and handed with point to the offset
            // lambda; at density 2 it is 72 px.
            int halfSize = ((Density) composer.consume(DensityLocals.LOCAL)).roundToPx(36.0F);
            boolean offsetInvalid = pointBits == 4 | composer.changedInt(halfSize);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetInvalid || rememberedOffset == empty) {
                rememberedOffset = new OffsetLambda(halfSize, 0, point);
                composer.updateRememberedValue(rememberedOffset);
            }
            Func1 offset = (Func1) rememberedOffset;
            UiModifier sized = SizeKt.size(LayoutKt.offsetBy(EmptyModifier.INSTANCE, offset), 72.0F);
            boolean layerInvalid = composer.changedInstance(scale) | composer.changedInstance(alpha);
            Object rememberedLayer = composer.rememberedValue();
            if (layerInvalid || rememberedLayer == empty) {
                rememberedLayer = new LayerLambda(scale, alpha, 1);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The graphics layer is driven by a lambda over scale and alpha.
            UiModifier layered = MiscKt.graphicsLayer(sized, (Func1) rememberedLayer);
            long white = ColorValues.WHITE;
            RoundedShape circle = Shapes.CIRCLE;
            BoxKt.Box(UiHelpers.border(layered, 1.5F, new SolidBrush(white), circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FocusRestart(point, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Creates a mutable bitmap of the given size and config, with hasAlpha true, in a platform
     * color space resolved from the Compose one.
     */
    public static BitmapResult createImageBitmap(int width, int height, int config) {
        RgbColorSpace colorSpace = ColorSpaces.SRGB;
        BitmapConfigs.toConfig(config);
        Bitmap.Config bitmapConfig = BitmapConfigs.toConfig(config);
        ColorSpace space;
        resolved: {
            if (Checks.areEqual(colorSpace, colorSpace)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.ACES)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.ACESCG)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.ADOBE_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.BT2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.BT709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.CIE_LAB)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.CIE_XYZ)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.DCI_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.DISPLAY_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.LINEAR_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.NTSC_1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.PRO_PHOTO_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Checks.areEqual(colorSpace, ColorSpaces.SMPTE_C)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // Spaces with no named match above: HLG and PQ variants map only on API 34 and up,
                // OK Lab only on API 36 and up, and otherwise a platform Rgb space is built from
                // the Compose space's own data.
                int sdk = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdk >= 34) {
                    if (Checks.areEqual(colorSpace, ColorSpaces.BT2020_HLG)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Checks.areEqual(colorSpace, ColorSpaces.BT2020_PQ)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                if (sdk >= 36) {
                    if (Checks.areEqual(colorSpace, ColorSpaces.OK_LAB)) {
                        space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolved;
                    }
                }
                if (colorSpace != null) {
                    String name = colorSpace.name;
                    float[] whitePoint = colorSpace.whitePoint.toXyz();
                    TransferParams transfer = colorSpace.transferParameters;
                    if (transfer != null) {
                        double coeffA = transfer.coeffA;
                        double coeffB = transfer.coeffB;
                        double coeffC = transfer.coeffC;
                        double coeffD = transfer.coeffD;
                        double coeffE = transfer.coeffE;
                        double coeffF = transfer.coeffF;
                        double gamma = transfer.gamma;
                        parameters = new ColorSpace.Rgb.TransferParameters(coeffA, coeffB, coeffC, coeffD, coeffE,
                                coeffF, gamma);
                    }
                    float[] transform = colorSpace.transform;
                    ColorSpace.Rgb rgb;
                    // With ICC-style transfer parameters, the space is built from primaries and
                    // white point; if the stored transform is set (first entry not NaN) and
                    // differs from the computed one, it is built from that transform instead.
                    if (parameters != null) {
                        float[] primaries = colorSpace.primaries;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        // Without parameters, the transfer functions are wrapped as platform
                        // operators and the value range min..max is kept.
                        float[] primaries = colorSpace.primaries;
                        DoubleFunction oetf = colorSpace.oetf;
                        TransferFunction oetfFunction = new TransferFunction(0, oetf);
                        DoubleFunction eotf = colorSpace.eotf;
                        TransferFunction eotfFunction = new TransferFunction(1, eotf);
                        float min = colorSpace.min;
                        float max = colorSpace.max;
                        rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfFunction, eotfFunction, min, max);
                        space = rgb;
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // This createBitmap overload with a ColorSpace needs API 26; the null argument means no
        // DisplayMetrics.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new BitmapResult(bitmap);
    }

    /**
     * Circular translucent button with icon and label. Slot order is label, icon, onClick, not the
     * parameter order.
     */
    public static final void PillButton(int changed, Supplier onClick, Composer composer, IconImage icon, String label) {
        composer.startRestartGroup(-1004031019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onClick's slot, bits 7-9, into the button's first slot.
            FabKt.Fab(onClick, null, false, Shapes.CIRCLE, ColorValues.withAlpha(0.55F, ColorValues.BLACK),
                    ColorValues.WHITE, 0.0F, null, null,
                    LambdaSupport.composableLambda(305710826, new PillContent(icon, label, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x36000, 966);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestart(label, icon, onClick, changed);
        }
    }

    /**
     * Labeled round icon button: a 44-unit translucent circle with a 24-unit white icon above a
     * body-text label, the whole column clickable inside a clip rounded by 14.
     */
    public static final void IconLabelButton(int changed, Supplier onClick, Composer composer, IconImage icon,
            String label) {
        composer.startRestartGroup(1984047784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(14.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier buttonModifier = ModifierKt.paddingAll(InteractionKt.clickable(ScreenParts.clip(base, shape),
                    false, null, null, onClick, 15), 8.0F);
            HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new SharedLambdas(8)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, buttonModifier);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexedFunction setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            IndexedFunction setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            IndexedFunction setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            IndexedFunction setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier circleModifier = ModifierKt.background(SizeKt.size(base, 44.0F),
                    ColorValues.withAlpha(0.38F, ColorValues.BLACK), Shapes.CIRCLE);
            LayoutPolicy boxPolicy = BoxKt.boxPolicy(UiConstants.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = UiHelpers.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            NodeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            long white = ColorValues.WHITE;
            // The icon receives its own slot; the Text below receives the label slot shifted from
            // bits 4-6 down to 1-3.
            IconKt.Icon(flags & 0xe | 0xdb0, 0, white, composer, icon, SizeKt.size(base, 24.0F), null);
            composer.end(true);
            TextKt.Text(label, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.BODY, composer,
                    flags >> 3 & 0xe | 0x180, 12582912, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestart(icon, label, onClick, changed);
        }
    }

    /**
     * Heart toggle with a count and a pulse. The pulse animatable and the previous liked value are
     * created once; the effect is keyed on liked and receives both.
     */
    public static final void LikeButton(int count, int changed, Supplier onClick, Composer composer, boolean liked) {
        composer.startRestartGroup(-71245403);
        int dirty = changed | (composer.changedBoolean(liked) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedPulse = composer.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            if (rememberedPulse == empty) {
                rememberedPulse = InteractionKt.animatable(1.0F);
                composer.updateRememberedValue(rememberedPulse);
            }
            FloatAnimatable pulse = (FloatAnimatable) rememberedPulse;
            Object rememberedPrevious = composer.rememberedValue();
            if (rememberedPrevious == empty) {
                rememberedPrevious = StateKt.mutableState(liked);
                composer.updateRememberedValue(rememberedPrevious);
            }
            MutableValue previous = (MutableValue) rememberedPrevious;
            Boolean likedKey = liked;
            boolean likedChanged = (dirty & 0xe) == 4;
            boolean effectInvalid = composer.changedInstance(pulse) | likedChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                ToggleEffect effect = new ToggleEffect(liked, pulse, previous, null, 0);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Effects.launched((SuspendFunc2) rememberedEffect, composer, likedKey);
            // Label and tint follow liked.
            String label = ResourceKt.string(liked ? 2131755609 : 2131755604, composer);
            IconImage heart = AppIcons.HEART;
            long color = liked ? AppColors.LIKED : AppColors.TEXT_PRIMARY;
            boolean pulseChanged = composer.changedInstance(pulse);
            Object rememberedLayer = composer.rememberedValue();
            if (pulseChanged || rememberedLayer == empty) {
                rememberedLayer = new PulseLayer(pulse, 1);
                composer.updateRememberedValue(rememberedLayer);
            }
            Supplier layer = (Supplier) rememberedLayer;
            int shifted = dirty << 9;
            // Slot remap for ToggleCountButton: count moves from bits 4-6 to 7-9, liked from 1-3
            // to 10-12 (checked), onClick from 7-9 to 16-18 (onToggle), and 6 marks the fixed
            // heart icon.
            ToggleCountButton(heart, color, count, liked, label, onClick, layer, composer,
                    shifted & 0x70000 | (dirty << 3 & 0x380 | 6 | shifted & 0x1c00));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleActionRestart(liked, count, onClick, changed, 1);
        }
    }

    /**
     * Icon button with a count below it and a semantics label, clickable with a button role.
     */
    public static final void CountButton(int count, int changed, long color, Supplier onClick, Composer composer,
            IconImage icon, String label) {
        composer.startRestartGroup(-1339580860);
        // Color is checked only when the caller leaves its slot open; the icon slot, bits 1-3, is
        // never checked here, so it comes only from changed.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changedLong(color) ? 32 : 16) : changed)
                | (composer.changedInt(count) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            // The semantics label is rebuilt only when the label slot reports 2048, a change.
            int labelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            if (labelChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLabel(label, 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Func1 semantics = (Func1) rememberedSemantics;
            UiModifier labelled = SemanticsKt.semantics(EmptyModifier.INSTANCE, false, semantics);
            Object rememberedSource = composer.rememberedValue();
            // The interaction source comes from the remembered slot, or is created when that slot
            // is empty.
            UiModifier clickable = InteractionKt.clickableWithSource(labelled,
                    (InteractionSource) (rememberedSource == empty ? CoreKt.interactionSource(composer) : rememberedSource),
                    null, false, null, new RoleValue(0), onClick, 12);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, clickable);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // ActionIcon gets the icon and color slots as given, with defaults 4 for its modifier.
            ActionIcon(icon, color, null, composer, dirty & 0x7e, 4);
            SharedKt.CountText(count, null, TextStyleKt.themed(AppTypography.LABEL_SMALL, composer), 0L, composer,
                    dirty >> 6 & 0xe, 10);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CountRestart(icon, color, count, label, onClick, changed);
        }
    }

    /**
     * Toggleable icon with count: the click wrapper around onToggle and the graphics layer from
     * layer are cached and rebuilt only when their own slots report a change.
     */
    public static final void ToggleCountButton(IconImage icon, long color, int count, boolean checked, String label,
            Supplier onToggle, Supplier layer, Composer composer, int changed) {
        composer.startRestartGroup(1882730998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(layer) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            // The label slot code 16384 means the label changed and the semantics label must be
            // rebuilt.
            int labelChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            if (labelChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLabel(label, 2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Func1 semantics = (Func1) rememberedSemantics;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier labelled = SemanticsKt.semantics(base, false, semantics);
            Object rememberedSource = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? CoreKt.interactionSource(composer) : rememberedSource);
            RoleValue role = new RoleValue(2);
            int toggleChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new ClickWrapper(0, onToggle);
                composer.updateRememberedValue(rememberedToggle);
            }
            UiModifier toggleable = ModifierKt.toggleable(labelled, checked, interactionSource, true, role,
                    (Func1) rememberedToggle);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, toggleable);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            int layerChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedLayer = composer.rememberedValue();
            if (layerChanged != 0 || rememberedLayer == empty) {
                rememberedLayer = new ClickWrapper(1, layer);
                composer.updateRememberedValue(rememberedLayer);
            }
            ActionIcon(icon, color, MiscKt.graphicsLayer(base, (Func1) rememberedLayer), composer, dirty & 0x7e, 0);
            SharedKt.CountText(count, null, TextStyleKt.themed(AppTypography.LABEL_SMALL, composer), 0L, composer,
                    dirty >> 6 & 0xe, 10);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestart(icon, color, count, checked, label, onToggle, layer, changed);
        }
    }

    /**
     * Save toggle built like LikeButton, but the icon comes from a vector resource chosen by
     * saved, so its slot is left for ToggleCountButton to check.
     */
    public static final void SaveButton(int count, int changed, Supplier onClick, Composer composer, boolean saved) {
        composer.startRestartGroup(132926335);
        int dirty = changed | (composer.changedBoolean(saved) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedPulse = composer.rememberedValue();
            EmptyValue empty = CompositionDefaults.EMPTY;
            if (rememberedPulse == empty) {
                rememberedPulse = InteractionKt.animatable(1.0F);
                composer.updateRememberedValue(rememberedPulse);
            }
            FloatAnimatable pulse = (FloatAnimatable) rememberedPulse;
            Object rememberedPrevious = composer.rememberedValue();
            if (rememberedPrevious == empty) {
                rememberedPrevious = StateKt.mutableState(saved);
                composer.updateRememberedValue(rememberedPrevious);
            }
            MutableValue previous = (MutableValue) rememberedPrevious;
            Boolean savedKey = saved;
            boolean savedChanged = (dirty & 0xe) == 4;
            boolean effectInvalid = composer.changedInstance(pulse) | savedChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                ToggleEffect effect = new ToggleEffect(saved, pulse, previous, null, 1);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Effects.launched((SuspendFunc2) rememberedEffect, composer, savedKey);
            IconImage icon;
            // Each branch opens its own replace group, so the vector loaded for one state does not
            // share slots with the other.
            if (saved) {
                composer.startReplaceGroup(-1106795478);
                IconImage defaultIcon = AppIcons.DEFAULT;
                icon = ResourceKt.vectorIcon(2131230810, composer);
            } else {
                composer.startReplaceGroup(-1106794620);
                IconImage defaultIcon = AppIcons.DEFAULT;
                icon = ResourceKt.vectorIcon(2131230809, composer);
            }
            composer.end(false);
            long color = saved ? AppColors.HIGHLIGHT : AppColors.TEXT_PRIMARY;
            String label = ResourceKt.string(saved ? 2131755610 : 2131755607, composer);
            boolean pulseChanged = composer.changedInstance(pulse);
            Object rememberedLayer = composer.rememberedValue();
            if (pulseChanged || rememberedLayer == empty) {
                rememberedLayer = new PulseLayer(pulse, 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            Supplier layer = (Supplier) rememberedLayer;
            int shifted = dirty << 9;
            ToggleCountButton(icon, color, count, saved, label, onClick, layer, composer,
                    shifted & 0x70000 | (dirty << 3 & 0x380 | shifted & 0x1c00));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleActionRestart(saved, count, onClick, changed, 0);
        }
    }

    /**
     * A 40-unit centered box holding two 32-unit copies of the icon.
     */
    public static final void ActionIcon(IconImage icon, long color, UiModifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(945594907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        // defaults bit 4 means no modifier was given; its slot is marked fixed with 0x180 and the
        // empty modifier is used.
        int modifierDefault = defaults & 4;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            UiModifier sized = SizeKt.size(actualModifier, 40.0F);
            LayoutPolicy boxPolicy = BoxKt.boxPolicy(UiConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, sized);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            long shadowColor = ColorValues.withAlpha(0.4F, ColorValues.BLACK);
            UiModifier shadowModifier = CompatKt.blur(LayoutKt.offset(SizeKt.size(base, 32.0F), 0.0F, 1.0F), 3.0F);
            int iconBits = dirty & 0xe;
            // Draws a blurred shadow copy of the icon first, then the icon itself.
            IconKt.Icon(iconBits | 0xdb0, 0, shadowColor, composer, icon, shadowModifier, null);
            // The real icon gets the color slot moved from bits 4-6 to 10-12.
            IconKt.Icon(iconBits | 0x1b0 | dirty << 6 & 0x1c00, 0, color, composer, icon, SizeKt.size(base, 32.0F), null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRestart(icon, color, actualModifier, changed, defaults);
        }
    }

    /**
     * Loading placeholder for a user row: a 48-unit circle and two rounded bars, 140x14 and 90x12,
     * with the same padding and spacing as UserListRow.
     */
    public static final void UserRowPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(541294333);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierKt.paddingHV(SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 8.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new SharedLambdas(8)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiHelpers.materialize(composer, rowModifier);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IndexedFunction setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            IndexedFunction setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            IndexedFunction setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            IndexedFunction setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            MiscUi.PlaceholderBlock(SizeKt.size(base, 48.0F), Shapes.CIRCLE, composer, 6, 0);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambdas(8)), UiConstants.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = UiHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            MiscUi.PlaceholderBlock(SizeKt.sizeWH(base, 140.0F, 14.0F), Shapes.rounded(4.0F), composer, 6, 0);
            MiscUi.PlaceholderBlock(SizeKt.sizeWH(base, 90.0F, 12.0F), Shapes.rounded(4.0F), composer, 6, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderRestart(changed, 11);
        }
    }

    /**
     * Timer button showing the countdown: the accessibility label formats a value string, and a
     * small highlighted badge with the number sits at the bottom end when seconds is positive.
     */
    public static final void TimerButton(int seconds, Supplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1699639960);
        int dirty = changed | (composer.changedInt(seconds) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Seconds 3 and 10 each pick their own value string; every other count, 0 included,
            // shares a third.
            String value = ResourceKt.string(seconds != 3 ? seconds != 10 ? 2131755546 : 2131755543 : 2131755544,
                    composer);
            LayoutPolicy boxPolicy = BoxKt.boxPolicy(UiConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = UiHelpers.materialize(composer, base);
            ComposeUiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // dirty << 3 & 0x380 moves onClick's slot, bits 4-6, into the button's third slot; 6
            // marks the icon fixed.
            ButtonKt.CircleIconButton(AppIcons.TIMER, ResourceKt.formatString(2131755545, new Object[]{value}, composer),
                    onClick, null, composer, dirty << 3 & 0x380 | 6, 8);
            if (seconds > 0) {
                composer.startReplaceGroup(824530769);
                String badge = String.valueOf(seconds);
                TypeStyle labelSmall = AppTypography.LABEL_SMALL;
                long badgeText = AppColors.ON_ACCENT;
                BoxAlignment bottomEnd = UiConstants.BOTTOM_END;
                TextKt.Text(badge, ModifierKt.paddingHV(ModifierKt.background(LayoutKt.offset(
                        BoxScopeImpl.INSTANCE.align(base, bottomEnd), -2.0F, -2.0F), AppColors.HIGHLIGHT, Shapes.CIRCLE),
                        5.0F, 1.0F), badgeText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 384,
                        12582912, 131064);
            } else {
                composer.startReplaceGroup(799842400);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimerRestart(seconds, onClick, changed, 2);
        }
    }

    /**
     * The generic cast is erased, so any throwable, checked or not, is rethrown without a throws
     * clause. The return type lets callers write throw sneakyThrow(e) so flow analysis sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The recorder under the name the navigation calls it by; see {@link #RecordScreen}. */
    public static final void RecordingScreen(NavigationCallback controller, Composer composer, int changed) {
        RecordScreen(controller, composer, changed);
    }

    /** The modifier with its composed parts made real for the node being emitted; see {@link ModifierHandle#materialize}. */
    public static ModifierHandle materialize(Composer composer, Route modifier) {
        return ModifierHandle.materialize(composer, modifier);
    }

    /** A real Android view; mask bits: 2 onReset (none), 4 update (none). */
    public static void androidView(kotlin.jvm.functions.Function1 factory, Route modifier, kotlin.jvm.functions.Function1 onReset,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults drops onReset and bit 16 drops update; changed is not forwarded (0 is
        // passed), and composer.sync() runs after the call.
        ScreenLambdaHandOn.androidView(factory, ModifierHandle.real(modifier), (defaults & 4) != 0 ? null : onReset, onRelease,
                (defaults & 16) != 0 ? null : update, composer.real, 0);
        composer.sync();
    }

    /** A frame drawn in the modifier, scaled by contentScale. */
    public static void image(FrameBitmap frame, String contentDescription, Route modifier, androidx.compose.ui.layout.ContentScale contentScale,
            Composer composer, int changed) {
        // Passes the frame's real bitmap, the unwrapped modifier and the real composer, with 0 in
        // place of changed; sync runs after.
        ScreenLambdaHandOn.bitmapImage(frame.real, contentDescription, ModifierHandle.real(modifier), contentScale, composer.real, 0);
        composer.sync();
    }

    /** A string resource read inside a replace group of its own key; see {@link SharedHelpers#stringInGroup}. */
    public static String stringResourceInGroup(k72 composer, int key, int id, k72 same, boolean end) {
        return SharedHelpers.stringInGroup(composer, key, id, same, end);
    }
}
