@file:JvmName("ReportDialogHandOn")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.melravan.app.R

/*
 * The report dialog's three pages: the categories to choose from, the details (description, good
 * faith, help links, send) and the finishing page with the case number.
 */

/** The server's report categories (slug, label); a tap chooses one. */
@Composable
fun reportCategoryPage(categories: List<Pair2<String, String>>, onPick: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        Text(stringResource(R.string.report_title), Modifier.padding(horizontal = 20.dp, vertical = 12.dp), style = TextStyles.titleMedium.real)
        for (category in categories) {
            Text(
                category.second,
                Modifier.fillMaxWidth().clickable { onPick(category.first) }.padding(horizontal = 20.dp, vertical = 14.dp),
                style = TextStyles.bodyLarge.real,
            )
        }
    }
}

/**
 * The chosen category, the description with its length, the good-faith box, the help links
 * (label, value), the error of a failed send, back and send (enabled by [canSend]).
 */
@Composable
fun reportDetailsPage(
    categoryLabel: String,
    helpLinks: List<Pair2<String, String>>,
    description: String,
    maxLength: Int,
    goodFaith: Boolean,
    sending: Boolean,
    error: String?,
    onDescription: (String) -> Unit,
    onGoodFaith: (Boolean) -> Unit,
    onBack: () -> Unit,
    onSend: () -> Unit,
    canSend: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(categoryLabel, style = TextStyles.titleMedium.real)
        OutlinedTextField(
            description,
            onDescription,
            Modifier.fillMaxWidth(),
            enabled = !sending,
            label = { Text(stringResource(R.string.report_details_label)) },
            supportingText = { Text("${description.length}/$maxLength") },
            minLines = 3,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(goodFaith, onGoodFaith, enabled = !sending)
            Text(stringResource(R.string.report_good_faith), style = TextStyles.bodyLarge.real)
        }
        for (link in helpLinks) {
            Text("${link.first}: ${link.second}", color = colorOf(AppPalette.TEXT_SECONDARY), style = TextStyles.bodyLarge.real)
        }
        if (error != null) {
            Text(error, color = colorOf(AppPalette.ERROR))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onBack, enabled = !sending) { Text(stringResource(R.string.back)) }
            Button(onSend, enabled = canSend) { Text(stringResource(R.string.report_send)) }
        }
    }
}

/** The report is in: the thanks, the case number (when the server gave one) and close. */
@Composable
fun reportFinishPage(caseNo: String, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.report_sent), style = TextStyles.titleMedium.real)
        if (caseNo.isNotEmpty()) {
            Text(stringResource(R.string.report_case_no, caseNo), style = TextStyles.bodyLarge.real)
        }
        Button(onClose, Modifier.fillMaxWidth()) { Text(stringResource(R.string.report_close)) }
    }
}
