/*
 * Carries two required strings, targetType and targetId, as an immutable value with equality,
 * hashing and a text form. A nested serializer writes them as elements 0 and 1. Decoding collects
 * a presence mask over the two elements and passes it to a constructor that rejects input lacking
 * either one. Neither field has a default, so serialize writes both every time, and the public
 * constructor rejects nulls.
 */
package de.melravan.app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.Interp;
import unnamed.MediaUtilsKt;
import unnamed.PluginSerializer;
import unnamed.SerialModel;
import unnamed.StateFactory;
import unnamed.StringCodec;
import unnamed.StructureDecoder;

@SerialModel
public final class AdminQueueItemRoute {
    public static final AdminQueueItemRouteCompanion Companion = new AdminQueueItemRouteCompanion();
    public final String targetType;
    public final String targetId;

    /**
     * Equal when both strings match through objectsEqual, position by position. So (a, b) and (b,
     * a) differ unless a equals b.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdminQueueItemRoute)) return false;

        AdminQueueItemRoute adminqueueitemroute = (AdminQueueItemRoute) other;
        if (!MediaUtilsKt.objectsEqual(this.targetType, adminqueueitemroute.targetType)) return false;
        if (!MediaUtilsKt.objectsEqual(this.targetId, adminqueueitemroute.targetId)) return false;

        return true;
    }

    /**
     * Uses the usual 31 fold: hash(targetType) * 31 + hash(targetId), built from the same two
     * fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.targetId.hashCode() + (this.targetType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AdminQueueItemRoute(targetType=");
        stringBuilder.append(this.targetType);
        stringBuilder.append(", targetId=");
        stringBuilder.append(this.targetId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * getClass throws NullPointerException on a null argument before either field is set.
     */
    public AdminQueueItemRoute(String targetType, String targetId) {
        targetType.getClass();
        targetId.getClass();

        this.targetType = targetType;
        this.targetId = targetId;
    }

    /**
     * Singleton serializer. Element 0 is targetType and element 1 is targetId in the descriptor,
     * childSerializers, deserialize and serialize alike.
     */
    public static final @GeneratedApi class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Both elements pass false because the mask constructor requires bits 1 and 2 and has
            // no defaults.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("de.melravan.app.navigation.AdminQueueItemRoute", INSTANCE, 2);
            generatedDescriptor.addElement("targetType", false);
            generatedDescriptor.addElement("targetId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * One string codec per element, in index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringCodec stringSerializer = StringCodec.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        /**
         * Loops on decodeElementIndex until it returns -1, setting bit 0x1 for targetType and 0x2
         * for targetId. Example: input with only targetId gives i = 2, so 3 != (2 & 3) and the
         * mask constructor reports the missing field.
         */
        @Override
        public final AdminQueueItemRoute deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor2));

            String str = null;
            String str2 = null;
            int i = 0;
            int i2 = 1;
            // i2 is the loop flag, cleared when the decoder signals the end with -1.
            while (i2 != 0) {
                int u = composite.decodeElementIndex(descriptor2);
                if (u != -1) {
                    if (u == 0) {
                        str = composite.decodeStringElement(descriptor2, 0);
                        i |= 0x1;
                    } else if (u == 1) {
                        str2 = composite.decodeStringElement(descriptor2, 1);
                        i |= 0x2;
                    } else {
                        // Any index other than 0 or 1 goes to throwUnknownField. The return null
                        // only ends the method on this path.
                        Interp.throwUnknownField(u);
                        return null;
                    }
                } else {
                    i2 = 0;
                }
            }

            composite.endStructure(descriptor2);
            return new AdminQueueItemRoute(i, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes both strings in index order with no default check, since neither element can be
         * defaulted on decode.
         */
        public final void serialize(Encoder encoder, AdminQueueItemRoute adminQueueItemRoute) {
            encoder.getClass();
            adminQueueItemRoute.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder countryCodes = new CompositeEncoder(encoder.beginStructure(descriptor2));

            countryCodes.encodeStringElement(descriptor2, 0, adminQueueItemRoute.targetType);
            countryCodes.encodeStringElement(descriptor2, 1, adminQueueItemRoute.targetId);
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
         * Casts to AdminQueueItemRoute and delegates; any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object p1) {
            serialize(encoder, (AdminQueueItemRoute) p1);
        }
    }

    // Deserialization constructor: the bits of i mark which fields were present in the input.
    public AdminQueueItemRoute(int i, String targetType, String targetId) {
        // Requires mask 3, meaning both elements were present. The throw null ends the branch, so
        // the final fields need no value on this path.
        if (3 != (i & 3)) {
            FlowBuilder.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetType = targetType;
        this.targetId = targetId;
    }
}
