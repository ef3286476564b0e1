/*
 * Insets implementation whose apply writes the given values into the inherited builder, under the
 * mask that InsetsTypes derives from the inset type.
 */
package unnamed;

public class StatementBinder2 extends InsetsImplApi31 {

    public StatementBinder2(InsetsSnapshot insets) {
        super(insets);
    }

    public StatementBinder2() {}

    @Override
    public void apply(int type, InsetValues values) {
        WindowInsetsHelper2.setInsets(builder, InsetsTypes.toMask(type), values.insets());
    }

    public StatementBinder2(hjb insets) {
        super(insets);
    }
}
