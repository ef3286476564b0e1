/*
 * Persists per-assistant mission proposal state in the "mission_proposal" SharedPreferences file.
 * recordOutcome keeps a reject-streak counter that it resets or increments depending on the
 * decision, and saveRecord stores the latest decision record as JSON. Both methods build keys by
 * appending the assistant slug to a "missionProposal.v1." prefix, so
 * "missionProposal.v1.rejectStreak.<slug>" and "missionProposal.v1.<slug>" sit side by side in one
 * file. Writes go through apply(), which queues them and returns before they reach storage.
 */
package com.teltevio.heycc.data.assistants;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.DecisionRecord;
import unnamed.DefaultScope;
import unnamed.FailureResult;
import unnamed.FileLogger;
import unnamed.JsonCodec;
import unnamed.JsonFormat;
import unnamed.ProposalDecision;
import unnamed.ResultUtils;
import unnamed.TextPattern;
import unnamed.Unit2;
import unnamed.WhenErrors;

public final class MissionProposalStore {
    public final Context context;

    public MissionProposalStore(Context context) {
        this.context = context;
    }

    public final void recordOutcome(ProposalDecision proposalDecision, String assistantSlug) {
        JsonFormat json = DefaultScope.INSTANCE;
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("mission_proposal", 0);
        // The branch is picked by the enum constant's declaration position: the first two
        // constants clear the streak and the third and fourth extend it, so reordering
        // ProposalDecision changes this behaviour.
        int ordinal = proposalDecision.ordinal();
        switch (ordinal) {
            case 0:
            case 1:
                sharedPreferences.edit().remove("missionProposal.v1.rejectStreak.".concat(assistantSlug)).apply();
                return;
            case 2:
            case 3:
                String key = "missionProposal.v1.rejectStreak.".concat(assistantSlug);
                // A missing key reads as 0, so the first rejection stores 1, and a stored streak
                // of 2 becomes 3.
                sharedPreferences.edit().putInt(key, sharedPreferences.getInt(key, 0) + 1).apply();
                return;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
    }

    public final void saveRecord(DecisionRecord decisionRecord, String assistantSlug) {
        JsonFormat json = DefaultScope.INSTANCE;
        Context context = this.context;
        // Only the fingerprint, the decision's enum name and the decision time are saved; because
        // the name is stored rather than the ordinal, the saved form does not depend on enum
        // order.
        MissionProposalLedger.RecordDto recordDto = new MissionProposalLedger.RecordDto(decisionRecord.fingerprint, decisionRecord.decision.name(), decisionRecord.decidedAtMs);
        Object result;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("mission_proposal", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String key = "missionProposal.v1.".concat(assistantSlug);
            JsonFormat jsonCodec = DefaultScope.INSTANCE;
            editor.putString(key, jsonCodec.encodeToString(MissionProposalLedger.RecordDto.Companion.serializer(), recordDto)).apply();
            // Any throwable from encoding or writing is captured as a FailureResult instead of
            // propagating, so a failed save is only logged and never thrown to the caller.
            result = Unit2.INSTANCE;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            TextPattern pattern = FileLogger.uuidPattern;
            FileLogger.error("MissionProposal", "ledger encode failed slug=".concat(assistantSlug));
        }
    }
}
