package com.teltevio.heycc.data.db

import java.io.File

/** Room's corruption callback: the data counts as protected only once the environment is ready (device unlocked). */
internal fun CorruptionRecovery.handleCorruption(
    dbFile: File,
    filesDir: File,
    isEnvironmentReady: Boolean,
    recreate: () -> Unit,
) = handleCorruption(file = dbFile, parentDir = filesDir, protectedData = isEnvironmentReady, recreate = recreate)
