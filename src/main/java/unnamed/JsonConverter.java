package unnamed;

/** Retrofit's kotlinx-serialization string serializer: bodies are written and read with the shared codec. */
public final class JsonConverter {
    public final JsonCodec format;

    public JsonConverter(JsonCodec format) {
        this.format = format;
    }
}
