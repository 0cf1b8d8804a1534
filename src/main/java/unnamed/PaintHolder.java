/*
 * Wraps one anti-aliased Android Paint and turns small int codes for style, cap, join and filter
 * quality into the paint's enums or flags; the shader and path effect are kept in fields as well
 * as set on the paint.
 */
package unnamed;

import android.graphics.Paint;

/** A paint over Android's {@link Paint}, with its shader, blend mode and path effect as set. */
public final class PaintHolder {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;
    public int blendMode = 3;
    public Object pathEffect;

    private Paint real() {
        return (Paint) paint;
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        // Any value but 1, such as 2, gives FILL.
        real().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setShader(ShaderRef shader) {
        this.shader = shader;
        // A null wrapper clears the paint's shader, while the field keeps the wrapper so it can be
        // read back.
        real().setShader(shader == null ? null : shader.real);
    }

    public void setBlendMode(int mode) {
        this.blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        real().setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        return real().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        // The code indexes Paint.Cap's constants, so 1 gives ROUND and a value past 2 throws
        // ArrayIndexOutOfBoundsException.
        real().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        return real().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        real().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setPathEffect(PathEffectRef effect) {
        this.pathEffect = effect;
        real().setPathEffect(effect == null ? null : effect.real);
    }

    /** 0 none, else filtered. */
    public void setFilterQuality(int quality) {
        real().setFilterBitmap(quality != 0);
    }
}
