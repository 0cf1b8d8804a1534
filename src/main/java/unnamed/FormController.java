package unnamed;

/** The software keyboard's controller ({@link w95}) as a form holds it; {@code a} hides the keyboard. */
public interface FormController extends w95 {
    void a();
}
