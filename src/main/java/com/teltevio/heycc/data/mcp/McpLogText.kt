package com.teltevio.heycc.data.mcp

import unnamed.StringUtils
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.io.File

/** The first [n] characters, for log lines. */
internal fun String.truncate(n: Int): String = StringUtils.truncate(n, this)

/** The sandbox workspace, by its getter name. */
internal fun LinuxSandbox.getWorkspaceDir(): File = workspaceDir
