// Stands in for the transport's client-info value type as its encoder reads it, under the name ClientDescription.
package unnamed;

public interface ClientDescription {
}
