package unnamed;

/**
 * Six values made together and read by position: for the camera factory a context, the thread
 * settings, the camera pipe (c), the camera selector and two integration settings.
 */
public final class n80 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public n80(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
