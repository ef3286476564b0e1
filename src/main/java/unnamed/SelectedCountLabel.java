/*
 * Composable lambda that shows a pluralised count of the entries in selectedItems. When kind is 1
 * it uses home_more_selected_n, with a copy of the body style given PickerIcons.selectedWeight.
 * Every other kind uses notes_list_selected_n with the label style. In each branch the text is
 * drawn only when the composer's T check passes, and otherwise W is called instead.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.R;

public final class SelectedCountLabel implements SuspendFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int id = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer lc = (Composer) obj;
        boolean flag = false;
        int intValue = (Integer) obj2;
        // Only the low two bits of the int count. flag is true unless they equal 2: for example, 3
        // gives true, while 2 and 6 give false.
        int i2 = intValue & 3;
        ObservableStateMap batchList = this.selectedItems;
        switch (id) {
            case 0: {
                if (i2 != 2) {
                    flag = true;
                }
                if (((ComposerImpl) lc).T(intValue & 1, flag)) {
                    Object[] obj3 = new Object[1];
                    // The same size is used both as the plural quantity and as the formatted
                    // argument.
                    obj3[0] = Integer.valueOf(batchList.size());
                    // All arguments are positional, and the trailing integer constants pass
                    // through unchanged. They must stay in step with ButtonWriter.text's parameter
                    // list.
                    ButtonWriter.text(StringResources.quantityString(R.plurals.notes_list_selected_n, batchList.size(), obj3, lc), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppColors)
                            ((ComposerImpl) lc).k(ThemeKeys.stylesKey)).styles.labelStyle, lc, 0, 24960, 110590);
                    return unit;
                }
                ((ComposerImpl) lc).W();
                return unit;
            }
            case 1: {
                if (i2 != 2) {
                    flag = true;
                }
                if (((ComposerImpl) lc).T(intValue & 1, flag)) {
                    Object[] obj4 = new Object[1];
                    obj4[0] = Integer.valueOf(batchList.size());
                    ButtonWriter.text(StringResources.quantityString(R.plurals.home_more_selected_n, batchList.size(), obj4, lc), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyle2.copy(((AppColors)
                            ((ComposerImpl) lc).k(ThemeKeys.stylesKey)).styles.bodyStyle, 0L, 0L, PickerIcons.selectedWeight, null, null, null, 0L, null, 0, 0L, null, 0x00FFFFFB), lc, 0, 24960, 110590);
                    return unit;
                }
                ((ComposerImpl) lc).W();
                return unit;
            }
            // Any kind other than 1, including 0, shows the notes-list label with the label style.
            default: {
                if (i2 != 2) {
                    flag = true;
                }
                if (((ComposerImpl) lc).T(intValue & 1, flag)) {
                    Object[] obj5 = new Object[1];
                    obj5[0] = Integer.valueOf(batchList.size());
                    ButtonWriter.text(StringResources.quantityString(R.plurals.notes_list_selected_n, batchList.size(), obj5, lc), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppColors) ((
                            ComposerImpl) lc).k(ThemeKeys.stylesKey)).styles.labelStyle, lc, 0, 24960, 110590);
                    return unit;
                }
                ((ComposerImpl) lc).W();
                return unit;
            }
        }
    }

    public final int kind;
    public final ObservableStateMap selectedItems;

    /**
     * The constructor takes the list first and the kind second, the reverse of the field order.
     */
    public SelectedCountLabel(ObservableStateMap batchList, final int id) {
        this.kind = id;
        this.selectedItems = batchList;
    }
}
