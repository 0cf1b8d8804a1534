/*
 * Defines the account's data-export record: two strings, a profile and ten lists, plus the
 * hand-written serializer that reads and writes them. Each element has a fixed index from 0 to 12.
 * The static block, childSerializers, deserialize, serialize and the descriptor must all use the
 * same index for the same element. deserialize collects elements in any order and records each one
 * in a bitmask. The bitmask-taking constructor then rejects any input that lacks one of the
 * thirteen elements. serialize always writes all thirteen in index order. equals, hashCode and
 * toString compare, hash or print the same thirteen fields in declaration order.
 */
package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FlowBuilder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.ValueFactory;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Full data export of the account.
 */
@Serializable
public final class ExportDocument {

   public static final ExportDocumentCompanion Companion = new ExportDocumentCompanion();
   /** Lazily created serializers of the list elements, indexed by element position. */
   public static final Lazy[] $childSerializers;
   /**
    * Fields are declared in element-index order, from format at 0 to decisions at 12; the
    * serializer addresses them by those positions, so reordering here means updating every index
    * below.
    */
   public final String format;
   public final String exportedAt;
   public final ExportProfile profile;
   public final List videos;
   public final List comments;
   public final List likes;
   public final List saves;
   public final List following;
   public final List followers;
   public final List blocks;
   public final List sessions;
   public final List reports;
   public final List decisions;

