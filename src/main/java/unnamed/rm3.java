package unnamed;

/** A function of one value, run when an observed read changes. */
public class rm3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target;

    public rm3(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return ((kotlin.jvm.functions.Function1) target).invoke(value);
    }
}
