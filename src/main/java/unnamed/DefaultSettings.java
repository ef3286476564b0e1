/*
 * Holds one shared FieldSizeCalculator, built once at class load from a string key format, a
 * double value format and a default value of 0.0.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final FieldSizeCalculator defaultConfig;

    static {
        StringWireFieldType keyFmt = WireFieldType.STRING;
        WireFieldType valueFmt = WireFieldType.DOUBLE;
        Double valueDefault = 0.0;
        defaultConfig = new FieldSizeCalculator(keyFmt, valueFmt, valueDefault);
    }
}
