package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/**
 * One font a font provider answered (the real {@code FontsContractCompat.FontInfo}) with the field
 * spellings the copies read: uri (also a), the result code (also f) and its variation settings.
 */
public class FontInfo extends FontsContractCompat.FontInfo {
    public final Uri uri;
    public final Uri a;
    public final int f;
    public final String variationSettings;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode, String variationSettings) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.uri = uri;
        this.a = uri;
        this.f = resultCode;
        this.variationSettings = variationSettings;
    }
}
