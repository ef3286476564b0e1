/*
 * Fills a DslBuilder list: a fixed trust_pledge item first, then one item per vendor in list
 * order, keyed by the provider's id, and an all_vendors item last. Each vendor row receives its
 * index plus the shared map, id list, set, haptic helper and selection callback. The closing item
 * receives the haptic helper, vendorCount and the callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class VendorListContent implements Function1 {
    public final int $vendorCount;
    public final HapticFeedbackHelper $vendorTheme;
    public final Set $vendorSet;
    public final Function1 $onVendorSelected;
    public final List $vendorIds;
    public final Map $vendorMap;
    public final List $vendors;

    /**
     * The HapticFeedbackHelper argument is stored in $vendorTheme. The vendors list must hold
     * ProviderTemplate entries, since each one is cast during invoke.
     */
    public VendorListContent(List vendors, Map vendorMap, List vendorIds, Set vendorSet, HapticFeedbackHelper hapticFeedbackHelper, Function1 onVendorSelected, int vendorCount) {
        this.$vendors = vendors;
        this.$vendorMap = vendorMap;
        this.$vendorIds = vendorIds;
        this.$vendorSet = vendorSet;
        this.$vendorTheme = hapticFeedbackHelper;
        this.$onVendorSelected = onVendorSelected;
        this.$vendorCount = vendorCount;
    }

    @Override
    public final Object invoke(Object scope) {
        DslBuilder dslBuilder = (DslBuilder) scope;
        dslBuilder.getClass();
        DslBuilder.addItemDefaults(dslBuilder, "trust_pledge", EmptyLambda.trustPledgeItem, 2);
        List list = this.$vendors;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            // The shared values are read on every pass, so the final pass, when hasNext is false,
            // can still hand them to the all_vendors item.
            boolean hasNext = it.hasNext();
            final HapticFeedbackHelper hapticFeedbackHelper = this.$vendorTheme;
            final Function1 function1 = this.$onVendorSelected;
            if (hasNext) {
                Object next = it.next();
                int nextIndex = i + 1;
                // i becomes negative only after wrapping past Integer.MAX_VALUE, which then throws
                // through Errors.throwIndexOverflow.
                if (i < 0) {
                    Errors.throwIndexOverflow();
                    throw null;
                }
                final ProviderTemplate provider = (ProviderTemplate) next;
                String key = provider.id;
                final Map map = this.$vendorMap;
                final List vendorIds = this.$vendorIds;
                final Set set = this.$vendorSet;
                final int index = i;
                final List vendorList = list;
                ProviderRowComposable rowContent = new ProviderRowComposable(provider, map, vendorIds, set, index, vendorList, hapticFeedbackHelper, function1);

                // Each vendor's key is its provider id; an empty vendors list still yields the
                // trust_pledge and all_vendors items.
                DslBuilder.addItemDefaults(dslBuilder, key, new ButtonSpec(-1529286350, true, rowContent), 2);
                i = nextIndex;
            } else {
                int vendorCount = this.$vendorCount;
                ScreenContentLambda8 allVendors = new ScreenContentLambda8(hapticFeedbackHelper, vendorCount, 5, function1);

                DslBuilder.addItemDefaults(dslBuilder, "all_vendors", new ButtonSpec(-1072930664, true, allVendors), 2);
                return Unit2.INSTANCE;
            }
        }
    }
}
