package unnamed;

import android.view.TextureView;

/** The video view's link to the player: kind 0 (release) lets go of the view, kind 1 (update) has the player draw on it. */
public final class PlayerViewLambda implements Callback1 {
    public final PlayerHolder holder;
    public final int kind;

    public PlayerViewLambda(PlayerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            holder.player.clearVideoTextureView((TextureView) view);
        } else {
            holder.player.setVideoTextureView((TextureView) view);
        }
        return kotlin.Unit.INSTANCE;
    }
}
