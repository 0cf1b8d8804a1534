/*
 * Keeps a Context and uses it for several separate jobs: choosing a MediaCodec adapter factory for
 * a configuration, turning a font into a Typeface with variation settings, and running a
 * background task on a single-thread executor. The static c rates the image MIME type of a format.
 * The constructors differ only in which context they keep: the given one for value 1 and for the
 * char overload, and the application context otherwise.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class sg implements p93, ln1 {
    public final Context X;

    public sg(Context context, int i) {
        switch (i) {
            case 1:
                // Value 1 keeps the given context and fails at once on null. Value 3 and every
                // other value keep its application context.
                context.getClass();
                this.X = context;
                return;
            case 3:
                this.X = context.getApplicationContext();
                return;
            default:
                this.X = context.getApplicationContext();
                return;
        }
    }

    public sg(Context context, char c) {
        this.X = context;
    }

    public static int c(b42 format) {
        String mime = format.p;
        // A null MIME type, or one that de3.h rejects, gives k00.f(0, ...). A type that passes
        // de3.h but is not listed below gives k00.f(1, ...).
        if (mime != null && de3.h(mime)) {
            String mimeType = format.p;
            String constant = c26.a;
            mimeType.getClass();
            int index = -1;
            switch (mimeType) {
                case "image/avif":
                    index = 0;
                    break;
                case "image/heic":
                    index = 1;
                    break;
                case "image/heif":
                    index = 2;
                    break;
                case "image/jpeg":
                    index = 3;
                    break;
                case "image/webp":
                    index = 4;
                    break;
                case "image/bmp":
                    index = 5;
                    break;
                case "image/png":
                    index = 6;
                    break;
                default:
                    break;
            }
            // Example: image/avif below API 34 breaks out of this switch and gets k00.f(1, ...),
            // the same result as a type missing from the list.
            switch (index) {
                case 0:
                    // AVIF is only decodable on API 34 and later
                    if (Build.VERSION.SDK_INT >= 34) {
                        return k00.f(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    return k00.f(4, 0, 0, 0);
                default:
                    break;
            }
            return k00.f(1, 0, 0, 0);
        }
        return k00.f(0, 0, 0, 0);
    }

    @Override
    public void a(l61 callback) {
        // A core size of 0 with a 15-second keep-alive lets the single worker thread end when
        // idle. The unbounded deque queues any further tasks behind it.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new ix0("EmojiCompatInitializer", 0));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives this object, the callback and the executor itself.
        threadPoolExecutor.execute(new e(this, callback, threadPoolExecutor, 15));
    }

    public Typeface b(wn4 font) {
        boolean isFont = font instanceof wn4;
        Typeface typeface = null;
        if (isFont) {
            Context context = this.X;
            Typeface loaded = at.R(font, context);
            List settings = font.c.a;
            ThreadLocal paintCache = fv5.a;
            if (loaded != null) {
                // With no explicit settings the loaded typeface is returned as is. Otherwise a
                // per-thread Paint is reused to apply the variation settings and read back the
                // adjusted typeface.
                if (settings.isEmpty()) {
                    typeface = loaded;
                } else {
                    ThreadLocal paints = fv5.a;
                    Paint paint = (Paint) paints.get();
                    if (paint == null) {
                        paint = new Paint();
                        paints.set(paint);
                    }
                    // Clearing the settings first keeps values left on the shared Paint by an
                    // earlier call from carrying into this one.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(loaded);
                    tc1 converter = lf.d(context);
                    int fontWeightAdjustment;
                    if (Build.VERSION.SDK_INT >= 31
                            && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    } else {
                        fontWeightAdjustment = 0;
                    }
                    String variationSettings;
                    if (fontWeightAdjustment == 0) {
                        // Without an adjustment, the settings are joined through h33.a with rm3
                        // wrapping the converter from lf.d.
                        variationSettings = h33.a(settings, null, new rm3(converter), 31);
                    } else {
                        if (settings.size() > 0) {
                            settings.get(0).getClass();
                            hm3.b();
                            return typeface;
                        }
                        // This line is reached only when settings is empty, so the prefix below is
                        // empty. Example: an adjustment of 300 gives 700.0, which cl2.E receives
                        // together with 1 and 1000.
                        float weight = cl2.E(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                        variationSettings = String.valueOf(!settings.isEmpty() ? "," : "") + "'wght' " + weight;
                    }
                    paint.setFontVariationSettings(variationSettings);
                    typeface = paint.getTypeface();
                }
            }
        }
        return typeface;
    }

    @Override
    public q93 h(n80 configuration) throws IOException {
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31, the asynchronous adapter is used only on API 28 to 30, with a non-null
        // context whose package manager reports the named system feature. Every other case below
        // API 31 goes through ob4(26).
        if (sdk < 31) {
            Context context = this.X;
            if (context == null || sdk < 28
                    || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                return new ob4(26).h(configuration);
            }
        }
        // The track type comes from the MIME type of the format and is given to both sr helpers
        // that dh receives.
        int trackType = de3.f(((b42) configuration.c).p);
        lp2.K("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(c26.w(trackType)));
        dh adapterFactory = new dh(new sr(trackType, 0), new sr(trackType, 1));
        adapterFactory.Y = true;
        return adapterFactory.h(configuration);
    }
}
