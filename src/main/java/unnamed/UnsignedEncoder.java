/*
 * Writes one primitive under a fixed tag into a JsonTreeEncoder, in one of two modes picked by the
 * constructor. The three-argument constructor gives mode 0, which writes strings as unquoted
 * JsonLiterals carrying the descriptor. The two-argument constructor gives mode 1, which writes
 * byte, short, int and long as unsigned decimal text. Any call that does not match the mode falls
 * back to the ScreenIcons superclass.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnsignedEncoder extends ScreenIcons {
    // 0: strings are written as unquoted literals, 1: numbers are written as unsigned values
    public final int mode;
    public final JsonTreeEncoder encoder;
    public final String tag;
    /**
     * Holds the SerialDescriptor in mode 0 and the serializers module in mode 1. The casts in
     * encodeString and getSerializersModule depend on this pairing.
     */
    public final Object extra;

    @Override
    public void encodeString(String value) {
        switch (this.mode) {
            case 0:
                value.getClass();
                kotlinx.serialization.json.JsonLiteral content = new kotlinx.serialization.json.JsonLiteral(value, false, (SerialDescriptor) this.extra);
                this.encoder.putElement(this.tag, content);
                return;
            default:
                super.encodeString(value);
                return;
        }
    }

    /**
     * Shared by all the mode 1 number encoders; it writes an unquoted literal without a
     * descriptor.
     */
    public void writeRawString(String value) {
        value.getClass();
        kotlinx.serialization.json.JsonLiteral content = new kotlinx.serialization.json.JsonLiteral(value, false, null);
        this.encoder.putElement(this.tag, content);
    }

    @Override
    public final ArrayHolder getSerializersModule() {
        // Mode 0 reads the module from the encoder's Json, while mode 1 returns the module
        // captured at construction.
        switch (this.mode) {
            case 0:
                return this.encoder.json.module;
            default:
                return (ArrayHolder) this.extra;
        }
    }

    public UnsignedEncoder(JsonTreeEncoder json, String key, SerialDescriptor descriptor) {
        this.mode = 0;
        this.encoder = json;
        this.tag = key;
        this.extra = descriptor;
    }

    public UnsignedEncoder(JsonTreeEncoder json, String key) {
        this.mode = 1;
        this.encoder = json;
        this.tag = key;
        // Mode 1 captures the module here so that getSerializersModule can return it from extra.
        this.extra = json.json.module;
    }

    @Override
    public void encodeShort(short s) {
        switch (this.mode) {
            case 1:
                // Masking reads the value as unsigned, so short -1 becomes "65535".
                writeRawString(String.valueOf(s & 0xFFFF));
                return;
            default:
                super.encodeShort(s);
                return;
        }
    }

    @Override
    public void encodeByte(byte b) {
        switch (this.mode) {
            case 1:
                // For example, byte -1 becomes "255".
                writeRawString(String.valueOf(b & 255));
                return;
            default:
                super.encodeByte(b);
                return;
        }
    }

    @Override
    public void encodeInt(int i) {
        switch (this.mode) {
            case 1:
                // For example, int -1 becomes "4294967295".
                writeRawString(Integer.toUnsignedString(i));
                return;
            default:
                super.encodeInt(i);
                return;
        }
    }

    @Override
    public void encodeLong(long value) {
        switch (this.mode) {
            case 1:
                // For example, long -1 becomes "18446744073709551615".
                writeRawString(Long.toUnsignedString(value));
                return;
            default:
                super.encodeLong(value);
                return;
        }
    }
}
