// Stands in for Compose's LazyLayoutItemProvider under the obfuscated name LazyLayoutItemProvider; Slots is the same interface under the app's name.
package unnamed;

public interface LazyLayoutItemProvider extends Slots {
}
