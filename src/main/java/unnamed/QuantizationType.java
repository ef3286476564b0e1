/*
 * Coded enum for quantization: NONE has value 0 and QUANTIZE_8_BIT has value 1.
 */
package unnamed;

public enum QuantizationType implements CodedEnum {
    NONE(0),
    QUANTIZE_8_BIT(1);

    public final int value;

    QuantizationType(int i) {
        this.value = i;
    }
}
