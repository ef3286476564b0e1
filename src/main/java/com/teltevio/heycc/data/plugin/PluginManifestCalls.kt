package com.teltevio.heycc.data.plugin

/** [PluginManager2.parseManifest] as a call on the manifest type. */
fun PluginManifest.Companion.parseManifest(raw: String): PluginManifest? = PluginManager2.parseManifest(raw)

/** [PluginManager2.isValidManifest] as a call on the manifest type. */
fun PluginManifest.Companion.isValidManifest(manifest: PluginManifest): Boolean = PluginManager2.isValidManifest(manifest)

/** The sandbox's /root on the host, as the plugin code names it. */
internal fun com.teltevio.heycc.data.sandbox.LinuxSandbox.getWorkspaceDir(): java.io.File = workspaceDir
