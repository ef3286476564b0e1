// Stands in for the pointer-interop filter's dispatch state (DispatchToViewState) under the name TouchType.
package unnamed;

public enum TouchType {
    Unknown,
    Dispatching,
    NotDispatching
}
