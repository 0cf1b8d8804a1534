/*
 * Adapts a selection handle's popup content to the composer's two-argument call. It captures the
 * handle's view configuration, touch target size, direction, modifier and position source, and on
 * each pass either draws the content through SelectionHandleHandOn.handleContent or skips the
 * group.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A selection handle's popup content; see {@link SelectionHandleHandOn#handleContent}. */
public final class HandleContentLambda implements Function2 {
    private final ViewConfiguration viewConfiguration;
    private final long touchTargetSize;
    private final boolean pointsLeft;
    private final Route modifier;
    private final OffsetProvider offsetProvider;

    public HandleContentLambda(ViewConfiguration viewConfiguration, long touchTargetSize, boolean pointsLeft, Route modifier, OffsetProvider offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.touchTargetSize = touchTargetSize;
        this.pointsLeft = pointsLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Two values go to shouldExecute: the low bit of changed, and whether its low two bits
        // differ from 2. For example, changed 2 passes 0 and false, and changed 3 passes 1 and
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SelectionHandleHandOn.handleContent(viewConfiguration, touchTargetSize, pointsLeft, ModifierHandle.real(modifier), offsetProvider, composer.real, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
