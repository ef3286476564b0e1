package unnamed;

/** A button's content built from an icon and a label (ChatUtils, kind 5) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class IconLabelButtonContent extends LostContentLambda {
    public IconLabelButtonContent(Object... captured) {
        super(captured);
    }
}
