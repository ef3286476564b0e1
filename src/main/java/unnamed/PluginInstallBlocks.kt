/*
 * Runs one of three suspend tasks over untyped captured values, picked by variant. Variant 0 stops
 * three jobs held in object refs one after another, then clears two boolean refs. Variant 1 reads
 * a stored entry, publishes its state through a shared ref, and writes new content only when both
 * revision and digest match the expected ones. Any other variant stages and publishes a plugin's
 * files, logs and records the install, republishes plugins, tries an enable and then deletes a
 * passed-in file.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.plugin.PluginManager
import com.teltevio.heycc.data.plugin.PluginManifest
import com.teltevio.heycc.data.plugin.PluginRecord
import java.io.File
import java.io.Serializable
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Suspend blocks chosen by [variant]: 0 cancels and joins the three captured jobs and then clears
 * both captured flags; 1 compares a stored entry with the expected one and updates it when they
 * match; any other value installs a plugin from its file map.
 */
class PluginInstallBlocks(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Serializable?,
    val variant: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (variant) {
            0 -> {
                // Each job is cancelled and joined before the next one starts, so the flags are
                // cleared only after all three have ended; a null element is skipped.
                val firstJob = (first as Ref.ObjectRef<*>).element as Job?
                if (firstJob != null) {
                    firstJob.cancelAndJoin()
                }
                val secondJob = (second as Ref.ObjectRef<*>).element as Job?
                if (secondJob != null) {
                    secondJob.cancelAndJoin()
                }
                val thirdJob = (third as Ref.ObjectRef<*>).element as Job?
                if (thirdJob != null) {
                    thirdJob.cancelAndJoin()
                }
                (fourth as Ref.BooleanRef).element = false
                (fifth as Ref.BooleanRef).element = false
                return Unit
            }
            1 -> {
                val expected = fourth as EntryInfo
                val name = third as String
                val context = second as Context
                @Suppress("UNCHECKED_CAST")
                val stateRef = first as Ref.ObjectRef<EntryState?>

                val stored = LocalEntryStore.read(context, name)
                val state = EntryState(name, stored.revision, LocalEntryStore.digestOf(stored.content))
                // The fresh state goes into the shared ref before any comparison, so the caller
                // can read it even when the update is refused.
                stateRef.element = state
                // A revision mismatch returns null, while equal revisions with a different digest
                // return the read state, so the caller can tell the two cases apart.
                if (state.revision != expected.revision) {
                    return null
                }
                if (state.digest != expected.digest) {
                    return stateRef.element
                }
                // On success, the returned state is built from the result's info; a null result
                // yields null.
                val result = LocalEntryStore.update(context, name, expected, fifth as String)
                if (result != null) {
                    val updated = result.info
                    return EntryState(updated.name, updated.revision, updated.digest)
                }
                return null
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val files = third as Map<String, ByteArray>
                val context = first as Context
                val manifest = second as PluginManifest

                // This check runs before any file is written, so a rejection leaves the plugins
                // directory untouched.
                PluginMarketplace.rejectBundledOverride(context, manifest)

                // Files are written to a staging sibling first and then published to the target
                val target = File(PluginMarketplace.pluginsDir(context), manifest.name)
                // The random UUID keeps the staging directory of each install distinct, even for
                // the same plugin name.
                val staging = File(
                    PluginMarketplace.pluginsDir(context),
                    ".staging-" + manifest.name + "-" + UUID.randomUUID()
                )
                val written = PluginInstaller.publishAuxTree(staging, target, files)
                if (!written) {
                    error("插件文件写入失败")
                }

                // The digest is taken from the published target rather than the staging copy; the
                // full value goes into the record and a shortened one into the log.
                val digest = PluginInstaller.computeFileDigest(target)
                val name = manifest.name
                val fileCount = files.size
                val shortDigest = TextTrimming.shorten(12, digest)
                val path = target.path
                FileLogger.info(
                    "PluginMarket",
                    LogMessages.concatObject("installed '", name, "' files=", " digest=", fileCount)
                        .append(shortDigest)
                        .append(" → ")
                        .append(path)
                        .toString()
                )

                com.teltevio.heycc.data.plugin.PluginRecordStore.upsert(
                    context,
                    PluginRecord(manifest.name, "local", true, manifest.version, digest)
                )
                // Republishing follows the record upsert, so it runs with the new record already
                // stored.
                val manager = PluginManager.getInstance(context)
                manager.publishPlugins()

                // A failed enable is only logged; the install itself still succeeds
                val enableResult = runCatching {
                    manager.enablePlugin(manifest.name)
                }
                val enableFailure = enableResult.exceptionOrNull()
                if (enableFailure != null) {
                    LogMessages.logConcat("post-install enable failed: ", enableFailure.message, "PluginMarket")
                }

                // The fifth value is deleted only on this path; an error thrown earlier skips the
                // deletion.
                FileExtensions.deleteRecursively(fifth as File)
                return manifest
            }
        }
    }
}
