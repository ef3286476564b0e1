/*
 * Single shared holder, reached through shared, for the current speech issue, kept in a mutable
 * state created with null as its start value. setIssue replaces the value, and passing null clears
 * it.
 */
package com.teltevio.heycc.ui.voice;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import unnamed.SpeechIssue;
import unnamed.SpeechIssueCenterCompanion;
import unnamed.StateFactory2;

public final class SpeechIssueCenter {
    public static final SpeechIssueCenterCompanion Companion = new SpeechIssueCenterCompanion();
    public static final SpeechIssueCenter shared = new SpeechIssueCenter();

    public final ParcelableSnapshotMutableState issueState = StateFactory2.mutableStateOf(null);

    public final void setIssue(SpeechIssue speechIssue) {
        this.issueState.setValue(speechIssue);
    }
}
