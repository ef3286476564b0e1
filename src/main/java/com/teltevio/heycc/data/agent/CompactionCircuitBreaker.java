/*
 * Holds the state of a compaction circuit breaker: a tracker built as ModelConfig(17) and two hash
 * maps for failure counts and cooldowns, all created empty and not used by any code here.
 */
package com.teltevio.heycc.data.agent;

import java.util.HashMap;

import unnamed.CompactionCircuitBreakerCompanion;
import unnamed.ModelConfig;
import unnamed.ValueProvider;

public final class CompactionCircuitBreaker {
    public static final CompactionCircuitBreakerCompanion Companion = new CompactionCircuitBreakerCompanion();
    public final ValueProvider tracker;
    public final HashMap failureCounts;
    public final HashMap cooldowns;

    public CompactionCircuitBreaker() {
        ModelConfig provider = new ModelConfig(17);
        tracker = provider;
        failureCounts = new HashMap();
        cooldowns = new HashMap();
    }
}
