package unnamed;

import android.content.Context;
import android.view.TextureView;

/** Makes the view of a composition's Android view: kind 23 the texture a video player draws on. */
public final class ViewFactoryLambda implements Callback1 {
    public final int kind;

    public ViewFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new TextureView((Context) context);
    }
}
