/*
 * Holds one overlay entry as an immutable value: id, text, style, color index, x and y position,
 * scale and rotation, with value equality, hashing, a text form and a masked copy. The nested
 * serializer writes id and text every time, and writes the other six fields only when they differ
 * from their defaults or the encoder asks for defaults. Decoding records which of the eight
 * elements arrived as a bit mask (bit 1 << index). It passes that mask to a constructor that
 * rejects a missing id or text and fills defaults for the rest, so omitted fields come back with
 * the same values.
 */
package de.melravan.app.data.upload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeEncoder;
import unnamed.FloatCodec;
import unnamed.FlowBuilder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.IntCodec;
import unnamed.Interp;
import unnamed.IoUtils;
import unnamed.MediaUtilsKt;
import unnamed.OverlayStyle;
import unnamed.PluginSerializer;
import unnamed.ProviderFactory;
import unnamed.SecurityUtils;
import unnamed.SerialModel;
import unnamed.StateFactory;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.g03;
import unnamed.uw2;

@SerialModel
public final class OverlayItem {
    public static final OverlayItemCompanion Companion = new OverlayItemCompanion();
    /**
     * Per-element serializer holders indexed like the descriptor elements. Only slot 2 (style) is
     * non-null; it is set in the static block when the class loads. Its getValue result is cast to
     * the style serializer in childSerializers, deserialize and serialize.
     */
    public static final uw2[] lazySerializers;
    public final String id;
    public final String text;
    public final OverlayStyle style;
    /**
     * When decoding input that lacks them, colorIndex defaults to 0, x to 0.5, y to 0.4, scale to
     * 1.0 and rotation to 0.0; style defaults to KLASSIK.
     */
    public final int colorIndex;
    public final float x;
    public final float y;
    public final float scale;
    public final float rotation;

