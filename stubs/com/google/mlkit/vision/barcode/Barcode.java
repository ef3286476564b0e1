// Stands in for ML Kit's Barcode: a decoded value and its format (FORMAT_* constants as in the library).
package com.google.mlkit.vision.barcode;

public class Barcode {
    public static final int FORMAT_UNKNOWN = -1, FORMAT_CODE_128 = 1, FORMAT_CODE_39 = 2, FORMAT_CODE_93 = 4, FORMAT_CODABAR = 8,
            FORMAT_DATA_MATRIX = 16, FORMAT_EAN_13 = 32, FORMAT_EAN_8 = 64, FORMAT_ITF = 128, FORMAT_QR_CODE = 256, FORMAT_UPC_A = 512,
            FORMAT_UPC_E = 1024, FORMAT_PDF417 = 2048, FORMAT_AZTEC = 4096;

    private final String rawValue;
    private final int format;

    public Barcode(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String getRawValue() { return rawValue; }
    public String getDisplayValue() { return rawValue; }
    public int getFormat() { return format; }
}
