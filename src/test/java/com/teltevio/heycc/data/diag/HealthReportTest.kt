package com.teltevio.heycc.data.diag

import com.teltevio.heycc.data.diag.HealthReport.OsExit
import com.teltevio.heycc.data.diag.HealthReport.SubsystemCheck
import com.teltevio.heycc.data.diag.HealthReport.SubsystemCheck.Status
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The health report a user copies or shares from diagnostics. */
class HealthReportTest {
    private fun report(
        subs: List<SubsystemCheck> = emptyList(),
        errors: List<String> = emptyList(),
        exits: List<OsExit> = emptyList(),
    ) = HealthReport("2025-06-18T10:00:00Z", "1.2", "42", "Pixel", "15", 60, 1, errors, subs, exits)

    @Test
    fun textSummaryListsStatusCappedErrorsExitsAndSortedDetails() {
        val text = report(
            subs = listOf(
                SubsystemCheck("db", Status.degraded, mapOf("wal" to "3MB", "size" to "1MB"), 12),
                SubsystemCheck("tts", Status.not_available),
            ),
            errors = (1..12).map { "err$it" },
            exits = listOf(OsExit("ANR", "high", "d1", "  "), OsExit("LMK", "low", "d2", "killed")),
        ).getTextSummary()
        assertTrue(text.startsWith("Health Report — HeyCC Android v1.2 (Build 42)\nPixel 15\n"))
        assertTrue(text.contains("Status: DEGRADED\n"))
        assertTrue(text.contains("Recent errors (12):\n  err1\n"))
        assertTrue(text.contains("  err10\n"))
        assertFalse(text.contains("err11"))
        assertTrue(text.contains("  [high] ANR @ d1\n  [low] LMK @ d2 — killed\n"))
        assertTrue(text.contains("  [WARN] db (12ms)\n    size: 1MB\n    wal: 3MB\n  [N/A] tts\n"))
    }

    @Test
    fun failedOutranksDegradedAndNotAvailableCountsAsOk() {
        assertEquals(Status.ok, report().overallStatus)
        assertEquals(Status.ok, report(listOf(SubsystemCheck("a", Status.not_available))).overallStatus)
        val factory = SubsystemCheckFactory()
        val mixed = listOf(
            SubsystemCheck("a", Status.degraded),
            SubsystemCheckFactory.subsystemFailed(factory, "b", "locked"),
            SubsystemCheckFactory.subsystemOk(factory, "c", emptyMap<String, String>()),
        )
        assertEquals(Status.failed, report(mixed).overallStatus)
        assertTrue(report(mixed).getTextSummary().contains("  [FAIL] b\n    error: locked\n"))
    }

    @Test
    fun jsonWritesDefaultsAndReadsBack() {
        val r = report(listOf(SubsystemCheck.failed("db", "locked")))
        val json = r.toJson()
        assertTrue(json.contains("\"osExits\": []"))
        assertTrue(json.contains("\"timingMs\": null"))
        assertFalse(json.contains("overallStatus"))
        assertEquals(r, Json.decodeFromString(HealthReport.serializer(), json))
    }
}
