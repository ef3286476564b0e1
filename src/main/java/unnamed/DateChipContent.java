package unnamed;

/** The calendar chip row's chip for one day (its date, locale and selected and today flags; ComposeScreenLambda3) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class DateChipContent extends LostContentLambda {
    public DateChipContent(Object... captured) {
        super(captured);
    }
}
