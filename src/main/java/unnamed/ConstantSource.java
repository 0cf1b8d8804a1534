/*
 * Turns one of Compose's animation vector converters into a one-argument function: the kind picks
 * both the converted type and the direction, and each call looks that converter up and applies its
 * to-vector or from-vector function to the value. Kinds come in pairs that share one converter, so
 * a single class serves each conversion both ways, with 5 and 22 as the Float pair.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * One direction of a real vector converter, picked by kind: 5 and 22 convert a Float to and from
 * its vector; then in pairs (to, from) Int 6/7, Rect 8/9, Dp 10/11, DpOffset 12/13, Size 14/15,
 * Offset 16/17, IntOffset 18/19 and IntSize 20/21.
 */
public final class ConstantSource implements Function1<Object, Object> {
    public final int kind;

    public ConstantSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TwoWayConverter converter = converter();
        // Kind 5 and every even kind but 22 convert to the vector; odd kinds and 22 convert back.
        // E.g. kind 14 is even, so a Size becomes its vector; kind 15 is odd, so a vector becomes
        // a Size; kind 22 is even but excepted, so a vector becomes a Float.
        Function1 direction = kind == 5 || kind % 2 == 0 && kind != 22 ? converter.getConvertToVector()
                : converter.getConvertFromVector();
        return direction.invoke(value);
    }

    /**
     * Looked up anew on every call; nothing is cached in the instance.
     */
    private TwoWayConverter converter() {
        switch (kind) {
            case 5:
            case 22:
                return VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            case 6:
            case 7:
                return VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
            case 8:
            case 9:
                return VectorConvertersKt.getVectorConverter(Rect.Companion);
            case 10:
            case 11:
                return VectorConvertersKt.getVectorConverter(Dp.Companion);
            case 12:
            case 13:
                return VectorConvertersKt.getVectorConverter(DpOffset.Companion);
            case 14:
            case 15:
                return VectorConvertersKt.getVectorConverter(Size.Companion);
            case 16:
            case 17:
                return VectorConvertersKt.getVectorConverter(Offset.Companion);
            case 18:
            case 19:
                return VectorConvertersKt.getVectorConverter(IntOffset.Companion);
            // Kinds 20 and 21 land here, and so does any kind not listed above, which also gets
            // the IntSize converter.
            default:
                return VectorConvertersKt.getVectorConverter(IntSize.Companion);
        }
    }
}
