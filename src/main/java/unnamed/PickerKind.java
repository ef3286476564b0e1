package unnamed;

/** The picker kinds under the name the date listener compares against (they are DatePickerMode's). */
public final class PickerKind {
    public static final DatePickerMode DATE = DatePickerMode.DATE;
    public static final DatePickerMode TIME = DatePickerMode.TIME;
    public static final DatePickerMode DATE_TIME = DatePickerMode.DATE_TIME;

    private PickerKind() {}
}
