/*
 * A composable lambda that builds three remembered child lambdas and hands them to
 * StatsPoster.post with a resolved text style. The title comes from the plan step and expanded
 * flag, the body from the plan step, and a third part from seed and colors.
 */
package unnamed;

public final class ScreenContentWrapper implements BinaryInvoker2 {
    public final boolean expanded;
    public final VectorIcon colors;
    public final long seed;
    public final PlanStep state;

    public ScreenContentWrapper(PlanStep planStep, boolean z, VectorIcon imageVector, long j) {
        this.state = planStep;
        this.expanded = z;
        this.colors = imageVector;
        this.seed = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Low bits equal to 2 mean no change. shouldExecute uses this and bit 1 to decide whether
        // to compose or skip the group.
        boolean changed = (iIntValue & 3) != 2;
        if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, changed)) {
            ItemColors textStyle = GoalSheetUi.resolveTextStyle(0L, composer);
            ButtonSpec title = ComposeHelpersKt.rememberComposableLambda(1239832024, composer, new PlanStepLambda(this.state, this.expanded, 0));
            ButtonSpec body = ComposeHelpersKt.rememberComposableLambda(-1976892261, composer, new IndexedContentLambda(this.state, 6));
            // The title, body and third lambda fill StatsPoster's first, fourth and fifth slots,
            // and the other slots get null.
            StatsPoster.post(title, null, null, body, ComposeHelpersKt.rememberComposableLambda(-1617477924, composer, new SurfaceContentLambda(this.seed, this.colors)), null, textStyle, composer, 27654, 422);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
