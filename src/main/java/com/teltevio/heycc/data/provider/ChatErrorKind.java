package com.teltevio.heycc.data.provider;

import unnamed.ChatErrorCodes;

public abstract class ChatErrorKind {

    public static final ChatErrorCodes Companion = new ChatErrorCodes();

    public final int code;

    /**
     * httpStatus and retryAfter are boxed so that null can mean absent.
     */
    public final Integer httpStatus;

    public final String message;

    public final boolean retryable;

    public final boolean fatal;

    public final Integer retryAfter;

    /** fatal under the name the error card reads: the kind whose quota is used up (its action reads "Later", not retry). */
    public final boolean isQuotaReserved() {
        return fatal;
    }

    /**
     * The short form sets fatal to false and retryAfter to null.
     */
    public ChatErrorKind(int code, Integer httpStatus, String message, boolean retryable) {
        this(code, httpStatus, message, retryable, false, null);
    }

    public ChatErrorKind(int code, Integer httpStatus, String message, boolean retryable, boolean fatal, Integer retryAfter) {
        this.code = code;
        this.httpStatus = httpStatus;
        this.message = message;
        this.retryable = retryable;
        this.fatal = fatal;
        this.retryAfter = retryAfter;
    }
}
