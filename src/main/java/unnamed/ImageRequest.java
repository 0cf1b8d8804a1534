package unnamed;

/** An image to load: Coil's {@link coil3.request.ImageRequest} (its data, headers and cache policies). */
public final class ImageRequest {
    public final coil3.request.ImageRequest real;

    public ImageRequest(coil3.request.ImageRequest real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageRequest && real.equals(((ImageRequest) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
