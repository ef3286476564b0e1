/*
 * Composable lambda that renders text for one provider directory entry, with kind choosing what.
 * Kind 0 shows the entry's name. Any other kind shows an access label, then " · ", then the number
 * of model ids. Both branches first ask the composer, through T, whether to run, and skip through
 * W otherwise. The call always returns Unit.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;

public final class ProviderEntryContent implements BinaryInvoker2 {
    public final int kind;
    public final ProviderDirectory$Entry entry;

    public ProviderEntryContent(ProviderDirectory$Entry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        ProviderDirectory$Entry entry = this.entry;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flags whose low two bits equal 2 mean the parent reports no change, so changed
                // is false; bit 0 is passed as the force flag, e.g. flags 2 give changed false and
                // force 0.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.T(force, changed)) {
                    Text2.render(entry.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    c.W();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int force2 = 1 & intValue2;
                ComposerImpl c2 = (ComposerImpl) composer2;
                // Same run-or-skip decision as case 0.
                if (c2.T(force2, changed2)) {
                    ProviderRanker providerRanker = ProviderRanker.INSTANCE;
                    entry.getClass();
                    // Ids ending in "-plan" get the plan access label and all others the API-key
                    // label, so an id "x-plan" with 3 model ids shows the plan label, " · " and a
                    // count of 3; the color s and typography l come from the LOCAL theme.
                    Text2.render(CommonHelpers.concatThree(StringResources.getStringRes(StringNumbers.endsWith(entry.getId(), "-plan", false) ? R.string.addProvider_access_plan : R.string.addProvider_access_apiKey, composer2), " \u00b7 ", StringResources.getFormattedStringRes(R.string.providerpickerviewmodel_directory_model_count, new Object[]{Integer.valueOf(entry.getModelIDs().size())}, composer2)), null, ((ThemeValues) c2.k(ThemeKey.LOCAL)).colorScheme.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) c2.k(ThemeKey.LOCAL)).typography.l, composer2, 0, 0, 131066);
                    break;
                } else {
                    c2.W();
                    break;
                }
        }
        return unit2;
    }
}
