// Stands in for Vico's CacheStore.KeyNamespace (the chart host's cache key namespace, compared by identity) under
// the name the chart host pass calls it by (RequestKey.DEFAULT_SLOT, handed to HeyccHelpers.renderBitmap).
package unnamed;

public class Slot {
}
