package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StateFactory;
import unnamed.MediaUtilsKt;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Serializable;
import unnamed.Interp;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.FlowBuilder;
import unnamed.Generated;
import unnamed.StringSerializer;

@Serializable
public final class ChatMessage {

  public static final ChatMessageCompanion Companion = new ChatMessageCompanion();

  public final String id;
  public final String room;
  public final UserMini author;
  public final String text;
  public final boolean mine;
  public final boolean underReview;
  public final String createdAt;
  public final String expiresAt;

  /** Used by the generated serializer; each bit of {@code seen0} marks a decoded property. */
  public ChatMessage(
      int seen0,
      String id,
      String room,
      UserMini author,
      String text,
      boolean mine,
      boolean underReview,
      String createdAt,
      String expiresAt) {
    if (207 != (seen0 & 207)) {
      FlowBuilder.throwMissingFields(seen0, 207, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.room = room;
    this.author = author;
    this.text = text;
    if ((seen0 & 16) == 0) {
      this.mine = false;
    } else {
      this.mine = mine;
    }
    if ((seen0 & 32) == 0) {
      this.underReview = false;
    } else {
      this.underReview = underReview;
    }
    this.createdAt = createdAt;
    this.expiresAt = expiresAt;
  }

  @Override
  public String toString() {
    return "ChatMessage(id=" + this.id + ", room=" + this.room + ", author=" + this.author + ", text=" + this.text + ", mine=" + this.mine + ", underReview=" + this.underReview + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ")";
  }

  @Override
  public int hashCode() {
    int result = this.id.hashCode();
    result = result * 31 + this.room.hashCode();
    result = result * 31 + this.author.hashCode();
    result = result * 31 + this.text.hashCode();
    result = result * 31 + Boolean.hashCode(this.mine);
    result = result * 31 + Boolean.hashCode(this.underReview);
    result = result * 31 + this.createdAt.hashCode();
    result = result * 31 + this.expiresAt.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatMessage)) {
      return false;
    }
    ChatMessage that = (ChatMessage) other;
    if (!MediaUtilsKt.areEqual(this.id, that.id)) {
      return false;
    }
    if (!MediaUtilsKt.areEqual(this.room, that.room)) {
      return false;
    }
    if (!MediaUtilsKt.areEqual(this.author, that.author)) {
      return false;
    }
    if (!MediaUtilsKt.areEqual(this.text, that.text)) {
      return false;
    }
    if (this.mine != that.mine) {
      return false;
    }
    if (this.underReview != that.underReview) {
      return false;
    }
    if (!MediaUtilsKt.areEqual(this.createdAt, that.createdAt)) {
      return false;
    }
    if (!MediaUtilsKt.areEqual(this.expiresAt, that.expiresAt)) {
      return false;
    }
    return true;
  }

  @Generated
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[8];
      StringSerializer string = StringSerializer.INSTANCE;
      serializers[0] = string;
      serializers[1] = string;
      serializers[2] = UserMini.$serializer.INSTANCE;
      serializers[3] = string;
      serializers[5] = serializers[4] = BooleanSerializer.INSTANCE;
      serializers[6] = string;
      serializers[7] = string;
      return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return StateFactory.EMPTY_SERIALIZERS;
    }

    @Override
    public final ChatMessage deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seen0 = 0;
      boolean mine = false;
      boolean underReview = false;
      String id = null;
      String room = null;
      UserMini author = null;
      String text = null;
      String createdAt = null;
      String expiresAt = null;
      while (decoding) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            id = input.decodeStringElement(descriptor, 0);
            seen0 |= 1;
            break;
          case 1:
            room = input.decodeStringElement(descriptor, 1);
            seen0 |= 2;
            break;
          case 2:
            author = (UserMini) input.decodeSerializableElement(descriptor, 2, UserMini.$serializer.INSTANCE, author);
            seen0 |= 4;
            break;
          case 3:
            text = input.decodeStringElement(descriptor, 3);
            seen0 |= 8;
            break;
          case 4:
            mine = input.decodeBooleanElement(descriptor, 4);
            seen0 |= 16;
            break;
          case 5:
            underReview = input.decodeBooleanElement(descriptor, 5);
            seen0 |= 32;
            break;
          case 6:
            createdAt = input.decodeStringElement(descriptor, 6);
            seen0 |= 64;
            break;
          case 7:
            expiresAt = input.decodeStringElement(descriptor, 7);
            seen0 |= 128;
            break;
          default:
            Interp.throwUnknownField(index);
            return null;
        }
      }
      input.endStructure(descriptor);
      return new ChatMessage(seen0, id, room, author, text, mine, underReview, createdAt, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, ChatMessage value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
      output.encodeStringElement(descriptor, 0, value.id);
      output.encodeStringElement(descriptor, 1, value.room);
      output.encodeSerializableElement(descriptor, 2, UserMini.$serializer.INSTANCE, value.author);
      output.encodeStringElement(descriptor, 3, value.text);
      // Optional properties are written only when they differ from the default or defaults are forced.
      if (output.C0(descriptor) || value.mine) {
        output.encodeBooleanElement(descriptor, 4, value.mine);
      }
      if (output.C0(descriptor) || value.underReview) {
        output.encodeBooleanElement(descriptor, 5, value.underReview);
      }
      output.encodeStringElement(descriptor, 6, value.createdAt);
      output.encodeStringElement(descriptor, 7, value.expiresAt);
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ChatMessage) value);
    }

    private $serializer() {
    }

    static {
      INSTANCE = new $serializer();
      $stable = 8;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.ChatMessage", INSTANCE, 8);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("room", false);
      serialDescriptor.addElement("author", false);
      serialDescriptor.addElement("text", false);
      serialDescriptor.addElement("mine", true);
      serialDescriptor.addElement("underReview", true);
      serialDescriptor.addElement("createdAt", false);
      serialDescriptor.addElement("expiresAt", false);
      descriptor = serialDescriptor;
    }
  }
}
