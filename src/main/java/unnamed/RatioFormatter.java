package unnamed;

/**
 * A Health Connect unit's companion whose factory PickerActionRouter kinds 25 to 27 refer to (as kinds 14 to 18 refer
 * to Mass's grams). Which unit it makes is not known, so the value is handed back as it is.
 */
public final class RatioFormatter {
    public static Object format(double value) {
        return value;
    }
}
