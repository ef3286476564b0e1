package com.teltevio.heycc.data.db

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Marks that a composer draft snapshot was sent, so a restored draft is not sent twice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class ComposerConsumptionDaoTest {
    private val db = TestAppDatabase.open()
    private val dao: ComposerConsumptionDao = ComposerConsumptionDao_Impl(db)

    @After
    fun close() = db.close()

    @Test
    fun sentSnapshotIsConsumedPerOwnerOnceAndCanBeReleased() = runBlocking {
        dao.insert(ComposerConsumptionEntity("conv:a", "s1", "m1", 10))
        dao.insert(ComposerConsumptionEntity("conv:b", "s2", "m2", 10))

        assertEquals(true, dao.isConsumed("conv:a", "s1"))
        assertEquals(false, dao.isConsumed("conv:b", "s1"))
        assertEquals(listOf("s1"), dao.consumedTokens("conv:a", listOf("s0", "s1", "s2")))
        try {
            dao.insert(ComposerConsumptionEntity("conv:a", "s1", "m9", 20))
            fail("the same snapshot cannot be consumed twice")
        } catch (expected: Exception) {
        }

        assertEquals(1, dao.deleteExact("conv:a", "s1"))
        assertEquals(0, dao.deleteExact("conv:a", "s1"))
        assertEquals(false, dao.isConsumed("conv:a", "s1"))
    }

    @Test
    fun insertCompletesWithTheNewRowId() = runBlocking {
        assertEquals(1L, dao.insert(ComposerConsumptionEntity("conv:a", "s1", "m1", 10)))
    }
}
