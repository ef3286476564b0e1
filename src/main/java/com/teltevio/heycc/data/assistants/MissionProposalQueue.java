/*
 * Queues proposal cards in memory and decides whether a new proposal may join them. offer prunes
 * cards older than six hours, collapses and normalizes the text, and checks it against the slug's
 * current text, the pending cards and the last stored decision before adding a card. takeProposal
 * removes a live card by id, and recordDecision hands a decision to the store. Card age is
 * measured with ClockSource.instance on each call.
 */
package com.teltevio.heycc.data.assistants;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import unnamed.AppSettingsAction;
import unnamed.BranchErrors;
import unnamed.ChatComposeUtils;
import unnamed.ClockSource;
import unnamed.CollectionUtils;
import unnamed.DecisionRecord;
import unnamed.FailureResult;
import unnamed.FileLogger;
import unnamed.JsonCodec;
import unnamed.JsonFormat;
import unnamed.LogFormatter2;
import unnamed.LogLines;
import unnamed.LogMessages;
import unnamed.LogTag;
import unnamed.MissionProposalCodec;
import unnamed.OfferOrigin;
import unnamed.ProposalDecision;
import unnamed.Propose;
import unnamed.QueuedOutcome;
import unnamed.RejectedOutcome;
import unnamed.SettingsActionHandler;
import unnamed.SkipReason;
import unnamed.SkippedOutcome;
import unnamed.SpeechRouter;
import unnamed.StateFactory2;
import unnamed.StringUtils;
import unnamed.ToolEntry;
import unnamed.ih5;

public final class MissionProposalQueue {

    /**
     * Supplies the Context for the mission_proposal preferences and takes decisions in
     * recordDecision.
     */
    public final MissionProposalStore store;

    /**
     * Called with a slug for the text currently set for it; a null result skips the
     * SAME_AS_CURRENT check.
     */
    public final SettingsActionHandler currentSlugSource;

    public final AppSettingsAction fallbackSource;

    /**
     * Cards in the order offer queued them; expired ones stay until offer prunes them.
     */
    public final ArrayList proposals;

    /**
     * Keyed by card id; entries are dropped whenever a card leaves proposals.
     */
    public final HashMap cardIndex;

    public MissionProposalQueue(MissionProposalStore store, SettingsActionHandler currentSlugSource, AppSettingsAction fallbackSource) {
        ClockSource clock = ClockSource.instance;
        this.store = store;
        this.currentSlugSource = currentSlugSource;
        this.fallbackSource = fallbackSource;
        this.proposals = new ArrayList();
        this.cardIndex = new HashMap();
    }

