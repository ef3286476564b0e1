/*
 * Keeps a reference to the Linux sandbox, set once in the constructor, next to a static Companion;
 * no other behavior is defined here.
 */
package com.teltevio.heycc.data.command;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import unnamed.UserPromptSubmitInjectorCompanion;

public final class UserPromptSubmitInjector {
    public static final UserPromptSubmitInjectorCompanion Companion = new UserPromptSubmitInjectorCompanion();
    public final LinuxSandbox sandbox;

    public UserPromptSubmitInjector(LinuxSandbox linuxSandbox) {
        this.sandbox = linuxSandbox;
    }
}
