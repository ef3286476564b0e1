package com.teltevio.heycc.data.health

import android.app.Application
import android.content.pm.PackageInfo
import android.os.Build
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import unnamed.HealthAvailability
import unnamed.HealthRecordsAccess

/** The health-records summary the assistant reads: one line per record kind, by what the user granted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class HealthRecordsBackendTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun summaryHasALinePerKindAndAFailedReadLeavesTheOthers() = runBlocking {
        assertFalse(HealthRecordsAccess.hasRecords(app))
        shadowOf(app).grantPermissions("android.permission.health.READ_STEPS")
        assertTrue(HealthRecordsAccess.hasRecords(app))
        val backend = HealthRecordsAccess.backend()!!
        assertEquals(setOf("steps"), backend.getGrantedKinds(app))

        assertEquals(listOf("近 7 天健康记录：", "步数：读取失败（IllegalStateException）", "心率：未授权", "睡眠：未授权"),
            backend.buildSummary(app, 7)!!.lines())
    }

    @Test
    fun beforeApi34TheProviderAppMustBeInstalled() = runBlocking {
        // Every test runs on SDK 35 (the only one at hand on every machine): the platform reads as API 33 here.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 33)
        try {
            assertEquals(HealthAvailability.UPDATE_REQUIRED, HealthRecordsAccess.checkAvailability(app))
            assertFalse(HealthRecordsAccess.hasRecords(app))

            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.apps.healthdata" })
            assertEquals(HealthAvailability.AVAILABLE, HealthRecordsAccess.checkAvailability(app))
            assertEquals(listOf("近 3 天健康记录：", "步数：未授权", "心率：未授权", "睡眠：未授权"),
                HealthRecordsAccess.backend()!!.buildSummary(app, 3)!!.lines())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
