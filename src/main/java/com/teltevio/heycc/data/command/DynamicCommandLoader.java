package com.teltevio.heycc.data.command;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import unnamed.DynamicCommandLoaderCompanion;

/**
 * Keeps the LinuxSandbox passed at construction; the field is final and never replaced.
 */
public final class DynamicCommandLoader {
    public static final DynamicCommandLoaderCompanion Companion = new DynamicCommandLoaderCompanion();
    public final LinuxSandbox sandbox;

    public DynamicCommandLoader(LinuxSandbox linuxSandbox) {
        this.sandbox = linuxSandbox;
    }
}
