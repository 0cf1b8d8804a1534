package unnamed;

import de.melravan.app.data.api.DmMessage;

/**
 * One row of a direct-message conversation: its message, whether the row shows the status line
 * (delivery and time), and whether an own message counts as delivered.
 */
public final class ChatRowItem {
    public final DmMessage message;
    public final boolean showStatus;
    public final boolean delivered;

    public ChatRowItem(DmMessage message, boolean showStatus, boolean delivered) {
        this.message = message;
        this.showStatus = showStatus;
        this.delivered = delivered;
    }
}