   static {
      // Slot i of the lazy array serves element i. Slots 0 to 2 stay null because format,
      // exportedAt and profile use StringSerializer and ExportProfile.$serializer directly, so
      // code must never read those three slots.
      ValueFactory videosSerializer = new ValueFactory(8);
      // With PUBLICATION mode, threads that race on first access may each build a serializer, but
      // only one result is published and returned to all callers, with no lock held.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{null, null, null,
              LazyKt.lazy(mode, videosSerializer),
              LazyKt.lazy(mode, new ValueFactory(9)),
              LazyKt.lazy(mode, new ValueFactory(10)),
              LazyKt.lazy(mode, new ValueFactory(11)),
              LazyKt.lazy(mode, new ValueFactory(12)),
              LazyKt.lazy(mode, new ValueFactory(13)),
              LazyKt.lazy(mode, new ValueFactory(14)),
              LazyKt.lazy(mode, new ValueFactory(15)),
              LazyKt.lazy(mode, new ValueFactory(16)),
              LazyKt.lazy(mode, new ValueFactory(17))};
   }

   /**
    * seen0 is the bitmask built by deserialize, where bit i is set once element i was decoded; the
    * remaining parameters are stored as given once the mask passes.
    */
   public ExportDocument(int seen0,
                         String format,
                         String exportedAt,
                         ExportProfile profile,
                         List videos,
                         List comments,
                         List likes,
                         List saves,
                         List following,
                         List followers,
                         List blocks,
                         List sessions,
                         List reports,
                         List decisions){
      super();
      // All 13 elements are required.
      if (8191 != (seen0 & 8191)) {
         // The mask 8191 is the low 13 bits set. For example, input missing only decisions gives
         // seen0 = 4095, and 4095 & 8191 = 4095 ≠ 8191, so this call reports the absent elements
         // using the descriptor's names.
         FlowBuilder.throwMissingField(seen0, 8191, ExportDocument.$serializer.INSTANCE.getDescriptor());
         // Ends this path so that no final field needs assigning when the check fails; it runs
         // only if the helper returns instead of throwing.
         throw null;
      }

      // References are stored directly, so the lists held here are the same instances the decoder
      // produced or the caller passed.
      this.format = format;
      this.exportedAt = exportedAt;
      this.profile = profile;
      this.videos = videos;
      this.comments = comments;
      this.likes = likes;
      this.saves = saves;
      this.following = following;
      this.followers = followers;
      this.blocks = blocks;
      this.sessions = sessions;
      this.reports = reports;
      this.decisions = decisions;
   }

   @Override
   public final String toString() {
      return "ExportDocument(format=" + this.format + ", exportedAt=" + this.exportedAt + ", profile=" + this.profile + ", videos=" + this.videos + ", comments=" + this.comments + ", likes=" + this.likes + ", saves=" + this.saves + ", following=" + this.following + ", followers=" + this.followers + ", blocks=" + this.blocks + ", sessions=" + this.sessions + ", reports=" + this.reports + ", decisions=" + this.decisions + ")";
   }

   @Override
   public final int hashCode() {
      // Hash is built with the usual multiply-by-31 chain over all thirteen fields in declaration
      // order. hashCode is called on each field directly, so this relies on every field being
      // non-null.
      int result = this.format.hashCode();
      result = (result * 31 + this.exportedAt.hashCode()) * 31 + this.profile.hashCode();
      result = (((((((((result * 31 + this.videos.hashCode()) * 31 + this.comments.hashCode()) * 31 + this.likes.hashCode()) * 31 + this.saves.hashCode()) * 31 + this.following.hashCode()) * 31 + this.followers.hashCode()) * 31 + this.blocks.hashCode()) * 31 + this.sessions.hashCode()) * 31 + this.reports.hashCode()) * 31 + this.decisions.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are checked in declaration order, and the first mismatch returns false. Because the
      // same thirteen fields feed hashCode, equal documents get equal hashes.
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportDocument)) {
         return false;
      } else {
         ExportDocument document = (ExportDocument)other;
         if (!Intrinsics.areEqual(this.format, document.format)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exportedAt, document.exportedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profile, document.profile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videos, document.videos)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comments, document.comments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.likes, document.likes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saves, document.saves)) {
            return false;
         } else if (!Intrinsics.areEqual(this.following, document.following)) {
            return false;
         } else if (!Intrinsics.areEqual(this.followers, document.followers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blocks, document.blocks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessions, document.sessions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reports, document.reports)) {
            return false;
         } else if (!Intrinsics.areEqual(this.decisions, document.decisions)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final ExportDocument.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = ExportDocument.$childSerializers;
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ExportProfile.$serializer.INSTANCE,
                 (KSerializer)lazySerializers[3].getValue(),
                 (KSerializer)lazySerializers[4].getValue(),
                 (KSerializer)lazySerializers[5].getValue(),
                 (KSerializer)lazySerializers[6].getValue(),
                 (KSerializer)lazySerializers[7].getValue(),
                 (KSerializer)lazySerializers[8].getValue(),
                 (KSerializer)lazySerializers[9].getValue(),
                 (KSerializer)lazySerializers[10].getValue(),
                 (KSerializer)lazySerializers[11].getValue(),
                 (KSerializer)lazySerializers[12].getValue()};
      }

      @Override
      public final ExportDocument deserialize(Decoder decoder) {
         SerialDescriptor descriptor = ExportDocument.$serializer.descriptor;
         // Elements may arrive in any order; the switch routes each decoded index to its local and
         // sets the matching bit.
         var input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = ExportDocument.$childSerializers;
         boolean reading = true;
         // Bit i is set when element i is read. For example, after format and videos arrive, seen
         // = 1 | 8 = 9. A repeated element sets the same bit again, leaving the mask unchanged.
         int seen = 0;
         String format = null;
         String exportedAt = null;
         ExportProfile profile = null;
         List videos = null;
         List comments = null;
         List likes = null;
         List saves = null;
         List following = null;
         List followers = null;
         List blocks = null;
         List sessions = null;
         List reports = null;
         List decisions = null;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // An index of -1 signals that the structure has no more elements and ends the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  format = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  exportedAt = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The previously decoded value is passed in, so if the element appears twice,
                  // the second decode receives the first result.
                  profile = (ExportProfile)input.decodeSerializableElement(descriptor, 2, ExportProfile.$serializer.INSTANCE, profile);
                  seen |= 4;
                  break;
               case 3:
                  videos = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), videos);
                  seen |= 8;
                  break;
               case 4:
                  comments = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), comments);
                  seen |= 16;
                  break;
               case 5:
                  likes = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), likes);
                  seen |= 32;
                  break;
               case 6:
                  saves = (List)input.decodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), saves);
                  seen |= 64;
                  break;
               case 7:
                  following = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), following);
                  seen |= 128;
                  break;
               case 8:
                  followers = (List)input.decodeSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), followers);
                  seen |= 256;
                  break;
               case 9:
                  blocks = (List)input.decodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), blocks);
                  seen |= 512;
                  break;
               case 10:
                  sessions = (List)input.decodeSerializableElement(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), sessions);
                  seen |= 1024;
                  break;
               case 11:
                  reports = (List)input.decodeSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), reports);
                  seen |= 2048;
                  break;
               case 12:
                  decisions = (List)input.decodeSerializableElement(descriptor, 12, (KSerializer)lazySerializers[12].getValue(), decisions);
                  seen |= 4096;
                  break;
               default:
                  // An index outside 0 to 12 is reported as an unknown field. The null return is
                  // reached only if that helper does not throw.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         // The structure is closed before construction; the constructor then enforces that all
         // thirteen bits are set.
         input.endStructure(descriptor);
         return new ExportDocument(seen, format, exportedAt, profile, videos, comments, likes, saves, following, followers, blocks, sessions, reports, decisions);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ExportDocument value) {
         // No element is optional, so all thirteen are written unconditionally in index order,
         // each with the same serializer deserialize uses for that index.
         SerialDescriptor descriptor = ExportDocument.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = ExportDocument.$childSerializers;
         output.encodeStringElement(descriptor, 0, value.format);
         output.encodeStringElement(descriptor, 1, value.exportedAt);
         output.encodeSerializableElement(descriptor, 2, ExportProfile.$serializer.INSTANCE, value.profile);
         output.encodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), value.videos);
         output.encodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), value.comments);
         output.encodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), value.likes);
         output.encodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), value.saves);
         output.encodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), value.following);
         output.encodeSerializableElement(descriptor, 8, (KSerializer)lazySerializers[8].getValue(), value.followers);
         output.encodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), value.blocks);
         output.encodeSerializableElement(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), value.sessions);
         output.encodeSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), value.reports);
         output.encodeSerializableElement(descriptor, 12, (KSerializer)lazySerializers[12].getValue(), value.decisions);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // ExportDocument has no type parameters, so there are no parameter serializers to supply.
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for untyped callers; passing anything other than an ExportDocument fails with a
         // ClassCastException at the cast.
         serialize(encoder, (ExportDocument)value);
      }

      static {
         ExportDocument.$serializer serializer = new ExportDocument.$serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Element indices are assigned by the order of the addElement calls below, 0 for format
         // through 12 for decisions. The false flag marks each element as required, which agrees
         // with the 8191 mask in the constructor.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.ExportDocument", (GeneratedSerializer)serializer, 13);
         elements.addElement("format", false);
         elements.addElement("exportedAt", false);
         elements.addElement("profile", false);
         elements.addElement("videos", false);
         elements.addElement("comments", false);
         elements.addElement("likes", false);
         elements.addElement("saves", false);
         elements.addElement("following", false);
         elements.addElement("followers", false);
         elements.addElement("blocks", false);
         elements.addElement("sessions", false);
         elements.addElement("reports", false);
         elements.addElement("decisions", false);
         descriptor = (SerialDescriptor)elements;
      }
   }
}
