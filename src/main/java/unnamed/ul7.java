/*
 * A shared ActionStep held in d and built with 0, 0 and 3, whose a step only calls M on the
 * SlotWriter it receives.
 */
package unnamed;

public final class ul7 extends ActionStep {
    public static final ul7 d = new ul7(0, 0, 3);

    @Override
    public final void a(CodedReader codedReader, Applier drawContext, SlotWriter paint, RememberManager theme, dm7 blockCorners) {
        paint.M();
    }

    public ul7(int first, int second, int flags) {
        super(first, second, flags);
    }
}