    /**
     * Compares all eight fields. The floats use Float.compare, not ==, so NaN equals NaN while
     * 0.0f and -0.0f count as different. style is compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OverlayItem)) return false;

        OverlayItem overlayitem = (OverlayItem) other;
        if (!MediaUtilsKt.objectsEqual(this.id, overlayitem.id)) return false;
        if (!MediaUtilsKt.objectsEqual(this.text, overlayitem.text)) return false;
        if (this.style != overlayitem.style) return false;
        if (this.colorIndex != overlayitem.colorIndex) return false;
        if (Float.compare(this.x, overlayitem.x) != 0) return false;
        if (Float.compare(this.y, overlayitem.y) != 0) return false;
        if (Float.compare(this.scale, overlayitem.scale) != 0) return false;
        if (Float.compare(this.rotation, overlayitem.rotation) != 0) return false;

        return true;
    }

    /**
     * Folds the fields in the same order as equals, starting from id's hash, with 31 as the
     * multiplier passed to each helper step. Rotation's Float.hashCode is added last.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        return Float.hashCode(this.rotation) + IoUtils.hashFloat(this.scale,
                IoUtils.hashFloat(this.y,
                IoUtils.hashFloat(this.x,
                HashUtils.hashInt(this.colorIndex,
                (this.style.hashCode() + IoUtils.hashString(hashCode * 31, 31, this.text)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OverlayItem(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", style=");
        stringBuilder.append(this.style);
        stringBuilder.append(", colorIndex=");
        stringBuilder.append(this.colorIndex);
        stringBuilder.append(", x=");
        stringBuilder.append(this.x);
        stringBuilder.append(", y=");
        stringBuilder.append(this.y);
        stringBuilder.append(", scale=");
        stringBuilder.append(this.scale);
        stringBuilder.append(", rotation=");
        stringBuilder.append(this.rotation);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // Set bits in i2 keep the value of overlayItem instead of the given argument; the id is always kept.
    public static OverlayItem copy(OverlayItem overlayItem, String text, OverlayStyle style, int i, float f, float f2, float f3, float f4, int i2) {
        // Example: to change only x, pass i2 = 2|4|8|32|64|128 = 238. Every field except x is then
        // taken from overlayItem, and x becomes f. Bit 1 has no effect because id is never
        // replaced.
        String id = overlayItem.id;
        String str = (i2 & 2) != 0 ? overlayItem.text : text;
        OverlayStyle style2 = (i2 & 4) != 0 ? overlayItem.style : style;
        int colorIndex = (i2 & 8) != 0 ? overlayItem.colorIndex : i;
        float x = (i2 & 16) != 0 ? overlayItem.x : f;
        float y = (i2 & 32) != 0 ? overlayItem.y : f2;
        float scale = (i2 & 64) != 0 ? overlayItem.scale : f3;
        float rotation = (i2 & 128) != 0 ? overlayItem.rotation : f4;
        // These getClass calls throw NullPointerException for a null id, text or style, whether
        // the value came from the arguments or from overlayItem.
        id.getClass();
        str.getClass();
        style2.getClass();

        return new OverlayItem(id, str, style2, colorIndex, x, y, scale, rotation);
    }

    public OverlayItem(String id, String text, OverlayStyle style, int colorIndex, float x, float y, float scale, float rotation) {
        // getClass throws NullPointerException on a null text or style before any field is
        // assigned.
        text.getClass();
        style.getClass();

        this.id = id;
        this.text = text;
        this.style = style;
        this.colorIndex = colorIndex;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
    }

    /**
     * Singleton serializer. Its descriptor, childSerializers, deserialize and serialize all use
     * the same element order, so index n, presence bit 1 << n and the element name stay aligned;
     * reordering any one of them breaks the others.
     */
    public static final @GeneratedApi class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The second addElement argument is true exactly for the six elements that the mask
            // constructor can default. id and text pass false and together form the required mask
            // 3.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("de.melravan.app.data.upload.OverlayItem", INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("style", true);
            generatedDescriptor.addElement("colorIndex", true);
            generatedDescriptor.addElement("x", true);
            generatedDescriptor.addElement("y", true);
            generatedDescriptor.addElement("scale", true);
            generatedDescriptor.addElement("rotation", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers in element index order: two strings, the style serializer from
         * lazySerializers slot 2, one int and four floats.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringCodec stringSerializer = StringCodec.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    (KSerializer) OverlayItem.lazySerializers[2].getValue(),
                    IntCodec.INSTANCE,
                    FloatCodec.INSTANCE,
                    FloatCodec.INSTANCE,
                    FloatCodec.INSTANCE,
                    FloatCodec.INSTANCE
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns index -1,
         * storing each value and setting bit 1 << index in i2. Fields that never arrive keep their
         * placeholders (null, 0, 0.0f), which the mask constructor replaces with defaults.
         */
        @Override
        public final OverlayItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor2));
            uw2 lazy = OverlayItem.lazySerializers[2];

            String str = null;
            String str2 = null;
            OverlayStyle styleValue = null;
            float f = 0.0f;
            float f2 = 0.0f;
            float f3 = 0.0f;
            float f4 = 0.0f;
            // i is the loop flag and is cleared on index -1; i2 collects the presence bits.
            int i = 1;
            int colorIndex = 0;
            int i2 = 0;
            while (i != 0) {
                int u = composite.decodeElementIndex(descriptor2);
                switch (u) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        str = composite.decodeStringElement(descriptor2, 0);
                        i2 |= 0x1;
                        break;
                    case 1:
                        str2 = composite.decodeStringElement(descriptor2, 1);
                        i2 |= 0x2;
                        break;
                    case 2:
                        styleValue = (OverlayStyle) composite.decodeSerializableElement(descriptor2, 2, (KSerializer) lazy.getValue(), styleValue);
                        i2 |= 0x4;
                        break;
                    case 3:
                        colorIndex = composite.decodeIntElement(descriptor2, 3);
                        i2 |= 0x8;
                        break;
                    case 4:
                        f = composite.decodeFloatElement(descriptor2, 4);
                        i2 |= 0x10;
                        break;
                    case 5:
                        f2 = composite.decodeFloatElement(descriptor2, 5);
                        i2 |= 0x20;
                        break;
                    case 6:
                        f3 = composite.decodeFloatElement(descriptor2, 6);
                        i2 |= 0x40;
                        break;
                    case 7:
                        f4 = composite.decodeFloatElement(descriptor2, 7);
                        i2 |= 0x80;
                        break;
                    // Any index outside 0..7 goes to throwUnknownField. The return null only ends
                    // the method on this path.
                    default:
                        Interp.throwUnknownField(u);
                        return null;
                }
            }

            composite.endStructure(descriptor2);
            // Example: input with only id, text and x gives i2 = 0x1|0x2|0x10 = 19, so style,
            // colorIndex, y, scale and rotation get their defaults. Input without text gives i2 &
            // 3 = 1, and the constructor rejects it.
            return new OverlayItem(i2, str, str2, styleValue, colorIndex, f, f2, f3, f4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id and text unconditionally. Each later field is written only if
         * shouldEncodeElementDefault is true or the value differs from the default the mask
         * constructor would supply, so skipping a field never changes its decoded value.
         */
        public final void serialize(Encoder encoder, OverlayItem overlayItem) {
            encoder.getClass();
            overlayItem.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder countryCodes = new CompositeEncoder(encoder.beginStructure(descriptor2));
            uw2 lazy = OverlayItem.lazySerializers[2];

            countryCodes.encodeStringElement(descriptor2, 0, overlayItem.id);
            countryCodes.encodeStringElement(descriptor2, 1, overlayItem.text);
            if (countryCodes.shouldEncodeElementDefault(descriptor2) || overlayItem.style != OverlayStyle.KLASSIK) {
                countryCodes.encodeSerializableElement(descriptor2, 2, (KSerializer) lazy.getValue(), overlayItem.style);
            }
            if (countryCodes.shouldEncodeElementDefault(descriptor2) || overlayItem.colorIndex != 0) {
                countryCodes.encodeIntElement(3, overlayItem.colorIndex, descriptor2);
            }
            // Example: x = 0.5f with defaults not requested is skipped, and it decodes back as
            // 0.5f because bit 0x10 stays clear.
            if (countryCodes.shouldEncodeElementDefault(descriptor2) || Float.compare(overlayItem.x, 0.5f) != 0) {
                countryCodes.encodeElement(descriptor2, 4);
                countryCodes.encodeFloat(overlayItem.x);
            }
            if (countryCodes.shouldEncodeElementDefault(descriptor2) || Float.compare(overlayItem.y, 0.4f) != 0) {
                countryCodes.encodeElement(descriptor2, 5);
                countryCodes.encodeFloat(overlayItem.y);
            }
            if (countryCodes.shouldEncodeElementDefault(descriptor2) || Float.compare(overlayItem.scale, 1.0f) != 0) {
                countryCodes.encodeElement(descriptor2, 6);
                countryCodes.encodeFloat(overlayItem.scale);
            }
            // Float.compare treats -0.0f as different from 0.0f, so a rotation of -0.0f is written
            // and survives the round trip instead of turning into 0.0f.
            if (countryCodes.shouldEncodeElementDefault(descriptor2) || Float.compare(overlayItem.rotation, 0.0f) != 0) {
                countryCodes.encodeElement(descriptor2, 7);
                countryCodes.encodeFloat(overlayItem.rotation);
            }
            countryCodes.endStructure(descriptor2);
        }

        /**
         * The class takes no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point: casts to OverlayItem and delegates, throwing ClassCastException for
         * any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object p1) {
            serialize(encoder, (OverlayItem) p1);
        }
    }

    // Deserialization constructor: the bits of i mark which fields were present in the input.
    public OverlayItem(int i, String str, String str2, OverlayStyle styleValue, int i2, float f, float f2, float f3, float f4) {
        // Bits 1 and 2 (id and text) must both be set; otherwise throwMissingFields gets the mask
        // and the required mask 3. The throw null ends the branch, so under Java's
        // definite-assignment rule the final fields need no value on this path.
        if (3 != (i & 3)) {
            FlowBuilder.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.text = str2;
        // Each of bits 4 through 128 chooses between the decoded value and the default, mirroring
        // the skip conditions in serialize.
        if ((i & 4) == 0) {
            this.style = OverlayStyle.KLASSIK;
        } else {
            this.style = styleValue;
        }
        if ((i & 8) == 0) {
            this.colorIndex = 0;
        } else {
            this.colorIndex = i2;
        }
        if ((i & 16) == 0) {
            this.x = 0.5f;
        } else {
            this.x = f;
        }
        if ((i & 32) == 0) {
            this.y = 0.4f;
        } else {
            this.y = f2;
        }
        if ((i & 64) == 0) {
            this.scale = 1.0f;
        } else {
            this.scale = f3;
        }
        if ((i & 128) == 0) {
            this.rotation = 0.0f;
        } else {
            this.rotation = f4;
        }
    }

    static {
        // Builds slot 2 through createByType from g03.PUBLICATION and a ProviderFactory. The other
        // slots stay null because those elements use the fixed codecs listed in childSerializers.
        ProviderFactory providerFactory = new ProviderFactory(24);
        lazySerializers = new uw2[]{
                null,
                null,
                SecurityUtils.createByType(g03.PUBLICATION, providerFactory),
                null,
                null,
                null,
                null,
                null
        };
    }
}
