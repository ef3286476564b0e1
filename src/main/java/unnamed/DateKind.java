package unnamed;

/** The answer check's name for a date field's kind; DatePickerMode's values are its cases. */
public interface DateKind {
    DatePickerMode DATE = DatePickerMode.DATE;
    DatePickerMode TIME = DatePickerMode.TIME;
    DatePickerMode DATE_TIME = DatePickerMode.DATE_TIME;
}
