/*
 * Holds a status snapshot: activity and follow-request counts, a minimum version code, a server
 * time string, an optional moment and two message counters. The nested $serializer singleton
 * decodes fields by index into locals and tracks arrivals in a seen bit mask. It passes these to
 * the mask-taking constructor, which requires the first four fields and sets the rest to null or 0
 * when absent. Encoding writes the four required fields every time and the other three only when
 * non-default or when the encoder asks for defaults.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.be5;
import unnamed.bv5;
import unnamed.do2;
import unnamed.HashUtils;
import unnamed.lp2;
import unnamed.ListUtils;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.IoUtils;
import unnamed.Interp;
import unnamed.v54;
import unnamed.Moment;
import unnamed.w60;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;
import unnamed.MomentSerializer;

@q15
public final class Pulse {
    public static final PulseCompanion Companion = new PulseCompanion();
    public final int unreadActivity;
    public final int followRequests;
    public final int minVersionCode;
    public final String serverTime;
    public final Moment moment;
    public final int dmUnread;
    public final int dmRequests;

    public Pulse(int seen, int unreadActivity, int followRequests, int minVersionCode, String serverTime, Moment moment, int dmUnread, int dmRequests) {
        // Required mask 15 = 1+2+4+8 covers unreadActivity, followRequests, minVersionCode and
        // serverTime. For example, seen = 7 (serverTime absent) fails and goes to wn2.I, and the
        // throw null stops construction if that call returns.
        if (15 != (seen & 15)) {
            wn2.I(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unreadActivity = unreadActivity;
        this.followRequests = followRequests;
        this.minVersionCode = minVersionCode;
        this.serverTime = serverTime;
        // Bits 16, 32 and 64 mark moment, dmUnread and dmRequests. A clear bit gives null or 0, so
        // a payload without the message counters yields dmUnread = dmRequests = 0.
        if ((seen & 16) == 0) {
            this.moment = null;
        } else {
            this.moment = moment;
        }
        if ((seen & 32) == 0) {
            this.dmUnread = 0;
        } else {
            this.dmUnread = dmUnread;
        }
        if ((seen & 64) == 0) {
            this.dmRequests = 0;
        } else {
            this.dmRequests = dmRequests;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pulse)) {
            return false;
        }
        Pulse pulse = (Pulse) obj;
        return this.unreadActivity == pulse.unreadActivity && this.followRequests == pulse.followRequests && this.minVersionCode == pulse.minVersionCode && lp2.m(this.serverTime, pulse.serverTime) && lp2.m(this.moment, pulse.moment) && this.dmUnread == pulse.dmUnread && this.dmRequests == pulse.dmRequests;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds unreadActivity, followRequests, minVersionCode and serverTime with multiplier 31,
        // then adds moment's hash (0 when null) and dmUnread. The hash of dmRequests is added last
        // without another multiply.
        int hash = IoUtils.mixString(HashUtils.mixInt(this.minVersionCode, HashUtils.mixInt(this.followRequests, Integer.hashCode(this.unreadActivity) * 31, 31), 31), 31, this.serverTime);
        Moment moment = this.moment;
        return Integer.hashCode(this.dmRequests) + HashUtils.mixInt(this.dmUnread, (hash + (moment == null ? 0 : moment.hashCode())) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Appends fields in declaration order: the first two through ListUtils.builderOfInts, and
        // dmRequests with the closing parenthesis through ListUtils.finishInt.
        StringBuilder builder = ListUtils.builderOfInts("Pulse(unreadActivity=", this.unreadActivity, ", followRequests=", this.followRequests, ", minVersionCode=");
        builder.append(this.minVersionCode);
        builder.append(", serverTime=");
        builder.append(this.serverTime);
        builder.append(", moment=");
        builder.append(this.moment);
        builder.append(", dmUnread=");
        builder.append(this.dmUnread);
        builder.append(", dmRequests=");
        return ListUtils.finishInt(builder, this.dmRequests, ")");
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Seven elements in order fix indices 0 through 6, which the seen bits,
            // childSerializers and the encode and decode calls share. The last three are flagged
            // optional.
            v54 pluginDescriptor = new v54("de.melravan.app.data.api.Pulse", $serializer, 7);
            pluginDescriptor.l("unreadActivity", false);
            pluginDescriptor.l("followRequests", false);
            pluginDescriptor.l("minVersionCode", false);
            pluginDescriptor.l("serverTime", false);
            pluginDescriptor.l("moment", true);
            pluginDescriptor.l("dmUnread", true);
            pluginDescriptor.l("dmRequests", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i serves index i: the five ints use do2.a, serverTime uses be5.a, and moment
            // goes through w60.e0 around MomentSerializer.
            return new KSerializer[]{do2.a, do2.a, do2.a, be5.a, w60.e0(MomentSerializer.INSTANCE), do2.a, do2.a};
        }

        @Override
        public final Pulse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            mw0 composite = new mw0(decoder.beginStructure(serialDescriptor));
            // Locals start at 0 or null, the same values the constructor substitutes for absent
            // optional fields.
            int dmUnread = 0;
            int dmRequests = 0;
            int minVersionCode = 0;
            boolean reading = true;
            String serverTime = null;
            Moment moment = null;
            int followRequests = 0;
            int seen = 0;
            int unreadActivity = 0;
            while (reading) {
                int index = composite.u(serialDescriptor);
                // Each index stores its value and sets bit 1 << index. -1 ends the loop, and any
                // other index goes to Interp.throwUnknownField, with return null reached only if
                // that call returns.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        unreadActivity = composite.o(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        followRequests = composite.o(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        minVersionCode = composite.o(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        serverTime = composite.s(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        moment = (Moment) composite.w(serialDescriptor, 4, MomentSerializer.INSTANCE, moment);
                        seen |= 16;
                        continue;
                    case 5:
                        dmUnread = composite.o(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        dmRequests = composite.o(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        Interp.throwUnknownField(index);
                        return null;
                }
            }
            composite.i(serialDescriptor);
            // A missing required field is detected only by the constructor's mask check at this
            // call.
            return new Pulse(seen, unreadActivity, followRequests, minVersionCode, serverTime, moment, dmUnread, dmRequests);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Pulse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            my0 composite = new my0(encoder.beginStructure(serialDescriptor));
            int unreadActivity = value.unreadActivity;
            int dmRequests = value.dmRequests;
            int dmUnread = value.dmUnread;
            Moment moment = value.moment;
            // The int writer takes the index first, then the value and descriptor, unlike the
            // string and object writers, which take the descriptor first.
            composite.Y(0, unreadActivity, serialDescriptor);
            composite.Y(1, value.followRequests, serialDescriptor);
            composite.Y(2, value.minVersionCode, serialDescriptor);
            composite.c0(serialDescriptor, 3, value.serverTime);
            // optional fields are written only when they differ from their defaults or defaults are encoded
            if (composite.C0(serialDescriptor) || moment != null) {
                composite.a0(serialDescriptor, 4, MomentSerializer.INSTANCE, moment);
            }
            // A zero counter is omitted unless defaults are encoded; decoding restores 0 from the
            // clear bit, so 0 round-trips either way.
            if (composite.C0(serialDescriptor) || dmUnread != 0) {
                composite.Y(5, dmUnread, serialDescriptor);
            }
            if (composite.C0(serialDescriptor) || dmRequests != 0) {
                composite.Y(6, dmRequests, serialDescriptor);
            }
            composite.e0(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-Pulse argument throws ClassCastException at the cast.
            serialize(encoder, (Pulse) value);
        }
    }
}
