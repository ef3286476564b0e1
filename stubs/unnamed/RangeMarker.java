// Stand-in for Compose runtime's CompositionGroup (the tooling view of a slot-table group), bundled under the name
// RangeMarker; its callers use no member of it.
package unnamed;

public interface RangeMarker {
}
