package com.teltevio.heycc.data.attach;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.StatFs;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

import com.teltevio.heycc.data.conversation.ComposerDraftAttachment;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.RootfsManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import unnamed.Attachment;
import unnamed.DiskBudgetExceededException;
import unnamed.DiskSpaceLowException;
import unnamed.FailureKind;
import unnamed.FileNameSanitizer;
import unnamed.InvalidRangeException;
import unnamed.PublishResult;
import unnamed.ShareFailure;

/**
 * The files attached to the composer, per owner (a conversation or a share payload): staged under
 * the app's files, published into the owner's folder, and kept pending until the message is sent.
 * A guest path ("attachments/owner/name") names each file for the model and the sandbox.
 */
public class AttachmentStore {
    public static final FileNameSanitizer Companion = new FileNameSanitizer();

    /** The largest file that may be attached (50 MiB). */
    public static final long MAX_BYTES = 52428800L;
    /** Pending plus reserved attachments allowed per owner. */
    public static final int MAX_PENDING = 32;
    /** Space kept free on the disk after a write. */
    static final long MIN_FREE_BYTES = 64L * 1024 * 1024;

    /** Characters not allowed in a stored file name. */
    public static final Regex unsafeChars = new Regex("[^A-Za-z0-9._\\-\\u4e00-\\u9fa5]");
    /** Bounds the copies running on the attachment threads. */
    public static final Semaphore semaphore = new Semaphore(4);
    public static final Semaphore threadGate = semaphore;
    public static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "attachment-io");
        t.setDaemon(true);
        return t;
    });

    private static final Map<String, List<Attachment>> pending = new HashMap<>();
    private static final Map<String, Integer> reserved = new HashMap<>();

    public final Context appContext;
    public final Object sandbox;
    /** The root folder of all owners' attachments. */
    public final File files;
    /** Reads a file's identity without following links (replaced in tests). */
    public Function1<File, String> identityProvider = AttachmentStore::regularFileIdentityNoFollow;
    /** Opens a content uri (replaced in tests); null uses the content resolver. */
    public Function1<Uri, InputStream> inputOpener;
    /** The last failure, shown once by the composer. */
    public FailureKind lastFailure;
    public FailureKind copyWithinLimit;

    public AttachmentStore(Context context, Object sandbox) {
        Context app = context.getApplicationContext();
        this.appContext = app != null ? app : context;
        this.sandbox = sandbox;
        // Under the sandbox workspace (the guest's /root), where the guest paths handed to the model point.
        File workspace = sandbox instanceof LinuxSandbox ? ((LinuxSandbox) sandbox).getWorkspaceDir()
                : RootfsManager.INSTANCE.active(this.appContext).workspaceDir(this.appContext);
        this.files = new File(workspace, "attachments");
    }

    // ---- owners and names

    /** The owner as one safe path segment, or null when it cannot be one. */
    public static String sanitizeSegment(String owner) {
        if (owner == null) return null;
        String s = owner.trim();
        if (s.isEmpty() || s.length() > 128 || s.equals(".") || s.equals("..")) return null;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.')) return null;
        }
        return s;
    }

    public static String normalizeOwner(String owner) {
        return sanitizeSegment(owner);
    }

    /** A share payload's id as its folder segment, or null when it cannot be one. */
    public static String parsePayloadId(String payloadId) {
        return sanitizeSegment(payloadId);
    }

    public static String normalizeMime(String mime) {
        if (mime == null) return "application/octet-stream";
        String m = mime.trim().toLowerCase(Locale.ROOT);
        int semi = m.indexOf(';');
        if (semi >= 0) m = m.substring(0, semi).trim();
        return m.isEmpty() || !m.contains("/") || m.contains("*") ? "application/octet-stream" : m;
    }

    public static String mimeFor(String hint) {
        if (hint != null && hint.contains("/")) return normalizeMime(hint);
        if (hint != null) {
            String ext = hint.contains(".") ? hint.substring(hint.lastIndexOf('.') + 1) : hint;
            String m = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
            if (m != null) return m;
        }
        return "application/octet-stream";
    }

    public static Throwable failure(String what) {
        return new IOException("attachment " + what + " failed");
    }

    public static Throwable scopeFailure(String what) {
        return new SecurityException("attachment " + what + " outside its scope");
    }

    /** "dev:inode:size:mtime" of a regular file, read without following links; null otherwise. */
    public static String regularFileIdentityNoFollow(File file) {
        try {
            BasicFileAttributes a = Files.readAttributes(file.toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            if (!a.isRegularFile()) return null;
            Object key = a.fileKey();
            return (key != null ? key.toString() : file.getCanonicalPath()) + ":" + a.size() + ":" + a.lastModifiedTime().toMillis();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    public String captureRegularFileIdentity(File file) {
        return identityProvider.invoke(file);
    }

    public static boolean sameFingerprint(Object a, Object b) {
        return a != null && a.equals(b);
    }

    // ---- pending attachments

    public static boolean tryReserve(AttachmentStore store, String owner) {
        synchronized (pending) {
            List<Attachment> list = pending.get(owner);
            int used = (list != null ? list.size() : 0) + reserved.getOrDefault(owner, 0);
            if (used >= MAX_PENDING) return false;
            reserved.put(owner, reserved.getOrDefault(owner, 0) + 1);
            return true;
        }
    }

    public static void releaseReservation(AttachmentStore store, String owner) {
        synchronized (pending) {
            int n = reserved.getOrDefault(owner, 0) - 1;
            if (n > 0) reserved.put(owner, n); else reserved.remove(owner);
        }
    }

    /** Turns a reservation into a pending attachment; false when the reservation is gone. */
    public static boolean tryAdmit(AttachmentStore store, String owner, Attachment attachment) {
        synchronized (pending) {
            int n = reserved.getOrDefault(owner, 0);
            if (n <= 0) return false;
            if (n > 1) reserved.put(owner, n - 1); else reserved.remove(owner);
            pending.computeIfAbsent(owner, k -> new ArrayList<>()).add(attachment);
            return true;
        }
    }

    public List<Attachment> pendingFor(String owner) {
        synchronized (pending) {
            List<Attachment> list = pending.get(owner);
            return list == null ? Collections.emptyList() : new ArrayList<>(list);
        }
    }

    public List<Attachment> attachmentsFor(String owner) {
        return pendingFor(owner);
    }

    public List<Attachment> forConversation(String conversationId) {
        return pendingFor(conversationId);
    }

    public boolean removePending(String owner, String id) {
        synchronized (pending) {
            List<Attachment> list = pending.get(owner);
            if (list == null) return false;
            boolean removed = list.removeIf(a -> a.id.equals(id));
            if (list.isEmpty()) pending.remove(owner);
            return removed;
        }
    }

    /** The owner's pending attachments as a composer draft stores them. */
    public static ComposerDraftAttachment toDraft(Attachment a) {
        return new ComposerDraftAttachment(a.id, a.guestPath, a.hostFile.getAbsolutePath(), a.displayName, a.byteCount, a.mimeType, a.expectedFileKey);
    }

    public static Attachment fromDraft(ComposerDraftAttachment d) {
        return new Attachment(d.getByteCount(), new File(d.getHostPath()), d.getId(), d.getGuestPath(), d.getDisplayName(), d.getMimeType(), d.getFileKey());
    }

    /** Puts a draft's attachments back as the owner's pending ones (those whose files are still there). */
    public void restoreDraftAttachments(String owner, List<ComposerDraftAttachment> drafts) {
        replaceAttachments(owner, true, drafts);
    }

    /** Replaces (or, with merge, adds to) the owner's pending attachments; false when a file is gone. */
    public boolean replaceAttachments(String owner, boolean merge, List<ComposerDraftAttachment> drafts) {
        boolean all = true;
        synchronized (pending) {
            List<Attachment> list = merge ? pending.computeIfAbsent(owner, k -> new ArrayList<>()) : new ArrayList<>();
            for (ComposerDraftAttachment d : drafts) {
                if (!new File(d.getHostPath()).isFile()) { all = false; continue; }
                boolean present = false;
                for (Attachment a : list) if (a.id.equals(d.getId())) { present = true; break; }
                if (!present && list.size() < MAX_PENDING) list.add(fromDraft(d));
            }
            if (list.isEmpty()) pending.remove(owner); else pending.put(owner, list);
        }
        return all;
    }

    public void clearAttachments(String owner) {
        synchronized (pending) {
            pending.remove(owner);
        }
    }

    /** Adds staged draft attachments (already on disk) to the conversation's pending ones; returns those added. */
    public List<Attachment> stageAll(String owner, String conversationId, List<?> drafts, long limit) {
        List<Attachment> added = new ArrayList<>();
        long total = 0;
        for (Object o : drafts) {
            if (!(o instanceof ComposerDraftAttachment)) continue;
            ComposerDraftAttachment d = (ComposerDraftAttachment) o;
            total += d.getByteCount();
            if (total > limit || !new File(d.getHostPath()).isFile()) continue;
            String seg = sanitizeSegment(conversationId);
            if (seg == null || !tryReserve(this, seg)) continue;
            Attachment a = fromDraft(d);
            if (tryAdmit(this, seg, a)) added.add(a); else releaseReservation(this, seg);
        }
        return added;
    }

    /** Takes the owner's pending attachments (they go with the message being sent). */
    public List<Attachment> takePending(String owner) {
        synchronized (pending) {
            List<Attachment> list = pending.remove(owner);
            return list == null ? Collections.emptyList() : list;
        }
    }

    // ---- space

    public void checkDiskBudget(int bytes, long limit) throws DiskBudgetExceededException, DiskSpaceLowException {
        if (bytes > limit) throw new DiskBudgetExceededException(bytes, limit);
        File dir = files.exists() ? files : appContext.getFilesDir();
        long free;
        try {
            free = new StatFs(dir.getPath()).getAvailableBytes();
        } catch (RuntimeException e) {
            free = dir.getUsableSpace();
        }
        if (free > 0 && free - bytes < MIN_FREE_BYTES) throw new DiskSpaceLowException(free, bytes);
    }

    public void checkQuota(long bytes, long limit) throws ShareFailure, InvalidRangeException {
        if (bytes < 0 || bytes > limit) throw new InvalidRangeException(0L, bytes);
        try {
            checkDiskBudget((int) Math.min(bytes, Integer.MAX_VALUE), limit);
        } catch (DiskBudgetExceededException | DiskSpaceLowException e) {
            throw new ShareFailure(e.getMessage());
        }
    }

    // ---- files

    /** The owner's folder (created), or null when it falls outside the attachment root. */
    public File resolveOwnerDir(String owner, String reason) {
        String seg = sanitizeSegment(owner);
        if (seg == null) return null;
        File dir = new File(files, seg);
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        return inside(dir, files) ? dir : null;
    }

    /** The file at path if it lies inside the owner's folder (or the given scope folder). */
    public File resolveScoped(String owner, String path, Object scope) {
        String seg = sanitizeSegment(owner);
        if (seg == null || path == null) return null;
        File base = scope instanceof File ? (File) scope : new File(files, seg);
        File f = new File(path);
        return inside(f, base) && !Files.isSymbolicLink(f.toPath()) ? f : null;
    }

    private static boolean inside(File f, File base) {
        try {
            String b = base.getCanonicalPath();
            String p = f.getCanonicalPath();
            return p.equals(b) || p.startsWith(b + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public File createStagingFile(String prefix) {
        try {
            File staging = new File(files, ".staging");
            if (!staging.isDirectory() && !staging.mkdirs()) return null;
            return File.createTempFile(prefix, ".part", staging);
        } catch (IOException e) {
            return null;
        }
    }

    /** Moves a staged file into dir under name (made unique); null when the move fails. */
    public PublishResult publishStagedFile(File staged, File dir, String name) {
        try {
            File target = new File(dir, name);
            for (int i = 1; target.exists(); i++) target = new File(dir, i + "-" + name);
            if (!inside(target, files)) return null;
            Files.move(staged.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE);
            return new PublishResult(target, identityProvider.invoke(target));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private Attachment publish(String owner, File staged, long size, String displayName, String mime) {
        File dir = resolveOwnerDir(owner, "publish");
        if (dir == null) return null;
        String name = displayName == null || displayName.trim().isEmpty() ? "file" : displayName.trim();
        PublishResult published = publishStagedFile(staged, dir, System.currentTimeMillis() + "-" + safeName(name));
        if (published == null) return null;
        String guest = "attachments/" + sanitizeSegment(owner) + "/" + published.file.getName();
        return new Attachment(size, published.file, UUID.randomUUID().toString(), guest, name, normalizeMime(mime), published.details);
    }

    private static String safeName(String name) {
        String s = unsafeChars.replace(name.trim(), "_");
        return s.length() > 96 ? s.substring(s.length() - 96) : s;
    }

    /** Writes bytes as a new attachment of owner (published, not pending). */
    public Attachment storeBytes(String owner, byte[] bytes) {
        if (bytes == null || bytes.length == 0 || bytes.length > MAX_BYTES) return null;
        File staged = createStagingFile("bytes-");
        if (staged == null) return null;
        try (OutputStream out = new FileOutputStream(staged)) {
            out.write(bytes);
        } catch (IOException e) {
            staged.delete();
            return null;
        }
        String mime = sniffImageMime(bytes);
        String ext = mime.equals("image/jpeg") ? "jpg" : mime.substring(mime.indexOf('/') + 1);
        Attachment a = publish(owner == null || owner.isEmpty() ? "unowned" : owner, staged, bytes.length, "image." + ext, mime);
        if (a == null) staged.delete();
        return a;
    }

    private static String sniffImageMime(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        if (b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        return "image/png";
    }

    /** The name the provider gives the uri, or its last path segment. */
    public String queryDisplayName(Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor c = appContext.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst() && !c.isNull(0)) return c.getString(0);
            } catch (RuntimeException ignored) {
            }
        }
        return uri.getLastPathSegment();
    }

    public Object queryDisplayName(Uri uri, Continuation<?> continuation) {
        return queryDisplayName(uri);
    }

    public InputStream openForeignInput(Uri uri) throws IOException {
        if (inputOpener != null) return inputOpener.invoke(uri);
        if ("file".equals(uri.getScheme())) return new FileInputStream(Objects.requireNonNull(uri.getPath()));
        return appContext.getContentResolver().openInputStream(uri);
    }

    /** The suspending form: like a Kotlin suspend function it declares no checked exception, and rethrows the IOException as is. */
    public Object openForeignInput(Uri uri, String displayName, Object signal, Continuation<?> continuation) {
        try {
            return openForeignInput(uri);
        } catch (IOException e) {
            throw AttachmentStore.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Copies at most limit bytes from the uri into a staging file; null when it is larger or unreadable. */
    public File copyFromProvider(Uri uri, String prefix, long limit) {
        File staged = createStagingFile(prefix == null ? "copy-" : prefix);
        if (staged == null) return null;
        try (InputStream in = openForeignInput(uri); OutputStream out = new FileOutputStream(staged)) {
            if (in == null) throw new IOException("no stream");
            byte[] buf = new byte[8192];
            long total = 0;
            for (int n; (n = in.read(buf)) >= 0; ) {
                total += n;
                if (total > limit) {
                    lastFailure = FailureKind.TOO_LARGE;
                    throw new IOException("too large");
                }
                out.write(buf, 0, n);
            }
            return staged;
        } catch (IOException | RuntimeException e) {
            staged.delete();
            return null;
        }
    }

    public Object copyFromProvider(Uri uri, String prefix, long limit, Object signal, Continuation<?> continuation) {
        return copyFromProvider(uri, prefix, limit);
    }

    /**
     * Stages a shared uri privately under requestId, named fileName, copying at most maxBytes; a longer stream throws
     * StreamQuotaException, any other failure gives null.
     */
    public static Attachment copyFromProvider(AttachmentStore store, String requestId, Uri uri, long maxBytes, String fileName) {
        store.lastFailure = null;
        Attachment staged = store.stageFor(requestId, uri, fileName, maxBytes, null, false);
        if (staged == null && store.lastFailure == FailureKind.TOO_LARGE) {
            throw new unnamed.StreamQuotaException(maxBytes);
        }
        return staged;
    }

    /**
     * Stages a shared payload's host file privately under payloadId, copying at most maxBytes; a longer file throws
     * StreamQuotaException, any other failure gives null.
     */
    public static Attachment stage(AttachmentStore store, String payloadId, File hostFile, long maxBytes) {
        return copyFromProvider(store, payloadId, Uri.fromFile(hostFile), maxBytes, hostFile.getName());
    }

    /** Copies the uri into the draft's folder and makes it pending there. */
    public static Object stage(AttachmentStore store, Uri uri, String displayName, long limit, String mime, Continuation<?> continuation) {
        return store.stageFor("draft", uri, displayName, limit, mime, true);
    }

    /** Copies the uri as an attachment of owner; pending makes it wait for the next message. */
    public Attachment stageFor(String owner, Uri uri, String displayName, long limit, String mime, boolean makePending) {
        String seg = sanitizeSegment(owner == null ? "draft" : owner);
        if (seg == null || uri == null) return null;
        if (makePending && !tryReserve(this, seg)) return null;
        File staged = copyFromProvider(uri, "attach-", Math.min(limit, MAX_BYTES));
        if (staged == null) {
            if (makePending) releaseReservation(this, seg);
            return null;
        }
        String name = displayName != null ? displayName : queryDisplayName(uri);
        String type = mime != null ? mime : appContext.getContentResolver().getType(uri);
        if (type == null) type = mimeFor(name);
        Attachment a = publish(seg, staged, staged.length(), name, type);
        if (a == null) {
            staged.delete();
            if (makePending) releaseReservation(this, seg);
            return null;
        }
        if (makePending && !tryAdmit(this, seg, a)) return null;
        return a;
    }

    /**
     * Stages one shared uri under the share payload's folder: the share inbox's payloads/<payloadId>, the only place its
     * store accepts a payload's files from (ShareHelper.deletePayloadDir removes that folder). It has no guest path yet
     * (empty): it reaches the guest when the share is delivered into a chat (stage, the private host stage).
     */
    public Attachment stageSharedUri(String payloadId, long limit, Uri uri, String mime) {
        if (uri == null || !com.teltevio.heycc.data.share.ShareDeliveryStore.isSafeSegment(payloadId)) return null;
        File staged = copyFromProvider(uri, "share-", Math.min(limit, MAX_BYTES));
        if (staged == null) return null;
        String name = queryDisplayName(uri);
        name = name == null || name.trim().isEmpty() ? "file" : name.trim();
        String type = mime != null ? mime : appContext.getContentResolver().getType(uri);
        File dir = new File(new File(com.teltevio.heycc.data.share.ShareDeliveryStore.rootDir(appContext), "payloads"), payloadId);
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("no payload folder");
            File target = new File(dir, System.currentTimeMillis() + "-" + safeName(name));
            Files.move(staged.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE);
            return new Attachment(target.length(), target, UUID.randomUUID().toString(), "", name,
                    normalizeMime(type != null ? type : mimeFor(name)), identityProvider.invoke(target));
        } catch (IOException | RuntimeException e) {
            staged.delete();
            return null;
        }
    }
}
