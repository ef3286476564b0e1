// Stands in for Compose's CompositionLocalAccessorScope under the name LocalReader (the same scope as
// LocalAccessorScope): the locals a block reads (HeyccUtils.readLocal reads a local from it).
package unnamed;

public interface LocalReader extends LocalAccessorScope, LocalValueMap {
}
