package unnamed;

import java.io.IOException;
import retrofit2.Converter;

/** Retrofit's Converter under its short name: {@code h} is convert. */
@SuppressWarnings("unchecked")
public interface r11<F, T> extends Converter<F, T> {
    default Object h(Object value) throws IOException {
        return convert((F) value);
    }
}
