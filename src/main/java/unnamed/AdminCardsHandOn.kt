@file:JvmName("AdminCardsHandOn")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.melravan.app.R

/* What the admin queue's badges, chips and media note show (its report and account cards are ComposableLambda2's). */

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

/** The note on an item whose media starts hidden because of a severe report. */
@Composable
fun mediaWarning() {
    Text(stringResource(R.string.admin_media_warning), style = AppTypography.body.real)
}
