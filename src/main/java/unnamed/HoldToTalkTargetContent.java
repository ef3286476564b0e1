package unnamed;

public final class HoldToTalkTargetContent extends LostContentLambda {
    public HoldToTalkTargetContent(Object... captured) { super(captured); }
}
