package unnamed;

public final class CompactSwitchRowLambda extends LostContentLambda {
    public CompactSwitchRowLambda(Object... captured) { super(captured); }
}
