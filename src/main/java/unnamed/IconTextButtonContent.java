package unnamed;

public final class IconTextButtonContent extends LostContentLambda {
    public IconTextButtonContent(Object... captured) { super(captured); }
}
