/*
 * Serves the app's sandbox files to the Android Storage Access Framework as one root whose
 * children are the FileProviderCategory entries, each backed by a real directory. Document ids are
 * "root", "root/" plus a category id, or that plus a category-relative path. resolve turns every
 * incoming id into a VirtualRoot, CategoryDirectory or ChildFile node, and the query, open,
 * create, rename, delete and child-check methods branch on that node type. Containment is checked
 * by comparing symlink-resolved paths in isInside, and DocProviderPaths.isSensitivePath filters
 * ids during resolution, listing, creation and renaming. Creates, renames, deletes and closed
 * write descriptors notify the parent's child-documents URI so open pickers refresh.
 */
package com.teltevio.heycc.data.docprovider;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import unnamed.AesKeyManager;
import unnamed.Assertions;
import unnamed.CategoryDirectory;
import unnamed.CategoryId;
import unnamed.Child;
import unnamed.ChildEntry;
import unnamed.ChildFile;
import unnamed.CloseDispatcher;
import unnamed.ConnectionLostException;
import unnamed.DocProviderCompanion;
import unnamed.DocProviderPaths;
import unnamed.DocumentNode;
import unnamed.FileLogger;
import unnamed.FileUtils;
import unnamed.HeyccSupport;
import unnamed.LazyValue2;
import unnamed.LogFormatter;
import unnamed.MemoryStoreProvider;
import unnamed.SwitchTask;
import unnamed.Telemetry;
import unnamed.VirtualRoot;

/**
 * Exposes the Linux sandbox as a SAF documents provider with a single "HeyCC" root whose
 * top-level entries are the file categories. Every query is defensive (catch + log) so a
 * DocumentsUI request never crashes the process.
 */
public final class SandboxDocumentsProvider extends DocumentsProvider {
    /**
     * Advertised as the root's accepted MIME types, so files of any type may be created under it.
     */
    private static final String ALL_MIME_TYPES = "*/*";
    /**
     * Fallback title when the resource named by ROOT_TITLE_RES_NAME is missing or no context is
     * attached.
     */
    private static final String DEFAULT_ROOT_TITLE = "HeyCC";
    private static final String LOG = "DocProvider";
    /**
     * Id of the virtual root; every other id is this value, a slash, and a category id optionally
     * followed by a relative path, as parsed in resolve.
     */
    public static final String ROOT_DOC_ID = "root";
    /** Stable id of the (single) HeyCC root. */
    public static final String ROOT_ID = "heycc-linux";
    /**
     * Looked up by name at runtime through getIdentifier, so the build does not need the resource
     * to exist.
     */
    private static final String ROOT_TITLE_RES_NAME = "file_provider_root_title";
    /** Application context cached at {@link #onCreate()}. */
    public static volatile Context cachedAppCtx;
    public static final DocProviderCompanion Companion = new DocProviderCompanion();
    /**
     * Columns used by queryRoots when the caller passes a null projection.
     */
    private static final String[] DEFAULT_ROOT_PROJECTION = new String[]{
            Root.COLUMN_ROOT_ID, Root.COLUMN_MIME_TYPES, Root.COLUMN_FLAGS,
            Root.COLUMN_ICON, Root.COLUMN_TITLE, Root.COLUMN_DOCUMENT_ID,
            Root.COLUMN_AVAILABLE_BYTES,
    };
    /**
     * Columns used by the document queries when the caller passes a null projection; includeRoot,
     * includeCategory and includeFile each fill these six.
     */
    private static final String[] DEFAULT_DOCUMENT_PROJECTION = new String[]{
            Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE,
            Document.COLUMN_DISPLAY_NAME, Document.COLUMN_LAST_MODIFIED,
            Document.COLUMN_FLAGS, Document.COLUMN_SIZE,
    };

    /**
     * Produces the LinuxSandbox on demand; getSandbox casts its value, so whatever it yields must
     * be a LinuxSandbox.
     */
    private final Lazy<Object> sandboxDelegate;

    public SandboxDocumentsProvider() {
        // Building the sandbox is deferred until the first getSandbox call instead of being done
        // in the constructor.
        sandboxDelegate = new LazyValue2(new SwitchTask(this, 12));
    }

    /** Entry point for the write-close callback of {@link #openDocument}. */
    public static void handleWriteClosed(ChildFile child, File file, SandboxDocumentsProvider provider, IOException e) {
        // Delegates to logWriteClosed, which logs the final size and refreshes the parent listing.
        logWriteClosed(child, file, provider, e);
    }

