package com.teltevio.heycc.data.diag;

import kotlinx.serialization.KSerializer;

/** Provides the serializer for {@link HealthReport}. */
public final class HealthReportSerializerProvider {

    public final KSerializer serializer() {
        // Returns the generated serializer singleton, so every call shares one instance.
        return HealthReport.Companion.serializer();
    }
}
