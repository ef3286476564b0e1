/*
 * Single-method interface that turns one TransformTarget into another, usable as a lambda target.
 */
package unnamed;

public interface WiTransform {
    TransformTarget transform(TransformTarget input);
}
