/*
 * Holds seventeen profile values (strings, a topics list, four booleans, a CommentPolicy and a
 * StaffRole) as an immutable record, and converts it to and from a kotlinx.serialization format
 * through the nested $serializer. Decoding reads each element the decoder reports into a local and
 * sets that element's presence bit. It then passes the values and the bit set to the checking
 * constructor, which rejects input missing any of the eleven required elements and sets each
 * absent optional element to null. Encoding writes the elements in descriptor order and skips the
 * six nullable ones when they are null, unless the format asks for defaults. Both directions share
 * the static lazySerializers array for topics and rely on the element indices fixed by the
 * descriptor's addElement order.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CommentPolicy;
import unnamed.CommentPolicySerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Interp;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListUtils;
import unnamed.SecurityUtils;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StaffRole;
import unnamed.StaffRoleSerializer;
import unnamed.StateFactory;
import unnamed.StringSerializer;
import unnamed.ValueFactory;

/**
 * Serializable profile record, including birthYM and role.
 */
@Serializable
public final class ExportProfile {
   public static final ExportProfileCompanion Companion = new ExportProfileCompanion();
   /**
    * One slot per serial element, 17 in all, indexed like the descriptor. childSerializers,
    * deserialize and serialize each read slot 5 through getValue(), so the array length and that
    * index must stay in step with the element order.
    */
   public static final Lazy[] lazySerializers;
   public final String id;
   public final String username;
   public final String displayName;
   public final String bio;
   public final String homeDistrict;
   /**
    * Raw List whose element serializer comes from lazySerializers[5], not from the field's
    * declared type.
    */
   public final List topics;
   public final boolean isPrivate;
   public final boolean discoverable;
   /**
    * Required element 8; equals compares it by identity and hashCode dereferences it, so it must
    * not be null.
    */
   public final CommentPolicy commentPolicy;
   public final boolean wordFilterOn;
   public final boolean pauseReminder;
   /**
    * One of the six optional elements (index 11); it is null whenever its bit was not set at
    * construction.
    */
   public final String birthYM;
   public final StaffRole role;
   public final String avatarUrl;
   public final String createdAt;
   public final String acceptedTermsAt;
   public final String acceptedRulesVersion;

   static {
      // Only the topics element (index 5) needs a lazily created serializer
      ValueFactory topicsSerializerFactory = new ValueFactory(18);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Every entry except index 5 stays null, so calling getValue() on any other slot would throw
      // a NullPointerException.
      lazySerializers = new Lazy[]{null, null, null, null, null, SecurityUtils.createByType(mode, topicsSerializerFactory), null, null, null, null, null, null, null, null, null, null, null};
   }

   // seenFields has bit n set when serial element n was present in the input
   public ExportProfile(int seenFields, String id, String username, String displayName, String bio, String homeDistrict, List topics, boolean isPrivate, boolean discoverable, CommentPolicy commentPolicy, boolean wordFilterOn, boolean pauseReminder, String birthYM, StaffRole role, String avatarUrl, String createdAt, String acceptedTermsAt, String acceptedRulesVersion) {
      // 22507 is 0x57eb, the bits of the eleven required elements 0, 1, 3, 5, 6, 7, 8, 9, 10, 12
      // and 14. For example, input without bio (bit 3) masks to 22499, so construction stops here
      // with the missing-field error built from the descriptor.
      if (22507 != (seenFields & 0x57eb)) {
         SerializationErrors.throwMissingFieldException(seenFields, 22507, $serializer.INSTANCE.getDescriptor());
         // Keeps this branch from falling through to the field assignments; if the helper ever
         // returned, throw null would raise a NullPointerException here.
         throw null;
      }
      this.id = id;
      this.username = username;
      // Each optional field tests its own bit, and without that bit the field is null even when
      // the argument is not. A caller passing displayName must therefore also set 0x4.
      if ((seenFields & 4) == 0) {
         this.displayName = null;
      } else {
         this.displayName = displayName;
      }
      this.bio = bio;
      if ((seenFields & 0x10) == 0) {
         this.homeDistrict = null;
      } else {
         this.homeDistrict = homeDistrict;
      }
      // Required fields are copied without a bit test because the mask check above has already
      // proved their bits are set.
      this.topics = topics;
      this.isPrivate = isPrivate;
      this.discoverable = discoverable;
      this.commentPolicy = commentPolicy;
      this.wordFilterOn = wordFilterOn;
      this.pauseReminder = pauseReminder;
      if ((seenFields & 0x800) == 0) {
         this.birthYM = null;
      } else {
         this.birthYM = birthYM;
      }
      this.role = role;
      if ((seenFields & 0x2000) == 0) {
         this.avatarUrl = null;
      } else {
         this.avatarUrl = avatarUrl;
      }
      this.createdAt = createdAt;
      if ((0x8000 & seenFields) == 0) {
         this.acceptedTermsAt = null;
      } else {
         this.acceptedTermsAt = acceptedTermsAt;
      }
      if ((seenFields & 0x10000) == 0) {
         this.acceptedRulesVersion = null;
      } else {
         this.acceptedRulesVersion = acceptedRulesVersion;
      }
   }

