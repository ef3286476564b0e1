package com.teltevio.heycc.data.schedule

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import unnamed.CronMessages
import unnamed.HeyccSupport

/** Scheduled jobs as persisted: old records gain defaults; trigger tags and interrupted-run text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class ScheduleRecordsTest {

    @Test
    fun oldRecurringJobRecordDecodesEnabledWithNotification() {
        val job = Json.decodeFromString(CronJob.serializer(), """{"id":"j","prompt":"p","intervalMinutes":30,"createdAtMillis":7}""")
        assertTrue(job.enabled)
        assertTrue(job.localNotification)
        assertFalse(job.alarm)
        assertNull(job.completionNotify)
        assertEquals(job, Json.decodeFromString(CronJob.serializer(), Json.encodeToString(CronJob.serializer(), job)))
    }

    @Test
    fun exactJobKeepsInFlightTriggerAcrossSave() {
        val job = Json.decodeFromString(ExactCronJob.serializer(), """{"id":"e","requestCode":3,"prompt":"p","triggerAtMillis":100}""")
        assertTrue(job.enabled)
        assertNull(job.recurrenceRule)
        val running = job.copy(inFlightTriggerAtMillis = 100L, recurrenceRule = "FREQ=DAILY")
        assertEquals(running, Json.decodeFromString(ExactCronJob.serializer(), Json.encodeToString(ExactCronJob.serializer(), running)))
    }

    @Test
    fun exactJobAddedAgainKeepsItsCompletionNotify() {
        val store = ExactCronStore(RuntimeEnvironment.getApplication())
        store.addJob("e", 3, "p", 100L, null, null, "daily", null, false)
        store.updateJob("e") { it.copy(completionNotify = false) }
        store.addJob("e", 3, "p", 200L, null, null, "daily", null, false)
        assertEquals(false, store.findJob("e")?.completionNotify)
    }

    @Test
    fun immediateTriggersAndRunFailureTexts() {
        assertEquals(setOf("manual", "model"), CronTexts.immediateTriggers)
        val context = RuntimeEnvironment.getApplication()
        assertEquals("The run was interrupted.", CronTexts.interruptedText(context))
        assertEquals("The task stopped after 10 minutes. Tap Run again to try again.", CronMessages.buildTimeoutMessage(context))
    }

    @Test
    fun tappingTheScheduledRunsAlarmClockOpensTheAppAndStartsNoRun() {
        val context = RuntimeEnvironment.getApplication()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        assertTrue(HeyccSupport().scheduleExactAgentRun(context, System.currentTimeMillis() + 60_000L, "p", 3, "e", "daily",
            conversationId = null, recurrence = null, sourceType = null))
        val show = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextAlarmClock!!.showIntent
        assertTrue(shadowOf(show).isActivityIntent)
        assertFalse(shadowOf(show).isForegroundServiceIntent)
    }
}
