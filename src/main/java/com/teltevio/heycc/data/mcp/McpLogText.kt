package com.teltevio.heycc.data.mcp

import unnamed.StringUtils

/** The first [n] characters, for log lines. */
internal fun String.truncate(n: Int): String = StringUtils.truncate(n, this)

/** The sandbox workspace, by its getter name. */
internal fun com.teltevio.heycc.data.sandbox.LinuxSandbox.getWorkspaceDir(): java.io.File = workspaceDir
