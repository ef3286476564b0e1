package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class NoteTagStore {
    public static final NoteTagStore INSTANCE = new NoteTagStore();

    // Note ids whose last conditional write could not be confirmed, per application context.
    public static final WeakHashMap<Context, Set<String>> unconfirmedIds = new WeakHashMap<>();

    public static long nextEditEpoch(SharedPreferences prefs, String uuidString) {
        try {
            long current = prefs.getLong("edit-epoch." + uuidString, 0L);
            if (current < 0 || current == Long.MAX_VALUE) {
                return -1L;
            }
            return current + 1;
        } catch (Exception e) {
            return -1L;
        }
    }

    public static ArrayList normalizeTags(List<? extends String> rawInputTags) {
        Set<String> seen = new HashSet<>();
        ArrayList<String> result = new ArrayList<>();
        Iterator<? extends String> it = rawInputTags.iterator();
        while (it.hasNext()) {
            String trimmed = StringUtils.trim(it.next()).toString();
            String truncated = StringUtils.take(24, trimmed);
            if (truncated.length() != 0) {
                String lowercaseKey = truncated.toLowerCase(Locale.ROOT);
                lowercaseKey.getClass();
                boolean added = seen.add(lowercaseKey);
                if (added) {
                    result.add(truncated);
                }
                if (result.size() >= 12) {
                    return result;
                }
            }
        }
        return result;
    }

    public static ArrayList splitTagInput(String input) {
        input.getClass();
        Iterable parts = (Iterable) new RegexWrapper("[,\uff0c\\s]+").split(0, input);
        ArrayList resultList = new ArrayList();
        for (Object element : parts) {
            if (!StringUtils.isBlank((String) element)) {
                resultList.add(element);
            }
        }
        return resultList;
    }

    public static List<String> getTags(Context context, String uuidString) {
        context.getClass();
        uuidString.getClass();
        String joined = context.getApplicationContext().getSharedPreferences("note-tags.prefs", 0).getString("tags.".concat(uuidString), null);
        if (joined == null) {
            return ze3.b;
        }
        Iterable split = StringUtils.split(joined, new String[]{"\u0001"}, 0, 6);
        ArrayList resultList = new ArrayList();
        for (Object element : split) {
            String trimmed = (String) element;
            if (!StringUtils.isBlank(trimmed)) {
                resultList.add(element);
            }
        }
        return resultList;
    }

    public final synchronized void clearTags(Context context, String uuidString) {
        context.getClass();
        uuidString.getClass();
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("note-tags.prefs", 0);
        long editEpoch = nextEditEpoch(prefs, uuidString);
        prefs.edit().putLong("edit-epoch.".concat(uuidString), editEpoch).remove("tags.".concat(uuidString)).apply();
    }

    public final TagUpdateResult setTagsIfUnchanged(Context appContext, TagList snapshot, ArrayList<String> tags) {
        synchronized (this) {
            appContext.getClass();
            snapshot.getClass();
            String shortUuid = StringUtils.take(8, snapshot.noteId);
            FileLogger.info("NoteTags", "conditional entry id=" + shortUuid + " epoch=" + snapshot.epoch + " count=" + tags.size());
            Context currentContextObj = appContext.getApplicationContext();
            if (snapshot.owner != currentContextObj) {
                FileLogger.warn("NoteTags", "conditional rejected reason=owner");
                return TagUpdateRejected.INSTANCE;
            }
            TagList currentSnapshot = getSnapshot(appContext, snapshot.noteId);
            if (currentSnapshot == null) {
                return TagUpdateRejected.INSTANCE;
            }
            if (currentSnapshot.epoch != snapshot.epoch || !currentSnapshot.tags.equals(snapshot.tags)) {
                FileLogger.warn("NoteTags", "conditional rejected id=" + StringUtils.take(8, snapshot.noteId) + " reason=changed");
                return TagUpdateConflict.INSTANCE;
            }
            ArrayList normalized = normalizeTags(tags);
            boolean committed = false;
            long newEpoch = currentSnapshot.epoch + 1;
            try {
                SharedPreferences prefs = appContext.getApplicationContext().getSharedPreferences("note-tags.prefs", 0);
                SharedPreferences.Editor writeOp = prefs.edit().putLong("edit-epoch." + currentSnapshot.noteId, newEpoch);
                if (normalized.isEmpty()) {
                    writeOp.remove("tags." + currentSnapshot.noteId);
                } else {
                    String joined = CollectionUtils.joinToString(normalized, "\u0001", null, null, null, 62);
                    writeOp.putString("tags." + currentSnapshot.noteId, joined);
                }
                committed = writeOp.commit();
            } catch (Exception error) {
                FileLogger.errorWithThrowable("NoteTags", "conditional commit FAILED id=".concat(StringUtils.take(8, currentSnapshot.noteId)), error);
            }
            if (!committed) {
                Set<String> pending = unconfirmedIds.get(currentContextObj);
                if (pending == null) {
                    pending = new LinkedHashSet<>();
                    unconfirmedIds.put(currentContextObj, pending);
                }
                String shortId = StringUtils.take(8, currentSnapshot.noteId);
                pending.add(currentSnapshot.noteId);
                FileLogger.warn("NoteTags", "conditional unconfirmed id=".concat(shortId));
                return TagUpdateUnconfirmed.INSTANCE;
            }
            // Read the stored state back to make sure the commit really landed.
            TagList readBack = getSnapshot(appContext, currentSnapshot.noteId);
            if (readBack == null || readBack.epoch != newEpoch || !readBack.tags.equals(normalized)) {
                Set<String> pending2 = unconfirmedIds.get(currentContextObj);
                if (pending2 == null) {
                    pending2 = new LinkedHashSet<>();
                    unconfirmedIds.put(currentContextObj, pending2);
                }
                String shortId2 = StringUtils.take(8, currentSnapshot.noteId);
                pending2.add(currentSnapshot.noteId);
                FileLogger.warn("NoteTags", "conditional verification unconfirmed id=".concat(shortId2));
                return TagUpdateUnconfirmed.INSTANCE;
            }
            FileLogger.info("NoteTags", "conditional success id=" + StringUtils.take(8, currentSnapshot.noteId) + " epoch=" + readBack.epoch + " count=" + readBack.tags.size());
            return new TagUpdateSuccess(readBack);
        }
    }

    public final synchronized void setTags(Context context, String uuidString, List<? extends String> rawTags) {
        context.getClass();
        uuidString.getClass();
        rawTags.getClass();
        ArrayList normalized = normalizeTags(rawTags);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("note-tags.prefs", 0);
        if (normalized.isEmpty()) {
            long editEpoch = nextEditEpoch(prefs, uuidString);
            prefs.edit().putLong("edit-epoch.".concat(uuidString), editEpoch).remove("tags.".concat(uuidString)).apply();
        } else {
            long editEpoch2 = nextEditEpoch(prefs, uuidString);
            String joined = CollectionUtils.joinToString(normalized, "\u0001", null, null, null, 62);
            prefs.edit().putLong("edit-epoch.".concat(uuidString), editEpoch2).putString("tags.".concat(uuidString), joined).apply();
        }
        FileLogger.info("NoteTags", "setTags id=" + StringUtils.take(8, uuidString) + " tags=" + CollectionUtils.joinToString(normalized, ",", null, null, null, 62));
    }

    public final synchronized TagList getSnapshot(Context context, String uuidString) {
        context.getClass();
        uuidString.getClass();
        Context currentContextObj = context.getApplicationContext();
        if (StringUtils.isBlank(uuidString)) {
            return null;
        }
        Set<String> pending = unconfirmedIds.get(currentContextObj);
        if (pending != null && pending.contains(uuidString)) {
            return null;
        }
        TagList snapshot = null;
        try {
            Map<String, ?> all = context.getApplicationContext().getSharedPreferences("note-tags.prefs", 0).getAll();
            Object rawEpoch = all.get("edit-epoch.".concat(uuidString));
            long epoch;
            if (rawEpoch == null) {
                epoch = 0L;
            } else {
                if (!(rawEpoch instanceof Long)) {
                    return null;
                }
                epoch = ((Number) rawEpoch).longValue();
            }
            if (epoch < 0L || epoch == Long.MAX_VALUE) {
                return null;
            }
            Object rawTags = all.get("tags.".concat(uuidString));
            if (rawTags != null && !(rawTags instanceof String)) {
                return null;
            }
            String joined;
            if (rawTags instanceof String) {
                joined = (String) rawTags;
            } else {
                joined = null;
            }
            Object parsed;
            if (joined != null) {
                Iterable split = StringUtils.split(joined, new String[]{"\u0001"}, 0, 6);
                ArrayList resultList = new ArrayList();
                parsed = resultList;
                for (Object element : split) {
                    if (!StringUtils.isBlank((String) element)) {
                        resultList.add(element);
                    }
                }
            } else {
                parsed = ze3.b;
            }
            snapshot = new TagList(uuidString, CollectionUtils.toList((Iterable) parsed), epoch, Objects.requireNonNull(currentContextObj));
        } catch (Exception e) {
            FileLogger.errorWithThrowable("NoteTags", "snapshot FAILED id=" + StringUtils.take(8, uuidString), e);
        }
        return snapshot;
    }

    /** splitTagInput's tags, typed for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static ArrayList<String> splitTags(String input) {
        return (ArrayList<String>) splitTagInput(input);
    }
}