   /**
    * Compares all seventeen fields in declaration order and returns at the first mismatch. Strings
    * and topics go through Intrinsics.areEqual, while the booleans, commentPolicy and role use ==
    * identity.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof ExportProfile) {
         ExportProfile profile = (ExportProfile)o;
         if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, profile.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, profile.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bio, profile.bio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.homeDistrict, profile.homeDistrict)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topics, profile.topics)) {
            return false;
         } else if (this.isPrivate != profile.isPrivate) {
            return false;
         } else if (this.discoverable != profile.discoverable) {
            return false;
         } else if (this.commentPolicy != profile.commentPolicy) {
            return false;
         } else if (this.wordFilterOn != profile.wordFilterOn) {
            return false;
         } else if (this.pauseReminder != profile.pauseReminder) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthYM, profile.birthYM)) {
            return false;
         } else if (this.role != profile.role) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, profile.avatarUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, profile.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.acceptedTermsAt, profile.acceptedTermsAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.acceptedRulesVersion, profile.acceptedRulesVersion)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Folds every field that equals compares into one int, in the same order, with 31 as the
    * multiplier between steps. Nullable strings add 0 when null, but id, commentPolicy and role
    * are dereferenced directly and must be non-null.
    */
   @Override
   public final int hashCode() {
      int hash = HashUtils.hashString(this.id.hashCode() * 31, 31, this.username);
      String displayName = this.displayName;
      hash = HashUtils.hashString((hash + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, this.bio);
      String homeDistrict = this.homeDistrict;
      hash = HashUtils.hashBoolean(HashUtils.hashBoolean(ListUtils.hashList((hash + (homeDistrict == null ? 0 : homeDistrict.hashCode())) * 31, 31, this.topics), 31, this.isPrivate), 31, this.discoverable);
      hash = HashUtils.hashBoolean(HashUtils.hashBoolean((this.commentPolicy.hashCode() + hash) * 31, 31, this.wordFilterOn), 31, this.pauseReminder);
      String birthYM = this.birthYM;
      // birthYM and role are mixed inline instead of through a helper: the step adds the value's
      // hash and multiplies by 31 before the next field.
      hash = (hash + (birthYM == null ? 0 : birthYM.hashCode())) * 31;
      hash = (this.role.hashCode() + hash) * 31;
      String avatarUrl = this.avatarUrl;
      hash = HashUtils.hashString((hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.createdAt);
      String acceptedTermsAt = this.acceptedTermsAt;
      hash = (hash + (acceptedTermsAt == null ? 0 : acceptedTermsAt.hashCode())) * 31;
      String acceptedRulesVersion = this.acceptedRulesVersion;
      return hash + (acceptedRulesVersion == null ? 0 : acceptedRulesVersion.hashCode());
   }

   /**
    * Prints all seventeen fields as name=value in declaration order; StringBuilder.append writes a
    * null optional as the text null.
    */
   @Override
   public final String toString() {
      String id = this.id;
      String username = this.username;
      String displayName = this.displayName;
      String bio = this.bio;
      String homeDistrict = this.homeDistrict;
      List topics = this.topics;
      boolean isPrivate = this.isPrivate;
      boolean discoverable = this.discoverable;
      CommentPolicy commentPolicy = this.commentPolicy;
      boolean wordFilterOn = this.wordFilterOn;
      boolean pauseReminder = this.pauseReminder;
      String birthYM = this.birthYM;
      StaffRole role = this.role;
      String avatarUrl = this.avatarUrl;
      String createdAt = this.createdAt;
      String acceptedTermsAt = this.acceptedTermsAt;
      String acceptedRulesVersion = this.acceptedRulesVersion;
      StringBuilder builder = new StringBuilder("ExportProfile(id=");
      builder.append(id);
      builder.append(", username=");
      builder.append(username);
      builder.append(", displayName=");
      builder.append(displayName);
      builder.append(", bio=");
      builder.append(bio);
      builder.append(", homeDistrict=");
      builder.append(homeDistrict);
      builder.append(", topics=");
      builder.append(topics);
      builder.append(", isPrivate=");
      builder.append(isPrivate);
      builder.append(", discoverable=");
      builder.append(discoverable);
      builder.append(", commentPolicy=");
      builder.append(commentPolicy);
      builder.append(", wordFilterOn=");
      builder.append(wordFilterOn);
      builder.append(", pauseReminder=");
      builder.append(pauseReminder);
      builder.append(", birthYM=");
      builder.append(birthYM);
      builder.append(", role=");
      builder.append(role);
      builder.append(", avatarUrl=");
      builder.append(avatarUrl);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", acceptedTermsAt=");
      builder.append(acceptedTermsAt);
      builder.append(", acceptedRulesVersion=");
      builder.append(acceptedRulesVersion);
      builder.append(")");
      return builder.toString();
   }

   /**
    * INSTANCE is the single shared serializer; its descriptor is built once in the static block
    * and reused by every call.
    */
   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The 17 must equal the number of addElement calls below. Their order fixes each
         // element's index, which is used by the deserialize switch, the constructor's bit masks
         // and the index arguments in serialize.
         SerialDescriptorBuilder builder = new SerialDescriptorBuilder("de.melravan.app.data.api.ExportProfile", INSTANCE, 17);
         builder.addElement("id", false);
         builder.addElement("username", false);
         // The true flag marks elements that may be absent. These are exactly the six whose
         // constructor fields fall back to null: displayName, homeDistrict, birthYM, avatarUrl,
         // acceptedTermsAt and acceptedRulesVersion.
         builder.addElement("displayName", true);
         builder.addElement("bio", false);
         builder.addElement("homeDistrict", true);
         builder.addElement("topics", false);
         builder.addElement("isPrivate", false);
         builder.addElement("discoverable", false);
         builder.addElement("commentPolicy", false);
         builder.addElement("wordFilterOn", false);
         builder.addElement("pauseReminder", false);
         builder.addElement("birthYM", true);
         builder.addElement("role", false);
         builder.addElement("avatarUrl", true);
         builder.addElement("createdAt", false);
         builder.addElement("acceptedTermsAt", true);
         builder.addElement("acceptedRulesVersion", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return StateFactory.EMPTY_SERIALIZERS;
      }

      /**
       * Returns one serializer per element in descriptor order. The optional strings are wrapped
       * by Serializers.nullable, and topics takes the lazily built serializer from slot 5.
       */
      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = ExportProfile.lazySerializers;
         StringSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{(KSerializer)string, (KSerializer)string, (KSerializer)Serializers.nullable(string), (KSerializer)string, (KSerializer)Serializers.nullable(string), (KSerializer)serializers[5].getValue(), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)CommentPolicySerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)Serializers.nullable(string), (KSerializer)StaffRoleSerializer.INSTANCE, (KSerializer)Serializers.nullable(string), (KSerializer)string, (KSerializer)Serializers.nullable(string), (KSerializer)Serializers.nullable(string)};
      }

      @Override
      public final ExportProfile deserialize(Decoder decoder) {
         // getClass() here only forces a NullPointerException for a null decoder before any
         // structure is begun.
         decoder.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializers = ExportProfile.lazySerializers;
         String id = null;
         String username = null;
         String displayName = null;
         String bio = null;
         String homeDistrict = null;
         List topics = null;
         CommentPolicy commentPolicy = null;
         String birthYM = null;
         String avatarUrl = null;
         String createdAt = null;
         StaffRole role = null;
         String acceptedTermsAt = null;
         String acceptedRulesVersion = null;
         // The booleans start as false, but all four are required, so input that omits one is
         // rejected by the constructor and these defaults never reach a built object.
         boolean isPrivate = false;
         boolean discoverable = false;
         boolean wordFilterOn = false;
         boolean pauseReminder = false;
         // reading stays 1 until decodeElementIndex returns -1 for no more elements; seenFields
         // starts empty and gains one bit per element read.
         int reading = 1;
         int seenFields = 0;

         while (reading != 0) {
            // Elements are handled in whatever order the decoder reports them. An index seen twice
            // is decoded again into the same local, and its bit simply stays set.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  username = input.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  // The current local is passed as the previous value. An explicit null still sets
                  // bit 4, so it counts as present rather than missing.
                  displayName = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                  seenFields |= 4;
                  break;
               case 3:
                  bio = input.decodeStringElement(descriptor, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  homeDistrict = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, homeDistrict);
                  seenFields |= 16;
                  break;
               case 5:
                  // topics uses the same lazy serializer as serialize and childSerializers, so all
                  // three handle the list alike.
                  topics = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), topics);
                  seenFields |= 32;
                  break;
               case 6:
                  isPrivate = input.decodeBooleanElement(descriptor, 6);
                  seenFields |= 64;
                  break;
               case 7:
                  discoverable = input.decodeBooleanElement(descriptor, 7);
                  seenFields |= 128;
                  break;
               case 8:
                  commentPolicy = (CommentPolicy)input.decodeSerializableElement(descriptor, 8, CommentPolicySerializer.INSTANCE, commentPolicy);
                  seenFields |= 256;
                  break;
               case 9:
                  wordFilterOn = input.decodeBooleanElement(descriptor, 9);
                  seenFields |= 512;
                  break;
               case 10:
                  pauseReminder = input.decodeBooleanElement(descriptor, 10);
                  seenFields |= 1024;
                  break;
               case 11:
                  birthYM = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, birthYM);
                  seenFields |= 2048;
                  break;
               case 12:
                  role = (StaffRole)input.decodeSerializableElement(descriptor, 12, StaffRoleSerializer.INSTANCE, role);
                  seenFields |= 4096;
                  break;
               case 13:
                  avatarUrl = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, avatarUrl);
                  seenFields |= 8192;
                  break;
               case 14:
                  createdAt = input.decodeStringElement(descriptor, 14);
                  seenFields |= 16384;
                  break;
               case 15:
                  acceptedTermsAt = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, acceptedTermsAt);
                  seenFields |= 32768;
                  break;
               case 16:
                  acceptedRulesVersion = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, acceptedRulesVersion);
                  seenFields |= 65536;
                  break;
               default:
                  // Any index other than -1 and 0 to 16 goes to Interp.throwUnknownIndex; the
                  // following return null only runs if that call returns.
                  Interp.throwUnknownIndex(index);
                  return null;
            }
         }

         // endStructure runs only after the loop ends on -1. The constructor then applies the
         // required-bit check to seenFields.
         input.endStructure(descriptor);
         return new ExportProfile(seenFields, id, username, displayName, bio, homeDistrict, topics, isPrivate, discoverable, commentPolicy, wordFilterOn, pauseReminder, birthYM, role, avatarUrl, createdAt, acceptedTermsAt, acceptedRulesVersion);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes the eleven required elements unconditionally, in index order. Each nullable element
       * is skipped when null unless shouldEncodeDefaults is true, and decoding turns a skipped
       * element back into null, so a round trip keeps the value.
       */
      public final void serialize(Encoder encoder, ExportProfile profile) {
         encoder.getClass();
         profile.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         // All writes go through a CompositeEncoder wrapped around the structure begun for this
         // descriptor, which endStructure closes at the end.
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         Lazy[] serializers = ExportProfile.lazySerializers;
         String id = profile.id;
         String acceptedRulesVersion = profile.acceptedRulesVersion;
         String acceptedTermsAt = profile.acceptedTermsAt;
         String avatarUrl = profile.avatarUrl;
         String birthYM = profile.birthYM;
         String homeDistrict = profile.homeDistrict;
         String displayName = profile.displayName;
         output.encodeStringElement(descriptor, 0, id);
         output.encodeStringElement(descriptor, 1, profile.username);
         if (output.shouldEncodeDefaults(descriptor) || displayName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
         }
         output.encodeStringElement(descriptor, 3, profile.bio);
         if (output.shouldEncodeDefaults(descriptor) || homeDistrict != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, homeDistrict);
         }
         output.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), profile.topics);
         output.encodeBooleanElement(descriptor, 6, profile.isPrivate);
         output.encodeBooleanElement(descriptor, 7, profile.discoverable);
         output.encodeSerializableElement(descriptor, 8, CommentPolicySerializer.INSTANCE, profile.commentPolicy);
         output.encodeBooleanElement(descriptor, 9, profile.wordFilterOn);
         output.encodeBooleanElement(descriptor, 10, profile.pauseReminder);
         if (output.shouldEncodeDefaults(descriptor) || birthYM != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, birthYM);
         }
         output.encodeSerializableElement(descriptor, 12, StaffRoleSerializer.INSTANCE, profile.role);
         if (output.shouldEncodeDefaults(descriptor) || avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, avatarUrl);
         }
         output.encodeStringElement(descriptor, 14, profile.createdAt);
         if (output.shouldEncodeDefaults(descriptor) || acceptedTermsAt != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, acceptedTermsAt);
         }
         if (output.shouldEncodeDefaults(descriptor) || acceptedRulesVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, acceptedRulesVersion);
         }
         output.endStructure(descriptor);
      }

      /**
       * Untyped bridge for the serializer interface; a non-ExportProfile argument fails the cast
       * with a ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (ExportProfile)o);
      }
   }
}
