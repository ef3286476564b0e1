// Stands in for the Icing search engine's DebugInfoVerbosity.Code (bundled name DebugVerbosity), by its wire number.
package unnamed;

public enum DebugVerbosity implements CodedEnum {
    BASIC(0),
    DETAILED(1);

    public final int value;

    DebugVerbosity(int value) {
        this.value = value;
    }
}
