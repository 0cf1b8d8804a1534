package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import de.melravan.app.R
import kotlin.math.roundToInt
import de.melravan.app.data.api.UserMini

object AppUiUtils {
    private const val UPLOAD_CHANNEL = "uploads"

    suspend fun delayFor(millis: Long) = kotlinx.coroutines.delay(millis)

    /**
     * The upload's notification: [progress] percent sent (indeterminate while null), or, when
     * [retrying], that the upload waits for its next attempt.
     */
    @JvmStatic
    fun notification(context: Context, progress: Int?, retrying: Boolean): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            if (manager != null && manager.getNotificationChannel(UPLOAD_CHANNEL) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(UPLOAD_CHANNEL, context.getString(R.string.upload_channel), NotificationManager.IMPORTANCE_LOW),
                )
            }
        }
        val builder = NotificationCompat.Builder(context, UPLOAD_CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setOnlyAlertOnce(true)
        if (retrying) {
            builder.setContentTitle(context.getString(R.string.upload_retrying)).setOngoing(false)
        } else {
            builder.setContentTitle(context.getString(R.string.upload_running)).setOngoing(true)
                .setProgress(100, progress ?: 0, progress == null)
        }
        return builder.build()
    }

    /** A screen's message in place of its content; see [EmptyStateApi.InfoMessage]. */
    @JvmStatic
    fun InfoMessage(
        title: String, modifier: Route?, message: String?, icon: Any?, actionLabel: String?, onAction: Function0<*>?,
        messageStyle: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = EmptyStateApi.InfoMessage(title, modifier, message, icon, actionLabel, onAction, messageStyle, composer, changed, defaults)

    /** What went wrong with a retry button; see [EmptyStateApi.ErrorPlaceholder]. */
    @JvmStatic
    fun ErrorPlaceholder(
        modifier: Route?, message: String?, onRetry: Function0<*>?, icon: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = EmptyStateApi.ErrorPlaceholder(modifier, message, onRetry, icon, composer, changed, defaults)

    /** The same message in place of content under another name; see [EmptyStateApi.InfoMessage]. */
    @JvmStatic
    fun confirmDialog(
        title: String, modifier: Route?, message: String?, icon: Any?, actionLabel: String?, onAction: Function0<*>?,
        messageStyle: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = EmptyStateApi.InfoMessage(title, modifier, message, icon, actionLabel, onAction, messageStyle, composer, changed, defaults)

    /** The modifier clipped to a shape. */
    @JvmStatic
    fun clip(modifier: Route?, shape: Any?): ModifierHandle = unnamed.clip(modifier, shape)

    /** The nearest int (kotlin.math's roundToInt). */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** The home feed with its tabs; see [homeScreen]. */
    @JvmStatic
    fun HomeScreen(navigation: NavigationCallback, composer: Composer, changed: Int) =
        ComposeHelpers2.HomeScreen(navigation, composer, changed)

    /** The remembered scroll position of a scrolling column. */
    @JvmStatic
    fun f0(composer: Composer): androidx.compose.foundation.ScrollState = ScrollModifiers.rememberScrollState(composer)

    /** The modifier scrolling its content vertically. */
    @JvmStatic
    fun n0(modifier: Route?, state: androidx.compose.foundation.ScrollState, enabled: Boolean): ModifierHandle =
        verticalScroll(modifier, state, enabled)

    /** The followed feed's empty state with people to follow; see [MoinUtils.UserListRow]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun HintList(users: List<UserMini>, onUserClick: ResultCallback, composer: UiComposer, changed: Int) =
        MoinUtils.UserListRow(users, onUserClick as (UserMini) -> Unit, EmptyRoute.INSTANCE, composer, changed)

    /** A title over a part of a screen; see [CommonComponents.SectionHeader]. */
    @JvmStatic
    fun SectionTitle(title: String, modifier: Route?, composer: Composer, changed: Int) =
        CommonComponents.SectionHeader(title, modifier, composer, changed)

    /** The name of a district by its slug, null for an unknown one. */
    @JvmStatic
    fun resolveRegion(slug: String?, districts: DistrictSearch): String? =
        (districts.districtsByKey[slug] as de.melravan.app.core.util.District?)?.displayName

    /** Compose's rememberScrollState; see [ScrollModifiers.rememberScrollState]. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): androidx.compose.foundation.ScrollState = ScrollModifiers.rememberScrollState(composer)

    /** Vertical scrolling; see [ScrollModifiers.verticalScroll]. */
    @JvmStatic
    fun verticalScroll(modifier: Route?, state: androidx.compose.foundation.ScrollState, enabled: Boolean): ModifierHandle =
        ScrollModifiers.verticalScroll(modifier, state, enabled)

    /** The nearest int; see [roundToInt]. */
    @JvmStatic
    fun roundFloatToInt(value: Float): Int = roundToInt(value)

    /**
     * The groups from [group] up to the root of a slot table, innermost first, each as its node or,
     * for the found group, its [slot]'s value.
     */
    @JvmStatic
    fun collectSlotItemsBackwards(reader: SlotReader, group: Int, slot: Int?): java.util.ArrayList<Any?> {
        val items = java.util.ArrayList<Any?>()
        items.add(if (slot != null) reader.slotAt(group, slot) else reader.node(group))
        var current = reader.parent(group)
        while (current >= 0) {
            if (reader.isNode(current)) items.add(reader.node(current))
            current = reader.parent(current)
        }
        return items
    }
}
