package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StateFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.MediaUtilsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.SerializerFactory;
import unnamed.Serializable;
import unnamed.SecurityUtils;
import unnamed.Interp;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.BuiltinSerializers;
import unnamed.GeneratedSerializer;
import unnamed.FlowBuilder;
import unnamed.Generated;
import unnamed.StringSerializer;
import unnamed.PagedResponse;

@Serializable
public final class ChatMessagePage implements PagedResponse {

  public static final ChatMessagePageCompanion Companion = new ChatMessagePageCompanion();

  /** Lazily created serializers per property; only {@code items} needs one. */
  public static final Lazy[] itemSerializers = new Lazy[]{
      SecurityUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23)), null, null
  };

  public final List items;
  public final String nextCursor;
  public final String latest;

  /** Used by the generated serializer; each bit of {@code seen0} marks a decoded property. */
  public ChatMessagePage(
      int seen0,
      List items,
      String nextCursor,
      String latest) {
    if (1 != (seen0 & 1)) {
      FlowBuilder.throwMissingFields(seen0, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.items = items;
    if ((seen0 & 2) == 0) {
      this.nextCursor = null;
    } else {
      this.nextCursor = nextCursor;
    }
    if ((seen0 & 4) == 0) {
      this.latest = null;
    } else {
      this.latest = latest;
    }
  }

  @Override
  public List getItems() {
    return this.items;
  }

  @Override
  public String getNextCursor() {
    return this.nextCursor;
  }

  @Override
  public String toString() {
    return "ChatMessagePage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", latest=" + this.latest + ")";
  }

  @Override
  public int hashCode() {
    int result = this.items.hashCode();
    result = result * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
    result = result * 31 + (this.latest == null ? 0 : this.latest.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatMessagePage)) {
      return false;
    }
    ChatMessagePage that = (ChatMessagePage) other;
    if (!MediaUtilsKt.areEqual(this.items, that.items)) {
      return false;
    }
    if (!MediaUtilsKt.areEqual(this.nextCursor, that.nextCursor)) {
      return false;
    }
    if (!MediaUtilsKt.areEqual(this.latest, that.latest)) {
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
      Lazy[] serializers = ChatMessagePage.itemSerializers;
      KSerializer[] children = new KSerializer[3];
      children[0] = (KSerializer) serializers[0].getValue();
      StringSerializer string = StringSerializer.INSTANCE;
      children[1] = BuiltinSerializers.getNullable(string);
      children[2] = BuiltinSerializers.getNullable(string);
      return children;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return StateFactory.EMPTY_SERIALIZERS;
    }

    @Override
    public final ChatMessagePage deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = ChatMessagePage.itemSerializers;
      boolean decoding = true;
      int seen0 = 0;
      List items = null;
      String nextCursor = null;
      String latest = null;
      while (decoding) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
            seen0 |= 1;
            break;
          case 1:
            nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
            seen0 |= 2;
            break;
          case 2:
            latest = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, latest);
            seen0 |= 4;
            break;
          default:
            Interp.throwUnknownField(index);
            return null;
        }
      }
      input.endStructure(descriptor);
      return new ChatMessagePage(seen0, items, nextCursor, latest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, ChatMessagePage value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
      KSerializer itemSerializer = (KSerializer) ChatMessagePage.itemSerializers[0].getValue();
      output.encodeSerializableElement(descriptor, 0, itemSerializer, value.items);
      // Optional properties are written only when set or when defaults are forced.
      if (output.C0(descriptor) || value.nextCursor != null) {
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.nextCursor);
      }
      if (output.C0(descriptor) || value.latest != null) {
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.latest);
      }
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ChatMessagePage) value);
    }

    private $serializer() {
    }

    static {
      INSTANCE = new $serializer();
      $stable = 8;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.melravan.app.data.api.ChatMessagePage", INSTANCE, 3);
      serialDescriptor.addElement("items", false);
      serialDescriptor.addElement("nextCursor", true);
      serialDescriptor.addElement("latest", true);
      descriptor = serialDescriptor;
    }
  }
}
