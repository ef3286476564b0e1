/*
 * Returns the Rule companion's kotlinx.serialization serializer for Rule instances.
 */
package com.teltevio.heycc.data.power;

import kotlinx.serialization.KSerializer;

public final class RuleSerializerHolder {
    public final KSerializer serializer() {
        return ProactiveRuleEngine.Rule.Companion.serializer();
    }
}
