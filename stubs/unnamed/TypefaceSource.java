// Stands in for the Compose text state that smart text actions are remembered against.
package unnamed;

public interface TypefaceSource {
}
