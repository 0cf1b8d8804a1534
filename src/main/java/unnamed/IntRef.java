/*
 * Mutable int holder whose toString shows the value plus the identity hash in hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int hashCode = this.element;
        int hashCode2 = hashCode();
        AppUiUtilsKt.checkRadix(16);
        String num = Integer.toString(hashCode2, 16);
        num.getClass();
        return "IntRef(element = " + hashCode + ")@" + num;
    }
}
