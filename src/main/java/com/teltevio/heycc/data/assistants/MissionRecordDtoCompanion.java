/*
 * Returns the RecordDto serializer, obtained the same way offer gets it to decode stored records.
 */
package com.teltevio.heycc.data.assistants;

import kotlinx.serialization.KSerializer;

public final class MissionRecordDtoCompanion {
    public final KSerializer serializer() {
        return MissionProposalLedger.RecordDto.Companion.serializer();
    }
}
