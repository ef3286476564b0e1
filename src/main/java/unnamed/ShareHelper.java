package unnamed;

/**
 * An outline of a shape (ClipboardReader is the Outline the shapes make): the rounded outline (BoundedShape) and the
 * path outline (DataSourceHolder) extend it under this name.
 */
public abstract class ShareHelper extends ClipboardReader {
}
