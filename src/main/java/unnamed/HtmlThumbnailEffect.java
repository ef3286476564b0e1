package unnamed;

public final class HtmlThumbnailEffect extends LostHandlerLambda {
    public HtmlThumbnailEffect(Object... captured) { super(captured); }
}