    /** Entry point for the lazy sandbox initializer. */
    public static LinuxSandbox createSandbox(SandboxDocumentsProvider provider) {
        // Delegates to newSandbox, which reads this provider's context, so it can only succeed
        // once the provider has one.
        return newSandbox(provider);
    }

    private LinuxSandbox getSandbox() {
        // Every call goes through the lazy holder; a failure while building the sandbox surfaces
        // here and is caught by the calling method's own catch.
        return (LinuxSandbox) sandboxDelegate.getValue();
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // Stored in a static so code without a provider instance can reach the application
        // context; it stays null if no context is attached yet.
        cachedAppCtx = context != null ? context.getApplicationContext() : null;
        return true;
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        // MatrixCursor ignores values added for columns outside the chosen projection, so the row
        // code below can add every column unconditionally.
        MatrixCursor result = new MatrixCursor(projection == null ? DEFAULT_ROOT_PROJECTION : projection);
        try {
            // Re-create the workspace if it was deleted while running.
            File sandboxRoot = getSandbox().getWorkspaceDir();
            if (!sandboxRoot.exists()) {
                try {
                    // A failed mkdirs is ignored; the root row is still reported, just with
                    // whatever space the path yields.
                    sandboxRoot.mkdirs();
                } catch (Throwable ignored) {
                }
            }
            long available;
            try {
                // getUsableSpace reports 0 for a path that does not exist, and any exception also
                // falls back to 0.
                available = sandboxRoot.getUsableSpace();
            } catch (Throwable e) {
                available = 0L;
            }
            MatrixCursor.RowBuilder row = result.newRow();
            row.add(Root.COLUMN_ROOT_ID, ROOT_ID);
            row.add(Root.COLUMN_DOCUMENT_ID, ROOT_DOC_ID);
            row.add(Root.COLUMN_TITLE, rootTitle());
            // FLAG_SUPPORTS_IS_CHILD makes the platform rely on isChildDocument to check that
            // granted documents belong to this root.
            row.add(Root.COLUMN_FLAGS, Root.FLAG_SUPPORTS_CREATE | Root.FLAG_SUPPORTS_IS_CHILD | Root.FLAG_LOCAL_ONLY);
            row.add(Root.COLUMN_MIME_TYPES, ALL_MIME_TYPES);
            row.add(Root.COLUMN_ICON, android.R.drawable.sym_def_app_icon);
            row.add(Root.COLUMN_AVAILABLE_BYTES, available);
            // Logs only the category count and free bytes, never a path.
            FileLogger.info(LOG, "queryRoots → 1 root categories=" + FileProviderCategory.entries.getSize()
                    + " avail=" + available + "B");
        } catch (Throwable t) {
            // Any failure returns the cursor as built so far, possibly empty, instead of throwing
            // into DocumentsUI.
            FileLogger.e(LOG, "queryRoots failed", t);
        }
        return result;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
        // A null projection falls back to the default document columns.
        MatrixCursor result = new MatrixCursor(projection == null ? DEFAULT_DOCUMENT_PROJECTION : projection);
        // A null parent means the root.
        if (parentDocumentId == null) {
            parentDocumentId = ROOT_DOC_ID;
        }
        try {
            DocumentNode parent = resolve(parentDocumentId);
            int filtered = 0;
            // Root listing: one row per category whose directory resolves and currently is a
            // directory; categories whose categoryDir is null or missing are skipped without being
            // counted as hidden.
            if (Objects.equals(parent, VirtualRoot.INSTANCE)) {
                Iterator iterator = FileProviderCategory.entries.iterator();
                while (iterator.hasNext()) {
                    FileProviderCategory category = (FileProviderCategory) iterator.next();
                    File dir = categoryDir(category);
                    if (dir != null && dir.isDirectory()) {
                        includeCategory(result, category, dir);
                    }
                }
            } else if (parent instanceof CategoryDirectory) {
                CategoryDirectory categoryDirectory = (CategoryDirectory) parent;
                // listFiles returns null on an I/O error or when the path is not a directory,
                // which leaves the cursor empty.
                File[] entries = categoryDirectory.dir.listFiles();
                if (entries != null) {
                    // String order is case-sensitive: names "b.txt", "a.txt", "A.txt" sort to
                    // "A.txt", "a.txt", "b.txt".
                    Arrays.sort(entries, Comparator.comparing(File::getName));
                    for (File f : entries) {
                        String childRel = f.getName(); // relative to the category dir
                        // An entry is listed only if its path is not sensitive and its real path
                        // stays inside the category directory, so a symlink leading out of the
                        // category is hidden and counted in filtered.
                        if (!DocProviderPaths.isSensitivePath(categoryDirectory.category, childRel)
                                && isInside(categoryDirectory.dir, f)) {
                            try {
                                // If building the row throws, the entry is skipped, and because of
                                // the continue it is not counted as hidden either.
                                includeFile(result, DocProviderPaths.categoryPath(categoryDirectory.category, childRel), f);
                            } catch (Throwable ignored) {
                            }
                            continue;
                        }
                        filtered++;
                    }
                }
            } else {
                if (!(parent instanceof ChildFile)) {
                    // Any node kind other than root, category or child lands here and is caught by
                    // the generic handler below.
                    throw new ConnectionLostException();
                }
                ChildFile childFile = (ChildFile) parent;
                File[] entries = childFile.file.listFiles();
                if (entries != null) {
                    Arrays.sort(entries, Comparator.comparing(File::getName));
                    for (File f : entries) {
                        // Extends the parent's relative path, e.g. parent rel "a" and entry
                        // "b.txt" give "a/b.txt", which categoryPath then turns into the child's
                        // id.
                        String childRel = childFile.rel + "/" + f.getName();
                        if (!DocProviderPaths.isSensitivePath(childFile.category, childRel)
                                && isInside(childFile.dir, f)) {
                            try {
                                includeFile(result, DocProviderPaths.categoryPath(childFile.category, childRel), f);
                            } catch (Throwable ignored) {
                            }
                            continue;
                        }
                        filtered++;
                    }
                } else if (!childFile.file.isDirectory()) {
                    FileLogger.w(LOG, "queryChildDocuments parent is not a readable dir");
                    return result;
                }
            }
            FileLogger.info(LOG, "queryChildDocuments → " + result.getCount() + " rows hidden=" + filtered);
        } catch (FileNotFoundException e) {
            FileLogger.w(LOG, "queryChildDocuments refused parent=".concat(FileLogger.orNil(parentDocumentId)));
        } catch (Throwable t) {
            FileLogger.e(LOG, "queryChildDocuments failed", t);
        }
        return result;
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) {
        MatrixCursor result = new MatrixCursor(projection == null ? DEFAULT_DOCUMENT_PROJECTION : projection);
        // Null id maps to the root.
        if (documentId == null) {
            documentId = ROOT_DOC_ID;
        }
        try {
            DocumentNode node = resolve(documentId);
            // The root gets its synthetic row from includeRoot rather than a file row.
            if (Objects.equals(node, VirtualRoot.INSTANCE)) {
                includeRoot(result);
                return result;
            }
            if (node instanceof CategoryDirectory) {
                includeCategory(result, ((CategoryDirectory) node).category, ((CategoryDirectory) node).dir);
                return result;
            }
            if (!(node instanceof ChildFile)) {
                // Reached only for a node that is none of the three known kinds; the generic catch
                // turns it into an empty cursor.
                throw new ConnectionLostException();
            }
            // includeFile adds a row only if the file exists, so an id for a missing file leaves
            // the cursor without that row.
            includeFile(result, documentId, ((ChildFile) node).file); // use the provider id, not child.rel
            return result;
        } catch (FileNotFoundException e) {
            FileLogger.w(LOG, "queryDocument refused/missing id=".concat(FileLogger.orNil(documentId)));
        } catch (Throwable t) {
            FileLogger.e(LOG, "queryDocument failed", t);
        }
        return result;
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal)
            throws FileNotFoundException {
        // Only ChildFile nodes can be opened; root and category ids do not name a file.
        ChildFile child = requireChild(documentId);
        File file = child.file;
        String resolvedCategoryId = child.category.id;
        // A null mode means "r". This call sits outside the try, so an unknown mode string
        // propagates from parseMode before anything is logged.
        int parcelMode = ParcelFileDescriptor.parseMode(mode == null ? "r" : mode);
        String m = mode == null ? "r" : mode;
        try {
            // Any mode containing 'w', such as "w", "wa", "rw" or "rwt", takes the write path.
            if (m.indexOf('w') != -1) {
                if (file.isDirectory()) {
                    throw new FileNotFoundException("cannot open a directory for writing");
                }
                File parentFile = file.getParentFile();
                // Missing parent directories are created so a write mode that creates the file can
                // succeed; the mkdirs result is not checked.
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                // Size/event log only — never the resolved path/name.
                ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, parcelMode,
                        new Handler(Looper.getMainLooper()), new CloseDispatcher(child, file, this, 2));
                FileLogger.info(LOG, "openDocument write cat=" + resolvedCategoryId);
                return pfd;
            }
            FileLogger.info(LOG, "openDocument read cat=" + resolvedCategoryId + " size=" + file.length() + "B");
            // Read descriptors carry no close listener, so closing them sends no change
            // notification.
            return ParcelFileDescriptor.open(file, parcelMode);
        } catch (FileNotFoundException e) {
            FileLogger.e(LOG, "openDocument not-found cat=" + resolvedCategoryId, e);
            // Rethrown so the client sees a missing document instead of a null descriptor.
            throw e;
        } catch (Throwable t) {
            FileLogger.e(LOG, "openDocument failed cat=" + resolvedCategoryId, t);
            Assertions.warn("openDocument failed: " + t.getMessage());
            // Any other failure is logged and warned, and null is returned instead of a
            // descriptor.
            return null;
        }
    }

    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName)
            throws FileNotFoundException {
        // The display name is validated before any directory is resolved or created.
        String name = requireSafeName(displayName);
        try {
            ChildEntry parent = requireDirectory(parentDocumentId);
            FileProviderCategory category = parent.category();
            // requireDirectory returns only a CategoryDirectory or a ChildFile that is a
            // directory, so the cast in the else branch matches.
            File parentDir = parent instanceof CategoryDirectory
                    ? ((CategoryDirectory) parent).dir : ((ChildFile) parent).file;
            if (!parentDir.exists()) {
                // Recreates the parent if it vanished, such as a workspace subdirectory removed at
                // runtime.
                parentDir.mkdirs();
            }
            // Only the directory MIME type creates a folder; any other type creates an empty
            // regular file and the type is not stored anywhere.
            boolean isDir = Document.MIME_TYPE_DIR.equals(mimeType);
            File target = new File(parentDir, name);
            if (target.exists()) {
                // A taken name gets a numbered sibling: creating "notes.txt" where it exists
                // yields "notes (1).txt", or "notes (2).txt" if that is also taken.
                target = uniqueChild(parentDir, name);
            }
            // Built from the final target name, so a renamed-on-collision file gets the matching
            // id.
            String rel = parent instanceof ChildFile ? ((ChildFile) parent).rel + "/" + target.getName() : target.getName();
            // Reserved names are refused for creation too.
            if (DocProviderPaths.isSensitivePath(category, rel)) {
                throw new FileNotFoundException("reserved name");
            }
            boolean ok = isDir ? target.mkdir() : target.createNewFile();
            // A false result counts as success if the target exists anyway, for instance when
            // another writer created it first.
            if (!ok && !target.exists()) {
                // Logs a fingerprint of the name instead of the name itself.
                FileLogger.e(LOG, "createDocument failed name=" + FileLogger.fingerprint(name) + " dir=" + isDir);
                throw new FileNotFoundException("createDocument failed");
            }
            String newDocId = DocProviderPaths.categoryPath(category, rel);
            FileLogger.info(LOG, "createDocument → cat=" + category.id + " dir=" + isDir);
            // A null parent id maps to the root id for the notification, matching how the query
            // methods treat null.
            notifyChildUri(parentDocumentId == null ? ROOT_DOC_ID : parentDocumentId);
            return newDocId;
        } catch (FileNotFoundException e) {
            throw e;
        } catch (Throwable t) {
            FileLogger.e(LOG, "createDocument failed", t);
            Assertions.warn("createDocument failed: " + t.getMessage());
            // Non-file failures return null instead of a document id.
            return null;
        }
    }

    @Override
    public String renameDocument(String documentId, String displayName) throws FileNotFoundException {
        // Name validation precedes resolution, so an unsafe name is refused even for an invalid
        // id.
        String name = requireSafeName(displayName);
        ChildFile c = requireChild(documentId);
        try {
            File source = c.file;
            String origRel = c.rel;
            FileProviderCategory category = c.category;
            String logCat = category.id;
            File parent = source.getParentFile();
            if (parent == null) {
                throw new FileNotFoundException("no parent");
            }
            // Same collision rule as createDocument: renaming to an existing "b.txt" gives "b
            // (1).txt" in the same directory.
            File target = new File(parent, name);
            if (target.exists()) {
                target = uniqueChild(parent, name);
            }
            int lastSlash = origRel.lastIndexOf('/');
            // Keeps the directory part of the old relative path: "a/old.txt" renamed to "new.txt"
            // gives "a/new.txt"; "old.txt" gives "new.txt".
            String newRel = lastSlash < 0 ? target.getName() : origRel.substring(0, lastSlash + 1) + target.getName();
            // Reserved names are refused for renaming too.
            if (DocProviderPaths.isSensitivePath(category, newRel)) {
                throw new FileNotFoundException("reserved name");
            }
            // renameTo reports failure by returning false rather than throwing, so failure is
            // converted into FileNotFoundException here.
            if (!c.file.renameTo(target)) {
                FileLogger.e(LOG, "renameDocument failed cat=" + logCat);
                throw new FileNotFoundException("renameDocument failed");
            }
            String newId = DocProviderPaths.categoryPath(category, newRel);
            FileLogger.info(LOG, "renameDocument cat=" + logCat);
            // The rename stays in the same directory, so the old child's parent listing is the one
            // to refresh.
            notifyParentOf(c);
            // The new id is returned so the client can switch to the renamed document.
            return newId;
        } catch (FileNotFoundException e) {
            throw e;
        } catch (Throwable t) {
            FileLogger.e(LOG, "renameDocument failed cat=" + c.category.id, t);
            Assertions.warn("renameDocument failed: " + t.getMessage());
            return null;
        }
    }

    @Override
    public void deleteDocument(String documentId) throws FileNotFoundException {
        ChildFile child = requireChild(documentId);
        try {
            // Never log the resolved path/name — only cat + ok.
            boolean ok = FileUtils.deleteRecursively(child.file);
            FileLogger.info(LOG, "deleteDocument cat=" + child.category.id + " ok=" + ok);
            if (!ok && child.file.exists()) {
                throw new FileNotFoundException("deleteDocument failed");
            }
            // Refreshes the listing that contained the deleted document.
            notifyParentOf(child);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (Throwable t) {
            FileLogger.e(LOG, "deleteDocument failed cat=" + child.category.id, t);
            // Other failures are logged and warned, and the method then returns normally.
            Assertions.warn("deleteDocument failed: " + t.getMessage());
        }
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        if (parentDocumentId == null || documentId == null) {
            // A null id on either side is never a child.
            return false;
        }
        try {
            // Any failure to resolve either id reaches the catch below and yields false.
            DocumentNode parent = resolve(parentDocumentId);
            DocumentNode child = resolve(documentId);
            if (Objects.equals(parent, VirtualRoot.INSTANCE)) {
                // Under the root, everything that resolves is a child except the root itself.
                if (child instanceof VirtualRoot) {
                    return false;
                }
            } else if (parent instanceof CategoryDirectory) {
                // A category never contains itself or another category.
                if (child == parent || child instanceof CategoryDirectory) {
                    return false;
                }
                if (!(child instanceof ChildFile)) {
                    if (!Objects.equals(child, VirtualRoot.INSTANCE)) {
                        throw new ConnectionLostException();
                    }
                    return false;
                }
                // A ChildFile belongs to a category only if it is in the same category and its
                // real path lies inside that category's directory; descendants at any depth
                // qualify.
                if (((ChildFile) child).category != ((CategoryDirectory) parent).category
                        || !isInside(((CategoryDirectory) parent).dir, ((ChildFile) child).file)) {
                    return false;
                }
            } else {
                if (!(parent instanceof ChildFile)) {
                    throw new ConnectionLostException();
                }
                // Under a child, the parent must be a directory in the same category and the
                // child's real path must lie within it.
                if (!(child instanceof ChildFile)
                        || ((ChildFile) child).category != ((ChildFile) parent).category
                        || !((ChildFile) parent).file.isDirectory()
                        || !isInside(((ChildFile) parent).file, ((ChildFile) child).file)) {
                    return false;
                }
            }
            return true;
        } catch (Throwable ignored) {
            // Any exception, including a refused id, answers false instead of propagating.
            return false;
        }
    }

    /** Resolves and validates a documentId into a node of the virtual tree. */
    private DocumentNode resolve(String documentId) throws FileNotFoundException {
        Object parsed = null;
        if (documentId != null) {
            // Only the exact id "root" maps to the root marker.
            if (documentId.equals(ROOT_DOC_ID)) {
                parsed = HeyccSupport.ROOT;
            } else if (documentId.startsWith(ROOT_DOC_ID + "/")) {
                // For "root/cat/a/b.txt", where cat is a category id, relative is "cat/a/b.txt".
                String relative = documentId.substring(ROOT_DOC_ID.length() + 1);
                // Empty remainders and NUL characters are refused before splitting.
                if (relative.length() != 0 && relative.indexOf('\0') < 0) {
                    // The -1 limit keeps trailing empty strings, so "root/cat/" yields an empty
                    // last segment and is refused along with "//", "." and "..".
                    List<String> segments = Arrays.asList(relative.split("/", -1));
                    boolean valid = true;
                    for (String segment : segments) {
                        if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                            valid = false;
                            break;
                        }
                    }
                    if (valid) {
                        FileProviderCategory category = null;
                        Iterator iterator = FileProviderCategory.entries.iterator();
                        while (iterator.hasNext()) {
                            FileProviderCategory entry = (FileProviderCategory) iterator.next();
                            // The first segment must equal a category id exactly; matching is
                            // case-sensitive.
                            if (Objects.equals(entry.id, segments.get(0))) {
                                category = entry;
                                break;
                            }
                        }
                        if (category != null) {
                            if (segments.size() == 1) {
                                // A single segment names the category itself.
                                parsed = new CategoryId(category);
                            } else {
                                String internal = String.join("/", segments.subList(1, segments.size()));
                                // Reserved names are refused.
                                if (!DocProviderPaths.isSensitivePath(category, internal)) {
                                    parsed = new Child(category, internal);
                                }
                            }
                        }
                    }
                }
            }
        }
        // parsed is null for a null id, a wrong prefix, a bad segment, an unknown category or a
        // sensitive path.
        if (parsed == null) {
            Assertions.warn("bad documentId");
            return null;
        }
        if (parsed.equals(HeyccSupport.ROOT)) {
            return VirtualRoot.INSTANCE;
        }
        if (parsed instanceof CategoryId) {
            FileProviderCategory category = ((CategoryId) parsed).category;
            // The category directory is looked up on every resolution, so a category that becomes
            // unavailable stops resolving.
            File dir = categoryDir(category);
            if (dir != null) {
                return new CategoryDirectory(category, dir);
            }
            Assertions.warn("category unavailable");
            return null;
        }
        if (parsed instanceof Child) {
            Child childId = (Child) parsed;
            String rel = childId.rel;
            FileProviderCategory category = childId.category;
            File dir = categoryDir(category);
            if (dir != null) {
                File file = new File(dir, rel);
                // Segment checks alone cannot stop a symlink inside the category from leading out;
                // isInside compares resolved paths, and realPath also handles a file that does not
                // exist yet.
                if (isInside(dir, file)) {
                    return new ChildFile(category, dir, rel, file);
                }
                FileLogger.w(LOG, "resolve refused: escapes cat=" + category.id);
                Assertions.warn("documentId escapes category");
                return null;
            }
            Assertions.warn("category unavailable");
            return null;
        }
        // Reached only if parsed is none of the three recognized kinds.
        AesKeyManager.noWhenBranchMatched();
        return null;
    }

    private File categoryDir(FileProviderCategory category) {
        try {
            // Ordinals follow the declaration order of FileProviderCategory.
            switch (category.ordinal()) {
                case 0:
                    return getSandbox().getWorkspaceDir();
                case 1:
                case 2:
                case 3:
                    return new File(getSandbox().getWorkspaceDir(), category.workspaceSubdir);
                case 4: {
                    Context context = getContext();
                    return context != null ? context.getExternalFilesDir(null) : null;
                }
                case 5: {
                    Context context = getContext();
                    if (context != null) {
                        return MemoryStoreProvider.getInstance(context.getApplicationContext()).factsDir();
                    }
                    return null;
                }
                default:
                    // Also covers ordinals beyond 5; this throw is caught below, so the category
                    // just reads as unavailable.
                    throw new ConnectionLostException();
            }
        } catch (Throwable e) {
            // Logs only the category id and exception type, then returns null, which callers treat
            // as unavailable.
            LogFormatter.log("categoryDir unavailable cat=", category.id, " type=", e.getClass().getSimpleName(), LOG);
            return null;
        }
    }

    private ChildFile requireChild(String documentId) throws FileNotFoundException {
        DocumentNode node = resolve(documentId);
        // Root and category nodes are refused here, so open, rename and delete only ever act on
        // entries below a category.
        ChildFile child = node instanceof ChildFile ? (ChildFile) node : null;
        if (child != null) {
            return child;
        }
        Assertions.warn("not a document inside a category");
        return null;
    }

    private ChildEntry requireDirectory(String documentId) throws FileNotFoundException {
        DocumentNode node = resolve(documentId);
        if (node instanceof CategoryDirectory) {
            // A category directory is a valid parent for creation.
            return (ChildEntry) node;
        }
        if (node instanceof ChildFile) {
            ChildFile child = (ChildFile) node;
            // A child is a valid parent only if it currently is a directory on disk.
            if (child.file.isDirectory()) {
                return child;
            }
            Assertions.warn("not a directory");
            return null;
        }
        if (Objects.equals(node, VirtualRoot.INSTANCE)) {
            // Nothing can be created at the virtual root itself; its row carries no create flag.
            Assertions.warn("cannot create in the virtual root");
            return null;
        }
        AesKeyManager.noWhenBranchMatched();
        return null;
    }

    /** Rejects path traversal and separators in a user-supplied display name. */
    private String requireSafeName(String displayName) throws FileNotFoundException {
        if (displayName != null) {
            // "report.pdf" passes; "", ".", "..", "a/b", "a\\b" and names with NUL are refused.
            if (displayName.length() != 0 && !displayName.equals(".") && !displayName.equals("..")
                    && displayName.indexOf('/') < 0 && displayName.indexOf('\\') < 0
                    && displayName.indexOf('\0') < 0) {
                return displayName;
            }
            Assertions.warn("unsafe displayName");
            return null;
        }
        Assertions.warn("null displayName");
        return null;
    }

    /** Absolute path with symlinks resolved; a missing target is resolved through its parent. */
    private String realPath(File file) {
        try {
            Path path = file.toPath();
            try {
                // toRealPath follows symlinks but requires the path to exist, which is why a
                // missing path is handled separately.
                return path.toRealPath().toString();
            } catch (NoSuchFileException missing) {
                Path parent = path.getParent();
                if (parent != null && !parent.equals(path)) {
                    // Resolves the nearest existing ancestor and appends the missing names: if
                    // "/w/docs" links to "/d/x", a missing "/w/docs/new.txt" becomes
                    // "/d/x/new.txt".
                    return realPath(parent.toFile()) + File.separator + file.getName();
                }
                // With no parent to climb to, the plain absolute path is used.
                return file.getAbsolutePath();
            } catch (Throwable e) {
                // Other failures fall back to the canonical path.
                return file.getCanonicalPath();
            }
        } catch (Throwable thrown) {
            // If even the fallback throws, the checked exception is rethrown unchecked, so callers
            // such as isInside need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** True when {@code child} resolves to {@code parent} or a descendant of it. */
    private boolean isInside(File parent, File child) {
        String root = realPath(parent);
        String canon = realPath(child);
        // The separator suffix stops prefix matches between siblings: root "/a/docs" does not
        // contain "/a/docs2/x", since that path does not start with "/a/docs/".
        return Objects.equals(canon, root) || canon.startsWith(root + File.separator);
    }

    /** A free {@code name (N).ext} sibling inside {@code dir}. */
    private File uniqueChild(File dir, String name) {
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a leading-dot name whole, so ".bashrc" becomes ".bashrc (1)", while
        // "archive.tar.gz" becomes "archive.tar (1).gz".
        String stem = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        int i = 1;
        // Counts upward from 1 until a name is free; the loop has no upper bound.
        while (true) {
            File candidate = new File(dir, stem + " (" + i + ")" + ext);
            if (!candidate.exists()) {
                return candidate;
            }
            i++;
        }
    }

    private String rootTitle() {
        String title = stringResource(ROOT_TITLE_RES_NAME);
        return title == null ? DEFAULT_ROOT_TITLE : title;
    }

    private String stringResource(String name) {
        Context ctx = getContext();
        if (ctx == null) {
            return null;
        }
        try {
            // getIdentifier returns 0 when no string resource has that name, which falls through
            // to null and the caller's default.
            int id = ctx.getResources().getIdentifier(name, "string", ctx.getPackageName());
            if (id != 0) {
                return ctx.getString(id);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    private String displayName(FileProviderCategory category) {
        // Each category can override its title by resource; otherwise its built-in defaultTitle is
        // shown.
        String title = stringResource(category.titleResName);
        return title == null ? category.defaultTitle : title;
    }

    private void includeRoot(MatrixCursor cursor) {
        MatrixCursor.RowBuilder row = cursor.newRow();
        row.add(Document.COLUMN_DOCUMENT_ID, ROOT_DOC_ID);
        row.add(Document.COLUMN_DISPLAY_NAME, rootTitle());
        row.add(Document.COLUMN_MIME_TYPE, Document.MIME_TYPE_DIR);
        // The virtual root has no real backing file, so time and size are reported as 0 and no
        // capability flags are set.
        row.add(Document.COLUMN_LAST_MODIFIED, 0L);
        row.add(Document.COLUMN_FLAGS, 0);
        row.add(Document.COLUMN_SIZE, 0L);
    }

    /** A category directory; it supports creation only when it is writable. */
    private void includeCategory(MatrixCursor cursor, FileProviderCategory category, File dir) {
        int flags = dir.canWrite() ? Document.FLAG_DIR_SUPPORTS_CREATE : 0;
        MatrixCursor.RowBuilder row = cursor.newRow();
        // The same rootPath id is what notifyParentOf uses when a top-level entry changes.
        row.add(Document.COLUMN_DOCUMENT_ID, DocProviderPaths.rootPath(category));
        row.add(Document.COLUMN_DISPLAY_NAME, displayName(category));
        row.add(Document.COLUMN_MIME_TYPE, Document.MIME_TYPE_DIR);
        row.add(Document.COLUMN_LAST_MODIFIED, dir.lastModified());
        row.add(Document.COLUMN_FLAGS, flags);
        row.add(Document.COLUMN_SIZE, 0L);
    }

    /**
     * A file or directory under a category. Capability flags come from the real Unix permissions:
     *  - DIR_SUPPORTS_CREATE for a writable directory;
     *  - WRITE for a writable file;
     *  - DELETE and RENAME when its parent is writable;
     *  - SUPPORTS_THUMBNAIL for images.
     */
    private void includeFile(MatrixCursor cursor, String documentId, File file) throws FileNotFoundException {
        // A missing file adds no row, so callers must not assume every call adds one.
        if (file.exists()) {
            boolean isDir = file.isDirectory();
            String mime = isDir ? Document.MIME_TYPE_DIR : mimeTypeOf(file);
            int flags;
            if (isDir) {
                // Directories get only the create flag, files only the write flag, each from their
                // own writability.
                flags = file.canWrite() ? Document.FLAG_DIR_SUPPORTS_CREATE : 0;
            } else {
                flags = file.canWrite() ? Document.FLAG_SUPPORTS_WRITE : 0;
            }
            File parentFile = file.getParentFile();
            if (parentFile != null && parentFile.canWrite()) {
                // Delete and rename change the parent directory's entries, so they depend on the
                // parent being writable, not the file.
                flags |= Document.FLAG_SUPPORTS_DELETE | Document.FLAG_SUPPORTS_RENAME;
            }
            // Only MIME types starting with "image/" are marked as having thumbnails.
            if (mime.startsWith("image/")) {
                flags |= Document.FLAG_SUPPORTS_THUMBNAIL;
            }
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(Document.COLUMN_DOCUMENT_ID, documentId);
            row.add(Document.COLUMN_DISPLAY_NAME, file.getName());
            row.add(Document.COLUMN_MIME_TYPE, mime);
            row.add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
            row.add(Document.COLUMN_FLAGS, flags);
            // Directories report size 0 rather than the size of their entries.
            row.add(Document.COLUMN_SIZE, isDir ? 0L : file.length());
            return;
        }
        Assertions.warn(file.getPath());
    }

    /** Notifies observers of the parent listing of a changed document. */
    private void notifyParentOf(ChildFile child) {
        String rel = child.rel;
        FileProviderCategory cat = child.category;
        int lastSlash = rel.lastIndexOf('/');
        String parentId;
        // "b.txt" is top-level, so its parent is the category id; "a/b.txt" gives
        // categoryPath(cat, "a").
        if (lastSlash < 0) {
            parentId = DocProviderPaths.rootPath(cat);
        } else {
            parentId = DocProviderPaths.categoryPath(cat, child.rel.substring(0, lastSlash));
        }
        notifyChildUri(parentId);
    }

    private void notifyChildUri(String parentDocId) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        try {
            // Observers only see this if the package name plus ".documents" equals the authority
            // the provider is registered under.
            Uri uri = DocumentsContract.buildChildDocumentsUri(context.getPackageName() + ".documents", parentDocId);
            context.getContentResolver().notifyChange(uri, null);
        } catch (Throwable t) {
            // A failed notification is logged and swallowed, so the file change itself still
            // counts as done.
            FileLogger.e(LOG, "notify failed", t);
        }
    }

    private String mimeTypeOf(File file) {
        // Lowercased with Locale.ROOT so "PHOTO.JPG" is looked up as "jpg" regardless of the
        // device locale.
        String ext = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
        if (ext.length() > 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (mime != null) {
                return mime;
            }
        }
        // Unknown or missing extensions are reported as generic binary.
        return "application/octet-stream";
    }

    private static void logWriteClosed(ChildFile child, File file, SandboxDocumentsProvider provider, IOException e) {
        // Logs only category and final size, never the file name or path.
        Telemetry.logSuffixed("B", LOG,
                "openDocument write-closed cat=" + child.category.id + " size=" + file.length());
        // Refreshes the parent listing so pickers show the new size and time after a write.
        provider.notifyParentOf(child);
    }

    private static LinuxSandbox newSandbox(SandboxDocumentsProvider provider) {
        Context context = provider.getContext();
        // getContext is dereferenced directly, so building the sandbox before a context is
        // attached throws.
        Context applicationContext = context.getApplicationContext();
        return new LinuxSandbox(Objects.requireNonNull(applicationContext));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The close listener's name for handleWriteClosed. */
    public static void onFileClosed(ChildFile child, File file, SandboxDocumentsProvider provider, IOException e) {
        handleWriteClosed(child, file, provider, e);
    }
}
