/*
 * Renders titled content from a title and three ValueProviders when invoked with a Composer and an
 * Integer. Variant 0 calls AppUtils2.CollectionTitleContent, and every other variant calls
 * ClipboardReader.TitledContent, both with the same arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TagActionLambda implements BinaryInvoker2 {

    public final int variant;
    public final String title;
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;

    /**
     * The providers are kept as first, second and third in argument order and forwarded in that
     * order; the last int selects the variant.
     */
    public TagActionLambda(String str, ValueProvider promptProvider, ValueProvider spnSecrets, ValueProvider clarityText, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.firstProvider = promptProvider;
        this.secondProvider = spnSecrets;
        this.thirdProvider = clarityText;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        Composer composer = (Composer) obj;
        // obj2 must be an Integer; any other type throws a ClassCastException before anything
        // renders.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The final argument is AppUtils3.mixBits applied to a fixed value, computed again
                // on each call.
                int mixBits = AppUtils3.mixBits(1);
                AppUtils2.CollectionTitleContent(this.title, this.firstProvider, this.secondProvider, this.thirdProvider, composer, mixBits);
                return unit2;
            default:
                int mixBits2 = AppUtils3.mixBits(1);
                ClipboardReader.TitledContent(this.title, this.firstProvider, this.secondProvider, this.thirdProvider, composer, mixBits2);
                return unit2;
        }
    }
}
