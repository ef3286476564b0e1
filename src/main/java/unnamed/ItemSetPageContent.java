package unnamed;

public final class ItemSetPageContent extends LostContentLambda {
    public ItemSetPageContent(Object... captured) { super(captured); }
}
