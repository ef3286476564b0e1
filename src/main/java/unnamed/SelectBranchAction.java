/*
 * Composable two-argument callback that renders one text of its OperationContext: variant 0
 * renders the name and any other variant the description, and either is skipped when the composer
 * does not execute the group.
 */
package unnamed;

public final class SelectBranchAction implements BinaryInvoker2 {
    /**
     * Only 0 is singled out; every other value takes the description branch.
     */
    public final int variant;
    public final OperationContext context;

    public SelectBranchAction(OperationContext operationContext, int i) {
        this.variant = i;
        this.context = operationContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        OperationContext operationContext = this.context;
        // The variant selects which text of the context is shown.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                // The low two bits of the changed flags set the second argument: flags 2 give
                // false with bit 0 clear, flags 3 give true with bit 0 set, and flags 6 give false
                // again since 6 & 3 is 2.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, z)) {
                    // concat("") returns a string equal to name, so the name is rendered
                    // unchanged.
                    Text2.render(operationContext.name.concat(""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = false;
                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, z2)) {
                    Text2.render(operationContext.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit2;
        }
    }
}
