package com.teltevio.heycc.data.db

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An installed database file at an older schema version opens through the app's migrations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: this test needs none of the app's start
class AppDatabaseUpgradeTest {
    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "upgrade.db")
        .addMigrations(*Migrations.all).build()

    @Test
    fun aVersion21FileWithoutGoalsGetsTheGoalsTable() = runBlocking {
        // The file as version 21 left it: every table but goals.
        open().apply {
            openHelper.writableDatabase.execSQL("DROP TABLE goals")
            openHelper.writableDatabase.execSQL("PRAGMA user_version = 21")
            close()
        }
        val db = open()
        assertNull(db.goalDao().current())
        db.close()
    }
}
