// Stands in for a bundled Compose modifier-node interface (t93): the node that receives each event by u0.
package unnamed;

public interface t93 {
    void u0(Event event);
}
