package unnamed;

/** A button's or card's content shown under its content colour and text style (kind, colour, style or padding, content); its layout was not kept (see LostContentLambda). */
public final class ContentColorLambda extends LostContentLambda {
    public ContentColorLambda(Object... captured) { super(captured); }
}
