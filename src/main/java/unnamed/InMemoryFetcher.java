/*
 * Turns an in-memory object into a fetch result without reading from storage. Kind 0 treats the
 * source as a byte array, kind 1 as a ByteBuffer and any other kind as a Drawable. Byte sources
 * become a SourceImage over the request's file system, and drawables become an image result. Every
 * branch reports MEMORY as the data origin and returns directly rather than suspending on the
 * continuation.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class InMemoryFetcher implements ContentFetcher {
    public final int kind;

    public final Object source;
    public final LoadOptions request;

    public InMemoryFetcher(Object source, LoadOptions request, int kind) {
        this.kind = kind;
        this.source = source;
        this.request = request;
    }

    @Override
    public final Object fetch(FetchContinuation continuation) {
        DataOrigin origin = DataOrigin.MEMORY;
        LoadOptions options = this.request;
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            default: {
                Drawable drawable = (Drawable) source;
                Bitmap.Config[] configs = BitmapConfigs.VALID_CONFIGS;
                boolean isVector = drawable instanceof VectorDrawable;
                // isVector is passed on as the result's flag, so it is true exactly when this
                // method drew a bitmap; the config, scale, size limit and inexact-precision flag
                // all come from the request.
                if (isVector) {
                    // Vector drawables are rasterized to fit the requested size
                    Bitmap bitmap = DrawableConversions.toBitmap(drawable, RequestExtras.bitmapConfig(options), options.size, options.scale,
                            (SizeLimit) Extras.extra(options, ExtraKeys.SIZE_LIMIT), options.precision == Precision.INEXACT);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                // Drawables that are not vectors reach this point unchanged.
                ImageHandle image = ImageConversions.asImage(drawable);
                return new ImageFetchResult(image, isVector, origin);
            }
            case 1: {
                ByteBuffer buffer = (ByteBuffer) source;
                // The buffer is read through a wrapped source, and ByteBufferMetadata built from
                // the same buffer travels alongside it.
                ByteBufferSource bufferSource = new ByteBufferSource(buffer);
                BufferedSourceWrapper buffered = new BufferedSourceWrapper(bufferSource);
                StorageSystem fileSystem = options.fileSystem;
                ByteBufferMetadata metadata = new ByteBufferMetadata(buffer);
                SourceImage image = new SourceImage(buffered, fileSystem, metadata);
                return new SourceFetchResult(image, null, origin);
            }
            case 0: {
                ByteSink sink = new ByteSink();
                byte[] bytes = (byte[]) source;
                // Writes all bytes.length bytes into a fresh sink that backs the image; unlike the
                // buffer case, no metadata is attached.
                sink.write(bytes.length, bytes);
                StorageSystem fileSystem = options.fileSystem;
                SourceImage image = new SourceImage(sink, fileSystem, null);
                return new SourceFetchResult(image, null, origin);
            }
        }
    }
}
