// Stands in for a met state carrying the value that met it (ConstraintsState family, bundled name).
package unnamed;

public final class ActionSuccess extends ActionEvent {
    public final Object value;
    public ActionSuccess(Object value) { this.value = value; }
}
