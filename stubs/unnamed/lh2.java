// Stands in for Coil's ConstraintsSizeResolver under the bundled name lh2, as SubcomposeAsyncImage's content reads it
// (BotFaceItemLambdas): a is the flow the layout's constraints are pushed into. Nothing is measured here, so it resolves to
// the original size, as ConstraintsSizeResolver does.
package unnamed;

import kotlin.coroutines.Continuation;

public class lh2 implements zn9 {
    public final ey9 a = StateFlowKt.a(new hh2(PackedConstraints.pack(0, 0, 0, 0)));

    @Override
    public Object size(Continuation<? super Object> continuation) {
        return null;
    }
}
