/*
 * A shared holder, INSTANCE, of an AtomicInteger write counter that starts at zero; AtomicInteger
 * lets threads read and update the count without locking.
 */
package com.teltevio.heycc.data.memory;

import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

import unnamed.MemoryWriteBudgetCompanion;

/** Counter of memory writes, checked against a write budget. */
public final class MemoryWriteBudget {
    public static final MemoryWriteBudgetCompanion Companion = new MemoryWriteBudgetCompanion();
    public static final MemoryWriteBudget INSTANCE = new MemoryWriteBudget();

    @NotNull
    public final AtomicInteger writeCount;

    public MemoryWriteBudget() {
        this.writeCount = new AtomicInteger(0);
    }
}
