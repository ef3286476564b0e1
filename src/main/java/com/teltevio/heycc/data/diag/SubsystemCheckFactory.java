/*
 * Builds HealthReport subsystem checks with a fixed status and returns the SubsystemCheck
 * serializer. An ok check carries the caller's details; a failed check carries a one-entry error
 * map.
 */
package com.teltevio.heycc.data.diag;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

/** Builds subsystem checks and provides their serializer. */
public final class SubsystemCheckFactory {

    public final KSerializer serializer() {
        return HealthReport.SubsystemCheck.Companion.serializer();
    }

    public static HealthReport.SubsystemCheck subsystemOk(
        SubsystemCheckFactory factory,
        String name,
        Map details
    ) {
        // The factory is only checked for null, which throws NullPointerException; the builders
        // use nothing else from it.
        Objects.requireNonNull(factory);
        return new HealthReport.SubsystemCheck(
            name,
            HealthReport.SubsystemCheck.Status.ok,
            details,
            null
        );
    }

    public static HealthReport.SubsystemCheck subsystemFailed(
        SubsystemCheckFactory factory,
        String name,
        String error
    ) {
        Objects.requireNonNull(factory);
        // singletonMap gives an immutable map whose single key is error, so a failed check's
        // details cannot be added to later.
        return new HealthReport.SubsystemCheck(
            name,
            HealthReport.SubsystemCheck.Status.failed,
            Collections.singletonMap("error", error),
            null
        );
    }
}
