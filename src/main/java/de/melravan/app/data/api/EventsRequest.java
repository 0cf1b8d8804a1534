package de.melravan.app.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Interp;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.MediaUtilsKt;
import unnamed.FlowBuilder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StateFactory;
import unnamed.StringSerializer;
import unnamed.ValueFactory;

@Serializable
public final class EventsRequest {
    public static final EventsRequestCompanion Companion = new EventsRequestCompanion();
    public static final Lazy<KSerializer<Object>>[] serializers;

    public final List events;
    public final String session;

    static {
        // the events list serializer is created on first use
        Lazy<KSerializer<Object>> lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(7));
        serializers = new Lazy[]{lazy, null};
    }

    // mask: bit n is set when element n was present in the decoded input; "events" is required
    public EventsRequest(int mask, List events, String session) {
        if (1 != (mask & 1)) {
            FlowBuilder.missingField(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
        if ((mask & 2) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
    }

    public EventsRequest(List events, String session) {
        events.getClass();
        this.events = events;
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventsRequest other2)) return false;
        if (!MediaUtilsKt.objectsEqual(this.events, other2.events)) return false;
        return MediaUtilsKt.objectsEqual(this.session, other2.session);
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode() * 31 + (this.session == null ? 0 : this.session.hashCode());
    }

    @Override
    public final String toString() {
        return "EventsRequest(events=" + this.events + ", session=" + this.session + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int STABLE = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "de.melravan.app.data.api.EventsRequest",
                INSTANCE,
                2
            );
            pluginGeneratedSerialDescriptor.addElement("events", false);
            pluginGeneratedSerialDescriptor.addElement("session", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)EventsRequest.serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public EventsRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder mightasWellBeashamedbecauseitsallthroughinthisfile = decoder.beginStructure(serialDescriptor);
            int presentFields = 0;
            boolean doYouKnowMeFullyATLEASTTILLNOW = true;

            Lazy<KSerializer<Object>>[] serializers = EventsRequest.serializers;
            List list = null;
            String session = null;
            while (doYouKnowMeFullyATLEASTTILLNOW) {
                int index = mightasWellBeashamedbecauseitsallthroughinthisfile.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                    doYouKnowMeFullyATLEASTTILLNOW = false;
                    break;
                    case 0:
                    list = (List)mightasWellBeashamedbecauseitsallthroughinthisfile.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), list);
                    presentFields |= 1;
                    break;
                    case 1:
                    session = (String)mightasWellBeashamedbecauseitsallthroughinthisfile.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, session);
                    presentFields |= 2;
                    break;
                    default:
                    Interp.unknownField(index);
                    return null;
                }
            }
            mightasWellBeashamedbecauseitsallthroughinthisfile.endStructure(serialDescriptor);
            return new EventsRequest(presentFields, list, session);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EventsRequest obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder salam = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy<KSerializer<Object>>[] serializers = EventsRequest.serializers;
            List list = obj.events;
            String session = obj.session;
            salam.encodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), list);
            if (salam.shouldEncodeElementDefault(serialDescriptor) || session != null) {
                salam.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, session);
            }
            salam.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFactory.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EventsRequest) obj);
        }
    }
}
