// Stands in for kotlinx.serialization.internal.CachedNames (v91 extends it): a descriptor that keeps its element names as a set (c).
package unnamed;

public interface CachedSerialNames {
    java.util.Set<String> c();
}
