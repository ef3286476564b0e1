/*
 * Immutable summary of a note for listings: id, title, optional folder, last update time in epoch
 * milliseconds and a body snippet. Equality and hashing cover all five fields in that order.
 */
package com.teltevio.heycc.appfunctions;

import unnamed.LogFormatter;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;

public final class NoteSummary {
    public final String bodySnippet;
    public final String folder;
    public final String id;
    public final String title;
    public final long updatedAtEpochMillis;

    public NoteSummary(String id, String title, String folder, long updatedAtEpochMillis, String bodySnippet) {
        this.id = id;
        this.title = title;
        this.folder = folder;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.bodySnippet = bodySnippet;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof NoteSummary) {
            // id, title and folder go through ObjectsUtil.areEqual and the time is compared as a
            // primitive. bodySnippet is compared with String.equals, so it must be non-null.
            if (ObjectsUtil.areEqual(this.id, ((NoteSummary)(object = (NoteSummary)object)).id) && ObjectsUtil.areEqual(this.title, ((NoteSummary)object).title) && ObjectsUtil.areEqual(this.folder, ((NoteSummary)object).folder) && this.updatedAtEpochMillis == ((NoteSummary)object).updatedAtEpochMillis && this.bodySnippet.equals((String)(object = ((NoteSummary)object).bodySnippet))) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Hashing starts from id.hashCode() directly, so id must be non-null; a null folder
        // contributes 0 before the time is folded in.
        int titleStep = ObjectUtils.hashStep(this.id.hashCode() * 31, 31, this.title);
        String string = this.folder;
        int updatedStep = ObjectUtils.hashStepLong((titleStep + (string == null ? 0 : string.hashCode())) * 31, 31, this.updatedAtEpochMillis);
        // bodySnippet is added last without a null check, matching its required status in
        // $NoteSummaryFactory.
        return this.bodySnippet.hashCode() + updatedStep;
    }

    public String toString() {
        StringBuilder stringBuilder = ObjectUtils.newBuilder5("NoteSummary(id=", this.id, ", title=", this.title, ", folder=");
        LogFormatter.appendValueAndLong(stringBuilder, this.updatedAtEpochMillis, this.folder, ", updatedAtEpochMillis=");
        return LogFormatter.appendLabeledAndBuild(", bodySnippet=", this.bodySnippet, ")", stringBuilder);
    }
}
