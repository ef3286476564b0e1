package unnamed;

/** A lazy item of the provider section (it captures the dismiss callback, the draft and the attachments state), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ProviderSectionLambda extends LostContentLambda {
    public ProviderSectionLambda(Object... captured) {
        super(captured);
    }
}
