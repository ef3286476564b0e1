// Stands in for the Compose runtime's SlotWriter (bundled name), which change operations are applied to; the stand-in composer keeps its slots itself.
package unnamed;

public class SlotEditor {
}
