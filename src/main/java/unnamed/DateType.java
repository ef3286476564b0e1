package unnamed;

/** The form renderer's name for a date field's mode; DatePickerMode's values are its cases. */
public interface DateType {
    DatePickerMode DATE = DatePickerMode.DATE;
    DatePickerMode TIME = DatePickerMode.TIME;
    DatePickerMode DATE_TIME = DatePickerMode.DATE_TIME;
}
