// Stands in for an R8-merged lambda class (x9) by its captured value and kind; kind 1 is Arrangement.spacedBy's alignment lambda (see ArrangementAlign).
package unnamed;

public class x9 extends ArrangementAlign {
    public final Object captured;

    public x9(Object captured, int kind) {
        super(kind);
        this.captured = captured;
    }
}
