package com.teltevio.heycc.data.schedule

import android.content.Context

/** Texts shown on a cron run's card when it fails for good. */
object CronFailureMessages {
    fun giveUpMessage(context: Context): String = CronTexts.interruptedText(context)
}
