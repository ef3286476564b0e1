package com.teltevio.heycc.data.plugin

/** The phase of an uninstall transaction record. */
typealias Phase = unnamed.UninstallPhase
