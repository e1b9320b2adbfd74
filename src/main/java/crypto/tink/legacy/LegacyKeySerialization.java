/*
 * Bundles several unrelated roles in one class: a text encoder, a key serializer and parser keyed
 * by type URL, a mode-driven dispatcher, a code-to-size table, a codec name ranking and a
 * Signature factory. Its encoder packs each three values into two codewords. In encode, characters
 * become values through encodeChar; at end of input, retreat may give some characters back. The
 * buffer then goes to encodeRemaining, which writes triplets through writeTriplet. The mode field,
 * fixed by the constructor, is read only by OooO0OO_5; the other methods read no field of this
 * class.
 */
package crypto.tink.legacy;

import util.ArrayUtil;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.dd1;
import com.google.android.gms.internal.ads.g72;
import com.google.android.gms.internal.ads.g82;
import com.google.android.gms.internal.ads.hk2;
import com.google.android.gms.internal.ads.i92;
import com.google.android.gms.internal.ads.j02;
import com.google.android.gms.internal.ads.jz1;
import com.google.android.gms.internal.ads.lf0;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.ly1;
import com.google.android.gms.internal.ads.mh0;
import com.google.android.gms.internal.ads.mo1;
import com.google.android.gms.internal.ads.mz1;
import com.google.android.gms.internal.ads.n71;
import com.google.android.gms.internal.ads.o32;
import com.google.android.gms.internal.ads.og2;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.q62;
import com.google.android.gms.internal.ads.q72;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.rx1;
import com.google.android.gms.internal.ads.s62;
import com.google.android.gms.internal.ads.sw1;
import com.google.android.gms.internal.ads.sx1;
import com.google.android.gms.internal.ads.tx1;
import com.google.android.gms.internal.ads.u52;
import com.google.android.gms.internal.ads.ux1;
import com.google.android.gms.internal.ads.w42;
import com.google.android.gms.internal.ads.x02;
import com.google.android.gms.internal.ads.xk2;
import com.google.android.gms.internal.ads.yk2;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.regex.Pattern;

import encoder.Encoder;
import encoder.EncodingContext;

public class LegacyKeySerialization implements lg0, dd1, mo1, jz1, mz1, u52, qr0, xk2,Encoder
{


    /**
     * Selects the branch taken in OooO0OO_5: 8 from the no-argument constructor, 9 from the Object
     * constructor, otherwise the given value.
     */
    public final int mode;

    public LegacyKeySerialization() {
        mode = 8;
    }


    /**
     * Packs the first three values of the buffer into two codewords and removes them from the buffer.
     */
    public static void writeTriplet(EncodingContext encoderContext, StringBuilder buffer) {
        // Base-40 packing plus one: every value from encodeChar is below 40, so the largest
        // result, 39*1600+39*40+39+1 = 64000, fits in two bytes. Example: values 14, 15, 16 give
        // 22400+600+16+1 = 23017.
        int i = ((buffer.charAt(0) * 1600)
                + (buffer.charAt(1) * 40)
                + buffer.charAt(2)
                + 1);
        // Splits the result into a high and a low byte: 23017 gives 89 and 233, since 89*256+233 =
        // 23017.
        char high = (char) (i / 256);
        char low = (char) (i % 256);
        String s = new String(new char[]{high, low});
        encoderContext.codewords.append(s);
        // Drops the packed values so the next call starts at the following triplet; callers loop
        // only while at least three values remain, since fewer would make charAt throw.
        buffer.delete(0, 3);
    }




