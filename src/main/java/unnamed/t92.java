/*
 * Declares the drawing state of a layer, namely translation, scale, rotation, pivot, alpha,
 * elevation, shadow colors, blend mode, clipping, outline, bounds, position, layer type and usage
 * hint, along with drawContent for drawing into a canvas. Most properties come as getter and
 * setter pairs, but setters such as setClipToBounds, setOutline, setBounds and the ambient shadow
 * color setters have no matching getter here.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface t92 {
    /**
     * A shared constant, NodeDefaults.INSTANCE, which is reachable through any implementation.
     */
    NodeDefaults DEFAULTS = NodeDefaults.INSTANCE;

    /**
     * Returns true unless an implementation overrides it.
     */
    default boolean isEnabled() {
        return true;
    }
    void drawContent(Canvas2 canvas, lv2 layoutDirection, r92 drawScope, Paint2 paint);

    float getAlpha();

    e30 getCanvasHolder();

    void discardDisplayList();

    int getLayerType();

    Matrix getMatrix();

    long getSpotShadowColor();

    float getTranslationX();

    void setAlpha(float value);

    void setAmbientShadowColor(long value);

    void setAmbientShadowColorRaw(long value);

    void setBlendMode(int value);

    void setCanvasHolder(e30 canvasHolder);

    void setClipToBounds(boolean clip);

    void setDrawScope(ri0 density);

    void setElevation(float value);

    void setOutline(Outline outline, long size);

    void setPaint(Path2 path);

    void setPivotX(float value);

    void setPosition(int x, int y, long size);

    void setRotationX(float value);

    void setRotationY(float value);

    void setRotationZ(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setTranslationX(float value);

    void setTranslationY(float value);

    void setUsageHint(int value);

    Path2 getPaint();

    float getElevation();

    float getPivotX();

    long getSpotShadowColorRaw();

    void setSpotShadowColor(long value);

    float getTranslationY();

    float getScaleX();


    float getScaleY();



    float getRotationX();

    int getBlendMode();

    void setBounds(int left, int top, int right, int bottom);

    float getRotationY();
    float getRotationZ();
}
