package unnamed

/** A file of the guest (sandbox) file system as the file viewer keeps it, under its normalized guest path. */
class GuestFileEntry(@JvmField val path: String)
