package unnamed;

/** What a GenUI date picker asks for: a date, a time, or both. */
public enum DatePickerMode {
    DATE, TIME, DATE_TIME
}
