package com.teltevio.heycc.data.asr;

import unnamed.AsrResultFactory;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import unnamed.RecognizerAvailability;
import unnamed.StringUtils;

/**
 * Immutable result of one recognition attempt. equals and hashCode cover all six fields, so two
 * results match only if their causes are equal too.
 */
public final class AsrResult {

    public static final AsrResultFactory Companion = new AsrResultFactory();

    public final String text;
    public final String errorMessage;
    public final String engineId;
    public final RecognizerAvailability failureKind;
    public final Throwable cause;
    public final Integer platformErrorCode;

    public AsrResult(String text, String errorMessage, String engineId, RecognizerAvailability failureKind, Throwable cause, Integer platformErrorCode) {
        this.text = text;
        this.errorMessage = errorMessage;
        this.engineId = engineId;
        this.failureKind = failureKind;
        this.cause = cause;
        this.platformErrorCode = platformErrorCode;
    }

    // Bit 8 of the mask derives the failure kind from the error message, bit 16 drops the cause
    public AsrResult(String text, String errorMessage, String engineId, RecognizerAvailability failureKind, Throwable cause, int mask) {
        // When bit 8 is set, the failureKind argument is ignored: a non-null errorMessage gives
        // RECOGNITION and a null one gives null. This path never sets platformErrorCode. Example:
        // mask 24 with errorMessage "x" yields RECOGNITION and a null cause.
        this(text, errorMessage, engineId, (mask & 8) != 0 ? errorMessage != null ? RecognizerAvailability.RECOGNITION : null : failureKind, (mask & 16) != 0 ? null : cause, null);
    }

    /** getHasText under the name the call-recording importer calls. */
    public final boolean hasText() {
        return getHasText();
    }

    public final boolean getHasText() {
        String str = this.text;
        // Null, empty and whitespace-only text all count as no text.
        return (str == null || StringUtils.isBlank(str)) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsrResult)) {
            return false;
        }
        AsrResult asrResult = (AsrResult) obj;
        // Throwable does not override equals, so causes match only when they are the same
        // instance.
        if (!ObjectsUtil.areEqual(this.text, asrResult.text) || !ObjectsUtil.areEqual(this.errorMessage, asrResult.errorMessage) || !ObjectsUtil.areEqual(this.engineId, asrResult.engineId) || this.failureKind != asrResult.failureKind || !ObjectsUtil.areEqual(this.cause, asrResult.cause) || !ObjectsUtil.areEqual(this.platformErrorCode, asrResult.platformErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Nulls hash as 0 and each step multiplies by 31. Keep the field set identical to equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorMessage;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.engineId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        RecognizerAvailability recognizerAvailability = this.failureKind;
        int hashCode4 = (hashCode3 + (recognizerAvailability == null ? 0 : recognizerAvailability.hashCode())) * 31;
        Throwable th = this.cause;
        int hashCode5 = (hashCode4 + (th == null ? 0 : th.hashCode())) * 31;
        Integer num = this.platformErrorCode;
        return hashCode5 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.text;
        String str2 = this.errorMessage;
        String str3 = this.engineId;
        RecognizerAvailability recognizerAvailability = this.failureKind;
        Throwable th = this.cause;
        Integer num = this.platformErrorCode;
        StringBuilder sb = ObjectUtils.newBuilder5("AsrResult(text=", str, ", errorMessage=", str2, ", engineId=");
        sb.append(str3);
        sb.append(", failureKind=");
        sb.append(recognizerAvailability);
        sb.append(", cause=");
        sb.append(th);
        sb.append(", platformErrorCode=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    /** A result with no failure kind, cause or platform code (a transcript, or an error message). */
    public AsrResult(String text, String errorMessage, String engineId) {
        this(text, errorMessage, engineId, null, null, (Integer) null);
    }

    /** A failed recognition with its message (kind RECOGNITION). */
    public static AsrResult failure(String errorMessage, String engineId) {
        return failure(errorMessage, engineId, null);
    }

    /** The companion's failure with its kind left at the default (RECOGNITION): createResult with mask 4. */
    public static AsrResult failure(String errorMessage, String engineId, Throwable cause) {
        return AsrResultFactory.createResult(Companion, errorMessage, engineId, cause, 4);
    }

    /** A failed recognition with its message and no engine. */
    public static AsrResult failure(String errorMessage) {
        return failure(errorMessage, null, null);
    }

    /** Whether recognition went through: no error message and no failure kind. */
    public final boolean isSuccess() {
        return this.errorMessage == null && this.failureKind == null;
    }

    /** The error message, under the name Kotlin callers read (error). */
    public final String getError() {
        return this.errorMessage;
    }

    /** The engine that produced the result, under the name callers read (detail). */
    public final String getDetail() {
        return this.engineId;
    }

    /** Why recognition failed, under the name callers read (failure). */
    public final RecognizerAvailability getFailure() {
        return this.failureKind;
    }

    /** The platform recognizer's error code, under the name callers read (code). */
    public final Integer getCode() {
        return this.platformErrorCode;
    }
}
