/*
 * Holds an admin session made of a token, an expiry string and a StaffRole, together with its
 * kotlinx.serialization serializer. Decoding walks field indices 0 to 2 and sets one mask bit per
 * field. The constructor at the end then demands all three bits, mask 7. Encoding writes the two
 * strings with c0 and the role through StaffRoleSerializer, in descriptor order. toString leaves
 * the token out, while equals and hashCode include it.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.be5;
import unnamed.bv5;
import unnamed.StaffRole;
import unnamed.lp2;
import unnamed.StaffRoleSerializer;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.Interp;
import unnamed.v54;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class AdminAppSession {
    public static final AdminAppSessionCompanion Companion = new AdminAppSessionCompanion();
    public final String adminToken;
    public final String expiresAt;
    public final StaffRole role;

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AdminAppSession))
            return false;
        AdminAppSession adminAppSession = (AdminAppSession) other;
        if (!lp2.m(this.adminToken, adminAppSession.adminToken))
            return false;
        if (!lp2.m(this.expiresAt, adminAppSession.expiresAt))
            return false;
        // role is compared with == rather than lp2.m, so equality here requires the same StaffRole
        // instance.
        return this.role == adminAppSession.role;
    }

    public int hashCode() {
        // Folds the three hashes as (token * 31 + expiry) * 31 + role, following the same field
        // order that equals checks.
        int result = this.adminToken.hashCode();
        result = result * 31 + this.expiresAt.hashCode();
        result = result * 31 + this.role.hashCode();
        return result;
    }

    public String toString() {
        // adminToken is deliberately absent from the text form; only role and expiresAt appear.
        return "AdminAppSession(role=" + this.role + ", expiresAt=" + this.expiresAt + ")";
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Three elements, registered in the order adminToken (0), expiresAt (1), role (2). The
            // branches in deserialize and the writes in serialize use these same indices.
            v54 generatedDescriptor = new v54("de.melravan.app.data.api.AdminAppSession", (w72) $serializer, 3);
            generatedDescriptor.l("adminToken", false);
            generatedDescriptor.l("expiresAt", false);
            generatedDescriptor.l("role", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Matches the descriptor's index order: be5.a for the two string fields and
            // StaffRoleSerializer for role.
            return new KSerializer[]{be5.a, be5.a, StaffRoleSerializer.INSTANCE};
        }

        @Override
        public AdminAppSession deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            mw0 input = new mw0(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            String adminToken = null;
            String expiresAt = null;
            StaffRole staffRole = null;
            // Each recognised index ORs its own bit: 0 sets 1, 1 sets 2, 2 sets 4. For example,
            // input with adminToken and role but no expiresAt ends at 1 | 4 = 5. The constructor
            // rejects that because 5 & 7 is not 7.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    adminToken = input.s(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    expiresAt = input.s(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Only indices 0 to 2 are known here, so anything else is passed to
                    // Interp.throwUnknownField.
                    if (index != 2) {
                        Interp.throwUnknownField(index);
                        return null;
                    }
                    // The role read so far is handed back to input.z, so a repeated role field is
                    // decoded against the previous value.
                    staffRole = (StaffRole) input.z(serialDescriptor, 2, StaffRoleSerializer.INSTANCE, staffRole);
                    seenMask |= 4;
                }
            }
            input.i(serialDescriptor);
            return new AdminAppSession(seenMask, adminToken, expiresAt, staffRole);
        }

        public void serialize(Encoder encoder, AdminAppSession value) {
            SerialDescriptor serialDescriptor = descriptor;
            my0 output = new my0(encoder.beginStructure(serialDescriptor));
            output.c0(serialDescriptor, 0, value.adminToken);
            output.c0(serialDescriptor, 1, value.expiresAt);
            // role goes through b0 with its own serializer, while the two strings go through c0
            // directly.
            output.b0(serialDescriptor, 2, StaffRoleSerializer.INSTANCE, value.role);
            output.e0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdminAppSession) value);
        }
    }

    /**
     * Used by deserialize. A missing bit is reported through wn2.I with the required mask 7, and
     * throw null stops the constructor before any field is assigned.
     */
    public AdminAppSession(int seenMask, String adminToken, String expiresAt, StaffRole role) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            wn2.I(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.adminToken = adminToken;
        this.expiresAt = expiresAt;
        this.role = role;
    }
}
