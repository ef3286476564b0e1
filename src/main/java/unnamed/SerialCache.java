/*
 * Keeps one of several unrelated kinds of state in the same six Object fields, chosen by the
 * constructor: an input-stream byte drain, a key record built through create, tables of drawable
 * ids for getTintList, time-range lists with a recycle pool that collectInto drains, and a
 * registry of agent runs. Each method casts the fields to what its own variant stores, so it only
 * works on an instance built the matching way. Every run-registry method synchronizes on lock. The
 * range methods synchronize on the cache list and on the pool.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;
import com.teltevio.heycc.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SerialCache implements RunCancelRegistry, RunTracker, RunFences, RunScopeRegistry {
    public final Object cache;
    public final Object drainThread;
    public final Serializable flags;
    public final Object output;
    public final Serializable stopRequested;
    public final Object source;

    /**
     * Byte-drain variant: source is the input, cache the budget, flags and stopRequested the two
     * flags, and output a fresh byte buffer. The thread is built but not started here, and as a
     * daemon it cannot keep the process alive.
     */
    public SerialCache(InputStream input, OutputBudget appLog, AtomicBoolean flag, AtomicBoolean stopRequested) {
        this.source = input;
        this.cache = appLog;
        this.flags = flag;
        this.stopRequested = stopRequested;
        this.output = new ByteArrayOutputStream();
        Thread thread = new Thread(new DispatchRunnable2(this, 9));
        thread.setDaemon(true);
        thread.setName("git-byte-drain");
        this.drainThread = thread;
    }

    /**
     * Key variant: the slots hold the type URL, its TinkRegistry.encode result, parameters, key
     * material, prefix kind and id requirement; outputPrefix repeats the prefix kind, and create
     * checks the id rule before calling this.
     */
    public SerialCache(String key, KeyParameters kpBytes, KeyMaterial kmBytes, KindType ko, Integer idReq) {
        this.source = key;
        this.cache = TinkRegistry.encode(key);
        this.flags = kpBytes;
        this.stopRequested = kmBytes;
        this.output = ko;
        this.drainThread = idReq;
        this.outputPrefix = ko;
    }

    // The same six fields hold different state depending on the variant that is built.
    public SerialCache(int i) {
        // Case 2 stores drawable id arrays that getTintList searches (cache, output, drainThread);
        // case 4 builds the range lists; any other value builds the run registry.
        switch (i) {
            case 2:
                this.source = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
                this.cache = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.flags = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
                this.stopRequested = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                this.output = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                this.drainThread = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                break;
            case 4:
                this.source = new ArrayList();
                this.cache = new ArrayList();
                this.flags = new ArrayList();
                this.stopRequested = new ArrayList();
                this.output = new ArrayList();
                this.drainThread = new ArrayList();
                break;
            default:
                // Field initializers run before any constructor body, so lock and the four maps
                // already exist here, and both names reach the same objects.
                this.source = lock;
                this.cache = runs;
                this.flags = runIdsByTarget;
                this.stopRequested = generations;
                this.output = reservedTargets;
                // Run ids whose cancel should reach their job: requestCancel adds them,
                // containsRequest reads them and removeRequest drops them.
                this.drainThread = new LinkedHashSet();
                break;
        }
    }

    public static SerialCache create(String typeUrl, KeyParameters value, KeyMaterial keyMaterial, KindType ko, Integer idReq) {
        // A RAW prefix must come with no id requirement and every other kind must have one, so RAW
        // with id 5, or a non-RAW kind with null, fails; if reportInvalid returns, create returns
        // null.
        if (ko == KindType.RAW) {
            if (idReq != null) {
                Assertions.reportInvalid("Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else if (idReq == null) {
            Assertions.reportInvalid("Keys with output prefix type different from raw should have an id requirement.");
            return null;
        }
        return new SerialCache(typeUrl, value, keyMaterial, ko, idReq);
    }

    public static boolean arrayContains(int resId, int[] array) {
        // Linear scan; an empty array gives false.
        for (int i : array) {
            if (i == resId) {
                return true;
            }
        }
        return false;
    }

    public static ColorStateList createColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        // ColorStateList takes the first state set that matches, so disabled comes before pressed
        // and focused, and the empty set, which matches every state, must stay last. Pressed and
        // focused both show the highlight composited over the base.
        int highlightColor = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlHighlight);
        int[][] states = new int[4][];
        colors[0] = ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        states[0] = ThemeAttrs.DISABLED_STATE_SET;
        states[1] = ThemeAttrs.PRESSED_STATE_SET;
        colors[1] = ColorBlend.composite(highlightColor, baseColor);
        states[2] = ThemeAttrs.FOCUSED_STATE_SET;
        colors[2] = ColorBlend.composite(highlightColor, baseColor);
        states[3] = ThemeAttrs.EMPTY_STATE_SET;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    public static LayerDrawable createRatingDrawable(ResourceDrawables vectorEnabledTintResources, Context context, int dimenRes) {
        BitmapDrawable tiledDrawable;
        BitmapDrawable bitmapDrawable;
        BitmapDrawable halfDrawable;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable starDrawable = vectorEnabledTintResources.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = vectorEnabledTintResources.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // A drawable that is not a bitmap, or is a bitmap of another size, is drawn into a new
        // square ARGB_8888 bitmap of the dimension's pixel size; an exact-size bitmap is used as
        // is. Either way the tiled layer gets its own BitmapDrawable, so its tile mode leaves the
        // background layer untouched.
        if (!(starDrawable instanceof BitmapDrawable) || starDrawable.getIntrinsicWidth() != dimensionPixelSize || starDrawable.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, config);
            Canvas canvas = new Canvas(bitmap);
            starDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            starDrawable.draw(canvas);
            bitmapDrawable = new BitmapDrawable(bitmap);
            tiledDrawable = new BitmapDrawable(bitmap);
        } else {
            bitmapDrawable = (BitmapDrawable) starDrawable;
            tiledDrawable = new BitmapDrawable(bitmapDrawable.getBitmap());
        }
        // Repeats the star horizontally across the progress layer's width.
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        if (!(halfStarDrawable instanceof BitmapDrawable) || halfStarDrawable.getIntrinsicWidth() != dimensionPixelSize || halfStarDrawable.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap halfBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, config);
            Canvas halfCanvas = new Canvas(halfBitmap);
            halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStarDrawable.draw(halfCanvas);
            halfDrawable = new BitmapDrawable(halfBitmap);
        } else {
            halfDrawable = (BitmapDrawable) halfStarDrawable;
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, halfDrawable, tiledDrawable});
        // Progress bars find their layers by these ids: the whole star is the background, the half
        // star the secondary progress and the tiled star the progress.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static boolean isSameEntry(AgentRunRecord agentRunRecord, AgentRunRecord newEntry) {
        // True only when all five fields match: ids, token and key by equals, generation by value
        // and job by reference. A null stored entry gives false, and newEntry must not be null.
        return agentRunRecord != null && agentRunRecord.runId.equals(newEntry.runId) && agentRunRecord.admissionToken.equals(newEntry.admissionToken) && agentRunRecord.targetKey.equals(newEntry.targetKey) && agentRunRecord.targetGeneration == newEntry.targetGeneration && agentRunRecord.job == newEntry.job;
    }

    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate gives this drawable its own state, so the filter does not spread to other
        // drawables loaded from the same resource.
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = TintDefaults.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintDefaults.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        // The filter is fetched while holding the TintDefaults class lock.
        synchronized (TintDefaults.class) {
            filter = ResourceDrawables.getColorFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    public boolean removeRequest(String requestId) {
        // Throws NullPointerException for a null id before the lock is taken.
        requestId.getClass();
        boolean removed;
        synchronized (this.source) {
            removed = ((LinkedHashSet) this.drainThread).remove(requestId);
        }
        return removed;
    }

    // Recycles records that ended before now and collects the payloads of those started before the cutoff.
    public void drainExpired(long now, long cutoff, List<Object> out, ArrayList<TimedRange> records) {
        // Walks from the last record to the first, so removing the current index never shifts a
        // record not yet visited.
        int size = records.size() - 1;
        if (size >= 0) {
            while (true) {
                int i2 = size - 1;
                TimedRange next = records.get(size);
                long end = next.end;
                // A record is live when it has no end yet (end 0 or -1) or ends at or after now;
                // live records that started before cutoff go to the scratch list in flags.
                if (end <= 0 || end >= now) {
                    if (next.start < cutoff) {
                        ((ArrayList) this.flags).add(next);
                        // Open records are closed at now only when records equals the cache list,
                        // as on collectInto's second call; open records from the source list keep
                        // end -1.
                        if (records.equals((ArrayList) this.cache) && next.end == -1) {
                            next.end = now;
                        }
                    }
                } else {
                    // Finished records leave the list and go to the pool that obtain reuses; if
                    // growing the pool runs out of memory, the pool is emptied and keeps only this
                    // record.
                    TimedRange removed = records.remove(size);
                    removed.getClass();
                    synchronized ((ArrayList) this.drainThread) {
                        try {
                            ((ArrayList) this.drainThread).add(removed);
                        } catch (OutOfMemoryError unused) {
                            ((ArrayList) this.drainThread).clear();
                            ((ArrayList) this.drainThread).add(removed);
                        }
                    }
                }
                if (i2 < 0) {
                    break;
                } else {
                    size = i2;
                }
            }
        }
        // Keeps one record per payload, the one with the latest start: output holds indices
        // already beaten by an earlier entry, and stopRequested holds the indices to drop. For
        // example, A(start 5) at 0 and A(start 1) at 1: index 1 goes to output, is then moved to
        // stopRequested, and A(5) survives. With equal starts the earlier index stays.
        if (((ArrayList) this.flags).size() > 0) {
            int size2 = ((ArrayList) this.flags).size();
            for (int i3 = 0; i3 < size2; i3++) {
                if (!((ArrayList) this.output).contains(Integer.valueOf(i3))) {
                    TimedRange timedRange = (TimedRange) ((ArrayList) this.flags).get(i3);
                    int size3 = ((ArrayList) this.flags).size();
                    for (int i4 = i3 + 1; i4 < size3; i4++) {
                        TimedRange timedRange2 = (TimedRange) ((ArrayList) this.flags).get(i4);
                        timedRange.payload.getClass();
                        timedRange2.payload.getClass();
                        if (!timedRange.payload.equals(timedRange2.payload)) {
                            continue;
                        }
                        if (timedRange.start < timedRange2.start) {
                            ((ArrayList) this.stopRequested).add(Integer.valueOf(i3));
                            break;
                        }
                        ((ArrayList) this.output).add(Integer.valueOf(i4));
                    }
                } else {
                    ((ArrayList) this.stopRequested).add(Integer.valueOf(i3));
                }
            }
            // Indices were added in ascending order, so removing from the back keeps the remaining
            // ones valid.
            for (int size4 = ((ArrayList) this.stopRequested).size() - 1; -1 < size4; size4--) {
                ((ArrayList) this.flags).remove(((Number) ((ArrayList) this.stopRequested).get(size4)).intValue());
            }
            // The survivors' payloads go to out, then all three scratch lists are cleared for the
            // next call.
            int size5 = ((ArrayList) this.flags).size();
            for (int i5 = 0; i5 < size5; i5++) {
                out.add(((TimedRange) ((ArrayList) this.flags).get(i5)).payload);
            }
            ((ArrayList) this.flags).clear();
            ((ArrayList) this.stopRequested).clear();
            ((ArrayList) this.output).clear();
        }
    }

    /**
     * Two lookups under the lock: flags, which admit keys by target key, gives a run id, and cache
     * maps that id to its record; null if either lookup misses.
     */
    public AgentRunRecord findRun(String requestId) {
        requestId.getClass();
        AgentRunRecord agentRunRecord;
        synchronized (this.source) {
            String str = (String) ((LinkedHashMap) this.flags).get(requestId);
            agentRunRecord = str != null ? (AgentRunRecord) ((LinkedHashMap) this.cache).get(str) : null;
        }
        return agentRunRecord;
    }

    public ObjectPair requestCancel(String requestId, boolean propagateToJob) {
        requestId.getClass();
        synchronized (this.source) {
            // MISSING_RUN when no record has this id, and ALREADY_CANCELLING when its phase is
            // CANCELLING, with nothing changed in either case. Otherwise the record is replaced by
            // the result of AgentRunRecord.copy, and REQUESTED is returned paired with the
            // record's job.
            AgentRunRecord agentRunRecord = (AgentRunRecord) ((LinkedHashMap) this.cache).get(requestId);
            if (agentRunRecord == null) {
                return new ObjectPair(CancelOutcome.MISSING_RUN, null);
            }
            if (agentRunRecord.phase == RunState2.CANCELLING) {
                return new ObjectPair(CancelOutcome.ALREADY_CANCELLING, null);
            }
            ((LinkedHashMap) this.cache).put(requestId, AgentRunRecord.copy(agentRunRecord, null, 0L, 223));
            // Marks the id so that containsRequest reports the cancel should reach the job.
            if (propagateToJob) {
                ((LinkedHashSet) this.drainThread).add(requestId);
            }
            return new ObjectPair(CancelOutcome.REQUESTED, agentRunRecord.job);
        }
    }

    public void stop() throws InterruptedException {
        // Gives the drain thread 250 ms to finish on its own. If it is still alive, it sets the
        // stop flag, closes the input so a blocked read can end, interrupts, and waits up to 100
        // ms more. Errors from close are ignored so the interrupt still happens.
        Thread thread = (Thread) this.drainThread;
        thread.join(250L);
        if (thread.isAlive()) {
            ((AtomicBoolean) this.stopRequested).set(true);
            try {
                ((InputStream) this.source).close();
            } catch (Throwable unused) {
            }
            thread.interrupt();
            thread.join(100L);
        }
    }

    public void collectInto(long now, long cutoff, ArrayList<Object> out) {
        out.getClass();
        // Holding the cache list's lock, which stamp also takes, it clears out and refills it from
        // source first and then from cache.
        synchronized ((ArrayList) this.cache) {
            out.clear();
            drainExpired(now, cutoff, out, (ArrayList) this.source);
            drainExpired(now, cutoff, out, (ArrayList) this.cache);
        }
    }

    public TimedRange obtain(long start, StreamingPhase phase) {
        // Takes the oldest pooled record (index 0), or makes a new one, and resets it; end -1
        // marks it open until stamp or drainExpired closes it.
        synchronized ((ArrayList) this.drainThread) {
            if (!((ArrayList) this.drainThread).isEmpty()) {
                TimedRange timedRange = (TimedRange) ((ArrayList) this.drainThread).remove(0);
                timedRange.start = start;
                timedRange.end = -1L;
                timedRange.payload = phase;
                return timedRange;
            }
            TimedRange timedRange2 = new TimedRange();
            timedRange2.start = start;
            timedRange2.end = -1L;
            timedRange2.payload = phase;
            return timedRange2;
        }
    }

    public ColorStateList getTintList(Context context, int i) {
        // Array variant only: single drawable ids are checked first, then the cache, output and
        // drainThread arrays; null when the id is not listed.
        if (i == R.drawable.abc_edit_text_material) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            int[] colors = new int[3];
            int[][] states = new int[3][];
            ColorStateList thumbColors = ThemeAttrs.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful theme list supplies its own disabled and default colours; otherwise both
            // come from the colorSwitchThumbNormal attribute. Checked uses colorControlActivated
            // in both branches.
            if (thumbColors != null && thumbColors.isStateful()) {
                int[] disabledStates = ThemeAttrs.DISABLED_STATE_SET;
                states[0] = disabledStates;
                colors[0] = thumbColors.getColorForState(disabledStates, 0);
                states[1] = ThemeAttrs.CHECKED_STATE_SET;
                colors[1] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeAttrs.EMPTY_STATE_SET;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = ThemeAttrs.DISABLED_STATE_SET;
                colors[0] = ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeAttrs.CHECKED_STATE_SET;
                colors[1] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeAttrs.EMPTY_STATE_SET;
                colors[2] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return createColorStateList(context, ThemeAttrs.getThemeAttrColor(context, R.attr.colorButtonNormal));
        }
        if (i == R.drawable.abc_btn_borderless_material) {
            // Base colour 0 leaves only the pressed and focused highlight visible.
            return createColorStateList(context, 0);
        }
        if (i == R.drawable.abc_btn_colored_material) {
            return createColorStateList(context, ThemeAttrs.getThemeAttrColor(context, R.attr.colorAccent));
        }
        if (i == R.drawable.abc_spinner_mtrl_am_alpha || i == R.drawable.abc_spinner_textfield_background_material) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_spinner);
        }
        if (arrayContains(i, (int[]) this.cache)) {
            return ThemeAttrs.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
        }
        if (arrayContains(i, (int[]) this.output)) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_default);
        }
        if (arrayContains(i, (int[]) this.drainThread)) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_btn_checkable);
        }
        if (i == R.drawable.abc_seekbar_thumb_material) {
            return ContextCompat.getColorStateList(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    public boolean isCurrent(AgentRunRecord run) {
        run.getClass();
        boolean z;
        // A run is current while the generation stored for its target key equals its own; a run
        // admitted at 2 stops being current once another admit stores 3.
        synchronized (this.source) {
            Long l = (Long) ((LinkedHashMap) this.stopRequested).get(run.targetKey);
            long targetGeneration = run.targetGeneration;
            z = l != null && l.longValue() == targetGeneration;
        }
        return z;
    }

    public boolean containsRequest(String requestId) {
        requestId.getClass();
        boolean contains;
        // True once requestCancel has marked the id for propagation, until removeRequest drops it.
        synchronized (this.source) {
            contains = ((LinkedHashSet) this.drainThread).contains(requestId);
        }
        return contains;
    }

    public void stamp(ArrayList<TimedRange> ranges, long now) {
        // Closes every open range (end below 0) at now, and closed ranges keep their end; a null
        // payload throws.
        synchronized ((ArrayList) this.cache) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                TimedRange timedRange = ranges.get(i);
                timedRange.payload.getClass();
                if (timedRange.end < 0) {
                    timedRange.end = now;
                }
            }
        }
    }

    /** isRecorded under the name the queue-drain check calls it by. */
    @Override
    public boolean isTracked(AgentRunRecord run) {
        return isRecorded(run);
    }

    /** isCurrent under the name the queue-drain check calls it by. */
    @Override
    public boolean isLive(AgentRunRecord run) {
        return isCurrent(run);
    }

    public int runCount() {
        int size;
        // Records keyed by run id plus target keys held in reservedTargets.
        synchronized (this.source) {
            size = ((LinkedHashMap) this.cache).size() + ((LinkedHashMap) this.output).size();
        }
        return size;
    }

    public boolean isRecorded(AgentRunRecord run) {
        run.getClass();
        boolean sameEntry;
        synchronized (this.source) {
            // Compares the record reserved under the run's target key field by field; false when
            // nothing is reserved there.
            sameEntry = isSameEntry((AgentRunRecord) ((LinkedHashMap) this.output).get(run.targetKey), run);
        }
        return sameEntry;
    }

    // The agent-run registry's names for the default variant's fields (source, cache, flags, output, stopRequested).
    public final Object lock = new Object();
    public final LinkedHashMap runs = new LinkedHashMap(), runIdsByTarget = new LinkedHashMap(),
            reservedTargets = new LinkedHashMap(), generations = new LinkedHashMap();
    /**
     * Set only by the key-variant constructor, to the prefix kind.
     */
    public Object outputPrefix;

    public int size2() {
        // Number of target keys in reservedTargets.
        synchronized (this.source) {
            return ((LinkedHashMap) this.output).size();
        }
    }

    /** Asks the run that targets the scope (a conversation key) to stop, its job too; MISSING_RUN when no run targets it. */
    @Override
    public CancelStatus cancelByScope(String scope) {
        Object runId;
        synchronized (this.source) {
            runId = ((LinkedHashMap) this.flags).get(scope);
        }
        // Propagation is on, so the run id is also marked for its job.
        return runId == null ? CancelStatus.MISSING_RUN : AgentRunEvents.applyCancel(requestCancel((String) runId, true));
    }

    /**
     * Admits a run (default variant): its record under its id and its target key, whose generation
     * moves on. Null when the target is taken by a run or by a completion still fenced there.
     */
    public AgentRunRecord admit(String runId, String admissionToken, String targetKey, CancellableHandle job, RequestTracker completionState, boolean foregroundOwner) {
        synchronized (this.source) {
            // A key is refused while a run id maps to it or a completion is reserved on it, so
            // each key has at most one admitted run.
            if (((LinkedHashMap) this.flags).containsKey(targetKey) || ((LinkedHashMap) this.output).containsKey(targetKey)) {
                return null;
            }
            Long generation = (Long) ((LinkedHashMap) this.stopRequested).get(targetKey);
            // A new key starts at generation 1 and each admit adds one, so a stored 3 gives 4, the
            // number isCurrent then checks.
            long nextGeneration = (generation != null ? generation.longValue() : 0L) + 1L;
            AgentRunRecord run = new AgentRunRecord(runId, admissionToken, targetKey, nextGeneration, job, RunState2.ACTIVE, completionState, foregroundOwner);
            ((LinkedHashMap) this.stopRequested).put(targetKey, nextGeneration);
            ((LinkedHashMap) this.cache).put(runId, run);
            ((LinkedHashMap) this.flags).put(targetKey, runId);
            return run;
        }
    }

    /** The run with this id, or null (default variant). */
    public AgentRunRecord getRun(String runId) {
        synchronized (this.source) {
            return (AgentRunRecord) ((LinkedHashMap) this.cache).get(runId);
        }
    }
}
