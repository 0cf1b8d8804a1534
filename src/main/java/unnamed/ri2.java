package unnamed;

import java.io.IOException;

/** Retrofit's ParameterHandler: puts one argument of a service method into the request; {@code i} is apply. */
public abstract class ri2 {
    public abstract void i(an4 requestBuilder, Object value) throws IOException;
}
