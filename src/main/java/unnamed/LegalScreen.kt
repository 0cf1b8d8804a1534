package unnamed

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import de.melravan.app.R
import de.melravan.app.data.api.AppConfig
import de.melravan.app.data.api.LegalLinks

/**
 * A legal page ([doc]: agb, datenschutz, kiez-regeln, impressum, melden, konto-loeschen, kontakt)
 * in the first commit's web view (TaskRunner2 case 14: scripts and file access off), at the
 * address the app config names for it; a failed load shows the error text over it.
 */
@Composable
fun legalScreen(doc: String) {
    val component = (AppLocals.container as CompositionLocal<Any?>).current as Client
    val config by component.configRepository().config.collectAsState()
    val url = legalUrl((config as AppConfig).legal, doc)
    val loading = remember { StateHandle.mutable(true) }
    val failed = remember { StateHandle.mutable(false) }
    val view = remember { StateHandle.mutable(null) }
    Box(Modifier.fillMaxSize()) {
        AndroidView({ context -> TaskRunner2(url, loading, failed, view, 14).apply(context) as WebView }, Modifier.fillMaxSize())
        if (failed.getValue() == true) {
            Text(stringResource(R.string.legal_load_failed), Modifier.align(Alignment.Center))
        }
    }
}

/** The address of the legal page [doc] among the config's [links]; the imprint for a name it lacks. */
fun legalUrl(links: LegalLinks, doc: String): String = when (doc) {
    "agb" -> links.agb
    "datenschutz" -> links.datenschutz
    "kiez-regeln" -> links.kiezRegeln
    "melden" -> links.melden
    "konto-loeschen" -> links.kontoLoeschen
    "kontakt" -> links.kontakt
    else -> null
} ?: links.impressum
