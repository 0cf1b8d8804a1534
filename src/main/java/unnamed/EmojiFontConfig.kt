package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.core.provider.FontRequest
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig

/** Reads a font provider package's signatures, as emoji2's default config helper does. */
open class CompatHelper(@JvmField val sdk: Int) {
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper().getSigningSignatures(packageManager, packageName)
}

/** The signature reader from API 28 on. */
class CompatHelperApi28(sdk: Int) : CompatHelper(sdk) {
    @Throws(PackageManager.NameNotFoundException::class)
    override fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28().getSigningSignatures(packageManager, packageName)
}

/**
 * The emoji font's request: the real [FontRequest] of a provider's authority, package, query and
 * certificates. The certificate array resource and identifier are the request's own.
 */
class EmojiConfig(
    authority: String,
    packageName: String,
    query: String,
    certificates: List<List<ByteArray>>,
    certificatesArrayResId: Int?,
    identifier: String?
) {
    @JvmField
    val real = FontRequest(authority, packageName, query, certificates)
}

/** Loads the emoji font of [config] for [context]. */
class EmojiFontLoader(@JvmField val context: Context, @JvmField val config: EmojiConfig)

/** The emoji configuration that loads its font through [loader]: the real [FontRequestEmojiCompatConfig]. */
class EmojiFontProvider(loader: EmojiFontLoader) : FontRequestEmojiCompatConfig(loader.context, loader.config.real)
