/*
 * Captures the arguments for one of four composable calls and replays them when invoked with a
 * composer and an Integer. classId picks the target: an assistant panel, an icon action button, a
 * focus card or a stage line. Each target receives primaryArg, both flags, secondaryArg and the
 * adjusted changed value.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ParamsAdapter implements SuspendFunction2 {
    public final int classId;
    public final Object primaryArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object secondaryArg;
    /**
     * Holds the caller's change bits. invoke sets the lowest bit with i | 1 before mixBits, so 6
     * becomes 7.
     */
    public final int changed;

    public ParamsAdapter(Object obj, boolean z, boolean z2, Object obj2, int i, int i2) {
        this.classId = i2;
        this.primaryArg = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondaryArg = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit2 unit2 = Unit2.INSTANCE;
        int i = this.changed;
        Object obj3 = this.secondaryArg;
        Object obj4 = this.primaryArg;
        switch (classId) {
            case 0:
                // primaryArg and secondaryArg are cast per branch, so the Object arguments given
                // to the constructor must match the types that the chosen classId expects.
                UUID uuid = (UUID) obj4;
                ValueProvider valueProvider = (ValueProvider) obj3;
                ((Integer) obj2).getClass();
                AssistantPanel.renderAssistantPanel(uuid, this.firstFlag, this.secondFlag, valueProvider, (Composer) obj, AppUtils3.mixBits(i | 1));
                return unit2;
            case 1:
                QuoteBlock quoteBlock = (QuoteBlock) obj4;
                Function1 function1 = (Function1) obj3;
                ((Integer) obj2).getClass();
                ChatComposeUtils.IconActionButton(quoteBlock, this.firstFlag, this.secondFlag, function1, (androidx.compose.runtime.Composer) obj, AppUtils3.mixBits(i | 1));
                return unit2;
            case 2:
                zw6 chainable2 = (zw6) obj4;
                ValueProvider valueProvider2 = (ValueProvider) obj3;
                ((Integer) obj2).intValue();
                OnboardingScreensKt.FocusCard(chainable2, this.firstFlag, this.secondFlag, valueProvider2, (androidx.compose.runtime.Composer) obj, AppUtils3.mixBits(i | 1));
                return unit2;
            // Any classId other than 0 to 2 renders the stage line, with both stored arguments
            // cast to String.
            default:
                String str = (String) obj4;
                String str2 = (String) obj3;
                ((Integer) obj2).intValue();
                OnboardingScreens.renderStageLine(str, this.firstFlag, this.secondFlag, str2, (Composer) obj, AppUtils3.mixBits(i | 1));
                return unit2;
        }
    }
}