    /**
     * A card is live while now - createdAtMs < 21,600,000: one created at 0 is found at 21,599,999
     * but not at 21,600,000. Expired cards are skipped here, not removed.
     */
    public final ToolEntry findLive(String fingerprint) {
        fingerprint.getClass();
        long longValue = ((Number) ClockSource.instance.invoke()).longValue();
        Iterator<ToolEntry> iterator = this.proposals.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            ToolEntry next = iterator.next();
            // proposals live for six hours
            if (ih5.n(next.key, fingerprint) && longValue - next.createdAtMs < 21600000L) {
                return next;
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failing one is reported, so text that is both too
     * long and already pending gives TOO_LONG.
     */
    public final StateFactory2 offer(String slug, String questId, String fingerprint, String text, OfferOrigin origin) {
        ChatComposeUtils result;
        int size;
        LogMessages.requireNonNulls(slug, questId, fingerprint, text);
        long longValue = ((Number) ClockSource.instance.invoke()).longValue();

        // Expired cards are gathered and removed afterwards, since removing inside the index loop
        // would skip the next entry; pruning first also stops them counting as ALREADY_PENDING.
        ArrayList expired = new ArrayList();
        size = this.proposals.size();
        for (int i = 0; i < size; i++) {
            ToolEntry entry = (ToolEntry) this.proposals.get(i);
            if (longValue - entry.createdAtMs >= 21600000L) {
                expired.add(entry);
            }
        }

        size = expired.size();
        for (int i = 0; i < size; i++) {
            ToolEntry entry = (ToolEntry) expired.get(i);
            this.cardIndex.remove(entry.id);
        }
        this.proposals.removeAll(expired);

        String normalizedText = SpeechRouter.normalize(text);
        LogTag logTag = FileLogger.uuidPattern;
        LogLines.logWithSuffix(normalizedText, "MissionProposal",
                new StringBuilder("offer entry slug=").append(slug).append(" origin=").append(origin).append(" fp="));

        ArrayList proposals = this.proposals;
        boolean alreadyPending = false;
        Iterator it = proposals.iterator();
        while (it.hasNext()) {
            ToolEntry entry = (ToolEntry) it.next();
            if (ih5.n(entry.slug, slug) || ih5.n(entry.key, fingerprint)) {
                alreadyPending = true;
                break;
            }
        }
        String currentText = (String) this.currentSlugSource.invoke(slug);

        JsonFormat json = MissionProposalCodec.json;
        // Any decoding failure, including a decision name ProposalDecision.valueOf does not know,
        // leaves record null, which counts as no prior decision.
        SharedPreferences sharedPreferences = this.store.context.getSharedPreferences("mission_proposal", 0);
        sharedPreferences.getClass();
        String stored = sharedPreferences.getString("missionProposal.v1.".concat(slug), null);
        DecisionRecord record;
        if (stored == null) {
            record = null;
        } else {
            Object decoded;
            try {
                JsonCodec codec = MissionProposalCodec.json;
                codec.getClass();
                MissionProposalLedger.RecordDto dto = (MissionProposalLedger.RecordDto) codec.decode(stored,
                        (KSerializer) MissionProposalLedger.RecordDto.Companion.serializer());
                decoded = new DecisionRecord(dto.getFingerprint(), ProposalDecision.valueOf(dto.getDecision()), dto.getDecidedAtMs());
            } catch (Throwable e) {
                decoded = new FailureResult(e);
            }
            record = (DecisionRecord) (decoded instanceof FailureResult ? null : decoded);
        }

        // Runs of whitespace collapse and empty pieces drop out, so "  fix   the bug " becomes
        // "fix the bug"; the 80-character limit and the card text use this form.
        ArrayList words = new ArrayList();
        for (Object str : (Iterable) new LogTag("\\s+").split(0, text)) {
            if (((String) str).length() > 0) {
                words.add(str);
            }
        }
        String str = CollectionUtils.joinToString(words, " ", null, null, null, 62);
        String normalize = SpeechRouter.normalize(str);

        if (str.length() == 0 || normalize.length() == 0) {
            result = new RejectedOutcome(SkipReason.EMPTY);
        } else if (str.length() > 80) {
            result = new RejectedOutcome(SkipReason.TOO_LONG);
        } else if (currentText != null && SpeechRouter.normalize(currentText).equals(normalize)) {
            result = new RejectedOutcome(SkipReason.SAME_AS_CURRENT);
        } else if (alreadyPending) {
            result = new RejectedOutcome(SkipReason.ALREADY_PENDING);
        } else {
            long j;
            // a decision within the last day puts the slug on cooldown
            if (record != null && (j = longValue - record.decidedAtMs) >= 0 && j < 86400000L) {
                // A future decision time gives a negative age and no cooldown. The stored
                // fingerprint is compared through ih5.n with the normalized text, the form
                // recordDecision builds; a non-accepted decision on that text gives
                // COOLDOWN_SAME_PROPOSAL, and any other decision in the window, ACCEPTED included,
                // gives COOLDOWN_RECENT_DECISION.
                boolean z = ih5.n(record.fingerprint, normalize) && record.decision != ProposalDecision.ACCEPTED;
                result = new RejectedOutcome(z ? SkipReason.COOLDOWN_SAME_PROPOSAL : SkipReason.COOLDOWN_RECENT_DECISION);
            } else {
                result = new Propose(str);
            }
        }
        if (result instanceof RejectedOutcome) {
            LogTag pattern = FileLogger.uuidPattern;
            SkipReason reason = ((RejectedOutcome) result).reason;
            FileLogger.info("MissionProposal", "offer skipped slug=" + slug + " reason=" + reason);
            return new SkippedOutcome(reason);
        }
        if (result instanceof Propose) {
            String cardId = LogFormatter2.newId();
            // The card keys on the fingerprint argument, which findLive and the pending check use,
            // and keeps the collapsed, not normalized, text.
            ToolEntry card = new ToolEntry(cardId, slug, questId, fingerprint, ((Propose) result).text, origin, longValue);

            this.proposals.add(card);
            LogTag pattern = FileLogger.uuidPattern;
            String finger = StringUtils.takePrefix(8, cardId);
            FileLogger.info("MissionProposal", "offer queued slug=" + slug + " card=" + finger + " pending=" + this.proposals.size());
            return new QueuedOutcome(card);
        }
        BranchErrors.throwUnsupported();
        return null;
    }

    /**
     * The record carries the card's normalized text, the decision and the current time; it is
     * saved under the card's slug before the outcome is recorded.
     */
    public final void recordDecision(ProposalDecision proposalDecision, ToolEntry proposal) {
        DecisionRecord decision = new DecisionRecord(SpeechRouter.normalize(proposal.text), proposalDecision, ((Number) ClockSource.instance.invoke()).longValue());
        String slug = proposal.slug;
        MissionProposalStore s = this.store;
        s.saveRecord(decision, slug);
        s.recordOutcome(proposalDecision, slug);
    }

    /**
     * Returns the first card with this id that is under six hours old, removing it from proposals
     * and cardIndex so it can be taken once. A null id returns null; an unknown or expired id is
     * logged with label and returns null, leaving an expired card for offer to prune.
     */
    public final ToolEntry takeProposal(String cardId, String label) {
        ToolEntry proposal = null;
        if (cardId == null) {
            return null;
        }

        ArrayList proposals = this.proposals;
        int size = proposals.size();
        int i = 0;
        // i counts the entries passed and ends as the match's index, or -1 when none matches.
        int j = 0;
        while (true) {
            if (j >= size) {
                i = -1;
                break;
            }
            ToolEntry proposal1 = (ToolEntry) proposals.get(j);
            j++;
            if (proposal1.id.equals(cardId) && ((Number) ClockSource.instance.invoke()).longValue() - proposal1.createdAtMs < 21600000L) {
                break;
            }
            i++;
        }

        if (i < 0) {
            LogTag logTag = FileLogger.uuidPattern;
            FileLogger.info("MissionProposal", label + " ignored card=" + StringUtils.takePrefix(8, cardId) + " \u2014 gone or expired");
        } else {
            proposal = (ToolEntry) proposals.remove(i);
            this.cardIndex.remove(proposal.id);
        }
        return proposal;
    }
}
