/*
 * Chooses one scroll capture target for a view and hands it to the consumer. Candidates are
 * gathered from the holder's structure into a growable array and sorted with two selectors. The
 * last candidate is then wrapped in a capture session and turned into a platform
 * ScrollCaptureTarget with its bounds and scroll bounds.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    /**
     * Observable flag that starts as false; each capture session receives this helper.
     */
    public final ObservableState pending = StateUtils.stateOf(Boolean.FALSE);

    public final void collectTargets(ViewRef view, AutofillHelper holder,
            ScrollCaptureRequest request,
            Consumer<? super ScrollCaptureTarget> consumer) {
        GrowableArray contenders = new GrowableArray(new ScrollTargetCandidate[16]);
        ComposerUtils.forEachChild(holder.createStructure(), 0,
                new AddReference(1, 8, GrowableArray.class, contenders, "add", "add(Ljava/lang/Object;)Z"));
        ChainedComparator comparator = Comparisons.compareByAll(
                new CandidateSelector(0),
                new CandidateSelector(1)
        );
        Arrays.sort(contenders.content, 0, contenders.size, comparator);

        // The last candidate after sorting is the best match
        int count = contenders.size;
        // An empty candidate list gives null, and the method then returns without calling the
        // consumer.
        ScrollTargetCandidate topResult = (ScrollTargetCandidate) (count == 0 ? null : contenders.content[count - 1]);

        if (topResult == null) {
            return;
        }

        ScrollSize scrollBounds = topResult.bounds;
        ScrollCoords maxCapture = ScrollUtils.toCoords(request);

        ScrollCaptureSession token = new ScrollCaptureSession(
                topResult.callback,
                scrollBounds,
                maxCapture,
                this,
                view
        );

        LayoutElement layoutNode = topResult.layoutNode;
        MeasuredBounds placeable = ResultStatus.ownerOf(layoutNode)
                .measure(layoutNode, true);
        // The packed scroll size holds width in its upper 32 bits and height in its lower 32, each
        // read as an int; for example, 0x00000064000000C8 gives a width of 100 and a height of
        // 200.
        long packed = scrollBounds.getPacked();
        Rect bounds = RectConversions.toRect(StateUtils.boundsOf(placeable));
        int width = (int) (packed >> 32);
        int height = (int) packed;
        ScrollCaptureTarget target = new ScrollCaptureTarget(
                view, bounds, new Point(width, height), token);
        target.setScrollBounds(RectConversions.toRect(scrollBounds));

        consumer.accept(target);
    }
}
