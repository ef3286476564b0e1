// Stands in for androidx.work.impl.StartStopTokensImpl under the name PtHolder: the tokens of running work by id,
// unsynchronized (callers guard it with their own lock).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PtHolder implements Cleanable {
    public final Map<CacheKey, TxResult> tokens = new LinkedHashMap<>();

    @Override
    public TxResult tokenFor(CacheKey id) {
        TxResult token = tokens.get(id);
        if (token == null) {
            token = new TxResult(id);
            tokens.put(id, token);
        }
        return token;
    }

    @Override
    public TxResult remove(CacheKey id) {
        return tokens.remove(id);
    }

    /** Takes out the tokens of every generation of this work spec id. */
    public List<Object> removeAll(String workSpecId) {
        List<Object> removed = new ArrayList<>();
        Iterator<Map.Entry<CacheKey, TxResult>> it = tokens.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<CacheKey, TxResult> entry = it.next();
            if (entry.getKey().workSpecId.equals(workSpecId)) {
                removed.add(entry.getValue());
                it.remove();
            }
        }
        return removed;
    }
}
