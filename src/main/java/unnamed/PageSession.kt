package unnamed

import android.content.Context

/** The headless browser's page session, under the name the page readers use. */
typealias PageSession = HeadlessBrowser

/** Opens [url] in the headless page (reusing it when it is already there, unless [forceFresh]); false when it did not load. */
suspend fun HeadlessBrowser.openPage(context: Context, url: String, forceFresh: Boolean): Boolean =
    navigateUnlessSticky(context, url, forceFresh)
