package unnamed;

public abstract class Base64 {
   public static final byte[] STANDARD_ALPHABET;

   static {
      // loads q70 before the alphabets are encoded
      q70 companion = q70.a0;
      // The standard alphabet ends in '+' and '/'; the second one ends in '-' and '_'.
      STANDARD_ALPHABET = Utf8Bytes.h("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").X;
      // URL-safe alphabet, encoded but not kept
      Utf8Bytes.h("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
