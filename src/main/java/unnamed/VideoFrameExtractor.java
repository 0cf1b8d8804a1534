package unnamed;

import android.graphics.drawable.Drawable;

/** Shows a video's frame (a drawable the extractor produced) in the space it is given. */
public class VideoFrameExtractor {
    /** The frame filling its place. */
    public void draw(Drawable frame, Composer composer, int changed) {
        NavFrameHandOnKt.drawableImage(frame, ModifierHandle.real(null), composer.real, 0);
        composer.sync();
    }

    /** A password field's transformation: its input shown as dots. */
    public static final ou5 r0 = new PasswordTransformation();
}
