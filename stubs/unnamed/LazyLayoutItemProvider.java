// Stands in for Compose's LazyLayoutItemProvider; Slots is the same interface under the app's name.
package unnamed;

public interface LazyLayoutItemProvider extends Slots {
}
