/*
 * Immutable description of an issue bar: a text key, an optional button symbol and button label
 * key, and whether the issue can be retried. equals, hashCode and toString all cover the four
 * fields in the same order.
 */
package com.teltevio.heycc.ui.voice;

import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import unnamed.SpeechIssueBarPresentationCompanion;

public final class SpeechIssueBarPresentation {
    public static final SpeechIssueBarPresentationCompanion Companion = new SpeechIssueBarPresentationCompanion();

    public final String textKey;
    public final String buttonSymbol;
    public final String buttonLabelKey;
    public final boolean isRetryable;

    /**
     * textKey must be non-null because equals and hashCode dereference it; buttonSymbol and
     * buttonLabelKey may be null.
     */
    public SpeechIssueBarPresentation(String str, String str2, String str3, boolean z) {
        this.textKey = str;
        this.buttonSymbol = str2;
        this.buttonLabelKey = str3;
        this.isRetryable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The two optional strings use null-aware comparison, so two instances that both lack
            // a button still compare equal.
            return (obj instanceof SpeechIssueBarPresentation) && this.textKey.equals(((SpeechIssueBarPresentation) obj).textKey) && ObjectsUtil.areEqual(this.buttonSymbol, ((SpeechIssueBarPresentation) obj).buttonSymbol) && ObjectsUtil.areEqual(this.buttonLabelKey, ((SpeechIssueBarPresentation) obj).buttonLabelKey) && this.isRetryable == ((SpeechIssueBarPresentation) obj).isRetryable;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.textKey.hashCode() * 31;
        String str = this.buttonSymbol;
        // A null optional field contributes 0 to the running sum.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.buttonLabelKey;
        // Each step multiplies by 31 before adding the next field. With a textKey hash of 1, both
        // strings null and isRetryable false: ((1*31+0)*31+0)*31 = 29791, plus
        // Boolean.hashCode(false) 1237 gives 31028.
        return Boolean.hashCode(this.isRetryable) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    /**
     * newBuilder5 fills the text through the buttonLabelKey label; the remaining fields are
     * appended here, with a null string printed as null.
     */
    public final String toString() {
        StringBuilder sbNewBuilder5 = ObjectUtils.newBuilder5("SpeechIssueBarPresentation(textKey=", this.textKey, ", buttonSymbol=", this.buttonSymbol, ", buttonLabelKey=");
        sbNewBuilder5.append(this.buttonLabelKey);
        sbNewBuilder5.append(", isRetryable=");
        sbNewBuilder5.append(this.isRetryable);
        sbNewBuilder5.append(")");
        return sbNewBuilder5.toString();
    }
}
