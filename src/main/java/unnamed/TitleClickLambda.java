package unnamed;

/** A list dialog's close button (clearing the selected state). Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class TitleClickLambda extends LostContentLambda {
    public TitleClickLambda(int id, Object selected) {
        super(selected);
    }
}
