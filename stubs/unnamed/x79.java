// The bundled name (x79) of the section transitions holder; see SectionTransitions.
package unnamed;

public final class x79 extends SectionTransitions {
    private x79() {}
}
