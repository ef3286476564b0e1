/*
 * A marker type: it adds no members to Flow2.
 */
package unnamed;

public interface ValueDescriptor extends Flow2 {
}
