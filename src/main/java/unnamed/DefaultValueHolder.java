/*
 * Node holding a ValueSource; its getValue ignores that source and always returns the one shared
 * DEFAULT_VALUE instance.
 */
package unnamed;

public final class DefaultValueHolder extends ModifierNodeBase implements ValueGetter {
   public static final Helper DEFAULT_VALUE = new Helper();
   public final ValueSource source;

   public DefaultValueHolder(ValueSource source) {
      this.source = source;
   }

   @Override
   public final Object getValue() {
      return DEFAULT_VALUE;
   }
}
