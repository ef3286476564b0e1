/*
 * Computes a range list from the model's entries, a minimum, a maximum and two widths. The result
 * is memoized in the context's cache under one shared key plus six arguments, so repeated calls
 * with equal inputs reuse the stored list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RangeBuilder {
    public static final MemoKey cacheKey = new MemoKey(29);
    public Function1 stepFunction;

    public List computeRange(RangeContext context, double minimum, double maximum, float maxWidth, float reservedWidth, int s) {
        Double step = (Double) stepFunction.invoke(context.getModel().entries);
        if (step != null) {
            // The negated comparison also rejects NaN, since NaN > 0 is false. A null step is
            // allowed and becomes part of the cache key.
            if (!(step.doubleValue() > 0.0)) {
                Errors.illegalArgument("`step` must return a positive value.");
                return null;
            }
        } else {
            step = null;
        }
        MemoCache memoCache = context.getMemoCache();
        Object[] keyArgs = {step, Double.valueOf(maximum), Double.valueOf(minimum), Float.valueOf(maxWidth), Float.valueOf(reservedWidth), Integer.valueOf(s)};
        RangeComputation range = new RangeComputation(step, maximum, reservedWidth, minimum, maxWidth, s);
        // Lookup and storage each get their own copy of the six-argument key. The computation
        // object is built even on a cache hit, and a cached null counts as a miss and is computed
        // again.
        Object[] lookupArgs = Arrays.copyOf(keyArgs, 6);
        MemoKey key = cacheKey;
        Object cached = memoCache.getCached(key, lookupArgs);
        if (cached == null) {
            cached = range.invoke();
            memoCache.putCached(key, Arrays.copyOf(keyArgs, 6), cached);
        }
        return (List) cached;
    }
}
