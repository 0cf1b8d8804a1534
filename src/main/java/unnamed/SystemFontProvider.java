/*
 * Builds a platform Font for font info whose URI uses the systemfont scheme, taking the family
 * name from the URI authority. It returns null for other schemes, for families that resolve to the
 * default typeface, when no Font can be derived, or when applying variation settings fails.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontProvider extends FontProvider {
   @Override
   public final Font createFont(FontInfo info) {
      Uri uri = info.uri;
      boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
      String variationSettings = info.variationSettings;
      String familyName;
      if (isSystemFont) {
         familyName = uri.getAuthority();
      } else {
         familyName = null;
      }

      if (familyName != null) {
         Typeface typeface = Typeface.create(familyName, 0);
         Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
         // Typeface.create gives the default typeface for names it cannot match, so matching the
         // default counts as not found.
         if (typeface == null || typeface.equals(defaultTypeface)) {
            typeface = null;
         }

         if (typeface != null) {
            Font font = FontConversions.toFont(typeface);
            if (font != null) {
               // Without variation settings the converted font is returned as it is; otherwise a
               // copy is built with the settings applied.
               if (TextUtils.isEmpty(variationSettings)) {
                  return font;
               } else {
                  try {
                     return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                  } catch (IOException e) {
                     Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                     return null;
                  }
               }
            }
         }
      }

      return null;
   }
}
