/*
 * Provides cron text helpers: the localized interrupted-run marker from string resources, and a
 * fixed set of trigger tags.
 */
package com.teltevio.heycc.data.schedule;

import android.content.Context;

import com.teltevio.heycc.R;

import java.util.Set;

import unnamed.ArrayHelpers;

public abstract class CronTexts {

    /** Localized inline marker for an interrupted cron run. */
    public static String interruptedText(Context context) {
        context.getClass();
        String string = context.getString(R.string.cron_run_interrupted_inline);
        string.getClass();
        return string;
    }

    public static final Set immediateTriggers;

    static {
        // The set holds exactly "manual" and "model".
        immediateTriggers = ArrayHelpers.setOf(new String[]{"manual", "model"});
    }
}
