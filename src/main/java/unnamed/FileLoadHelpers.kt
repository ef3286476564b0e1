package unnamed

import com.teltevio.heycc.ui.files.FilePreviewKt
import java.io.File

/** The file's text, capped for preview (FilePreviewKt.readTextCapped). */
fun readTextPreview(file: File): String = FilePreviewKt.readTextCapped(file)

/** A document's text for preview, read the same capped way. */
fun readDocumentPreview(file: File): String = FilePreviewKt.readTextCapped(file)

/** The zip's entry listing (the archive lister's kind 0): an EntryList, EmptyArchiveListing or ArchiveListFailure. */
fun listArchiveEntries(file: File): Any = ArchiveListerCoroutine(file, null, 0).invokeSuspend(Unit2.INSTANCE)
