/*
 * Holds six report values (a caseNo, an ActionType target and four strings) as an immutable
 * record, and converts it through the nested $serializer using kotlinx.serialization. Decoding
 * collects each element the decoder reports into a local and marks a presence bit. The constructor
 * then demands the five required elements and sets text to null when it was absent. Encoding
 * writes the elements in descriptor order and leaves out a null text unless the format asks for
 * defaults.
 */
package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ActionType;
import unnamed.ActionTypeSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Interp;
import unnamed.Intrinsics;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StateFactory;
import unnamed.StringSerializer;

@Serializable
public final class ExportReport {
   public static final ExportReportCompanion Companion = new ExportReportCompanion();
   public final String caseNo;
   /**
    * Required element 1; equals compares it by identity and hashCode dereferences it.
    */
   public final ActionType targetType;
   public final String category;
   /**
    * The only optional element (index 3); it is null whenever bit 8 was not set at construction.
    */
   public final String text;
   public final String status;
   public final String createdAt;

   // seenFields has bit n set when serial element n was present in the input
   public ExportReport(int seenFields, String caseNo, ActionType targetType, String category, String text, String status, String createdAt) {
      // 55 is 0x37, the bits 0, 1, 2, 4 and 5 for caseNo, targetType, category, status and
      // createdAt. For example, input lacking status masks to 39, which fails and raises the
      // missing-field error.
      if (55 != (seenFields & 0x37)) {
         SerializationErrors.throwMissingFieldException(seenFields, 55, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.caseNo = caseNo;
      this.targetType = targetType;
      this.category = category;
      // Without bit 8 the text argument is ignored and the field stays null.
      if ((seenFields & 8) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }
      this.status = status;
      this.createdAt = createdAt;
   }

   /**
    * Checks the six fields in declaration order and returns at the first mismatch; targetType is
    * compared by identity, the strings through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof ExportReport) {
         ExportReport report = (ExportReport)o;
         if (!Intrinsics.areEqual(this.caseNo, report.caseNo)) {
            return false;
         } else if (this.targetType != report.targetType) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, report.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, report.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, report.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, report.createdAt)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Combines the fields as
    * ((((caseNo*31+targetType)*31+category)*31+text)*31+status)*31+createdAt, using each one's
    * hashCode. A null text adds 0; the other five are dereferenced and must be non-null.
    */
   @Override
   public final int hashCode() {
      int caseNoHash = this.caseNo.hashCode();
      int targetTypeHash = this.targetType.hashCode();
      int categoryHash = this.category.hashCode();
      String text = this.text;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      return ((((caseNoHash * 31 + targetTypeHash) * 31 + categoryHash) * 31 + textHash) * 31 + this.status.hashCode()) * 31 + this.createdAt.hashCode();
   }

   /**
    * Prints all six fields in declaration order; a null text appears as the text null.
    */
   @Override
   public final String toString() {
      String caseNo = this.caseNo;
      ActionType targetType = this.targetType;
      String category = this.category;
      String text = this.text;
      String status = this.status;
      String createdAt = this.createdAt;
      StringBuilder builder = new StringBuilder("ExportReport(caseNo=");
      builder.append(caseNo);
      builder.append(", targetType=");
      builder.append(targetType);
      builder.append(", category=");
      builder.append(category);
      builder.append(", text=");
      builder.append(text);
      builder.append(", status=");
      builder.append(status);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(")");
      return builder.toString();
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The 6 must equal the number of addElement calls, whose order fixes the indices used by
         // the deserialize switch, the constructor masks and serialize.
         SerialDescriptorBuilder builder = new SerialDescriptorBuilder("de.melravan.app.data.api.ExportReport", INSTANCE, 6);
         builder.addElement("caseNo", false);
         builder.addElement("targetType", false);
         builder.addElement("category", false);
         // Only text is flagged optional, matching the single field the constructor can set to
         // null.
         builder.addElement("text", true);
         builder.addElement("status", false);
         builder.addElement("createdAt", false);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return StateFactory.EMPTY_SERIALIZERS;
      }

      /**
       * One serializer per element in descriptor order; only text gets the nullable wrapper.
       */
      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{(KSerializer)string, (KSerializer)ActionTypeSerializer.INSTANCE, (KSerializer)string, (KSerializer)Serializers.nullable(string), (KSerializer)string, (KSerializer)string};
      }

      @Override
      public final ExportReport deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String caseNo = null;
         ActionType targetType = null;
         String category = null;
         String text = null;
         String status = null;
         String createdAt = null;
         int reading = 1;
         int seenFields = 0;

         // The loop ends when decodeElementIndex returns -1. Each other case decodes one element
         // and sets its bit, and an index outside 0 to 5 throws through Interp.throwUnknownIndex.
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  caseNo = input.decodeStringElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  targetType = (ActionType)input.decodeSerializableElement(descriptor, 1, ActionTypeSerializer.INSTANCE, targetType);
                  seenFields |= 2;
                  break;
               case 2:
                  category = input.decodeStringElement(descriptor, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  text = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
                  seenFields |= 8;
                  break;
               case 4:
                  status = input.decodeStringElement(descriptor, 4);
                  seenFields |= 16;
                  break;
               case 5:
                  createdAt = input.decodeStringElement(descriptor, 5);
                  seenFields |= 32;
                  break;
               default:
                  Interp.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         // The constructor rejects the result when any of the five required bits is missing from
         // seenFields.
         return new ExportReport(seenFields, caseNo, targetType, category, text, status, createdAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ExportReport report) {
         encoder.getClass();
         report.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         String caseNo = report.caseNo;
         String text = report.text;
         output.encodeStringElement(descriptor, 0, caseNo);
         output.encodeSerializableElement(descriptor, 1, ActionTypeSerializer.INSTANCE, report.targetType);
         output.encodeStringElement(descriptor, 2, report.category);
         // text is written only when it is non-null or the format encodes defaults; an omitted
         // text decodes back to null.
         if (output.shouldEncodeDefaults(descriptor) || text != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
         }
         output.encodeStringElement(descriptor, 4, report.status);
         output.encodeStringElement(descriptor, 5, report.createdAt);
         output.endStructure(descriptor);
      }

      /**
       * Untyped bridge for the serializer interface; the cast fails for any argument that is not
       * an ExportReport.
       */
      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (ExportReport)o);
      }
   }
}