    public void encodeRemaining(EncodingContext encodingContext, StringBuilder stringBuilder) {
        // Two codewords per full triplet; a buffer of 7 values gives 4 codewords and a remainder
        // of 1.
        int bytesAdded = stringBuilder.length() / 3 * 2;
        int dataCounter = stringBuilder.length() % 3;
        int newLength = encodingContext.getCodewordCount() + bytesAdded;
        encodingContext.updateSymbolInfo(newLength);
        // Codewords still free in the symbol chosen for the full triplets; this decides whether
        // the 0xFE codeword is written and which leftover case applies.
        int symCounterToSymbolInfo = (encodingContext.symbolInfo.dataCapacity - newLength);
        if (dataCounter == 2) {
            // A remainder of 2 is padded with value 0 to form one last full triplet, so neither
            // leftover value is lost.
            stringBuilder.append('\0');
            while (stringBuilder.length() >= 3) {
                writeTriplet(encodingContext, stringBuilder);
            }
            if (encodingContext.hasMoreCharacters()) {
                // Here 0xFE is written only when more input follows.
                encodingContext.writeCodeword((char) 0x00fe);
            }
        } else if ((symCounterToSymbolInfo == 1) && (dataCounter == 1)) {
            while (stringBuilder.length() >= 3) {
                writeTriplet(encodingContext, stringBuilder);
            }
            if (encodingContext.hasMoreCharacters()) {
                encodingContext.writeCodeword((char) 0x00fe);
            }
            // With one value left over and exactly one codeword free, that value is never written;
            // stepping pos back makes the context read its character again.
            encodingContext.pos--;
        } else if (dataCounter == 0) {
            while (stringBuilder.length() >= 3) {
                writeTriplet(encodingContext, stringBuilder);
            }
            // With nothing left over, 0xFE is written when the symbol still has free space, and
            // also when more input follows.
            if ((symCounterToSymbolInfo > 0) || encodingContext.hasMoreCharacters()) {
                encodingContext.writeCodeword((char) 0x00fe);
            }
        } else {
            // Reached only for a remainder of 1 when the free space is not exactly one codeword.
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        // Every branch that returns resets the context's newEncoding to 0.
        encodingContext.newEncoding = 0;
    }

    /**
     * Serializes under the AesGcmKey type URL. The bytes from aesGcmKey.OooOOOo are wrapped whole
     * (offset 0 to their length) and set on a fresh o32 builder. The built message's OooO00o
     * output is returned with 2, a value ly1.OooO0O0 derives from OooOOOO.OooO0O0, and the key's
     * OooOOo.
     */
    @Override
    public final x02 OooO0O0(ot key) throws GeneralSecurityException {
        // A non-null key of another class fails this cast with ClassCastException.
        sw1 aesGcmKey = (sw1) key;
        j02 unusedSerialization = ly1.OooO00o;
        q72 keyBuilder = o32.Oooo000();
        byte[] byteArray = aesGcmKey.OooOOOo.OooO();
        q62 keyValue = s62.OooOoO(0, byteArray.length, byteArray);
        keyBuilder.OooOO0();
        o32.Oooo0OO((o32) keyBuilder.OooOOOO, keyValue);
        return x02.OooO00o("type.googleapis.com/google.crypto.tink.AesGcmKey", ((o32) keyBuilder.OooO0oo()).OooO00o(), 2, ly1.OooO0O0(aesGcmKey.OooOOOO.OooO0O0), aesGcmKey.OooOOo);
    }

    /**
     * Modes 1 to 3 cast target and call one method on it. Mode 8 and every other mode, 9 included,
     * only cast to og2. That cast throws ClassCastException for a non-null target of another type
     * and does nothing else.
     */
    @Override
    public final void OooO0OO_5(Object target) {
        switch (mode) {
            case 1:
                ((lf0) target).OooO00o();
                return;
            case 2:
                ((mh0) target).OooOoOO();
                return;
            case 3:
                ((aw) target).OooOO0();
                return;
            case 8:
                og2 unusedTarget = (og2) target;
                return;
            default:
                og2 otherTarget = (og2) target;
                return;

        }
    }



    /**
     * Appends values for each character from the context's position until input ends, or until the
     * look-ahead picks another mode at a triplet boundary; encodeRemaining then writes what was
     * gathered.
     */
    @Override
    public void encode(EncodingContext encodingContext) {
        final StringBuilder buffer = new StringBuilder();
        while (encodingContext.hasMoreCharacters()) {
            char c = encodingContext.getCurrentChar();
            // pos moves past the character before it is encoded, so a later retreat's pos-- lands
            // back on it.
            encodingContext.pos++;
            int c40Char = encodeChar(c, buffer);
            // Codewords that the full triplets so far would take; for example, 8 values give 2*2 =
            // 4.
            int newMode = (buffer.length() / 3) * 2;
            int upperLimit = encodingContext.getCodewordCount() + newMode;
            encodingContext.updateSymbolInfo(upperLimit);
            // Free codewords left if the symbol is sized for those triplets; read only once input
            // has ended.
            int countCharactersToSymbolInfo = encodingContext.symbolInfo.dataCapacity - upperLimit;
            if (encodingContext.hasMoreCharacters()) {
                // The look-ahead runs only when the buffer holds whole triplets, so leaving this
                // mode never splits a group.
                if (buffer.length() % 3 == 0) {
                    int i = encodingContext.pos;

                    // getVersion() returns this encoder's own mode id, 1; any other look-ahead
                    // result ends the loop.
                    int nextMode = ArrayUtil.lookAheadMode(encodingContext.message, i, getVersion());

                    if (nextMode != getVersion()) {
                        encodingContext.newEncoding = 0;
                        break;
                    }
                }
            } else {
                // Scratch buffer that retreat fills with re-encoded characters; its contents are
                // not read afterwards.
                StringBuilder tempBuffer = new StringBuilder();
                // A remainder of 2 is kept only when exactly two codewords are free; otherwise one
                // character is given back.
                if (buffer.length() % 3 == 2) {
                    if (countCharactersToSymbolInfo != 2) {
                        c40Char = retreat(encodingContext, buffer, tempBuffer, c40Char);
                    }
                }
                // While one value is left over, characters are given back. This stops only when
                // the last one took at most 3 values and exactly one codeword is free, the case
                // encodeRemaining handles by stepping pos back itself.
                while ((buffer.length() % 3) == 1 && (c40Char > 3 || countCharactersToSymbolInfo != 1)) {
                    c40Char = retreat(encodingContext, buffer, tempBuffer, c40Char);
                }
                break;
            }
        }
        // Runs after both exits, the mode switch and the end of input.
        encodeRemaining(encodingContext, buffer);
    }

    /**
     * Removes the last encoded character from the buffer, steps the context back by one position
     * and encodes the character found there into a scratch buffer.
     *
     * @param context             the encoder context
     * @param buffer              the buffer with the remaining encoded characters
     * @param removeValue         the scratch buffer that receives the new encoding
     * @param lastCharacterLength the length of the last encoded character from the buffer
     * @return the encoded length of the character at the new position
     */
    public final int retreat(EncodingContext context, StringBuilder buffer,
                        StringBuilder removeValue, int lastCharacterLength) {
        // Removes the last lastCharacterLength values, so the argument must match the size of the
        // last character appended.
        buffer.delete(buffer.length() - lastCharacterLength, buffer.length());
        context.pos--;
        // pos now points at the character whose values were just removed, so that character is
        // encoded into the scratch buffer and its size is returned.
        int size = encodeChar(context.getCurrentChar(), removeValue);
        // encodeRemaining calls updateSymbolInfo before it reads dataCapacity again.
        context.symbolInfo = null;
        return size;
    }

    /**
     * Appends the values for one character and returns how many values were appended.
     */
    public int encodeChar(char c, StringBuilder sb) {
        // Single values: space 3, digits 4 to 13 ('0' gives 4), capitals 14 to 39 ('Z' gives 39).
        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 65 + 14));
            return 1;
        } else if (c >= '0' && c <= '9') {
            sb.append((char) (c - 48 + 4));
            return 1;
        } else if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c < ' ') {
            // Other characters take a shift value and then an index: 0 for control codes, 1 for
            // punctuation, 2 for '`' through 127.
            sb.append((char) 0);
            sb.append((char) c);
            return 2;
        } else if (c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - 33));
            return 2;
        } else if (c <= '@') {
            sb.append((char) 1);
            sb.append((char) (c - 58 + 15));
            return 2;
        } else if (c <= '_') {
            sb.append((char) 1);
            sb.append((char) (c - 91 + 22));
            return 2;
        } else if (c <= 127) {
            sb.append((char) 2);
            sb.append((char) (c - 96));
            return 2;
        } else {
            // characters above 127 get a two-value prefix, then the value of c - 128
            sb.append((char) 1);
            sb.append((char) 30);
            int len = 2;
            // Characters 128 to 255 total 3 or 4 values, and higher ones recurse further; 'é'
            // (233) becomes 1, 30, then 'i' (105) as 2, 9, returning 4.
            len += encodeChar((char) (c - 128), sb);
            return len;
        }
    }


    /**
     * Parses a serialization whose OooO00o is the KmsAeadKey type URL. Its OooO0OO bytes are
     * parsed by w42.Oooo00o, and only version 0 is accepted. The key URI from Oooo0().Oooo0() and
     * the variant mapped from OooO0o0 build the returned key, together with OooO0o.
     */
    @Override
    public final ot OooOO0(x02 serialization) throws GeneralSecurityException {
        j02 unusedSerialization = ux1.OooO00o;
        if (serialization.OooO00o.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            try {
                s62 keyValue = serialization.OooO0OO;
                g72 unusedRegistry = g72.OooO0O0;
                i92 unusedInstance = i92.OooO0OO;
                w42 kmsKey = w42.Oooo00o(keyValue, g72.OooO0OO);
                if (kmsKey.OooOooo() == 0) {
                    String keyUri = kmsKey.Oooo0().Oooo0();
                    sx1 variant = ux1.OooO00o(serialization.OooO0o0);
                    return rx1.OooO0o(new tx1(keyUri, variant), serialization.OooO0o);
                }
                // Any other version fails with GeneralSecurityException, and the message includes
                // the parsed key.
                throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got ".concat(String.valueOf(kmsKey)));
            } catch (g82 e) {
                throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
            }
        }
        // Any other type URL is reported as IllegalArgumentException rather than
        // GeneralSecurityException.
        throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
    }


    /**
     * Values other than 1, 2 and 3 fall through to the og2 cast in OooO0OO_5.
     */
    public LegacyKeySerialization(int mode) {
        this.mode = mode;
    }

    /**
     * The argument is ignored; mode is fixed at 9, which OooO0OO_5 handles in its default branch.
     */
    public LegacyKeySerialization(Object audioMediaClock) {
        mode = 9;
    }

    /**
     * The mode id that encode compares with the result of ArrayUtil.lookAheadMode.
     */
    public int getVersion() {
        return 1;
    }


    /**
     * Maps a code to a fixed size; 13, 19 and any code not listed throw IllegalArgumentException.
     * Cases 9 and 10 are computed: 80*(48000/96) = 80*500 = 40000 and 200*500 = 100000; 20 gives
     * 63750 and 30 gives 2250000.
     */
    public static int getSampleBufferSize(int i) {
        if (i != 20) {
            if (i != 30) {
                switch (i) {
                    case 5:
                        return 80000;
                    case 6:
                        return 768000;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 80 * (48000 / 96);
                    case 10:
                        return 200 * (48000 / 96);
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    case 15:
                        return 8000;
                    case 13:
                    case 19:
                    default:
                        throw new IllegalArgumentException();
                    case 14:
                        return 3062500;
                    case 16:
                        return 256000;
                    case 17:
                        return 336000;
                    case 18:
                        return 768000;
                }
            } else {
                return 2250000;
            }
        } else {
            return 63750;
        }
    }

    /**
     * Always returns -1, autoboxed to an Integer.
     */
    @Override
    public final Object OooO00o_6() {
        return -1;
    }

    /**
     * Ranks a codec by the name in OooO00o. Names starting with OMX.google or c2.android get 1.
     * Otherwise the result is 0 when n71.OooO00o is 26 or more. Below 26 it is also 0, except -1
     * for OMX.MTK.AUDIO.DECODER.RAW.
     */
    @Override
    public final int OooO0OO(Object codec) {
        hk2 codecInfo = (hk2) codec;
        Pattern pattern = yk2.OooO00o;
        String str = codecInfo.OooO00o;
        int i = 1;
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        if (n71.OooO00o < 26) {
            if (!str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                return 0;
            }
            i = -1;
        } else {
            i = 0;
        }
        return i;
    }


    /**
     * A null provider means Signature.getInstance searches the installed providers; otherwise only
     * the given one is used, and either call may throw NoSuchAlgorithmException.
     */
    @Override
    public final Object OooO0o(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return Signature.getInstance(algorithm);
        } else {
            return Signature.getInstance(algorithm, provider);
        }
    }
}
