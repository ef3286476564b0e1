/*
 * Assigns layout indexes to one app widget's layouts and runs a cached file update keyed by that
 * widget's id. layoutIndexFor reuses an index already mapped to a layout's remote node, or else
 * claims the next unreserved slot in a ring of LayoutIndexLimits.INDEX_COUNT indexes. It touches
 * the map, the cursor and both index sets only while holding the instance lock. loadWidgetLayout
 * hands the update to FileCache as a suspend call.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WidgetLayoutStore {
    public final Context context;
    /**
     * Maps each layout's converted remote node to its index, so asking again for the same layout
     * returns the same index.
     */
    public final LinkedHashMap layoutIndexes;
    /**
     * Ring cursor where the next search for a free index starts.
     */
    public int nextIndex;
    public final int appWidgetId;
    /**
     * Every index requested through this instance, whether newly assigned or reused.
     */
    public final LinkedHashSet usedIndexes;
    /**
     * Indexes that must not be handed out; new assignments are added here, so the caller must pass
     * a mutable set.
     */
    public final Set reservedIndexes;
    public static final DiffCallback keyFactory;

    static {
        keyFactory = new DiffCallback(3);
    }

    public WidgetLayoutStore(Context context, LinkedHashMap layoutIndexes, int nextIndex, int appWidgetId, Set reservedIndexes) {
        this.context = context;
        this.layoutIndexes = layoutIndexes;
        this.nextIndex = nextIndex;
        this.appWidgetId = appWidgetId;
        this.reservedIndexes = reservedIndexes;
        // Starts empty and fills only through layoutIndexFor.
        this.usedIndexes = new LinkedHashSet();
    }

    public final int layoutIndexFor(ChainNode key) {
        ElementProto remoteNode = AppHelpers.toRemoteNode(key);
        int index;
        // Doing the lookup and the assignment under one lock means a second caller for the same
        // layout sees the first caller's index instead of claiming another.
        synchronized (this) {
            Integer layoutNode = (Integer) this.layoutIndexes.get(remoteNode);
            if (layoutNode == null) {
                // Probe for the next unreserved index, wrapping around at most once
                int n = this.nextIndex;
                // For example, with INDEX_COUNT 4, nextIndex 3 and reserved {3, 0}, n moves 3 to 0
                // to 1; 1 is free, so it is returned and nextIndex becomes 2. If all four were
                // reserved, n would come back to 3 and throw.
                while (this.reservedIndexes.contains(n)) {
                    n += 1;
                    n = n % LayoutIndexLimits.INDEX_COUNT;
                    if (n == this.nextIndex) {
                        throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                    }
                }
                // Moving the cursor past n means the next probe starts on the following slot
                // instead of the one just taken.
                this.nextIndex = (n + 1) % LayoutIndexLimits.INDEX_COUNT;
                this.usedIndexes.add(n);
                this.reservedIndexes.add(n);
                this.layoutIndexes.put(remoteNode, n);
                return n;
            }
            index = layoutNode.intValue();
            this.usedIndexes.add(index);
        }
        return index;
    }

    public final Object loadWidgetLayout(LoadContinuation chainCallback) {
        // Builds the cache key from the "appWidgetLayout-" prefix and appWidgetId, and uses a
        // ToolSuspendLambda2 to perform the update.
        Object obj = FileCache.INSTANCE.update(
                this.context,
                ProviderFactory2.DEFAULT,
                FormatUtils.prefixedNumber(this.appWidgetId, "appWidgetLayout-"),
                ((kotlin.jvm.functions.Function2) new ToolSuspendLambda2(this, null, 14))::invoke,
                chainCallback
        );
        // Follows the suspend convention: it passes COROUTINE_SUSPENDED up while the update is
        // pending and returns Unit2.INSTANCE once it finishes.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit2.INSTANCE;
    }
}
