// Stands in for the bundled state of an indeterminate progress spinner (bundled name ProgressSpinner): its rotation,
// a fraction of a turn that the rotation lambda keeps in 0..1.
package unnamed;

public class ProgressSpinner {
    public final FloatState rotation = new FloatState(0f);
}
