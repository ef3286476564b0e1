package unnamed

import android.content.Context

/** True on a tablet-sized screen (smallest width of 600 dp or more). */
fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
