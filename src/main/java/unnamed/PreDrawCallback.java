/*
 * Holds back drawing of a view while the owner's state, read as a WaitCondition, reports that it
 * should wait; onPreDraw then returns false, which cancels that draw pass. Once shouldWait is
 * false, the listener removes itself and lets the draw go ahead, so it acts only until the first
 * permitted frame. Kind 0 reads owner.state directly, and any other kind first casts owner to
 * DelayedRecorderHolder.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {

    public final View view;

    public final RecorderHolder owner;

    public final int kind;

    public PreDrawCallback(final RecorderHolder owner, final View view, final int kind) {

        this.kind = kind;

        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {

        final int kind = this.kind;

        boolean b = true;

        final View view = this.view;

        final RecorderHolder owner = this.owner;

        switch(kind) {

            default: {

                if(((WaitCondition)((DelayedRecorderHolder)owner).state).shouldWait()) {

                    b = false;
                }
                else {

                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                }

                return b;
            }

            case 0: {

                if(((WaitCondition)owner.state).shouldWait()) {

                    b = false;
                }
                else {

                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                }

                return b;
            }

        }
    }
}
