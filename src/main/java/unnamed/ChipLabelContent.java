package unnamed;

/** A tag chip's label text. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class ChipLabelContent extends LostContentLambda {
    public ChipLabelContent(Object text, int id) {
        super(text);
    }
}
