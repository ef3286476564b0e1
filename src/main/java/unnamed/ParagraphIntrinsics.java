package unnamed;

/** The measured intrinsic widths of one paragraph of text. */
public interface ParagraphIntrinsics {
}
