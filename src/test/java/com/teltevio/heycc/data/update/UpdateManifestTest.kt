package com.teltevio.heycc.data.update

import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The update manifest fetched to offer a new build. */
class UpdateManifestTest {

    @Test
    fun manifestIgnoresUnknownKeysAndNullOptionals() {
        val m = UpdateManifest.json.decodeFromString(UpdateManifest.serializer(),
            """{"versionCode":12,"versionName":"1.2","apkUrl":"https://u/a.apk","sha256":null,"channel":"beta"}""")
        assertEquals(12, m.versionCode)
        assertNull(m.sha256)
        assertNull(m.sizeBytes)
    }

    @Test(expected = SerializationException::class)
    fun manifestWithoutApkUrlIsRejected() {
        UpdateManifest.json.decodeFromString(UpdateManifest.serializer(), """{"versionCode":12,"versionName":"1.2"}""")
    }
}
