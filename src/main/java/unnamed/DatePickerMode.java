package unnamed;

/** What a GenUI date picker asks for: a date, a time, or both. */
public enum DatePickerMode implements DateType {
    DATE, TIME, DATE_TIME
}
