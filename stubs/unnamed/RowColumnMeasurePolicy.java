package unnamed;

import androidx.compose.ui.Alignment;

// Stands in for the foundation's row, column and box MeasurePolicy (RowColumnMeasurePolicy,
// BoxMeasurePolicy) under all the names callers give them: one class, saying which layout it is
// (the node a Layout with it shows as) and keeping its arrangement and alignment; nothing is measured.
public class RowColumnMeasurePolicy extends TextLayoutState implements zw8, RowPolicy, RowLayoutPolicy, RowMeasure, LinearPolicy,
        RowPainter, PanelPainter, MeasurePolicy2, LayoutMeasurePolicy, Measurer2, MeasurePolicyRef, ElementFactory, b62,
        ColumnMeasurePolicy, ColumnLayoutPolicy, ColumnPolicy, Painter2, ColumnMeasure, Flows2, FlowLayoutLambda3, BoxPolicy,
        BoxLayoutPolicy, Painter, ColumnScope2, androidx.compose.ui.layout.MeasurePolicy, BoxMeasure, ColumnOperation, MeasurePolicy, ArmPopulationContent4,
        FlexibleCornersStart, IntrinsicMeasurePolicy, BoxMeasurePolicy, ArrangementSpec {
    public final String kind;
    public final Object arrangement, alignment;
    public final boolean propagateMinConstraints;
    /** A column's horizontal alignment (its alignment when that is one), which places each child that has no cross alignment of its own. */
    public final Alignment.Horizontal horizontalAlignment;
    /** A row's vertical alignment (its alignment when that is one), which places each child that has no cross alignment of its own. */
    public final Alignment.Vertical verticalAlignment;

    public RowColumnMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.horizontalAlignment = alignment instanceof Alignment.Horizontal ? (Alignment.Horizontal) alignment : null;
        this.verticalAlignment = alignment instanceof Alignment.Vertical ? (Alignment.Vertical) alignment : null;
    }

    /** A row or column policy; which one the alignment's axis says, else hint. */
    public static RowColumnMeasurePolicy line(String hint, Object arrangement, Object alignment) {
        String kind = alignment instanceof Alignment.Vertical ? "Row" : alignment instanceof Alignment.Horizontal ? "Column" : hint;
        return new RowColumnMeasurePolicy(kind, arrangement, alignment, false);
    }

    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment) {
        return line("Row", arrangement, alignment);
    }

    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return line("Column", arrangement, alignment);
    }

    public static RowColumnMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnMeasurePolicy("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public String nodeKind() {
        return kind;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowColumnMeasurePolicy)) return false;
        RowColumnMeasurePolicy p = (RowColumnMeasurePolicy) o;
        return kind.equals(p.kind) && java.util.Objects.equals(arrangement, p.arrangement) && java.util.Objects.equals(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }

    /** The app's MeasurePolicy.measure: the stand-in lays nothing out, so a layout of no size that places nothing. */
    @Override
    public Renderer2 measure(LazyMeasureScope scope, IndexMapper2 measurables, long constraints) {
        return scope.layout(0, 0, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1) placement -> kotlin.Unit.INSTANCE);
    }

    /** IntrinsicMeasurePolicy (the app's MeasurePolicy over a list of measurables): the same empty layout. */
    @Override
    public Renderer2 measure(LazyMeasureScope scope, java.util.List measurables, long constraints) {
        return measure(scope, (IndexMapper2) null, constraints);
    }
}
