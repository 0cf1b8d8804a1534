/*
 * Bundles a notification id, a Notification and a foreground service type into one immutable value
 * whose equality, hash and text all cover the three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int i, Notification notification, int i2) {
        this.notificationId = i;
        this.notification = notification;
        this.foregroundServiceType = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class. The notification is called directly, so comparing assumes it
        // is non-null.
        if (obj == null || ForegroundInfo.class != obj.getClass()) {
            return false;
        }
        ForegroundInfo fgInfo = (ForegroundInfo) obj;
        return this.notificationId == fgInfo.notificationId && this.foregroundServiceType == fgInfo.foregroundServiceType && this.notification.equals(fgInfo.notification);
    }

    public final int hashCode() {
        // Combines as (id * 31 + type) * 31 + notification hash; for example, id 1, type 2 and
        // notification hash 5 give 33 * 31 + 5 = 1028.
        return this.notification.hashCode() + ((this.foregroundServiceType + (this.notificationId * 31)) * 31);
    }

    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
