/*
 * Holds three boolean feature flags (moments, chat and dm) and converts them to and from a serial
 * structure through the nested $serializer. Every element is optional. Deserialize records which
 * flags it read in a bit mask, and the mask constructor substitutes the same defaults the
 * no-argument constructor uses: moments false, chat and dm true. Serialization writes a flag only
 * when it departs from that default or when the encoder's first check demands it. As a result, a
 * default instance can be written as an empty structure and still decode to equal values.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bv5;
import unnamed.m30;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.ue1;
import unnamed.v54;
import unnamed.w72;
import unnamed.xc1;

@q15
public final class AppFeatures {
    public static final AppFeaturesCompanion Companion = new AppFeaturesCompanion();
    public final boolean chat;
    public final boolean dm;
    public final boolean moments;

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        private $serializer() {
        }

        static {
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            $stable = 8;
            v54 _descriptor = new v54("de.melravan.app.data.api.AppFeatures", _instance, 3);
            // All three names are registered with true, in line with the mask constructor
            // requiring no bit. Indices 0, 1 and 2 correspond to moments, chat and dm.
            _descriptor.l("moments", true);
            _descriptor.l("chat", true);
            _descriptor.l("dm", true);
            descriptor = _descriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            m30 booleanSerializer = m30.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final AppFeatures deserialize(Decoder decoder) {
            mw0 decode = new mw0(decoder.beginStructure(descriptor));
            boolean reading = true;
            // Bit mask of the elements that were present in the input
            int seen = 0;
            boolean moments = false;
            boolean chat = false;
            boolean dm = false;
            while (reading) {
                int index = decode.u(descriptor);
                // The nested ifs act as a switch. Each match reads one boolean, sets bit 1 <<
                // index and continues the loop, -1 falls through to end it, and any other index
                // goes to ue1.g and returns null.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                dm = decode.r(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            ue1.g(index);
                            return null;
                        }
                        chat = decode.r(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    moments = decode.r(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            decode.i(descriptor);
            // No presence check applies here. An input with no elements gives seen = 0 and an
            // object equal to new AppFeatures().
            return new AppFeatures(seen, moments, chat, dm);
        }

        public final void serialize(Encoder encoder, AppFeatures appFeatures) {
            boolean dm = appFeatures.dm;
            boolean chat = appFeatures.chat;
            boolean moments = appFeatures.moments;
            SerialDescriptor serialDescriptor = descriptor;
            my0 encode = new my0(encoder.beginStructure(serialDescriptor));
            // Values are only written when they differ from their defaults
            if (encode.C0(serialDescriptor) || moments) {
                encode.V(serialDescriptor, 0, moments);
            }
            if (encode.C0(serialDescriptor) || !chat) {
                encode.V(serialDescriptor, 1, chat);
            }
            if (encode.C0(serialDescriptor) || !dm) {
                encode.V(serialDescriptor, 2, dm);
            }
            encode.e0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AppFeatures) o);
        }
    }

    /**
     * These defaults must match both the mask constructor and the serialize conditions. Otherwise
     * an omitted flag would decode to a different value than the one that was skipped.
     */
    public AppFeatures() {
        this.moments = false;
        this.chat = true;
        this.dm = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppFeatures)) {
            return false;
        }
        AppFeatures appFeatures = (AppFeatures) obj;
        return this.moments == appFeatures.moments && this.chat == appFeatures.chat && this.dm == appFeatures.dm;
    }

    @Override
    public final int hashCode() {
        return (((Boolean.hashCode(this.moments) * 31) + Boolean.hashCode(this.chat)) * 31) + Boolean.hashCode(this.dm);
    }

    @Override
    public final String toString() {
        return "AppFeatures(moments=" + this.moments + ", chat=" + this.chat + ", dm=" + this.dm + ")";
    }

    public AppFeatures(int i, boolean z, boolean z2, boolean z3) {
        // A clear bit means the element was absent, so its default is used. For example, seen = 2
        // with z2 false gives moments false, chat false and dm true.
        this.moments = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.chat = true;
        } else {
            this.chat = z2;
        }
        if ((i & 4) == 0) {
            this.dm = true;
        } else {
            this.dm = z3;
        }
    }
}
