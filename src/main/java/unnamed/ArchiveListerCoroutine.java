/*
 * Runs one of several file-reading jobs as a coroutine body, chosen by kind: 0 lists the entries
 * of a zip archive, 1 parses a text file into CSV rows, 2 and 3 return the file's capped text, and
 * any other kind logs a missing audio file. create copies the archive and kind into a fresh
 * instance bound to the given continuation. invoke calls create and then runs invokeSuspend with
 * Unit, so each invocation works on its own instance. Kind 0 turns errors raised inside its try
 * block into a failure value instead of throwing.
 */
package unnamed;

import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ArchiveListerCoroutine extends SuspendLambda implements BinaryInvoker2 {
    /**
     * Branch selector read by create, invoke and invokeSuspend; any value outside 0 to 3 behaves
     * as the logging branch.
     */
    public final int kind;
    public final File archive;

    public ArchiveListerCoroutine(File file, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.archive = file;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kinds 0 to 3 are copied as they are; every other kind becomes 4, which invokeSuspend
        // handles in its default branch.
        switch (this.kind) {
            case 0:
                final ArchiveListerCoroutine coroutine = new ArchiveListerCoroutine(this.archive, completion, 0);
                return coroutine;
            case 1:
                ArchiveListerCoroutine coroutine2 = new ArchiveListerCoroutine(this.archive, completion, 1);
                return coroutine2;
            case 2:
                ArchiveListerCoroutine coroutine3 = new ArchiveListerCoroutine(this.archive, completion, 2);
                return coroutine3;
            case 3:
                ArchiveListerCoroutine coroutine4 = new ArchiveListerCoroutine(this.archive, completion, 3);
                return coroutine4;
        }
        final ArchiveListerCoroutine coroutine5 = new ArchiveListerCoroutine(this.archive, completion, 4);
        return coroutine5;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        final Unit2 success = Unit2.INSTANCE;
        final CoroutineScope2 scope = (CoroutineScope2)value;
        final Continuation continuation = (Continuation)completion;
        // For kinds 0 to 3 the body's result is returned; for any other kind the body runs only
        // for its logging and Unit is returned instead.
        switch (this.kind) {
            case 0:
                return ((ArchiveListerCoroutine)this.create(scope, continuation)).invokeSuspend(success);
            case 1:
                return ((ArchiveListerCoroutine)this.create(scope, continuation)).invokeSuspend(success);
            case 2:
                return ((ArchiveListerCoroutine)this.create(scope, continuation)).invokeSuspend(success);
            case 3:
                return ((ArchiveListerCoroutine)this.create(scope, continuation)).invokeSuspend(success);
        }
        ((ArchiveListerCoroutine)this.create(scope, continuation)).invokeSuspend(success);
        return success;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MemoryScreenKt.unwrapResult(result);
        final File archivePreview = this.archive;
        // Cleared only when the enumeration is exhausted; leaving the loop at the cap keeps it
        // true.
        boolean truncated = true;
        switch (this.kind) {
            case 0: {
                // getClass() throws on a null archive, and because this runs before the try, that
                // exception propagates instead of becoming a failure result.
                archivePreview.getClass();
                Object listing;
                try {
                    final ZipFile zipFile = new ZipFile(archivePreview);
                    final ArrayList entryList = new ArrayList<>();
                    try {
                        final Enumeration<? extends ZipEntry> entries = zipFile.entries();
                        // Zero-based position of the entry in the archive's enumeration order,
                        // stored in each ArchiveEntry.
                        int index = 0;
                        while (true) {
                            if (!entries.hasMoreElements()) {
                                truncated = false;
                                break;
                            }
                            final Object nextElement = entries.nextElement();
                            nextElement.getClass();
                            final ZipEntry zipEntry = (ZipEntry)nextElement;
                            zipEntry.isDirectory();
                            // Stop listing after 20000 entries and report the listing as truncated.
                            if (entryList.size() >= 20000) {
                                break;
                            }
                            String value = Objects.requireNonNull(zipEntry.getName());
                            entryList.add(new ArchiveEntry(index, value, zipEntry.getSize(), zipEntry.isDirectory()));
                            index++;
                        }
                    }
                    finally {
                        // Closing in finally releases the archive even when reading an entry
                        // throws; that exception then reaches the outer catch.
                        zipFile.close();
                    }
                    // Looks for at least one non-directory entry; an archive holding only
                    // directories, or no entries at all, counts as having no files.
                    boolean hasFile = false;
                    for (final Object next : entryList) {
                        if (!((ArchiveEntry)next).isDirectory) {
                            hasFile = true;
                            break;
                        }
                    }
                    // EmptyArchiveListing is chosen only when no file entry was found and the
                    // whole archive was read; a truncated listing is returned as an EntryList even
                    // when every kept entry is a directory.
                    if (!hasFile && !truncated) {
                        listing = EmptyArchiveListing.INSTANCE;
                    }
                    else {
                        listing = new EntryList(entryList, truncated);
                    }
                }
                catch (final Throwable cause) {
                    // Any Throwable from opening, enumerating or closing the zip becomes a failure
                    // value here rather than propagating.
                    listing = new FailureResult(cause);
                }
                final Throwable throwable = ResultUtils.exceptionOrNull(listing);
                if (throwable != null) {
                    final FileInfo uuidPattern = FileLogger.uuidPattern;
                    // Only the exception's simple class name is logged and kept in
                    // ArchiveListFailure, so callers see the kind of failure but not its message.
                    FileLogger.warn("ArchiveLister", "list failed reason=" + throwable.getClass().getSimpleName());
                    listing = new ArchiveListFailure(throwable.getClass().getSimpleName());
                }
                return (ListingResult)listing;
            }
            case 1: {
                final String text = FilePreviewKt.readTextCapped(archivePreview);
                Object rows;
                // Blank text, including an empty file, yields the shared empty holder rather than
                // a row of empty cells.
                if (StringHelpers.isBlank(text)) {
                    rows = EmptyListHolder.INSTANCE;
                }
                else {
                    final Iterable lines = StringHelpers.split(text, new char[]{'\n'}, 6);
                    final ArrayList trimmedLines = new ArrayList<>(CollectionHelpers.sizeOrDefault(lines, 10));
                    for (final String line : (Iterable<String>)lines) {
                        // Dropping a trailing carriage return lets CRLF files parse the same as LF
                        // files.
                        trimmedLines.add(StringHelpers.removeSuffix(line, "\r"));
                    }
                    final ArrayList nonEmptyLines = new ArrayList<>();
                    final int size = trimmedLines.size();
                    int lineIndex = 0;
                    // Empty lines are removed before the 2000-line limit is applied, so the limit
                    // counts only lines with content; a line of spaces is not empty and is kept.
                    while (lineIndex < size) {
                        final Object line = trimmedLines.get(lineIndex);
                        lineIndex++;
                        if (((String)line).length() > 0) {
                            nonEmptyLines.add(line);
                        }
                    }
                    final Iterable limitedLines = ListHelpers.take(nonEmptyLines, 2000);
                    final ArrayList parsedRows = new ArrayList<>(CollectionHelpers.sizeOrDefault(limitedLines, 10));
                    // Split each line into CSV cells; "" inside quotes is an escaped quote.
                    for (final String line : (Iterable<String>)limitedLines) {
                        final ArrayList cells = new ArrayList<>();
                        final StringBuilder builder = new StringBuilder();
                        // Int used as a flag: 0 outside quotes, 1 inside, flipped by XOR on each
                        // quote that is not an escaped pair.
                        int inQuotes = 0;
                        for (int position = 0; position < line.length(); position++) {
                            final char charAt = line.charAt(position);
                            int nextPosition;
                            // Example: the line a,"b,""c""" gives two cells, a and b,"c": the
                            // comma inside quotes is kept, each doubled quote adds one quote, and
                            // the final quote closes the field. A doubled quote outside quotes
                            // toggles twice and adds nothing.
                            if (charAt == '"' && inQuotes != 0 && (nextPosition = position + 1) < line.length() && line.charAt(nextPosition) == '"') {
                                builder.append('"');
                                position = nextPosition;
                            }
                            else if (charAt == '"') {
                                inQuotes ^= 1;
                            }
                            else if (charAt == ',' && inQuotes == 0) {
                                cells.add(builder.toString());
                                builder.setLength(0);
                            }
                            else {
                                builder.append(charAt);
                            }
                        }
                        // The cell in progress is always added after the loop, so a line ending in
                        // commas, such as x,, gives three cells: x and two empty ones.
                        cells.add(builder.toString());
                        parsedRows.add(cells);
                    }
                    rows = parsedRows;
                }
                return rows;
            }
            case 2:
            case 3:
                // Both kinds return the capped text unchanged.
                return FilePreviewKt.readTextCapped(archivePreview);
            default: {
                final FileInfo uuidPattern = FileLogger.uuidPattern;
                // Only the file name is put into the log, not the full path.
                FileLogger.warn("VoiceMemo", "player — audio file missing path=".concat(FileLogger.orNil(archivePreview.getName())));
                return Unit2.INSTANCE;
            }
        }
    }
}
