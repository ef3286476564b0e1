// Stands in for Compose's LazyLayoutItemProvider under the obfuscated name kv5; Slots is the same interface under the app's name.
package unnamed;

public interface kv5 extends Slots {
}
