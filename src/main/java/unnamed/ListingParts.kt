package unnamed

import java.io.File

/** Where ChatActionsJob.buildListing reads the app's files dir (the entry's workspace lives under it). */
interface ListingSource {
    fun snapshot(): File
}

/** The user-assistant entry that ChatActionsJob.buildListing removes: its slug. */
interface ListingRequest {
    val query: String
}
