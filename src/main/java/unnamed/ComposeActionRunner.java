/*
 * A Compose callback that casts its first argument to a Composer and draws one of two GenUi pieces
 * for the stored point. The second argument is ignored.
 */
package unnamed;

public final class ComposeActionRunner implements BinaryInvoker2 {
    public final int variant;
    public final MapViewPoint point;

    /**
     * The middle int is never stored, and only the third one selects the variant.
     */
    public ComposeActionRunner(MapViewPoint mapViewPoint, int i, int i2) {
        this.variant = i2;
        this.point = mapViewPoint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                com.teltevio.heycc.ui.genui.GenUiComponents.drawContextPickerRow(this.point, composer, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
            // Every variant other than 0 draws the content card slot.
            default:
                com.teltevio.heycc.ui.genui.GenUiComponents.drawContentCardSlot(this.point, composer, AppUtils3.mixBits(1));
                return Unit2.INSTANCE;
        }
    }
}
