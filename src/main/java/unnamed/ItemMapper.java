/*
 * A single-method contract that turns an item plus image-load options into a Transformer.
 */
package unnamed;

public interface ItemMapper {
    Transformer map(Object item, ImageLoadOptions strokeWidthDp);
}
