// Stand-in for kotlin.Triple under the bundled name FocusState (not Compose's FocusState, which is
// androidx.compose.ui.focus.FocusState): a Trio whose three values are also read as propertyPrefix,
// labelRes and tonePink (the storage screen's recommendation: icon, title text id, size in bytes).
package unnamed;

public final class FocusState extends Trio {
    public final Object propertyPrefix, labelRes, tonePink;

    public FocusState(Object first, Object second, Object third) {
        super(first, second, third);
        this.propertyPrefix = first;
        this.labelRes = second;
        this.tonePink = third;
    }
}
