// Stands in for androidx.compose.ui.autofill.ContentDataType's companion under the name DataTypes: the data types a
// node can hold for autofill (Android's View.AUTOFILL_TYPE_* values).
package unnamed;

public final class DataTypes {
    private DataTypes() {}

    /** ContentDataType.Text (View.AUTOFILL_TYPE_TEXT). */
    public static final AndroidContentDataType TEXT = new AndroidContentDataType(1);
}
