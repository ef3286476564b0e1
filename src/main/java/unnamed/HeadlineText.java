package unnamed;

/** A list item's headline text content whose body was not kept: it does what LostContentLambda does (see there). */
public final class HeadlineText extends LostContentLambda {
    public HeadlineText(Object... captured) {
        super(captured);
    }
}
