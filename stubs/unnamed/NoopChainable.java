// Stands in for the marker of a Glance modifier element that adds nothing.
package unnamed;

public interface NoopChainable extends Chainable {
}
