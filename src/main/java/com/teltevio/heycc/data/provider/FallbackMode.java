package com.teltevio.heycc.data.provider;

/** When a model group moves on to its next member: never, or when a call fails. */
public enum FallbackMode {
    NEVER,
    ON_ERROR
}
