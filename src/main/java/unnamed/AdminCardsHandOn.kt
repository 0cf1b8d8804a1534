@file:JvmName("AdminCardsHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.melravan.app.R
import de.melravan.app.data.api.AdminReport
import de.melravan.app.data.api.UserMini
import de.melravan.app.navigation.ProfileRoute

/* What the admin queue's badges, chips and cards show. */

/** A topic badge's label; a highlighted badge's in bold. */
@Composable
fun badgeLabel(label: String, highlighted: Boolean) {
    Text(
        label,
        Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        fontWeight = if (highlighted) FontWeight.Bold else null,
        style = AdminType.label.real,
    )
}

/** A topic chip's name, with its subtitle below when there is one. */
@Composable
fun chipLabel(name: String, subtitle: String?) {
    Column(Modifier.padding(horizontal = 14.dp, vertical = 8.dp)) {
        Text(name, style = AdminType.label.real)
        if (subtitle != null) Text(subtitle, style = AdminType.caption.real)
    }
}

/**
 * One report of an item: its category's label (the key where no label is known), its text, its
 * weight and who sent it.
 */
@Composable
fun reportCard(report: AdminReport, categoryLabels: Map<String, String>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(categoryLabels[report.category] ?: report.category, style = AdminType.label.real)
        val text = report.text
        Text(if (text.isNullOrBlank()) stringResource(R.string.admin_report_no_details) else text, style = AppTypography.body.real)
        Text(
            if (report.weight > 0) stringResource(R.string.admin_report_weight, report.weight) else stringResource(R.string.admin_report_weight_zero),
            color = colorOf(AdminColors.secondaryText),
            style = AdminType.caption.real,
        )
        val reporter = report.reporter
        Text(
            if (reporter != null) stringResource(R.string.admin_report_reported_user, "@" + reporter.username) else stringResource(R.string.admin_report_no_user),
            color = colorOf(AdminColors.secondaryText),
            style = AdminType.caption.real,
        )
    }
}

/** The account the item belongs to, with a way to its profile. */
@Composable
fun authorCard(author: UserMini, navigation: NavigationCallback) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.admin_affected_account), color = colorOf(AdminColors.secondaryText), style = AdminType.caption.real)
        Text(author.displayName ?: author.username, style = AdminType.label.real)
        Text("@" + author.username, color = colorOf(AdminColors.secondaryText), style = AdminType.caption.real)
        TextButton(onClick = { NavigationCallback.navigate(navigation, ProfileRoute(author.username)) }) {
            Text(stringResource(R.string.admin_open_profile))
        }
    }
}

/** The note on an item whose media starts hidden because of a severe report. */
@Composable
fun mediaWarning() {
    Text(stringResource(R.string.admin_media_warning), style = AppTypography.body.real)
}
