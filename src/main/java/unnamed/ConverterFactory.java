/*
 * Builds Retrofit's kotlinx-serialization converter factory once, from the serializer's format and
 * the content type's media type, then passes every request-body and response-body converter lookup
 * on to it unchanged.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** Retrofit's kotlinx-serialization converter factory for one content type. */
public final class ConverterFactory extends Converter.Factory {
    private final Converter.Factory factory;

    public ConverterFactory(MediaKind contentType, JsonConverter serializer) {
        // The wrapped factory is made once here and reused for every lookup; the serializer's
        // format and media type are read only at this point.
        this.factory = KotlinSerializationConverterFactory.create(serializer.format, contentType.type);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return this.factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return this.factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
