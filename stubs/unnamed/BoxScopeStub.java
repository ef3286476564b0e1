// Stands in for foundation's BoxMeasurePolicy under the name BoxScopeStub (see RowColumnMeasurePolicy.box).
package unnamed;

public class BoxScopeStub extends RowColumnMeasurePolicy {
    public BoxScopeStub(Object alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment, propagateMinConstraints);
    }
}
