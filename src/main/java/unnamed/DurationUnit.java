/*
 * Three time units, declared from smallest to largest: seconds, minutes, hours.
 */
package unnamed;

public enum DurationUnit {
    SECONDS,
    MINUTES,
    HOURS
}
