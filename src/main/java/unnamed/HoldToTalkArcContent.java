package unnamed;

public final class HoldToTalkArcContent extends LostContentLambda {
    public HoldToTalkArcContent(Object... captured) { super(captured); }
}
