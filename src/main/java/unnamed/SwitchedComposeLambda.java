/*
 * Implements one Function3 whose invoke picks one of 28 bodies by kind, reading captured values
 * from primary and secondary and call arguments from its three parameters. Most bodies emit
 * composable content: they cast the composer argument to q44, run or skip their work based on the
 * changed flags, cache callbacks and derived values through Q and n0, and return wwa.a. The other
 * bodies do different work: two unlock a MutexImpl, one computes a paging settle target as a
 * Float, one attaches a typeface span, one returns a pointer-input modifier and one measures a
 * layout. All three fields are final, so each instance keeps the one body chosen at construction.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.personalization.AvatarEntry;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.data.plugin.PluginManager;
import com.teltevio.heycc.data.plugin.PluginManifest;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.provider.TokenChartModel;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Several three-argument lambdas sharing one implementation; {@code kind} selects the body.
 */
public final class SwitchedComposeLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the body in invoke; every value other than 0 to 26 falls to the default token chart
     * body.
     */
    public final int kind;
    /**
     * First captured value; its cast type depends on kind, so a value of the wrong type surfaces
     * as a ClassCastException only when invoke runs.
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind in the same way as primary.
     */
    public final Object secondary;

    /**
     * Stores the two objects crosswise: the first parameter lands in secondary and the second in
     * primary, and the boolean is not stored. Callers of this overload must order their arguments
     * with that swap in mind so the casts in invoke match.
     */
    public SwitchedComposeLambda(Object primary, Object secondary, boolean unused, int kind) {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * Stores each captured value in the field of the same name, with no swap.
     */
    public SwitchedComposeLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Composable bodies share a guard: q44.T receives changed & 1 and whether changed & 0x11
     * differs from 16, and when it returns false the body calls W() and emits nothing; for example
     * changed = 16 passes false as the second argument. The scope argument is checked only through
     * getClass(), which throws NullPointerException on null. Cached objects follow one pattern:
     * Q() is read, and a new object is built and passed to n0 when a key check (g, i or e) reports
     * true or the read value equals jc2.a.
     */
    @Override
    public final Object invoke(Object singleArg, Object composer, Object flag) {
        switch (kind) {
            case 0: {
                // Delegates to clear with the captured instance and a flags value of 0 when the
                // guard lets the body run.
                x82 clear = (x82) primary;
                ProviderInstance instance = (ProviderInstance) secondary;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    clear.invoke(instance, c, 0);
                } else {
                    ((q44) c).W();
                }
                // Every composable body returns wwa.a as its result.
                return wwa.a;
            }
            case 1: {
                // Emits fn.s with a callback that calls refreshModels on viewModel; the third
                // argument is the negation of state.g.
                ModelListRefresher viewModel = (ModelListRefresher) primary;
                qw6 state = (qw6) secondary;
                ax8 scope = (ax8) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    // The refresh callback is rebuilt only when i(viewModel) reports a different
                    // instance, so a new state alone reuses the cached callback.
                    boolean changedInst = ((q44) c).i(viewModel);
                    Object rememberedValue = ((q44) c).Q();
                    if (changedInst || rememberedValue == jc2.a) {
                        rememberedValue = new o0(0, viewModel, ModelListRefresher.class, "refreshModels", "refreshModels()V", 0, 17);
                        ((q44) c).n0(rememberedValue);
                    }
                    fn.s((j24) (qm5) rememberedValue, null, !state.g, null, null, null, null, hz0.P, c, 805306368, 506);
                } else {
                    ((q44) c).W();
                }
                return wwa.a;
            }
            case 2: {
                // Unlocks mutex using the captured secondary value as the owner; the throwable and
                // context arguments only receive casts.
                MutexImpl mutex = (MutexImpl) primary;
                Throwable cause = (Throwable) singleArg;
                in2 context = (in2) flag;
                mutex.unlock(secondary);
                return wwa.a;
            }
            case 3: {
                MutexImpl mutex = (MutexImpl) primary;
                SelectInstanceWithOwner selectOp = (SelectInstanceWithOwner) secondary;
                Throwable cause = (Throwable) singleArg;
                wwa clause = (wwa) composer;
                in2 context = (in2) flag;
                // Writes the select operation's n into the mutex through the static updater t,
                // then unlocks with that same value, so the owner passed to unlock matches what
                // the field now holds.
                AtomicReferenceFieldUpdater ownerUpdater = MutexImpl.t;
                Object owner = selectOp.n;
                ownerUpdater.set(mutex, owner);
                mutex.unlock(owner);
                return wwa.a;
            }
            case 4: {
                // Emits yy1.b with onClose and a content lambda that captures messages.
                j24 onClose = (j24) primary;
                List messages = (List) secondary;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    yy1.b(onClose, ui6.M(-2053501550, c, new p70(9, messages)), null, false, ui6.L0, null, null, null, null, null, null, c, 24624, 8172);
                } else {
                    ((q44) c).W();
                }
                return wwa.a;
            }
            case 5: {
                // Here secondary holds the shape and primary the content. The body draws a
                // full-width surface whose color is read from field a.J of the value that
                // k(MaterialThemeKt.b) returns, and whose content lambda wraps content.
                pw8 shape = (pw8) secondary;
                x82 content = (x82) primary;
                ax8 scope = (ax8) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    long color = ((qi6) ((q44) c).k(MaterialThemeKt.b)).a.J;
                    SurfaceKt.a(SizeKt.e(ww6.a, 1.0f), shape, color, 0L, 0.0f, 0.0f, null, ui6.M(-402830308, c, new y35(content, 20)), c, 12607494, 104);
                } else {
                    ((q44) c).W();
                }
                return wwa.a;
            }
            case 6: {
                // Chooses where a paged drag settles from the release velocity and the fractional
                // page offset, returning backwardTarget or forwardTarget as a Float.
                gx2 state = (gx2) primary;
                jr5 layoutDirection = (jr5) secondary;
                float velocity = (Float) singleArg;
                float backwardTarget = (Float) composer;
                float forwardTarget = (Float) flag;
                // forward starts as js6.s(state, velocity), and the check below inverts it for
                // horizontal layouts.
                boolean forward = js6.s(state, velocity);
                // horizontal layouts that are not left-to-right flip the direction
                if (state.m().e != sm7.Vertical && layoutDirection != jr5.Ltr) {
                    forward = !forward;
                }
                // pageOffset is js6.k(state) divided by the page size from state.m().b, and a zero
                // size yields 0 instead of dividing. fraction keeps only the part after the
                // integer and has the same sign as pageOffset: 2.7 gives about 0.7 and -1.3 gives
                // about -0.3.
                int pageSize = state.m().b;
                float pageOffset = pageSize == 0 ? 0.0f : js6.k(state) / pageSize;
                float fraction = pageOffset - (int) pageOffset;
                a03 density = state.o;
                int direction;
                // Speeds below the threshold from density.i0(400) count as slow (direction 0).
                // Faster positive speeds are direction 1 and faster negative speeds direction 2.
                if (Math.abs(velocity) < density.i0(400.0f)) {
                    direction = 0;
                } else if (velocity > 0.0f) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                // A fast positive fling keeps this forwardTarget, and a fast negative fling takes
                // backwardTarget further down.
                float result = forwardTarget;
                if (direction == 0) {
                    // For a slow release past the middle of a page (|fraction| > 0.5), forward
                    // keeps forwardTarget and backward takes backwardTarget; for example fraction
                    // 0.6 with forward false returns backwardTarget.
                    if (Math.abs(fraction) > 0.5f) {
                        if (!forward) {
                            result = backwardTarget;
                        }
                    } else if (Math.abs(pageOffset) >= Math.abs(Math.min(state.o.i0(56.0f), state.o() / 2.0f) / state.o())
                            ? forward
                            : Math.abs(backwardTarget) < Math.abs(forwardTarget)) {
                        // Reached for a slow release within half a page when the else-if test
                        // holds. The test compares |pageOffset| with min(i0(56), o()/2) / o(). At
                        // or above that ratio, a true forward selects backwardTarget. Below it,
                        // backwardTarget wins when its magnitude is smaller than forwardTarget's;
                        // for example -0.2 against 0.8 chooses backwardTarget.
                        result = backwardTarget;
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        result = backwardTarget;
                    } else {
                        result = 0.0f;
                    }
                }
                return result;
            }
            case 7: {
                // Builds a column holding the avatar list, the name text and a row with a small
                // avatar and a preview line. The column and the row are each opened by h0, and the
                // two q(true) calls at the end close them, row first.
                SoulAvatarLibrary library = (SoulAvatarLibrary) primary;
                String name = (String) secondary;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    ls0 columnAlignment = y22.F;
                    ww6 modifier = ww6.a;
                    zw6 columnModifier = ui6.J(SizeKt.e(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 4.0f, 5);
                    b62 columnPolicy = ColumnKt.a(hh5.c, columnAlignment, c, 48);
                    // The node is set up in a fixed order: the key hash from U, the current locals
                    // and the materialized modifier are read first. Then h0 opens the node, T
                    // picks between l(ds5.f0) and q0(), and the setters apply policy, locals, key
                    // hash and modifier.
                    int keyHash = Long.hashCode(((q44) c).U);
                    mw7 locals = ((q44) c).m();
                    zw6 materialized = bl.W(c, columnModifier);
                    dc2.h.getClass();
                    ((q44) c).h0();
                    if (((q44) c).T) {
                        ((q44) c).l(ds5.f0);
                    } else {
                        ((q44) c).q0();
                    }
                    // The setter keys are kept in locals so the row built below reuses the same
                    // four keys.
                    kb2 setPolicy = y22.b0;
                    xy9.K(c, setPolicy, columnPolicy);
                    kb2 setLocals = y22.a0;
                    xy9.K(c, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    kb2 setKeyHash = y22.c0;
                    xy9.K(c, setKeyHash, keyHashValue);
                    xy9.H(c);
                    kb2 setModifier = y22.Z;
                    xy9.K(c, setModifier, materialized);
                    // The avatar list comes first in the column, and the name text and preview row
                    // follow it.
                    SoulAvatarViewsKt.SoulAvatarList(library, ui6.H(modifier, 16.0f, 0.0f, 2), null, (Composer) c, 48);
                    ega nameStyle = ((qi6) ((q44) c).k(MaterialThemeKt.b)).b.h;
                    // The name text carries a test tag through pl9.T and the style from field b.h
                    // of the MaterialThemeKt.b value.
                    jfa.b(name, pl9.T(ui6.J(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), "heycc.personalization.stripNameRow"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, c, 48, 0, 131068);
                    // The formatted preview string serves both as the row's content description
                    // and as its visible text further down.
                    String preview = zz9.X(R.string.settings_personalization_thinking_preview, new Object[]{name}, c);
                    ms0 rowAlignment = y22.C;
                    zw6 rowModifier = ui6.J(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    // The semantics block is rebuilt only when g(preview) reports a changed
                    // string.
                    boolean changedPreview = ((q44) c).g(preview);
                    Object semantics = ((q44) c).Q();
                    if (changedPreview || semantics == jc2.a) {
                        semantics = new ContentDescriptionSemantics(preview, 11);
                        ((q44) c).n0(semantics);
                    }
                    zw6 rowSemantics = SemanticsModifierKt.b(rowModifier, false, (Function1) semantics);
                    zw8 rowPolicy = RowKt.a(hh5.a, rowAlignment, c, 48);
                    int rowKeyHash = Long.hashCode(((q44) c).U);
                    mw7 rowLocals = ((q44) c).m();
                    zw6 rowMaterialized = bl.W(c, rowSemantics);
                    ((q44) c).h0();
                    if (((q44) c).T) {
                        ((q44) c).l(ds5.f0);
                    } else {
                        ((q44) c).q0();
                    }
                    xy9.K(c, setPolicy, rowPolicy);
                    xy9.K(c, setLocals, rowLocals);
                    // em7.r receives the row key hash and the same setKeyHash key in place of the
                    // separate setter call made for the column.
                    em7.r(rowKeyHash, c, setKeyHash, c);
                    xy9.K(c, setModifier, rowMaterialized);
                    List list = library.entries;
                    String activeId = library.selected;
                    // The decoded avatar is cached against both the entries list and the selected
                    // id, so a change to either triggers a new lookup. The single | evaluates both
                    // checks.
                    boolean changedInst = ((q44) c).g(list) | ((q44) c).g(activeId);
                    Object rememberedValue = ((q44) c).Q();
                    if (changedInst || rememberedValue == jc2.a) {
                        String selectedId = library.selected;
                        tp tp = null;
                        // When ih5.n matches the selected id against the literal, no lookup runs,
                        // tp stays null and DefaultAvatar is shown.
                        if (!ih5.n(selectedId, "heycc")) {
                            AvatarEntry photo = null;
                            // Takes the first entry whose id matches and whose kind is PHOTO; an
                            // entry with a matching id and any other kind is passed over.
                            Iterator iterator = library.entries.iterator();
                            while (iterator.hasNext()) {
                                AvatarEntry candidate = (AvatarEntry) iterator.next();
                                if (ih5.n(candidate.id, selectedId) && candidate.kind == SoulAvatarLibrary.Kind.PHOTO) {
                                    photo = candidate;
                                    break;
                                }
                            }
                            if (photo != null) {
                                // A null result from decodeFile and any Throwable from the decode
                                // both leave tp null, so a missing or unreadable file shows the
                                // default avatar instead of failing composition.
                                try {
                                    Bitmap decodeFile = BitmapFactory.decodeFile(library.avatarFile(photo.id).getAbsolutePath());
                                    if (decodeFile != null) {
                                        tp = new tp(decodeFile);
                                    }
                                } catch (Throwable e) {
                                    tp = null;
                                }
                            }
                        }
                        ((q44) c).n0(tp);
                        rememberedValue = tp;
                    }
                    // The cached result, null included, is handed to n0, and the branch below
                    // chooses between the decoded bitmap and the default avatar.
                    tp tp2 = (tp) rememberedValue;
                    // Each branch opens its own d0 group and closes it with q(false), so both
                    // paths stay balanced.
                    if (tp2 != null) {
                        ((q44) c).d0(-886907585);
                        // The bitmap is drawn at size 20, clipped to RoundedCornerShapeKt.a, with
                        // the preview string as its description.
                        fa3.d(tp2, preview, bo.C(SizeKt.l(modifier, 20.0f), RoundedCornerShapeKt.a), null, c, 0, 248);
                        ((q44) c).q(false);
                    } else {
                        ((q44) c).d0(-886450552);
                        DefaultAvatar.a(null, null, 20.0f, null, null, null, null, c, 390, 250);
                        ((q44) c).q(false);
                    }
                    qy9 theme = MaterialThemeKt.b;
                    ega ega = ((qi6) ((q44) c).k(theme)).b.l;
                    long previewColor = ((qi6) ((q44) c).k(theme)).a.s;
                    // The preview text takes its color from field a.s and its style from field b.l
                    // of the theme value.
                    jfa.b(preview, ui6.J(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), previewColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ega, c, 48, 0, 131064);
                    ((q44) c).q(true);
                    ((q44) c).q(true);
                } else {
                    ((q44) c).W();
                }
                return wwa.a;
            }
            case 8: {
                // Passes a content lambda built from items and onEdit to vo6.r with flags 6.
                List items = (List) primary;
                Function1 onEdit = (Function1) secondary;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    vo6.r(ui6.M(1703871699, c, new en6(items, onEdit)), c, 6);
                } else {
                    ((q44) c).W();
                }
                return wwa.a;
            }
            case 9: {
                // Draws a full-width surface with corner radius 24 whose content captures manifest
                // and state. Then comes a header text whose string y62.k returns from the 12
                // spacing value and the permissions header resource.
                PluginManifest manifest = (PluginManifest) primary;
                BoundPluginBundle state = (BoundPluginBundle) secondary;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    qy9 theme = MaterialThemeKt.b;
                    long j = ((qi6) ((q44) c).k(theme)).a.J;
                    pw8 shape2 = RoundedCornerShapeKt.b(24.0f);
                    SurfaceKt.a(SizeKt.e(ww6.a, 1.0f), shape2, j, 0L, 0.0f, 0.0f, null, ui6.M(-1964666578, c, new sq5(21, manifest, state)), c, 12607494, 104);
                    String header = y62.k(ww6.a, 12.0f, c, R.string.plugin_install_permissions_header, c);
                    jfa.b(header, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((qi6) ((q44) c).k(theme)).b.w, c, 0, 0, 131070);
                } else {
                    ((q44) c).W();
                }
                return wwa.a;
            }
            case 10: {
                // Lists missing plugins in a padded surface with corner radius 20, whose content
                // captures missingPlugins, pluginManager and the joined names.
                by9 missingPlugins = (by9) primary;
                PluginManager pluginManager = (PluginManager) secondary;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    Iterable missing = (Iterable) (List) missingPlugins.getValue();
                    // Each missing id becomes a display name through PluginComposables.joinWords,
                    // kept in the same order.
                    ArrayList displayNames = new ArrayList<>(q42.p0(missing, 10));
                    for (String id : (Iterable<String>) missing) {
                        displayNames.add(PluginComposables.joinWords(id));
                    }
                    // names comes from p42.h1(displayNames, 2) joined by p42.S0 with a separator.
                    // When more than two names exist, the rest notice receives the count beyond
                    // two; for example five names pass 3.
                    String names = p42.S0(p42.h1(displayNames, 2), "\u3001", null, null, null, 62);
                    if (displayNames.size() > 2) {
                        ((q44) c).d0(-971531066);
                        names = names + " " + zz9.X(R.string.plugins_missing_notice_rest, new Object[]{displayNames.size() - 2}, c);
                        ((q44) c).q(false);
                    } else {
                        ((q44) c).d0(-971391566);
                        ((q44) c).q(false);
                    }
                    long j2 = ((qi6) ((q44) c).k(MaterialThemeKt.b)).a.h;
                    pw8 shape3 = RoundedCornerShapeKt.b(20.0f);
                    SurfaceKt.a(ui6.G(SizeKt.e(ww6.a, 1.0f), 16.0f, 4.0f), shape3, j2, 0L, 0.0f, 0.0f, null, ui6.M(79046094, c, new ow6(missingPlugins, pluginManager, names, 14)), c, 12607494, 104);
                } else {
                    ((q44) c).W();
                }
                return wwa.a;
            }
            case 11: {
                // The add-model button is emitted only when instance is non-null. Its click object
                // captures showAddModel and is created once, because Q is checked only against
                // jc2.a. Both branches share the single q(false) after them.
                g27 showAddModel = (g27) primary;
                ProviderInstance instance = (ProviderInstance) secondary;
                ax8 scope = (ax8) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    if (instance != null) {
                        ((q44) c).d0(678229087);
                        Object rememberedValue2 = ((q44) c).Q();
                        if (rememberedValue2 == jc2.a) {
                            rememberedValue2 = new OpenDialogClick(4, showAddModel);
                            ((q44) c).n0(rememberedValue2);
                        }
                        // The button carries a test tag through pl9.T and gets content kqb.H0.
                        hh5.d((j24) rememberedValue2, pl9.T(ww6.a, "heycc.providerDetail.addModel"), false, null, null, null, kqb.H0, c, 1572918, 60);
                    } else {
                        ((q44) c).d0(670013219);
                    }
                    ((q44) c).q(false);
                } else {
                    ((q44) c).W();
                }
                return wwa.a;
            }
            case 12: {
                // Renders the picker content, then runs uj0.h with a block and dialog as key. The
                // block is rebuilt when dialog's ordinal or the viewModel instance changes.
                AiProvider dialog = (AiProvider) primary;
                ProviderPickerViewModel viewModel = (ProviderPickerViewModel) secondary;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    ProviderPickerComposables.g(ui6.M(-487263210, c, new wf8(0, dialog, viewModel)), c, 6);
                    boolean changedInst2 = ((q44) c).e(dialog.ordinal()) | ((q44) c).i(viewModel);
                    Object rememberedValue3 = ((q44) c).Q();
                    if (changedInst2 || rememberedValue3 == jc2.a) {
                        rememberedValue3 = new ix7(dialog, viewModel, null, 7);
                        ((q44) c).n0(rememberedValue3);
                    }
                    uj0.h(c, (y24) rememberedValue3, dialog);
                } else {
                    ((q44) c).W();
                }
                return wwa.a;
            }
            case 13: {
                // Shows the editor for provider with a callback that calls dismissEditor on
                // viewModel. The callback is rebuilt only when i(viewModel) reports a new
                // instance.
                String provider = (String) primary;
                ProviderPickerViewModel viewModel = (ProviderPickerViewModel) secondary;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    boolean changedInst3 = ((q44) c).i(viewModel);
                    Object rememberedValue4 = ((q44) c).Q();
                    if (changedInst3 || rememberedValue4 == jc2.a) {
                        rememberedValue4 = new cg8(0, viewModel, ProviderPickerViewModel.class, "dismissEditor", "dismissEditor()V", 0, 9);
                        ((q44) c).n0(rememberedValue4);
                    }
                    ProviderPickerComposables.x(provider, (j24) (qm5) rememberedValue4, c, 0);
                } else {
                    ((q44) c).W();
                }
                return wwa.a;
            }
            case 14: {
                // Resolves the source's name resource into a string and marks the item selected
                // when source.id equals the current value of viewModel.selectedSourceId.
                ProviderSite source = (ProviderSite) primary;
                ProviderPickerViewModel viewModel = (ProviderPickerViewModel) secondary;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    String resolve = zz9.W(source.nameRes, c);
                    boolean selected = source.id.equals((String) viewModel.selectedSourceId.getValue());
                    boolean changedInst4 = ((q44) c).i(viewModel) | ((q44) c).g(source);
                    Object rememberedValue5 = ((q44) c).Q();
                    if (changedInst4 || rememberedValue5 == jc2.a) {
                        // The click callback captures viewModel and source and is rebuilt when
                        // either key check reports a change.
                        rememberedValue5 = new i77(9, viewModel, source);
                        ((q44) c).n0(rememberedValue5);
                    }
                    ProviderPickerComposables.H(0, c, (j24) rememberedValue5, resolve, selected);
                } else {
                    ((q44) c).W();
                }
                return wwa.a;
            }
            case 15: {
                // Emits text first and then trailing when it is non-null. Each path opens its own
                // d0 group, and the shared q(false) closes it.
                x82 text = (x82) primary;
                y24 trailing = (y24) secondary;
                FlowRowScope scope = (FlowRowScope) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    text.invoke(c, 6);
                    if (trailing == null) {
                        ((q44) c).d0(1670883751);
                    } else {
                        ((q44) c).d0(-1885763174);
                        trailing.invoke(c, 0);
                    }
                    ((q44) c).q(false);
                } else {
                    ((q44) c).W();
                }
                return wwa.a;
            }
            case 16: {
                // The prompt comes from trigger, falls back to exact when trigger or its prompt is
                // null, and becomes an empty string when both are missing. The content is emitted
                // only when l3a.B0(prompt) is false.
                CronJob trigger = (CronJob) primary;
                ExactCronJob exact = (ExactCronJob) secondary;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c).T(changed & 1, (changed & 0x11) != 16)) {
                    String prompt;
                    if (trigger == null || (prompt = trigger.getPrompt()) == null) {
                        if (exact != null) {
                            prompt = exact.getPrompt();
                        } else {
                            prompt = "";
                        }
                    }
                    if (!l3a.B0(prompt)) {
                        ((q44) c).d0(1834410537);
                        vo6.r(ui6.M(668759464, c, new uf8(prompt, 9)), c, 6);
                    } else {
                        ((q44) c).d0(1819246670);
                    }
                    ((q44) c).q(false);
                } else {
                    ((q44) c).W();
                }
                return wwa.a;
            }
            case 17: {
                // Same shape as kind 8, but the content lambda is built from items2 and onEdit2
                // through bn6.
                List items2 = (List) primary;
                y24 onEdit2 = (y24) secondary;
                LazyItemScopeImpl scope3 = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c3 = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope3.getClass();
                if (((q44) c3).T(changed & 1, (changed & 0x11) != 16)) {
                    vo6.r(ui6.M(-1401093108, c3, new bn6(items2, onEdit2)), c3, 6);
                } else {
                    ((q44) c3).W();
                }
                return wwa.a;
            }
            case 18: {
                // Here secondary holds the SearchBarColors and primary the content. This body
                // reads its scope argument without the getClass check.
                SearchBarColors scope2 = (SearchBarColors) secondary;
                x82 content = (x82) primary;
                cv scope = (cv) singleArg;
                androidx.compose.runtime.Composer c3 = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                if (((q44) c3).T(changed & 1, (changed & 0x11) != 16)) {
                    // maxHeight is two thirds of the screen height in dp. SizeKt.h gets the
                    // smaller of 240 and maxHeight, and maxHeight, so the first bound never
                    // exceeds the second: 900 dp gives 240 and 600, and 300 dp gives 200 and 200.
                    float maxHeight = ((Configuration) ((q44) c3).k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.6666667f;
                    i73 thisMinDp = new i73(240.0f);
                    i73 thisMaxDp = new i73(maxHeight);
                    zw6 u2 = SizeKt.h(ww6.a, (thisMinDp.compareTo(thisMaxDp) > 0 ? thisMaxDp : thisMinDp).b, maxHeight);
                    b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, c3, 0);
                    int keyHash = Long.hashCode(((q44) c3).U);
                    mw7 locals = ((q44) c3).m();
                    zw6 materialized = bl.W(c3, u2);
                    dc2.h.getClass();
                    ((q44) c3).h0();
                    if (((q44) c3).T) {
                        ((q44) c3).l(ds5.f0);
                    } else {
                        ((q44) c3).q0();
                    }
                    xy9.K(c3, y22.b0, columnPolicy);
                    xy9.K(c3, y22.a0, locals);
                    Integer keyHashValue = keyHash;
                    xy9.K(c3, y22.c0, keyHashValue);
                    xy9.H(c3);
                    xy9.K(c3, y22.Z, materialized);
                    // fn.l receives scope2.b and is emitted before the content inside the same
                    // column.
                    fn.l(0.0f, 0, 3, scope2.b, c3, null);
                    Integer changedFlags = 6;
                    // content runs with d62.a and flags 6, and the q(true) that follows closes the
                    // column opened above.
                    content.invoke(d62.a, c3, changedFlags);
                    ((q44) c3).q(true);
                } else {
                    ((q44) c3).W();
                }
                return wwa.a;
            }
            case 19: {
                // Builds a callback from target and handler, keyed on target's instance and
                // handler, and passes it to bm6.d. After it, am6.j receives a modifier made by
                // SizeKt.g with 12.
                yg4 target = (yg4) primary;
                Function1 handler = (Function1) secondary;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c4 = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c4).T(changed & 1, (changed & 0x11) != 16)) {
                    boolean changedInst = ((q44) c4).i(target) | ((q44) c4).g(handler);
                    Object rememberedValue = ((q44) c4).Q();
                    if (changedInst || rememberedValue == jc2.a) {
                        rememberedValue = new cg2(target, handler, 6);
                        ((q44) c4).n0(rememberedValue);
                    }
                    bm6.d((j24) rememberedValue, c4, 0);
                    am6.j(c4, SizeKt.g(ww6.a, 12.0f));
                } else {
                    ((q44) c4).W();
                }
                return wwa.a;
            }
            case 20: {
                // Places a full-size box containing a list limited by SizeKt.r with 720, padded
                // 12, with items spaced 8 apart.
                SkillMarketplaceViewModel symbol = (SkillMarketplaceViewModel) primary;
                g27 hidden = (g27) secondary;
                h01 scope = (h01) singleArg;
                androidx.compose.runtime.Composer c4 = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c4).T(changed & 1, (changed & 0x11) != 16)) {
                    ww6 c5 = ww6.a;
                    zw6 u3 = SizeKt.c(c5, 1.0f);
                    MeasurePolicy boxPolicy = BoxKt.d(y22.t, false);
                    int keyHash = Long.hashCode(((q44) c4).U);
                    mw7 locals = ((q44) c4).m();
                    zw6 materialized = bl.W(c4, u3);
                    dc2.h.getClass();
                    ((q44) c4).h0();
                    if (((q44) c4).T) {
                        ((q44) c4).l(ds5.f0);
                    } else {
                        ((q44) c4).q0();
                    }
                    xy9.K(c4, y22.b0, boxPolicy);
                    xy9.K(c4, y22.a0, locals);
                    Integer keyHashValue = keyHash;
                    xy9.K(c4, y22.c0, keyHashValue);
                    xy9.H(c4);
                    xy9.K(c4, y22.Z, materialized);
                    zw6 u4 = SizeKt.r(SizeKt.e(c5, 1.0f), 0.0f, 720.0f, 1);
                    ep7 contentPadding = ui6.i(1, 0.0f, 12.0f);
                    SpacedAligned arrangement = new SpacedAligned(8.0f, true, new m(13));
                    // The list content lambda captures symbol and hidden but is rebuilt only when
                    // symbol's instance changes, so a new hidden alone reuses the cached lambda.
                    boolean changedInstance = ((q44) c4).i(symbol);
                    Object rememberedValue = ((q44) c4).Q();
                    if (changedInstance || rememberedValue == jc2.a) {
                        rememberedValue = new r28(19, symbol, hidden);
                        ((q44) c4).n0(rememberedValue);
                    }
                    ha3.b(u4, null, contentPadding, arrangement, null, null, false, null, null, (Function1) rememberedValue, c4, 24966, 0, 1002);
                    ((q44) c4).q(true);
                } else {
                    ((q44) c4).W();
                }
                return wwa.a;
            }
            case 21: {
                // Resolves a typeface from the span style's weight, style, synthesis and loading
                // strategy, and applies it as a TypefaceSpan from start to end. Flag 33 is
                // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE.
                Spannable span = (Spannable) primary;
                nq state = (nq) secondary;
                nv9 spanStyle = (nv9) singleArg;
                int start = (Integer) composer;
                int end = (Integer) flag;
                a8a fontWeight = spanStyle.f;
                iz3 fontStyle = spanStyle.c;
                // A null style falls back to iz3.o, a null synthesis to 0 and a null loading
                // strategy to 65535 before resolution.
                if (fontStyle == null) {
                    fontStyle = iz3.o;
                }
                fz3 fontSynthesis = spanStyle.d;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 0;
                FontSynthesis fontLoadingStrategy = spanStyle.e;
                int fontLoadingStrategyValue = fontLoadingStrategy != null ? fontLoadingStrategy.a : 65535;
                oq resolver = (oq) state.n;
                Object resolved = ((FontFamilyResolverImpl) resolver.q).b(fontWeight, fontStyle, fontSynthesisValue, fontLoadingStrategyValue);
                Typeface typeface;
                // Results that are not zsa are pushed onto resolver.x as a new jp7 linked to the
                // previous head, and the typeface is read from that holder's p. A zsa result
                // supplies its b directly and leaves the list untouched.
                if (!(resolved instanceof zsa)) {
                    jp7 previous = resolver.x;
                    jp7 holder = new jp7(resolved, previous);
                    resolver.x = holder;
                    typeface = (Typeface) holder.p;
                } else {
                    typeface = (Typeface) ((zsa) resolved).b;
                }
                span.setSpan(new TypefaceSpan(typeface, 1), start, end, 33);
                return wwa.a;
            }
            case 22: {
                // Passes a content lambda built from uiItems and styles to vo6.r with flags 6.
                List uiItems = (List) primary;
                StorageStats styles = (StorageStats) secondary;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c6 = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c6).T(changed & 1, (changed & 0x11) != 16)) {
                    vo6.r(ui6.M(-1100109083, c6, new wf8(13, uiItems, styles)), c6, 6);
                } else {
                    ((q44) c6).W();
                }
                return wwa.a;
            }
            case 23: {
                StorageStats styles = (StorageStats) primary;
                g27 expanded = (g27) secondary;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) singleArg;
                androidx.compose.runtime.Composer c6 = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c6).T(changed & 1, (changed & 0x11) != 16)) {
                    // The button is enabled only when the cache holds bytes. Its click callback is
                    // created once and captures expanded.
                    boolean enabled = styles.cacheBytes > 0L;
                    // The button is full width with padding 16 and 8, and its label lambda is
                    // built from styles.
                    pw8 shape = RoundedCornerShapeKt.b(999.0f);
                    zw6 buttonModifier = ui6.G(SizeKt.i(SizeKt.e(ww6.a, 1.0f), 48.0f, 0.0f, 2), 16.0f, 8.0f);
                    Object rememberedValue = ((q44) c6).Q();
                    if (rememberedValue == jc2.a) {
                        rememberedValue = new DismissStateHandler(2, expanded);
                        ((q44) c6).n0(rememberedValue);
                    }
                    fn.n((j24) rememberedValue, buttonModifier, enabled, shape, null, null, null, ui6.M(-807411459, c6, new t0a(styles, 2)), c6, 805306422, 496);
                } else {
                    ((q44) c6).W();
                }
                return wwa.a;
            }
            case 24: {
                // Draws a full-width row with a background color from field a.J, made clickable
                // and tagged through pl9.T.
                ConversationEntry entries = (ConversationEntry) primary;
                g27 onTap = (g27) secondary;
                ax8 scope = (ax8) singleArg;
                androidx.compose.runtime.Composer c3 = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                scope.getClass();
                if (((q44) c3).T(changed & 1, (changed & 0x11) != 16)) {
                    zw6 background = qk7.m(SizeKt.e(ww6.a, 1.0f), ((qi6) ((q44) c3).k(MaterialThemeKt.b)).a.J, vc8.T1);
                    // The click lambda is rebuilt when entries changes. The second callback,
                    // kna(18), is created once and never rebuilt.
                    boolean changedInst5 = ((q44) c3).g(entries);
                    Object rememberedValue6 = ((q44) c3).Q();
                    if (changedInst5 || rememberedValue6 == jc2.a) {
                        rememberedValue6 = new StorageConversationsClick(3, entries, onTap);
                        ((q44) c3).n0(rememberedValue6);
                    }
                    j24 onClick = (j24) rememberedValue6;
                    Object rememberedValue7 = ((q44) c3).Q();
                    if (rememberedValue7 == jc2.a) {
                        rememberedValue7 = new kna(18);
                        ((q44) c3).n0(rememberedValue7);
                    }
                    zw6 clickable = pl9.T(ClickableKt.e(background, null, null, onClick, (j24) rememberedValue7, 239), "heycc.storage.conversations");
                    b36 colors = u93.C(0L, c3);
                    // Three slot lambdas built from n0a with indices 0, 1 and 2 over entries go to
                    // g36.a, along with colors from u93.C(0).
                    g36.a(ui6.M(-2124312199, c3, new n0a(entries, 0)), clickable, null, ui6.M(1162509820, c3, new n0a(entries, 1)), null, ui6.M(1922068734, c3, new n0a(entries, 2)), colors, c3, 199686, 404);
                } else {
                    ((q44) c3).W();
                }
                return wwa.a;
            }
            case 25: {
                // Returns a modifier, not wwa.a. The flags are only cast and null-checked, no skip
                // guard applies, and the whole body sits inside one d0 and q(false) group.
                cea phase = (cea) primary;
                b17 onTap = (b17) secondary;
                zw6 p6 = (zw6) singleArg;
                androidx.compose.runtime.Composer c4 = (androidx.compose.runtime.Composer) composer;
                ((Integer) flag).getClass();
                ((q44) c4).d0(-102778667);
                Object rememberedScope = ((q44) c4).Q();
                if (rememberedScope == jc2.a) {
                    // The coroutine scope comes from uj0.y(xe3.b) and is created only once, when Q
                    // returns jc2.a.
                    rememberedScope = uj0.y(xe3.b, (q44) c4);
                    ((q44) c4).n0(rememberedScope);
                }
                qn2 coroutineScope = (qn2) rememberedScope;
                Object rememberedState = ((q44) c4).Q();
                if (rememberedState == jc2.a) {
                    // state4 starts as zo6.H(null) and is also created once.
                    rememberedState = zo6.H(null);
                    ((q44) c4).n0(rememberedState);
                }
                g27 state4 = (g27) rememberedState;
                // currentPhase is taken from zo6.S(phase) on each run, so handlers holding it see
                // the latest phase.
                g27 currentPhase = zo6.S(phase, (q44) c4);
                boolean changedTap = ((q44) c4).g(onTap);
                Object disposeEffect = ((q44) c4).Q();
                if (changedTap || disposeEffect == jc2.a) {
                    // uj0.f runs the r28 block with onTap as key. The block captures state4 and
                    // onTap and is rebuilt when onTap changes.
                    disposeEffect = new r28(24, state4, onTap);
                    ((q44) c4).n0(disposeEffect);
                }
                uj0.f(onTap, (Function1) disposeEffect, (q44) c4);
                // The pointer handler is rebuilt when the coroutine scope instance, onTap or
                // currentPhase changes. The pointer input itself is keyed on onTap through
                // SuspendingPointerInputFilterKt.a.
                boolean changedHandler = ((q44) c4).i(coroutineScope) | ((q44) c4).g(onTap) | ((q44) c4).g(currentPhase);
                Object handlerValue = ((q44) c4).Q();
                if (changedHandler || handlerValue == jc2.a) {
                    TapGestureHandler newHandler = new TapGestureHandler(coroutineScope, state4, onTap, currentPhase, 3);
                    ((q44) c4).n0(newHandler);
                    handlerValue = newHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                zw6 p7 = SuspendingPointerInputFilterKt.a(ww6.a, onTap, handler);
                ((q44) c4).q(false);
                return p7;
            }
            case 26: {
                // Measures the child as an exact square. The size comes from side applied to wPx's
                // value and is converted to an int by scope.w0. ConstraintsKt.h gets that value as
                // both minimum and maximum for width and height, so a converted size of 63 yields
                // a 63 by 63 child and layout.
                saa side = (saa) primary;
                j24 wPx = (j24) secondary;
                bk6 scope = (bk6) singleArg;
                sj6 measurable = (sj6) composer;
                hh2 constraints = (hh2) flag;
                int size = scope.w0(((i73) side.invoke(wPx.invoke())).b);
                // A negative size is reported through jc5.a with a message naming the value,
                // before the constraints are built.
                if (size < 0) {
                    jc5.a("width(" + size + ") and height(" + size + ") must be >= 0");
                }
                hz7 placeable = measurable.G(ConstraintsKt.h(size, size, size, size));
                ScopeBlockLambda placement = new ScopeBlockLambda(placeable, 20);
                // The layout takes the same size in both dimensions and places the measured child
                // through ScopeBlockLambda.
                return scope.A(size, size, af3.b, placement);
            }
            default: {
                // Builds a token chart model from totals, then shows a list whose content lambda
                // receives totals, the model and dragLocked.
                UsageSnapshot totals = (UsageSnapshot) primary;
                g27 dragLocked = (g27) secondary;
                ap7 padding = (ap7) singleArg;
                androidx.compose.runtime.Composer c3 = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flag;
                Long zero = 0L;
                padding.getClass();
                // When bits 6 of changed are clear, g(padding) decides whether 4 or 2 is OR-ed in.
                // The guard then compares changed & 0x13 with 18: changed 0 becomes 2 for an
                // unchanged padding, and 2 is not 18, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= ((q44) c3).g(padding) ? 4 : 2;
                }
                if (((q44) c3).T(changed & 1, (changed & 0x13) != 18)) {
                    String inputLabel = zz9.W(R.string.token_cat_input, c3);
                    String outputLabel = zz9.W(R.string.token_cat_output, c3);
                    String thinkingLabel = zz9.W(R.string.token_cat_thinking, c3);
                    String cacheWriteLabel = zz9.W(R.string.token_cat_cache_write, c3);
                    String cacheReadLabel = zz9.W(R.string.token_cat_cache_read, c3);
                    String otherModelsLabel = zz9.W(R.string.token_cat_other_models, c3);
                    // The chart model is rebuilt only when totals changes. The six labels are
                    // resolved on every run but enter the model only when it is rebuilt.
                    boolean changedInput = ((q44) c3).g(totals);
                    Object rememberedValue14 = ((q44) c3).Q();
                    if (changedInput || rememberedValue14 == jc2.a) {
                        vja companion = TokenChartModel.Companion;
                        // Five categories in fixed order: input, output, thinking, cache write and
                        // cache read. Thinking is always zero, and only positive totals get a
                        // legend entry, so it never appears.
                        hq7[] categories = new hq7[5];
                        categories[0] = new hq7(inputLabel, totals.inputTokens);
                        categories[1] = new hq7(outputLabel, totals.outputTokens);
                        categories[2] = new hq7(thinkingLabel, zero);
                        categories[3] = new hq7(cacheWriteLabel, totals.cacheCreationTokens);
                        categories[4] = new hq7(cacheReadLabel, totals.cacheReadTokens);
                        List categoryTotals = wm.a0(categories);
                        Iterable modelTotals = totals.byModel;
                        ArrayList modelTokenRows = new ArrayList<>(q42.p0(modelTotals, 10));
                        // Per-model rows use the same five-slot order, with cache write from row.f
                        // and cache read from row.d. The row total is input + output + cache write
                        // + cache read; for example 100, 40, 10 and 50 give 200.
                        for (yn2 row : (Iterable<yn2>) modelTotals) {
                            long input = row.b;
                            long output = row.c;
                            long cacheWrite = row.f;
                            long cacheRead = row.d;
                            Long[] perCategory = new Long[5];
                            perCategory[0] = input;
                            perCategory[1] = output;
                            perCategory[2] = zero;
                            perCategory[3] = cacheWrite;
                            perCategory[4] = cacheRead;
                            modelTokenRows.add(new xja(row.a, input + output + cacheWrite + cacheRead, wm.a0(perCategory)));
                        }
                        Function1<Long, String> formatTokens = TokenChartUi::formatCount;
                        companion.getClass();
                        otherModelsLabel.getClass();
                        qo9 comparator = new qo9(17);
                        // Rows are sorted with DescendingComparator over qo9(17), then p42.h1 and
                        // p42.G0 with 5 split them into topTotals and restTotals.
                        Iterable sortedTotals = p42.g1(modelTokenRows, new DescendingComparator(comparator, 21));
                        List topTotals = p42.h1(sortedTotals, 5);
                        List restTotals = p42.G0(sortedTotals, 5);
                        ArrayList segments = new ArrayList<>();
                        ArrayList legend = new ArrayList<>();
                        int index = 0;
                        boolean hasOther = false;
                        for (Object obj : categoryTotals) {
                            int nextIndex = index + 1;
                            // index goes negative only if the count wraps past Integer.MAX_VALUE.
                            // In that case wm.n0 is called and throw null follows.
                            if (index < 0) {
                                wm.n0();
                                throw null;
                            }
                            hq7 category = (hq7) obj;
                            String label = (String) category.b;
                            long tokens = ((Number) category.n).longValue();
                            // Categories with zero tokens add neither a legend entry nor segments.
                            // Positive ones get a label made of the name, a space and the count
                            // from TokenChartUi::formatCount.
                            if (tokens > 0L) {
                                String legendLabel = label + " " + formatTokens.invoke(tokens);
                                legend.add(legendLabel);
                                for (xja modelRow : (List<xja>) topTotals) {
                                    List values = modelRow.c;
                                    // A category index past the end of a row's list reads as zero,
                                    // and only positive values become segments for top models.
                                    long value = ((Number) (index >= 0 && index < values.size() ? values.get(index) : zero)).longValue();
                                    if (value > 0L) {
                                        segments.add(new Datum(legendLabel, modelRow.a, value));
                                    }
                                }
                                // Models outside the top group are summed per category into one
                                // segment under otherModelsLabel; for example rest values 30 and
                                // 20 give one segment of 50. hasOther records that at least one
                                // such segment was added.
                                long restValue = 0L;
                                for (xja modelRow : (List<xja>) restTotals) {
                                    List values = modelRow.c;
                                    restValue = ((Number) (index >= 0 && index < values.size() ? values.get(index) : zero)).longValue() + restValue;
                                }
                                if (restValue > 0L) {
                                    segments.add(new Datum(legendLabel, otherModelsLabel, restValue));
                                    hasOther = true;
                                }
                            }
                            index = nextIndex;
                        }
                        // Collects each segment's model name, so usedModels holds every model that
                        // has at least one positive segment.
                        ArrayList segmentModels = new ArrayList<>(q42.p0(segments, 10));
                        int segmentCount = segments.size();
                        int segmentIndex = 0;
                        while (segmentIndex < segmentCount) {
                            Object segment = segments.get(segmentIndex);
                            segmentIndex++;
                            segmentModels.add(((Datum) segment).model);
                        }
                        Set usedModels = p42.s1(segmentModels);
                        Iterable topRows = topTotals;
                        ArrayList topModelNames = new ArrayList<>(q42.p0(topRows, 10));
                        for (xja modelRow : (Iterable<xja>) topRows) {
                            topModelNames.add(modelRow.a);
                        }
                        // shownModels keeps top models in sorted order but drops any without a
                        // positive segment. The other-models label is appended last only when a
                        // rest segment exists.
                        ArrayList shownModels = new ArrayList<>();
                        int nameCount = topModelNames.size();
                        int nameIndex = 0;
                        while (nameIndex < nameCount) {
                            Object modelName = topModelNames.get(nameIndex);
                            nameIndex++;
                            if (usedModels.contains((String) modelName)) {
                                shownModels.add(modelName);
                            }
                        }
                        ArrayList legendModels = new ArrayList<>(shownModels);
                        if (hasOther) {
                            legendModels.add(otherModelsLabel);
                        }
                        // segments, legend and legendModels form the model, which n0 caches until
                        // totals changes.
                        rememberedValue14 = new TokenChartModel(segments, legend, legendModels);
                        ((q44) c3).n0(rememberedValue14);
                    }
                    TokenChartModel chartModel = (TokenChartModel) rememberedValue14;
                    // The list fills the size left after padding, with content padding 12 and
                    // items spaced 8 apart.
                    zw6 c7 = SizeKt.c(ui6.E(ww6.a, padding), 1.0f);
                    ep7 contentPadding = ui6.i(1, 0.0f, 12.0f);
                    m spacing = new m(13);
                    SpacedAligned arrangement = new SpacedAligned(8.0f, true, spacing);
                    // The list content lambda is rebuilt when the totals or chartModel instance
                    // changes. dragLocked is captured but is not a key.
                    boolean changedInput2 = ((q44) c3).i(totals) | ((q44) c3).i(chartModel);
                    Object rememberedValue15 = ((q44) c3).Q();
                    if (changedInput2 || rememberedValue15 == jc2.a) {
                        rememberedValue15 = new mq6(totals, chartModel, dragLocked, 29);
                        ((q44) c3).n0(rememberedValue15);
                    }
                    ha3.b(c7, null, contentPadding, arrangement, null, null, false, null, null, (Function1) rememberedValue15, c3, 24960, 0, 1002);
                } else {
                    ((q44) c3).W();
                }
                return wwa.a;
            }
        }
    }
}
