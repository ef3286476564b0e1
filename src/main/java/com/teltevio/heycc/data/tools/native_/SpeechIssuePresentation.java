/*
 * Immutable value pairing an issue kind with the recovery action to offer, with equality, hash and
 * text all built from both fields.
 */
package com.teltevio.heycc.data.tools.native_;

import unnamed.IssueKind;
import unnamed.RecoveryAction;
import unnamed.SpeechIssuePresentationCompanion;

/**
 * How to present a speech issue and what recovery to offer.
 */
public final class SpeechIssuePresentation {

    public final IssueKind kind;
    public final RecoveryAction action;

    public SpeechIssuePresentation(IssueKind kind, RecoveryAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpeechIssuePresentation) {
                SpeechIssuePresentation presentation = (SpeechIssuePresentation) o;
                // Both fields are compared by reference with ==, not with equals.
                if (kind == presentation.kind && action == presentation.action) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; the hash is 31 times the kind's hash plus the
        // action's hash.
        int result = kind.hashCode() * 31;
        return action.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SpeechIssuePresentation(kind=" + kind + ", action=" + action + ")";
    }

    public static final SpeechIssuePresentationCompanion Companion =
            new SpeechIssuePresentationCompanion();
}
