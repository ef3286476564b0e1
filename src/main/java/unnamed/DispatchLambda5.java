/*
 * Runs one of many unrelated zero-argument actions, chosen by kind and applied to the single
 * captured target. The actions include registering a data file so a second store on it fails, and
 * listing a class loader's resource roots from file directories and zip archives. Others build a
 * view-model factory and protocol messages, lazily create one shared preference store, serialize a
 * message to bytes, filter navigation entries, launch a timed tick, or wrap a value. invoke
 * switches on kind and casts target to the type that branch expects, so a mismatched pair fails
 * with ClassCastException. Any Throwable raised inside, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.glance.session.SessionWorker;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda5 extends Lambda<Object> implements ValueProvider {
    /**
     * Selects the branch in invoke; any value without its own case, including negatives, falls to
     * the default branch that allocates an array.
     */
    public final int kind;
    /**
     * The captured argument; its runtime type must match what the branch for kind casts it to.
     */
    public final Object target;

    public DispatchLambda5(Object obj, int index) {
        // Arity 0, matching invoke taking no arguments.
        super(0);
        this.kind = index;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // One try wraps every branch so checked exceptions such as IOException, or
        // URISyntaxException from toURI, escape invoke without being declared.
        try {
            Object targetObj;
            int type = this.kind;
            targetObj = this.target;
            switch (type) {
                case 13:
                    // Case 13: asks the migrator's provider for the file, then claims its absolute
                    // path in a process-wide set before returning the file.
                    java.io.File targetFile = ((DataMigrator) targetObj).fileProvider.invoke();
                    String absPath = targetFile.getAbsolutePath();
                    // Check and add sit under one lock so two threads cannot both find the path
                    // absent and both register it.
                    synchronized (DataMigrator.LOCK) {
                        java.util.Set<String> activeFiles = DataMigrator.activeFiles;
                        // A path already present means another store was created for the same
                        // file, so this throws and returns nothing.
                        if (activeFiles.contains(absPath)) {
                            StringBuilder sb = new StringBuilder("There are multiple DataStores active for the same file: ");
                            sb.append(targetFile);
                            sb.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                            throw new IllegalStateException(sb.toString());
                        }
                        // getClass() only forces a NullPointerException if absPath were null,
                        // before it is added.
                        absPath.getClass();
                        activeFiles.add(absPath);
                    }
                    return targetFile;
                case 11: {
                    // Case 11: builds RootEntry objects for the loader's classpath, directory
                    // roots over fs first and then one root per zip archive.
                    ClassLoaderEntries classpath = (ClassLoaderEntries) targetObj;
                    ClassLoader classLoader = classpath.loader;
                    FileSystemAccess fs = classpath.fileSystem;
                    // An empty resource name yields the URLs of the loader's directory-style
                    // roots.
                    Enumeration<URL> resources = classLoader.getResources("");
                    ArrayList directoryUrls = Collections.list(resources);
                    ArrayList directoryRoots = new ArrayList<>();
                    int directoryCount = directoryUrls.size();
                    int directoryIndex = 0;
                    while (directoryIndex < directoryCount) {
                        URL url = (URL) directoryUrls.get(directoryIndex);
                        directoryIndex++;
                        RootEntry directoryRoot;
                        // Only file: URLs become roots; any other protocol gives null and is
                        // skipped below.
                        if (!ObjectsUtil.areEqual(url.getProtocol(), "file")) {
                            directoryRoot = null;
                        } else {
                            String separator = FilePath.SEPARATOR;
                            // toURI can throw URISyntaxException for a URL with illegal
                            // characters; it propagates through sneakyThrow.
                            FilePath directoryPath = PathConversions.fromFile(new File(url.toURI()));
                            directoryRoot = new RootEntry(fs, directoryPath);
                        }
                        if (directoryRoot != null) {
                            directoryRoots.add(directoryRoot);
                        }
                    }
                    // Archives are found through their manifest URLs, so an archive with no
                    // manifest entry is not listed.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList manifestUrls = Collections.list(manifests);
                    ArrayList archiveRoots = new ArrayList<>();
                    int manifestCount = manifestUrls.size();
                    int manifestIndex = 0;
                    while (manifestIndex < manifestCount) {
                        URL manifestUrl = (URL) manifestUrls.get(manifestIndex);
                        manifestIndex++;
                        String location = manifestUrl.toString();
                        RootEntry archiveRoot = null;
                        if (StringChecks.startsWith(location, "jar:file:", false)) {
                            // The '!' separates the archive URL from the entry path inside it;
                            // without one the manifest is skipped.
                            int separatorIndex = StringSearch.indexOf(location, "!", 0, 6);
                            if (separatorIndex != -1) {
                                String pathSeparator = FilePath.SEPARATOR;
                                // For jar:file:/a/lib.jar!/META-INF/MANIFEST.MF, cutting from
                                // index 4 to the '!' leaves file:/a/lib.jar, which becomes the
                                // archive path.
                                FilePath archivePath = PathConversions.fromFile(new File(URI.create(location.substring(4, separatorIndex))));
                                // The handle is closed on both the failure path and the success
                                // path below.
                                OpenFile handle = fs.openReadOnly(archivePath);
                                ArchiveFileSystem archive;
                                try {
                                    long archiveSize = handle.size();
                                    // The end-of-central-directory record is at least 22 bytes, so
                                    // the backward scan starts at the last offset where it could
                                    // begin; a file under 22 bytes is rejected.
                                    long scanOffset = archiveSize - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // Bounds the scan to roughly the room a 16-bit comment length
                                    // allows before the minimal record; for a 100-byte file the
                                    // scan runs from 78 down to the clamped stop of 0.
                                    long stopOffset = Math.max(archiveSize - 65558L, 0L);
                                    CentralDirectoryInfo directoryInfo = null;
                                    int commentLength = 0;
                                    // Scan backwards from the end for the end-of-central-directory record
                                    while (true) {
                                        // Each step opens a fresh reader at the candidate offset
                                        // and compares its first four little-endian bytes with the
                                        // record signature.
                                        SourceReader eocdReader = new SourceReader(handle.source(scanOffset));
                                        try {
                                            if (eocdReader.readIntLe() == 101010256) {
                                                // Unsigned 16-bit fields are widened with & 0xffff
                                                // so values above 32767 stay positive.
                                                int diskNumber = eocdReader.readShortLe() & 0xffff;
                                                int directoryDisk = eocdReader.readShortLe() & 0xffff;
                                                long entryCount = eocdReader.readShortLe() & 0xffff;
                                                // The entry counts for this disk and in total must
                                                // match and both disk numbers be zero, otherwise the
                                                // archive spans disks and is rejected.
                                                if (entryCount != (eocdReader.readShortLe() & 0xffff) || diskNumber != 0
                                                        || directoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the 4-byte central directory size; entries
                                                // are read by count instead.
                                                eocdReader.skip(4L);
                                                // Masked with 0xffffffffL so offsets past 2 GiB read
                                                // as positive longs.
                                                long directoryOffset = eocdReader.readIntLe() & 0xffffffffL;
                                                commentLength = eocdReader.readShortLe() & 0xffff;
                                                directoryInfo = new CentralDirectoryInfo(entryCount, directoryOffset, commentLength);
                                                // The comment is read and discarded; only its length
                                                // is kept, for reuse if a zip64 record follows.
                                                eocdReader.readString(commentLength);
                                            }
                                        } finally {
                                            eocdReader.close();
                                        }
                                        // Stops at the first offset, scanning backwards, whose
                                        // signature matches; otherwise steps back one byte.
                                        if (directoryInfo != null) {
                                            break;
                                        }
                                        scanOffset--;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // A zip64 locator right before the record replaces the directory info
                                    long locatorOffset = scanOffset - 20L;
                                    // A locator needs 20 bytes before the record, so a record at
                                    // offset 20 or less skips the zip64 lookup.
                                    if (locatorOffset > 0L) {
                                        SourceReader locator = new SourceReader(handle.source(locatorOffset));
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                int locatorDisk = locator.readIntLe();
                                                // The locator gives the absolute offset of the zip64
                                                // end record.
                                                long zip64Offset = locator.readLongLe();
                                                // The total-disk count must be 1 and the record's
                                                // disk 0, otherwise the archive is rejected as
                                                // spanned.
                                                if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                SourceReader zip64Reader = new SourceReader(handle.source(zip64Offset));
                                                try {
                                                    int signature = zip64Reader.readIntLe();
                                                    // A locator pointing at anything but the zip64 end
                                                    // record signature marks the archive as bad.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + ZipFormat.toHex(101075792) + " but was "
                                                                + ZipFormat.toHex(signature));
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields.
                                                    zip64Reader.skip(12L);
                                                    int zip64Disk = zip64Reader.readIntLe();
                                                    int zip64DirectoryDisk = zip64Reader.readIntLe();
                                                    long zip64EntryCount = zip64Reader.readLongLe();
                                                    if (zip64EntryCount != zip64Reader.readLongLe() || zip64Disk != 0
                                                            || zip64DirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size before its
                                                    // 64-bit offset.
                                                    zip64Reader.skip(8L);
                                                    long zip64DirectoryOffset = zip64Reader.readLongLe();
                                                    // The 64-bit count and offset replace the ones from
                                                    // the shorter record, while the comment length read
                                                    // there is carried over.
                                                    directoryInfo = new CentralDirectoryInfo(zip64EntryCount, zip64DirectoryOffset, commentLength);
                                                } catch (Throwable error) {
                                                    try {
                                                        zip64Reader.close();
                                                    } catch (Throwable closeError) {
                                                        ErrorChains.addSuppressed(error, closeError);
                                                    }
                                                    throw error;
                                                }
                                                zip64Reader.close();
                                            }
                                        } catch (Throwable error) {
                                            try {
                                                locator.close();
                                            } catch (Throwable closeError) {
                                                ErrorChains.addSuppressed(error, closeError);
                                            }
                                            throw error;
                                        }
                                        locator.close();
                                    }
                                    ArrayList archiveEntries = new ArrayList<>();
                                    // directoryInfo is non-null here because the scan loop exits
                                    // only by break once it is set, or by throwing.
                                    SourceReader directoryReader = new SourceReader(handle.source(directoryInfo.centralDirectoryOffset));
                                    try {
                                        long entryTotal = directoryInfo.entryCount;
                                        long entryIndex = 0L;
                                        // Reads exactly entryCount records in sequence, the reader
                                        // advancing across each variable-length header.
                                        while (entryIndex < entryTotal) {
                                            ArchiveEntry entry = ZipFormat.readCentralEntry(directoryReader);
                                            long headerOffset = entry.localHeaderOffset;
                                            // Every local header must precede the central
                                            // directory; an offset at or past it aborts the whole
                                            // archive scan.
                                            if (headerOffset >= directoryInfo.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            FilePath resourceRoot = ClassLoaderEntries.ROOT;
                                            // Only entries the filter accepts are kept, but every
                                            // entry is still parsed so the reader stays aligned on
                                            // the next record.
                                            if (EntryFilter.accepts(entry.canonicalPath)) {
                                                archiveEntries.add(entry);
                                            }
                                            entryIndex += 1L;
                                        }
                                    } catch (Throwable error) {
                                        try {
                                            directoryReader.close();
                                        } catch (Throwable closeError) {
                                            ErrorChains.addSuppressed(error, closeError);
                                        }
                                        throw error;
                                    }
                                    directoryReader.close();
                                    // The accepted entries become the map the archive file system
                                    // is built over.
                                    LinkedHashMap entryMap = ZipFormat.buildEntryMap(archiveEntries);
                                    archive = new ArchiveFileSystem(archivePath, fs, entryMap);
                                } catch (Throwable error) {
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeError) {
                                            ErrorChains.addSuppressed(error, closeError);
                                        }
                                    }
                                    throw error;
                                }
                                // After a successful read an error while closing the handle is
                                // ignored and the archive root is still added.
                                try {
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                FilePath rootPath = ClassLoaderEntries.ROOT;
                                // Archive roots point at the archive's own top-level path, while
                                // directory roots point at the directory inside fs.
                                archiveRoot = new RootEntry(archive, rootPath);
                            }
                        }
                        if (archiveRoot != null) {
                            archiveRoots.add(archiveRoot);
                        }
                    }
                    // Directory roots come before archive roots in the returned list.
                    return ListOps.plus(directoryRoots, archiveRoots);
                }
                case 6:
                    // Case 6: builds a view-model factory from the bundle, its arguments and the
                    // Application found through its context.
                    ArgsBundle argsBundle = (ArgsBundle) targetObj;
                    Context ctx = argsBundle.context;
                    // A null context, or an application context that is not an Application, both
                    // pass null.
                    Context appContext = ctx != null ? ctx.getApplicationContext() : null;
                    return new ViewModelFactory(appContext instanceof Application ? (Application) appContext : null,
                            argsBundle, argsBundle.getArguments());
                case 10:
                    // Case 10: copies a record into a new message; text is set only when non-null,
                    // so an absent text stays unset.
                    MessageBuilder sourceBuilder = SourceProto.newBuilder();
                    NamedEntry record = (NamedEntry) targetObj;
                    String recordName = record.name;
                    // Each setter call on the builder's instance follows a prepareWrite on the
                    // same builder; new fields follow the same pattern.
                    sourceBuilder.prepareWrite();
                    SourceProto.setName((SourceProto) sourceBuilder.instance, recordName);
                    int recordId = record.id;
                    sourceBuilder.prepareWrite();
                    SourceProto.setId((SourceProto) sourceBuilder.instance, recordId);
                    String recordText = record.text;
                    if (recordText != null) {
                        sourceBuilder.prepareWrite();
                        SourceProto.setText((SourceProto) sourceBuilder.instance, recordText);
                    }
                    boolean recordFlag = record.flag;
                    sourceBuilder.prepareWrite();
                    SourceProto.setFlag((SourceProto) sourceBuilder.instance, recordFlag);
                    return (SourceProto) sourceBuilder.build();
                case 3:
                    // Case 3: returns one store shared by the whole process, created on first use
                    // from the first caller's context and kept in a static field.
                    ContextHolder holder = (ContextHolder) targetObj;
                    PreferenceStore store;
                    // Creation sits inside the lock so concurrent first calls create only one
                    // store.
                    synchronized (ContextHolder.LOCK) {
                        store = ContextHolder.cachedStore;
                        if (store == null) {
                            Context holderContext = holder.context;
                            // The first entry of PROPERTIES is the property descriptor passed to
                            // the delegate.
                            store = (PreferenceStore) ContextHolder.storeDelegate.provide(holderContext, StoreProperties.PROPERTIES[0]);
                            ContextHolder.cachedStore = store;
                        }
                    }
                    return store;
                case 4:
                    // Case 4: returns the captured object itself, cast to List.
                    return (List) targetObj;
                case 2:
                    // Case 2: same pattern as case 10; the code is always set and the label only
                    // when non-null.
                    MessageBuilder labelBuilder = LabeledResultProto.newBuilder();
                    LabeledResult result = (LabeledResult) targetObj;
                    int code = result.code;
                    labelBuilder.prepareWrite();
                    LabeledResultProto.setCode((LabeledResultProto) labelBuilder.instance, code);
                    String label = result.label;
                    if (label != null) {
                        labelBuilder.prepareWrite();
                        LabeledResultProto.setLabel((LabeledResultProto) labelBuilder.instance, label);
                    }
                    return (LabeledResultProto) labelBuilder.build();
                case 9:
                    // Case 9: serializes the payload's message into an exactly sized byte array.
                    SerializableMessage message = ((ParcelablePayload) targetObj).createBytes();
                    message.getClass();
                    try {
                        // The size is computed first so the array holds the message with no spare
                        // bytes.
                        int serializedSize = ((MessageBase) message).computeSerializedSize(null);
                        byte[] bytes = new byte[serializedSize];
                        ArrayWriter writer = new ArrayWriter(serializedSize, bytes);
                        message.writeTo(writer);
                        // A gap between the computed size and the bytes written throws rather than
                        // returning a partly filled array.
                        if ((serializedSize - writer.position) != 0) {
                            throw new IllegalStateException("Did not write as much data as expected.");
                        }
                        return bytes;
                    } catch (IOException e) {
                        throw new RuntimeException("Serializing " + message.getClass().getName() + " to a byte array threw an IOException (should never happen).", e);
                    }
                // Case 0: reads the holder's state, discards the value and returns Unit.
                case 0:
                    ((ComposeStateHolder) targetObj).state.getValue();
                    return UnitValue.INSTANCE;
                case 8:
                    // Case 8: the state's value is taken as a list of bundles and filtered, in
                    // order, to those whose destination's navigator is named composable.
                    Iterable entryValues = (Iterable) (List) ((ReadableState) targetObj).getValue();
                    ArrayList composableEntries = new ArrayList<>();
                    for (Object element : entryValues) {
                        if (ObjectsUtil.areEqual(((ArgsBundle) element).destination.navigatorName, "composable")) {
                            composableEntries.add(element);
                        }
                    }
                    return composableEntries;
                case 5:
                    RecorderState recorder = (RecorderState) targetObj;
                    // Case 5: the time is taken once, outside the lock, and is used both for
                    // elapsed and by the launched task.
                    long nanoTime = System.nanoTime();
                    LongHolder elapsed = new LongHolder(0);
                    LongHolder interval = new LongHolder(0);
                    synchronized (recorder.lock) {
                        // Elapsed time and interval are read under the recorder's lock so both
                        // come from one consistent state.
                        elapsed.value = nanoTime - recorder.lastTickNanos;
                        // Nanoseconds per tick: a frequency of 60 gives 1000000000 / 60 =
                        // 16666666; a frequency of 0 throws ArithmeticException.
                        interval.value = 1000000000L / recorder.frequency;
                    }
                    // The tick runs in the recorder's scope and this returns Unit without waiting
                    // for it.
                    Coroutines.launch(recorder.scope, null, null, new TickTask(elapsed, interval, recorder, nanoTime, null), 3);
                    return UnitValue.INSTANCE;
                case 12:
                    // Case 12: creates a job, hands it to the worker as its effect job and returns
                    // the same job.
                    JobHandle effectJob = JobFactory.create();
                    ((SessionWorker) targetObj).setEffectJob$glance_release(effectJob);
                    return effectJob;
                default:
                    // Default: an array with one null slot per element of the target array.
                    return new ActionEvent[((Flow2[]) targetObj).length];
                case 7:
                    // Cases 7 and 1 only wrap the target in a holder object.
                    String targetString = (String) targetObj;
                    return new StringHolder(targetString);
                case 1:
                    return new ControllerSourceHandle((ControllerSource) targetObj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause; no cast
        // runs at runtime, so the original object is thrown.
        throw (T) thrown;
    }
}
