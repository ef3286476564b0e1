package unnamed;

/** A proactive notification card's content lambda: title and body, with the overflow and expanded states it updates (its body was not kept: composed, it shows what it captured; see LostContentLambda). */
public final class ProactiveCardContent extends LostContentLambda {
    public ProactiveCardContent(String body, MutableValue hasOverflow, String title, MutableValue expanded) {
        super(body, hasOverflow, title, expanded);
    }
}
