/*
 * Returns the status enum's companion serializer, cast to the raw KSerializer type that callers
 * receive.
 */
package com.teltevio.heycc.data.diag;

import kotlinx.serialization.KSerializer;

/** Provides the serializer for {@link HealthReport.SubsystemCheck.Status}. */
public final class StatusSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer)
            HealthReport.SubsystemCheck.Status.Companion.serializer();
    }
}
