package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Writes one effort tier of a model's stored limits (SaveModelLimits): the tier name as a JSON
 * string literal, quoted and escaped, so that the stored "tiers" array reads back as the same
 * strings. kind 24 is the only one its callers build.
 */
public final class TierFormatter implements Function1 {
    public final int kind;

    public TierFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tier) {
        return JsonElementKt.JsonPrimitive((String) tier).toString();
    }
}
