/*
 * Repeat schedules, each carrying the lowercase text form stored in value.
 */
package unnamed;

public enum Frequency {
    ONCE("once"),
    DAILY("daily"),
    WEEKDAYS("weekdays");

    public final String value;

    Frequency(String str) {
        this.value = str;
    }
}
