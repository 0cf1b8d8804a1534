package de.melravan.app.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StateFactory;
import unnamed.ChatRoomKind;
import unnamed.ChatRoomKindSerializer;
import unnamed.MediaUtilsKt;
import unnamed.IntSerializer;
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
public final class ChatRoom {

  public static final ChatRoomCompanion Companion = new ChatRoomCompanion();

  public final String slug;
  public final String name;
  public final ChatRoomKind kind;
  public final int online;
  public final int active;

  /** Used by the generated serializer; each bit of {@code seen0} marks a decoded property. */
  public ChatRoom(
      int seen0,
      String slug,
      String name,
      ChatRoomKind kind,
      int online,
      int active) {
    if (3 != (seen0 & 3)) {
      FlowBuilder.throwMissingFields(seen0, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.slug = slug;
    this.name = name;
    if ((seen0 & 4) == 0) {
      this.kind = ChatRoomKind.UNKNOWN;
    } else {
      this.kind = kind;
    }
    if ((seen0 & 8) == 0) {
      this.online = 0;
    } else {
      this.online = online;
    }
    if ((seen0 & 16) == 0) {
      this.active = 0;
    } else {
      this.active = active;
    }
  }

  public ChatRoom(String slug, String name) {
    this.slug = slug;
    this.name = name;
    this.kind = ChatRoomKind.UNKNOWN;
    this.online = 0;
    this.active = 0;
  }

  @Override
  public String toString() {
    return "ChatRoom(slug=" + this.slug + ", name=" + this.name + ", kind=" + this.kind + ", online=" + this.online + ", active=" + this.active + ")";
  }

  @Override
  public int hashCode() {
    int result = this.slug.hashCode();
    result = result * 31 + this.name.hashCode();
    result = result * 31 + this.kind.hashCode();
    result = result * 31 + Integer.hashCode(this.online);
    result = result * 31 + Integer.hashCode(this.active);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatRoom)) {
      return false;
    }
    ChatRoom that = (ChatRoom) other;
    if (!MediaUtilsKt.areEqual(this.slug, that.slug)) {
      return false;
    }
    if (!MediaUtilsKt.areEqual(this.name, that.name)) {
      return false;
    }
    if (this.kind != that.kind) {
      return false;
    }
    if (this.online != that.online) {
      return false;
    }
    if (this.active != that.active) {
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
      KSerializer[] serializers = new KSerializer[5];
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      serializers[2] = ChatRoomKindSerializer.INSTANCE;
      serializers[4] = serializers[3] = IntSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return StateFactory.EMPTY_SERIALIZERS;
    }

    @Override
    public final ChatRoom deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seen0 = 0;
      int online = 0;
      int active = 0;
      String slug = null;
      String name = null;
      ChatRoomKind kind = null;
      while (decoding) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            slug = input.decodeStringElement(descriptor, 0);
            seen0 |= 1;
            break;
          case 1:
            name = input.decodeStringElement(descriptor, 1);
            seen0 |= 2;
            break;
          case 2:
            kind = (ChatRoomKind) input.decodeSerializableElement(descriptor, 2, ChatRoomKindSerializer.INSTANCE, kind);
            seen0 |= 4;
            break;
          case 3:
            online = input.decodeIntElement(descriptor, 3);
            seen0 |= 8;
            break;
          case 4:
            active = input.decodeIntElement(descriptor, 4);
            seen0 |= 16;
            break;
          default:
            Interp.throwUnknownField(index);
            return null;
        }
      }
      input.endStructure(descriptor);
      return new ChatRoom(seen0, slug, name, kind, online, active);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, ChatRoom value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
      output.encodeStringElement(descriptor, 0, value.slug);
      output.encodeStringElement(descriptor, 1, value.name);
      // Optional properties are written only when they differ from the default or defaults are forced.
      if (output.C0(descriptor) || value.kind != ChatRoomKind.UNKNOWN) {
        output.encodeSerializableElement(descriptor, 2, ChatRoomKindSerializer.INSTANCE, value.kind);
      }
      if (output.C0(descriptor) || value.online != 0) {
        output.Y(3, value.online, descriptor);
      }
      if (output.C0(descriptor) || value.active != 0) {
        output.Y(4, value.active, descriptor);
      }
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ChatRoom) value);
    }

    private $serializer() {
    }

    static {
      INSTANCE = new $serializer();
      $stable = 8;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.ChatRoom", INSTANCE, 5);
      serialDescriptor.addElement("slug", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("kind", true);
      serialDescriptor.addElement("online", true);
      serialDescriptor.addElement("active", true);
      descriptor = serialDescriptor;
    }
  }
}
