package unnamed;

/** heycc://continue: continue the last conversation. */
public final class ContinueAction implements DeepLinkTarget, ChatRoute {
    public static final ContinueAction INSTANCE = new ContinueAction();

    private ContinueAction() {}

    @Override
    public String toString() {
        return "ContinueAction";
    }
}
