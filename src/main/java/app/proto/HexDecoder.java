/*
 * Turns hex text into bytes using a 16-character alphabet supplied as a string. The constructor
 * also precomputes a 512-entry char table that gives each byte value's high and low digit
 * characters. decode reads the input two characters at a time and packs each pair into one byte of
 * the caller's array.
 */
package app.proto;

import app.common.checks.Preconditions;
import app.text.StringConcat;

public final class HexDecoder extends Encoding {
    public final char[] buffer = new char[512];

    public HexDecoder(String str, String str2) {
        this(new Alphabet(str, str2.toCharArray()));
    }

    // Fills the high-nibble (0..255) and low-nibble (256..511) character tables
    private HexDecoder(Alphabet hexAlphabet) {
        super(hexAlphabet, null);
        boolean z = Alphabet.charsOf(hexAlphabet).length == 16;
        Preconditions.checkArgument(z);
        // For byte 0xA7 (167), buffer[167] holds the digit for 10 and buffer[167 | 256] =
        // buffer[423] holds the digit for 7.
        for (int i2 = 0; i2 < 256; i2++) {
            this.buffer[i2] = hexAlphabet.encode(i2 >>> 4);
            this.buffer[i2 | 256] = hexAlphabet.encode(i2 & 15);
        }
    }

    @Override
    public final int decode(byte[] bArr, CharSequence charSequence) throws DecodingException {
        // Throws NullPointerException for a null output array before any input is read; the array
        // must hold at least half the input length, or the loop runs past its end.
        bArr.getClass();
        if (charSequence.length() % 2 == 1) {
            throw new DecodingException(StringConcat.concat(32, "Invalid input length ", charSequence.length()));
        }
        int i2 = 0;
        for (int i3 = 0; i3 < charSequence.length(); i3 += 2) {
            // The first char is the high nibble, so chars decoding to 3 and 15 give (3 << 4) | 15
            // = 63. Empty input writes nothing and returns 0.
            bArr[i2] = (byte) ((alphabet.decode(charSequence.charAt(i3)) << 4) | alphabet.decode(charSequence.charAt(i3 + 1)));
            i2++;
        }
        return i2;
    }
}
