/*
 * Holds a comment request made of a required text and an optional parent id, with a nested
 * $serializer singleton that maps it to and from kotlinx.serialization encoders and decoders.
 * Decoding walks field indices and records each arrival as a bit in a mask. It passes that mask to
 * the mask-checking constructor, which rejects input lacking text and sets a missing parentId to
 * null. Encoding writes text every time and writes parentId only under a condition. The
 * two-argument constructor builds a request directly in code.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.be5;
import unnamed.bv5;
import unnamed.HashUtils;
import unnamed.lp2;
import unnamed.mw0;
import unnamed.my0;
import unnamed.q15;
import unnamed.Interp;
import unnamed.v54;
import unnamed.w60;
import unnamed.w72;
import unnamed.wn2;
import unnamed.xc1;

@q15
public final class PostCommentRequest {
    public static final PostCommentRequestCompanion Companion = new PostCommentRequestCompanion();
    public final String text;
    public final String parentId;

    /**
     * Decoder-side constructor: seen carries bit 1 for text and bit 2 for parentId, as set in
     * deserialize. Only bit 1 is required. For example, seen = 2 (only parentId read) fails the
     * check and goes to wn2.I, and the throw null after it stops construction if that call
     * returns.
     */
    public PostCommentRequest(int seen, String text, String parentId) {
        if (1 != (seen & 1)) {
            wn2.I(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // Without bit 2 the parentId argument is ignored and the field becomes null, so seen = 1
        // gives a request with no parent whatever value was passed.
        if ((seen & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCommentRequest)) {
            return false;
        }
        PostCommentRequest postCommentRequest = (PostCommentRequest) obj;
        return lp2.m(this.text, postCommentRequest.text) && lp2.m(this.parentId, postCommentRequest.parentId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds text and then parentId with multiplier 31, and a null parentId adds 0. A request
        // whose text hashes to h and has no parent therefore hashes to 31 * h.
        int hash = this.text.hashCode() * 31;
        String parentId = this.parentId;
        return hash + (parentId == null ? 0 : parentId.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.concat("PostCommentRequest(text=", this.text, ", parentId=", this.parentId, ")");
    }

    public PostCommentRequest(String text, String parentId) {
        // getClass() throws NullPointerException for a null text, so this path enforces the same
        // non-null text that the decoder path demands through its mask; parentId may be null.
        text.getClass();
        this.text = text;
        this.parentId = parentId;
    }

    @xc1
    public static final class $serializer implements w72 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Registration order fixes index 0 for text and index 1 for parentId, which
            // deserialize, serialize and childSerializers all rely on. The true flag marks
            // parentId as optional.
            v54 pluginDescriptor = new v54("de.melravan.app.data.api.PostCommentRequest", $serializer, 2);
            pluginDescriptor.l("text", false);
            pluginDescriptor.l("parentId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            be5 stringSerializer = be5.a;
            // Array order must match the descriptor indices; the parentId slot wraps the string
            // serializer through w60.e0, unlike the plain text slot.
            return new KSerializer[]{stringSerializer, w60.e0(stringSerializer)};
        }

        @Override
        public final PostCommentRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            mw0 composite = new mw0(decoder.beginStructure(serialDescriptor));
            Object parentId = null;
            String text = null;
            boolean reading = true;
            int seen = 0;
            // Loops until composite.u yields -1. Indices 0 and 1 set their bits in seen, and any
            // other index goes to Interp.throwUnknownField, with return null reached only if that
            // call returns.
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        text = composite.s(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            Interp.throwUnknownField(index);
                            return null;
                        }
                        parentId = composite.w(serialDescriptor, 1, be5.a, parentId);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.i(serialDescriptor);
            return new PostCommentRequest(seen, text, (String) parentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PostCommentRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            my0 composite = new my0(encoder.beginStructure(serialDescriptor));
            String text = value.text;
            String parentId = value.parentId;
            composite.c0(serialDescriptor, 0, text);
            // the optional field is written only when it differs from its default or defaults are encoded
            if (composite.C0(serialDescriptor) || parentId != null) {
                composite.a0(serialDescriptor, 1, be5.a, parentId);
            }
            composite.e0(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bv5.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; an argument that is not a PostCommentRequest throws
            // ClassCastException at the cast.
            serialize(encoder, (PostCommentRequest) value);
        }
    }
}
