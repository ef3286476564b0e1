package unnamed

/** Where the file browser's star markers come from (the favorite index takes it but reads none of it). */
interface MarkerSource
