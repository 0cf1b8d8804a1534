/*
 * Encodes bytes as Base64 text using a 64-character alphabet and '=' as the padding character.
 * Full 3-byte groups become four characters here, and a 1- or 2-byte tail goes to encodeRemainder.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {
    public Base64Encoder(String name, String alphabet) {
        super(new EncodingAlphabet(name, alphabet.toCharArray()), Character.valueOf('='));
        char[] chars = alphabet.toCharArray();
        // An alphabet of any other length is rejected. The check runs after super has already
        // built the EncodingAlphabet from it.
        Assertions.checkArgument(chars.length == 64);
    }

    @Override
    public final void encodeChunks(StringBuilder target, byte[] bytes, int len) throws IOException {
        char[] charSet1;
        char[] charSet2;
        Assertions.checkPositionIndexes(0, len, bytes.length);

        int i = 0;
        // Encode full 3-byte groups into 4 characters each
        for(int remaining = len; remaining >= 3; remaining -= 3) {
            // The & 255 stops negative bytes from sign-extending. For example, 'M','a','n' (77,
            // 97, 110) pack to 0x4D616E, whose 6-bit slices 19, 22, 5 and 46 index the alphabet.
            int chunk = (bytes[i] & 255) << 16 | (bytes[i + 1] & 255) << 8 | bytes[i + 2] & 255;
            i += 3;
            charSet2 = this.alphabet.chars;
            charSet1 = this.alphabet.chars;
            target.append(charSet2[chunk >>> 18]);
            target.append(charSet1[chunk >>> 12 & 63]);
            target.append(charSet1[chunk >>> 6 & 63]);
            target.append(charSet1[chunk & 63]);
        }

        // With len 5, one group is encoded and i becomes 3, so encodeRemainder gets the last 2
        // bytes.
        if (i < len) {
            this.encodeRemainder(target, bytes, i, len - i);
        }

    }
}
