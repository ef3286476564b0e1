package com.teltevio.heycc.data.sandbox

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.teltevio.heycc.data.memory.MemoryFactStore
import unnamed.FileLogger
import unnamed.LogFormatter
import unnamed.LogMessages
import java.io.File

/**
 * Computes the host→guest bind mounts for a given moment:
 *
 *  - [GUEST_MEMORY] → the memory store's facts dir.
 *  - [GUEST_SHARED] → the app's external-files dir. Always-on: app-scoped,
 *    no permission needed.
 *  - [GUEST_SDCARD] → `/storage/emulated/0` **if** the user has granted the
 *    "All files access" special permission.
 *
 * Re-evaluated per call, so a change to the MANAGE_EXTERNAL_STORAGE permission
 * takes effect on the next call.
 */
object StorageBind {

    /**
     * The paths are joined by a single ':', e.g. Bind("/a", "/b").arg() is "/a:/b".
     */
    data class Bind(val hostPath: String, val guestPath: String) {
        /** Bind argument form: `host:guest`. */
        fun arg(): String = "$hostPath:$guestPath"
    }

    // ── Guest mount path constants ──────────────────────────────────────────

    const val GUEST_SDCARD = "/sdcard"
    /** Shared scratch dir, backed by the app's external-files dir. */
    const val GUEST_SHARED = "/mnt/shared"
    /** Guest path of the memory store's facts dir. */
    const val GUEST_MEMORY = "/var/heycc/memory"
    private const val HOST_EMULATED_0 = "/storage/emulated/0"
    private const val CAT = "StorageBind"

    /**
     * Build the bind list for this moment. Logs diagnostics so the user
     * can see *why* a path isn't visible when it isn't.
     * [logging] gates the diagnostic logs; failures are logged regardless.
     */
    fun binds(context: Context, logging: Boolean = true): List<Bind> {
        if (logging) FileLogger.info(CAT, "binds() entry")
        // At most three binds are added (memory, shared, sdcard), so the result has 0 to 3
        // entries.
        val result = ArrayList<Bind>(3)

        // Memory store's facts dir; skipped if it can't be resolved.
        runCatching { MemoryFactStore.createMemoryFactStore(context).factsDir }
            .onSuccess { dir ->
                result += Bind(dir.absolutePath, GUEST_MEMORY)
                if (logging) LogMessages.logThreeTagged("always-on bind ", dir.absolutePath, " -> $GUEST_MEMORY", CAT)
            }
            .onFailure { error ->
                LogMessages.logTwoTagged("memory facts dir unavailable — skipping $GUEST_MEMORY bind: ", error.message, CAT)
            }

        // /mnt/shared: the app's external-files dir, bound on every Android version.
        val shared = runCatching { context.getExternalFilesDir(null) }.getOrNull()
        if (shared != null) {
            // The bind is added even when the directory could not be created. dirReady is only
            // logged, and a throw from exists or mkdirs reads as false.
            val dirReady = runCatching { shared.exists() || shared.mkdirs() }.getOrDefault(false)
            result += Bind(shared.absolutePath, GUEST_SHARED)
            if (logging) FileLogger.info(CAT, "always-on bind ${shared.absolutePath} -> $GUEST_SHARED (dirReady=$dirReady)")
        } else {
            FileLogger.warn(CAT, "getExternalFilesDir(null) was null — skipping $GUEST_SHARED bind")
        }

        // Upgrade: broad emulated-0 bind at /sdcard when MANAGE_EXTERNAL_STORAGE
        // has been granted.
        if (hasAllFilesAccess()) {
            val broad = File(HOST_EMULATED_0)
            // A throw while probing the path counts as absent, so the /sdcard bind is skipped
            // instead of failing the whole list.
            if (runCatching { broad.exists() }.getOrDefault(false)) {
                result += Bind(HOST_EMULATED_0, GUEST_SDCARD)
                if (logging) FileLogger.info(CAT, "broad bind $HOST_EMULATED_0 -> $GUEST_SDCARD (MANAGE_EXTERNAL_STORAGE granted)")
            } else {
                FileLogger.warn(CAT, "All-files access granted but $HOST_EMULATED_0 not present — skipping broad bind")
            }
        } else if (logging) FileLogger.info(CAT, "All-files access not granted — broad $GUEST_SDCARD bind skipped (always-on $GUEST_SHARED still active)")

        if (logging) LogMessages.logIntValue(result.size, "binds() success count=", CAT)
        return result
    }

    fun hasAllFilesAccess(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            /**
             * isExternalStorageManager only exists from API 30, which is why it sits behind the
             * version check. Any throw reads as not granted.
             */
            runCatching { Environment.isExternalStorageManager() }.getOrDefault(false)
        else false

    /** Ask the user for All-files access. Try the per-app screen first (API 30+);
     *  fall back to the generic list if launching the per-app screen fails. */
    fun requestAllFilesAccess(context: Context) {
        val intent = requestAllFilesAccessIntent(context)
        if (intent == null) {
            FileLogger.warn(CAT, "requestAllFilesAccess: no intent available")
            return
        }
        val perApp = runCatching {
            // NEW_TASK is required because the context may not be an Activity. This mutates the
            // intent returned by requestAllFilesAccessIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            FileLogger.info(CAT, "requestAllFilesAccess: launched All-files access screen")
        }
        // This runs only when the per-app launch threw. A null intent (below API 30) returns
        // earlier, so no generic list is tried there.
        perApp.onFailure { failure ->
            LogFormatter.logJoined("per-app All-files screen failed (", failure.javaClass.simpleName, "); trying generic list", CAT)
            runCatching {
                context.startActivity(
                    Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }.onFailure { e ->
                FileLogger.errorWithThrowable(CAT, "requestAllFilesAccess: generic list also failed", e)
            }
        }
    }

    /** Per-app Intent for All-files access, or null below API 30 or if it can't
     *  be built. Caller may startActivity / PendingIntent / IntentSender it itself. */
    fun requestAllFilesAccessIntent(context: Context): Intent? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            FileLogger.info(CAT, "requestAllFilesAccessIntent: API<30, no MANAGE_EXTERNAL_STORAGE screen")
            return null
        }
        return runCatching {
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
                // A "package:<name>" URI makes the settings screen open on this app's own entry.
                data = Uri.fromParts("package", context.packageName, null)
            }
        }.onFailure { e ->
            FileLogger.errorWithThrowable(CAT, "requestAllFilesAccessIntent build failed", e)
        }.getOrNull()
    }
}
