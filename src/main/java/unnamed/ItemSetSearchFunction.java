/*
 * Suspending four-argument function bound to an ItemSetImageLoader receiver. It parses the query
 * into an item reference, claims the item set for that inbox id and set key, and when the set
 * lists the item id, runs ToolDispatchCoroutine on the IO dispatcher with that id and the number.
 * It returns null when parsing fails, no record is claimed, or the id is not a member.
 */
package unnamed;
import kotlin.Triple;

import com.teltevio.heycc.data.items.ItemSetStore;

public final class ItemSetSearchFunction extends FunctionReferenceBase implements SuspendFunction4 {

    public ItemSetSearchFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        String query = (String) first;
        String setKey = (String) second;
        int number = ((Number) third).intValue();
        CoroutineContinuation continuation = (CoroutineContinuation) fourth;
        ItemSetImageLoader searchReceiver = (ItemSetImageLoader) this.receiver;
        ItemSetStore store = searchReceiver.store;

        ItemRef itemQuery = HeyCcRuntime.Companion.parseItemRef(query);
        Triple match;
        if (itemQuery != null) {
            String tag = itemQuery.getItemId();
            ItemSetRecord record = store.claim(itemQuery.getInboxId(), setKey);
            if (record != null && record.members.contains(tag)) {
                match = new Triple(record, tag, itemQuery.getPreview());
            } else {
                match = null;
            }
        } else {
            match = null;
        }

        if (match == null) {
            return null;
        }
        String tag = (String) match.getSecond();
        AppServices services = searchReceiver.services;

        // The value is whatever withContextInternal returns, which may be the coroutine suspension
        // marker rather than a finished result.
        return ChatUiHelpers.withContextInternal(IoDispatcher.IO, (kotlin.jvm.functions.Function2) new ToolDispatchCoroutine(services, tag, number, null), continuation);
    }
}
