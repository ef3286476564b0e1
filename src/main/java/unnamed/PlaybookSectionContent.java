package unnamed;

/** A bot playbook section's note text content whose body was not kept: it does what LostContentLambda does (see there). */
public final class PlaybookSectionContent extends LostContentLambda {
    public PlaybookSectionContent(Object... captured) {
        super(captured);
    }
}
