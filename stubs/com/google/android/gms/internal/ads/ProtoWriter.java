// Stand-in helper for the Mobile Ads SDK's key messages: writes the protobuf fields of the key message stand-ins (varints and length-delimited bytes).
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

final class ProtoWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** A varint field; zero is the default and is not written. */
    ProtoWriter field(int number, long value) {
        if (value != 0) {
            varint((long) number << 3);
            varint(value);
        }
        return this;
    }

    /** A length-delimited field; an empty or absent one is not written. */
    ProtoWriter field(int number, s62 value) {
        if (value != null && value.OooOOO() > 0) {
            varint(((long) number << 3) | 2);
            varint(value.OooOOO());
            byte[] bytes = value.OooO0oo();
            out.write(bytes, 0, bytes.length);
        }
        return this;
    }

    q62 bytes() {
        return new q62(out.toByteArray());
    }
}
