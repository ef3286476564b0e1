/*
 * A Function1 that decodes a JSON string into a job list. It uses the store's json instance with
 * ExactCronStore.jobsSerializer. The selector, fixed at construction, picks the variant.
 */
package unnamed;

import com.teltevio.heycc.data.schedule.ExactCronStore;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExactCronLookup implements Function1 {
    public final int selector;
    public final ExactCronStore store;

    public ExactCronLookup(ExactCronStore exactCronStore, int i) {
        this.selector = i;
        this.store = exactCronStore;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 1 also orders the decoded list through p42.g1 with SortComparator(23). Every
        // other selector value returns the decoded list as it is.
        int selector = this.selector;
        ExactCronStore thiz = this.store;
        String key = (String) obj;
        switch (selector) {
            case 0: {
                ExactCronStore.Companion companion = ExactCronStore.Companion;
                // getClass() on the key throws NullPointerException for a null input before any
                // decoding starts.
                key.getClass();
                return (List) thiz.json.decodeFromString(ExactCronStore.jobsSerializer, key);
            }
            case 1: {
                ExactCronStore.Companion companion = ExactCronStore.Companion;
                key.getClass();
                return p42.g1(thiz.json.decodeFromString(ExactCronStore.jobsSerializer, key), new SortComparator(23));
            }
            default: {
                ExactCronStore.Companion companion = ExactCronStore.Companion;
                key.getClass();
                return (List) thiz.json.decodeFromString(ExactCronStore.jobsSerializer, key);
            }
        }
    }
}
