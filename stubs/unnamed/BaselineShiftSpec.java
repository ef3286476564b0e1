// Stands in for androidx.compose.ui.text.style.BaselineShift (bundled name BaselineShiftSpec).
package unnamed;

public class BaselineShiftSpec extends BaselineShiftData {
    public BaselineShiftSpec(float multiplier) { super(multiplier); }

    public static BaselineShiftSpec of(Object shift) {
        if (shift instanceof BaselineShiftSpec) return (BaselineShiftSpec) shift;
        return shift instanceof BaselineShiftData ? new BaselineShiftSpec(((BaselineShiftData) shift).multiplier) : null;
    }
}
