package unnamed;

import androidx.media3.common.Player;

/** The player whose picture a video screen's view shows. */
public final class PlayerHolder {
    public final Player player;

    public PlayerHolder(Player player) {
        this.player = player;
    }
}
