package unnamed;

import android.graphics.ImageFormat;

import kotlin.jvm.functions.Function0;

/** Deferred values picked by kind; 23 is the sizes a quality ladder's camera supports. */
public final class Provider implements Function0<Object> {
    public final int kind;
    public final Object target;

    public Provider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((VideoQualityLadder) target).source.getSupportedResolutions(ImageFormat.PRIVATE);
    }
}
