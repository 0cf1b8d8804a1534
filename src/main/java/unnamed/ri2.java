package unnamed;

import java.io.IOException;

/** Retrofit's ParameterHandler: puts one argument of a service method into the request; {@code i} is apply. */
public abstract class ri2 {
    public abstract void i(an4 requestBuilder, Object value) throws IOException;

    /** The default creation extras of a store owner; see {@link ExtrasOps#defaultExtras}. */
    public static m31 s(h76 owner) {
        return new m31(ExtrasOps.defaultExtras(new StoreOwner(owner.real)).real);
    }
}
