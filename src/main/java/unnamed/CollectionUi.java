/*
 * Builds the Compose UI for a collection of saved items: a list screen with a text query, kind and
 * tag filters and per-item rows, and a detail view for the selected item. renderCollectionScreen
 * reads collection items, conversations and notes from observed DAO flows and turns each item into
 * a FilterRow. It runs those rows and a Filter through AttachmentTypes.filterNotes, maps the
 * surviving rows back to entities by id, and passes the results to content lambdas it builds.
 * Every render method follows one protocol: it folds per-argument checks into a dirty mask and
 * runs its body only when impl.T allows, otherwise calling impl.W. It then stores, on the scope
 * from impl.u, an object built from the same arguments and i. Values kept between passes are read
 * with impl.Q, rebuilt when they equal the jc2.a sentinel or a key check reports a change, and
 * written back with impl.n0.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.db.AppDatabase;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.db.ConversationEntity;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class CollectionUi {
    /**
     * Draws a padded box holding one SurfaceKt.a surface of full width and rounded shape RoundedCornerShapeKt.b(24),
     * tinted with theme colour a.J; the title, detail and icon are laid out by the ti0 content
     * lambda, not here.
     */
    public static final void renderBadge(ImageVector icon, String title, String detail, zw6 modifier, Composer composer, int i) {
        q44 impl = (q44) composer;
        impl.f0(1665559940);
        // Each argument takes its own slot in the mask: the higher value (4, 32, 256) when its
        // impl.g check returns true and the lower one (2, 16, 128) otherwise, so no two arguments'
        // results overlap.
        int dirty = (impl.g(icon) ? 4 : 2) | i | (impl.g(title) ? 32 : 16) | (impl.g(detail) ? 256 : 128);
        // The modifier is checked only when the caller left its 0xc00 slot empty; a caller that
        // already filled that slot in i keeps its own value.
        if ((i & 0xc00) == 0) {
            dirty |= impl.g(modifier) ? 2048 : 1024;
        }
        // 0x493 is 1+2+16+128+1024 and 1170 is 2+16+128+1024, the masked value when every check
        // gave its lower value and bit 0 is clear. Any true check moves its slot outside the mask.
        // For example, a changed title gives 32 instead of 16, the masked value drops to 1154, and
        // the test becomes true.
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            zw6 paddedModifier = ui6.F(modifier, 16.0F);
            MeasurePolicy measurePolicy = BoxKt.d(y22.w, false);
            // From here to the last xy9.K write, every layout block in this class repeats the same
            // steps in the same order: a hash from impl.U, a map from impl.m and a modifier from
            // bl.W are taken first, then impl.h0 runs and the values are written under the y22
            // keys.
            int hashCode = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            zw6 materializedModifier = bl.W(impl, paddedModifier);
            dc2.h.getClass();
            impl.h0();
            // impl.T read as a field chooses between impl.l with ds5.f0 and impl.q0; the same
            // object is also called as impl.T(...) in the mask test above.
            if (impl.T) {
                impl.l(ds5.f0);
            } else {
                impl.q0();
            }
            xy9.K(impl, y22.b0, measurePolicy);
            xy9.K(impl, y22.a0, localMap);
            Integer keyHash = hashCode;
            xy9.K(impl, y22.c0, keyHash);
            xy9.H(impl);
            xy9.K(impl, y22.Z, materializedModifier);
            long color = ((qi6) impl.k(MaterialThemeKt.b)).a.J;
            pw8 shape = RoundedCornerShapeKt.b(24.0F);
            SurfaceKt.a(SizeKt.e(ww6.a, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    ui6.M(-1047441469, impl, new ti0(title, detail, icon, 1)), impl, 12607494, 104);
            // Pairs with the layout block opened above; removing it leaves the block set up at
            // impl.h0 without its matching call.
            impl.q(true);
        } else {
            impl.W();
        }
        // impl.u may return null, in which case nothing is stored; otherwise scope.d receives a dk
        // built from all five inputs, i and the tag 4.
        rm8 scope = impl.u();
        if (scope != null) {
            scope.d = new dk(icon, title, detail, modifier, i, 4);
        }
    }

    /**
     * Renders a column with an optional row of active-filter tokens followed by a chip row: one
     * "recent" chip, one chip per kind and one chip per tag found in rows. collectionId holds the
     * selected kind strings, as its uses with onToggleKind and kinds.contains show. kind is the
     * click action of the "recent" chip, and labelForKind produces kind labels.
     */
    public static final void renderFilterBar(ArrayList rows, Set collectionId, Set selectedTags, Function1 onToggleKind,
            Function1 onToggleTag, j24 kind, k2 labelForKind, Composer composer, int i) {
        kb2 modifierKey = y22.Z;
        kb2 keyHashKey = y22.c0;
        kb2 localMapKey = y22.a0;
        kb2 measurePolicyKey = y22.b0;
        q44 impl = (q44) composer;
        impl.f0(499717912);
        // Seven slots, lowest to highest: rows, collectionId, selectedTags, onToggleKind,
        // onToggleTag, kind, labelForKind; each gets its higher value when impl.i reports true.
        int dirty = i | (impl.i(rows) ? 4 : 2) | (impl.i(collectionId) ? 32 : 16) | (impl.i(selectedTags) ? 256 : 128)
                | (impl.i(onToggleKind) ? 2048 : 1024) | (impl.i(onToggleTag) ? 16384 : 8192)
                | (impl.i(kind) ? 131072 : 65536) | (impl.i(labelForKind) ? 1048576 : 524288);
        // 0x92493 is 599187, the sum of bit 0 and the seven lower slot values, and 599186 is that
        // sum without bit 0, so the body runs unless every check gave its lower value.
        if (impl.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            AttachmentTypes types = AttachmentTypes.INSTANCE;
            ArrayList kindCounts = AttachmentTypes.countBlockTypes(rows);
            // Only the first of each pair from countBlockTypes is kept, in the order the counts come
            // back, so chip order follows that method's ordering.
            ArrayList kinds = new ArrayList<>(q42.p0(kindCounts, 10));
            int kindCountSize = kindCounts.size();
            int kindIndex = 0;
            while (kindIndex < kindCountSize) {
                Object entry = kindCounts.get(kindIndex);
                kindIndex++;
                kinds.add((String) ((ValuePair) entry).first);
            }
            AttachmentTypes types2 = AttachmentTypes.INSTANCE;
            // Tag chips are built the same way from countTagFrequencies; a tag that appears in
            // selectedTags but no longer in rows gets a token above but no chip below.
            Iterable tagCounts = AttachmentTypes.countTagFrequencies(rows);
            ArrayList tags = new ArrayList<>(q42.p0(tagCounts, 10));
            for (kotlin.Pair entry : (Iterable<kotlin.Pair>) tagCounts) {
                tags.add((String) entry.getFirst());
            }
            // True only when no kind and no tag is selected; the query text is not considered. It
            // both hides the token row and marks the "recent" chip as selected.
            boolean noFilter = collectionId.isEmpty() && selectedTags.isEmpty();
            ww6 modifierCompanion = ww6.a;
            zw6 barModifier = pl9.T(modifierCompanion, "heycc.collection.filterBar");
            b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, impl, 0);
            int hashCode = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            zw6 materializedModifier = bl.W(impl, barModifier);
            dc2.h.getClass();
            impl.h0();
            boolean inserting = impl.T;
            il5 nodeFactory = ds5.f0;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            xy9.K(impl, measurePolicyKey, columnPolicy);
            xy9.K(impl, localMapKey, localMap);
            y62.r(hashCode, impl, keyHashKey, impl);
            xy9.K(impl, modifierKey, materializedModifier);
            t91 empty = jc2.a;
            // Both branches open an impl.d0 group with their own key, and the empty branch closes
            // it at once, so the composer sees one group here either way.
            if (!noFilter) {
                // Row of active filter tokens; tapping one removes it.
                impl.d0(-1580865352);
                zw6 tokenRowModifier = ui6.H(uj0.N(modifierCompanion, uj0.M(impl), true, false), 16.0F, 0.0F, 2);
                zw8 tokenRowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.B, impl, 6);
                int tokenRowHash = Long.hashCode(impl.U);
                mw7 tokenRowLocalMap = impl.m();
                zw6 tokenRowMaterialized = bl.W(impl, tokenRowModifier);
                impl.h0();
                if (impl.T) {
                    impl.l(nodeFactory);
                } else {
                    impl.q0();
                }
                xy9.K(impl, measurePolicyKey, tokenRowPolicy);
                xy9.K(impl, localMapKey, tokenRowLocalMap);
                y62.r(tokenRowHash, impl, keyHashKey, impl);
                xy9.K(impl, modifierKey, tokenRowMaterialized);
                impl.d0(-1157001150);
                // Tokens follow the Set's own iteration order, which can differ from the chip
                // order below.
                for (String kindValue : (Set<String>) collectionId) {
                    pw8 shape = RoundedCornerShapeKt.b(999.0F);
                    qy9 themeLocal = MaterialThemeKt.b;
                    SelectableChipColors colors = d83.z(((qi6) impl.k(themeLocal)).a.h, ((qi6) impl.k(themeLocal)).a.i,
                            ((qi6) impl.k(themeLocal)).a.i, impl);
                    zw6 tokenModifier = pl9.T(modifierCompanion, "heycc.collection.filter.kindToken");
                    // (dirty & 0x1c00) == 2048 is true only when onToggleKind's slot holds its
                    // higher value. The single | means impl.g(kindValue) is called on every pass,
                    // even when the first test is already true.
                    boolean callbackChanged = (dirty & 0x1c00) == 2048 | impl.g(kindValue);
                    Object onClick = impl.Q();
                    if (callbackChanged || onClick == empty) {
                        // Tokens use ValueCallbackClick tags 1 and 2 and chips use 3 and 4, so each kind or tag
                        // gets a separate callback object for its token and for its chip.
                        onClick = new ValueCallbackClick(1, kindValue, onToggleKind);
                        impl.n0(onClick);
                    }
                    yy1.f(true, (j24) onClick, ui6.M(-399879052, impl, new ComposeContentLambda11(0, labelForKind, kindValue)),
                            tokenModifier, false, ui6.v, shape, colors, null, null, null, null, impl, 12586374, 48,
                            29808);
                }
                impl.q(false);
                impl.d0(-1156961646);
                for (String tag : (Set<String>) selectedTags) {
                    pw8 shape = RoundedCornerShapeKt.b(999.0F);
                    qy9 themeLocal = MaterialThemeKt.b;
                    SelectableChipColors colors = d83.z(((qi6) impl.k(themeLocal)).a.h, ((qi6) impl.k(themeLocal)).a.i,
                            ((qi6) impl.k(themeLocal)).a.i, impl);
                    zw6 tokenModifier = pl9.T(modifierCompanion, "heycc.collection.filter.tagToken");
                    // 0xe000 covers onToggleTag's slot (8192, 16384, 32768); the value 16384 means
                    // its check reported true.
                    boolean callbackChanged = (dirty & 0xe000) == 16384 | impl.g(tag);
                    Object onClick = impl.Q();
                    if (callbackChanged || onClick == empty) {
                        onClick = new ValueCallbackClick(2, tag, onToggleTag);
                        impl.n0(onClick);
                    }
                    yy1.f(true, (j24) onClick, ui6.M(-1276330645, impl, new mc1(tag, 12)), tokenModifier, false,
                            ui6.w, shape, colors, null, null, null, null, impl, 12586374, 48, 29808);
                }
                // Pairs with the token-row layout block and its enclosing impl.d0 group.
                o78.v(impl, false, true, false);
            } else {
                impl.d0(-1602704108);
                impl.q(false);
            }
            // The chip row is always drawn, so "recent" and every available kind and tag stay
            // reachable while filters are active.
            zw6 chipRowModifier = ui6.G(uj0.N(modifierCompanion, uj0.M(impl), true, false), 16.0F, 8.0F);
            zw8 chipRowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.C, impl, 54);
            int chipRowHash = Long.hashCode(impl.U);
            mw7 chipRowLocalMap = impl.m();
            zw6 chipRowMaterialized = bl.W(impl, chipRowModifier);
            dc2.h.getClass();
            impl.h0();
            if (impl.T) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            xy9.K(impl, measurePolicyKey, chipRowPolicy);
            xy9.K(impl, localMapKey, chipRowLocalMap);
            y62.r(chipRowHash, impl, keyHashKey, impl);
            xy9.K(impl, modifierKey, chipRowMaterialized);
            // dirty >> 9 & 0x380 moves kind's slot (65536, 131072) down to renderFilterChip's
            // 0x180 slot (128, 256). Setting 0xc00 fills that method's fourth slot, so it skips
            // its own check of the tag string. For example, a changed kind gives 131072, which
            // shifts to 256.
            renderFilterChip(dirty >> 9 & 0x380 | 0xc00, impl, kind, zz9.W(R.string.collection_filter_recent, impl),
                    "heycc.collection.filter.recent", noFilter);
            impl.d0(261497248);
            int kindsSize = kinds.size();
            int kindsIndex = 0;
            while (kindsIndex < kindsSize) {
                Object entry = kinds.get(kindsIndex);
                kindsIndex++;
                String kindValue = (String) entry;
                // dirty >> 15 & 0x70 moves labelForKind's slot (524288, 1048576) down to 16 or 32,
                // the second slot of the invoked lambda; for example, 1048576 >> 15 is 32.
                String label = (String) labelForKind.invoke(kindValue, impl, dirty >> 15 & 0x70);
                boolean contains = collectionId.contains(kindValue);
                boolean callbackChanged = (dirty & 0x1c00) == 2048 | impl.g(kindValue);
                Object onClick = impl.Q();
                if (callbackChanged || onClick == empty) {
                    onClick = new ValueCallbackClick(3, kindValue, onToggleKind);
                    impl.n0(onClick);
                }
                // 3072 is 0xc00: only the fourth slot is preset, so renderFilterChip checks label,
                // selected and the click action itself.
                renderFilterChip(3072, impl, (j24) onClick, label, "heycc.collection.filter.kind", contains);
            }
            impl.q(false);
            impl.d0(261507470);
            int tagsSize = tags.size();
            int tagsIndex = 0;
            while (tagsIndex < tagsSize) {
                Object entry = tags.get(tagsIndex);
                tagsIndex++;
                String tag = (String) entry;
                boolean contains = selectedTags.contains(tag);
                boolean callbackChanged = (dirty & 0xe000) == 16384 | impl.g(tag);
                Object onClick = impl.Q();
                if (callbackChanged || onClick == empty) {
                    onClick = new ValueCallbackClick(4, tag, onToggleTag);
                    impl.n0(onClick);
                }
                renderFilterChip(3072, impl, (j24) onClick, tag, "heycc.collection.filter.tag", contains);
            }
            o78.v(impl, false, true, true);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            // Tag 7 here and tag 8 in renderCollectionRow select what f3 does with the stored
            // arguments.
            scope.d = new FilterBarComposable(rows, collectionId, selectedTags, onToggleKind, onToggleTag, kind, labelForKind, i, 7);
        }
    }

    /**
     * Draws one rounded chip: a clip with radius 999, a click modifier from ClickableKt.c carrying kind,
     * and an SurfaceKt.a surface whose content from CollectionFilterChipLabel shows label and selected. countText receives the
     * string that callers pass for pl9.T, not a count.
     */
    public static final void renderFilterChip(int i, Composer composer, j24 kind, String label, String countText,
            boolean selected) {
        q44 impl = (q44) composer;
        impl.f0(1334599592);
        int dirty;
        // Each argument is checked only when the caller left its slot (6, 0x30, 0x180, 0xc00)
        // empty, so preset slots from renderFilterBar take precedence over fresh checks.
        if ((i & 6) == 0) {
            dirty = (impl.g(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.h(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= impl.i(kind) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= impl.g(countText) ? 2048 : 1024;
        }
        // Same test as in renderBadge: 1170 is the sum of the four lower slot values (2, 16, 128,
        // 1024).
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            long color;
            // Selected chips use theme colour a.h and others a.J; each branch has its own impl.d0
            // key so the two reads stay in separate groups.
            if (selected) {
                impl.d0(544348022);
                color = ((qi6) impl.k(MaterialThemeKt.b)).a.h;
                impl.q(false);
            } else {
                impl.d0(544421554);
                color = ((qi6) impl.k(MaterialThemeKt.b)).a.J;
                impl.q(false);
            }
            pw8 shape = RoundedCornerShapeKt.b(999.0F);
            SurfaceKt.a(pl9.T(ClickableKt.c(bo.C(ww6.a, RoundedCornerShapeKt.b(999.0F)), false, null, null, kind, 15), countText), shape, color, 0L,
                    0.0F, 0.0F, null, ui6.M(-157320061, impl, new CollectionFilterChipLabel(selected, label, 2, (byte) 0)), impl, 12607488,
                    104);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            // The stored FilterChipRestart receives the arguments in a different order from this method's
            // parameter list (label, selected, kind, countText, i).
            scope.d = new FilterChipRestart(label, selected, kind, countText, i);
        }
    }

    /**
     * Draws one list entry: it picks a title and a one-line preview, keeps a LinuxSandbox and a
     * dismiss callback across passes, and hands everything to the CollectionRowSwipeContent content of a full-width
     * SurfaceKt.a. fontSize is used as a shape, both for the bo.C clip and as SurfaceKt.a's shape argument.
     */
    public static final void renderCollectionRow(CollectionEntity item, pw8 fontSize, String previewText,
            NoteEntity noteEntity, String imageDir, j24 onClick, j24 onDelete, Composer composer, int i) {
        q44 impl = (q44) composer;
        impl.f0(60098302);
        int changed = i | (impl.g(item) ? 4 : 2) | (impl.g(fontSize) ? 32 : 16) | (impl.g(previewText) ? 256 : 128)
                | (impl.g(noteEntity) ? 2048 : 1024);
        // imageDir serves only as the last fallback for a note's title; it is not passed on to
        // CollectionRowSwipeContent.
        String fallbackTitle = imageDir;
        int dirty = changed | (impl.g(imageDir) ? 16384 : 8192) | (impl.i(onClick) ? 131072 : 65536)
                | (impl.i(onDelete) ? 1048576 : 524288);
        if (impl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            AttachmentTypes types = AttachmentTypes.INSTANCE;
            String titleOverride = item.getTitleOverride();
            String remark = item.getRemark();
            String title = kindLabel(item.getKind(), impl);
            String notePreview = null;
            String noteTitle;
            // With no note, noteTitle stays null and the title falls through to the remark and
            // then the kind label.
            if (noteEntity == null) {
                noteTitle = null;
            } else {
                noteTitle = l3a.j1(noteEntity.getTitle()).toString();
                if (noteTitle.length() <= 0) {
                    noteTitle = null;
                }
                // Lines of the body come from l3a.G0 and are scanned until d74.f returns a
                // non-empty string.
                if (noteTitle == null) {
                    // First non-empty line of the note body.
                    Iterator lines = l3a.G0(noteEntity.getBody()).iterator();
                    do {
                        if (!lines.hasNext()) {
                            noteTitle = null;
                            break;
                        }
                        String line = (String) lines.next();
                        noteTitle = d74.f(line, line);
                    } while (noteTitle.length() <= 0);
                    // When a note exists but neither its title nor any body line yields text,
                    // imageDir becomes the note title, and it then beats remark in the order
                    // below.
                    if (noteTitle == null) {
                        noteTitle = fallbackTitle;
                    }
                }
            }
            // Calling getClass on a null reference throws NullPointerException, so these three
            // calls require non-null values before l3a.j1 uses them.
            titleOverride.getClass();
            remark.getClass();
            title.getClass();
            // Title order: override, note title, remark, then the kind label.
            String candidate = l3a.j1(titleOverride).toString();
            if (candidate.length() <= 0) {
                candidate = null;
            }
            resolveTitle: {
                if (candidate == null) {
                    if (noteTitle != null) {
                        candidate = l3a.j1(noteTitle).toString();
                        if (candidate != null) {
                            if (candidate.length() <= 0) {
                                candidate = null;
                            }
                            if (candidate != null) {
                                title = candidate;
                                break resolveTitle;
                            }
                        }
                    }
                    // Reached both when there is no note title and when the note title is empty
                    // after l3a.j1.
                    candidate = l3a.j1(remark).toString();
                    if (candidate.length() <= 0) {
                        candidate = null;
                    }
                    if (candidate != null) {
                        title = candidate;
                    }
                } else {
                    title = candidate;
                }
            }
            AttachmentTypes types2 = AttachmentTypes.INSTANCE;
            String bodyText = item.getBodyText();
            bodyText.getClass();
            // The preview comes from the item's bodyText; a null result from sc9.j0 becomes "".
            String preview = (String) sc9.j0(l3a.G0(l3a.j1(bodyText).toString()));
            String blank = "";
            if (preview == null) {
                preview = "";
            }
            // Only an empty bodyText preview falls back to the note body; without a note the
            // preview ends as "".
            if (preview.length() == 0) {
                if (noteEntity != null) {
                    String body = noteEntity.getBody();
                    body.getClass();
                    notePreview = (String) sc9.j0(l3a.G0(l3a.j1(body).toString()));
                    if (notePreview == null) {
                        notePreview = "";
                    }
                }
                preview = notePreview != null ? notePreview : blank;
            }
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = impl.g(context);
            Object cachedSandbox = impl.Q();
            t91 empty = jc2.a;
            // The sandbox is built once from the application context and rebuilt only when impl.g
            // reports a different Context. requireNonNull throws if getApplicationContext returns
            // null.
            if (contextChanged || cachedSandbox == empty) {
                cachedSandbox = new LinuxSandbox(Objects.requireNonNull(context.getApplicationContext()));
                impl.n0(cachedSandbox);
            }
            LinuxSandbox sandbox = (LinuxSandbox) cachedSandbox;
            // 0x380000 covers onDelete's slot (524288, 1048576, 2097152); the ay callback is
            // rebuilt only when that slot holds 1048576 or nothing is stored yet.
            int onDeleteChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object dismissCallback = impl.Q();
            if (onDeleteChanged != 0 || dismissCallback == empty) {
                dismissCallback = new ay(6, onDelete);
                impl.n0(dismissCallback);
            }
            h7a swipeState = mx9.E((Function1) dismissCallback, impl);
            long color = ((qi6) impl.k(MaterialThemeKt.b)).a.J;
            // dirty & 0x70 forwards fontSize's check result to SurfaceKt.a's second slot, which is where
            // fontSize is passed as the shape.
            SurfaceKt.a(bo.C(SizeKt.e(ww6.a, 1.0F), fontSize), fontSize, color, 0L, 0.0F, 0.0F, null,
                    ui6.M(-1904070269, impl,
                            new CollectionRowSwipeContent(swipeState, item, previewText, context, sandbox, noteEntity, onClick, title,
                                    preview)),
                    impl, dirty & 0x70 | 0xc06000, 104);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            scope.d = new CollectionRowComposable(item, fontSize, previewText, noteEntity, imageDir, onClick, onDelete, i, 8);
        }
    }

    /** renderCollectionScreen under its bundled name (the home overflow's collection panel). */
    public static final void e(j24 onBack, androidx.compose.runtime.Composer composer, int i) {
        renderCollectionScreen(onBack, (Composer) composer, i);
    }

    /**
     * Top-level screen. Each pass reads store and database data, derives the visible items, starts
     * three keyed effects and registers a back handler. It then draws either the detail view of
     * the selected item or the list scaffold, never both.
     */
    public static final void renderCollectionScreen(j24 onBack, Composer composer, int i) {
        // Fails with NullPointerException at entry when onBack is null.
        onBack.getClass();
        q44 impl = (q44) composer;
        impl.f0(-1509569829);
        int dirty = (impl.i(onBack) ? 4 : 2) | i;
        rm8 scope;
        z91 updateBlock;
        // With a single slot, 3 masks bit 0 plus the lower value 2, so the body runs when onBack's
        // check is true or bit 0 is set.
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            yg4 hapticFeedback = x73.L(impl);
            boolean contextChanged = impl.g(context);
            Object cachedStore = impl.Q();
            t91 empty = jc2.a;
            // The store comes from CollectionStore.Companion.getInstance and is kept until the
            // Context changes; itemsState starts as ze3.b until the flow delivers.
            if (contextChanged || cachedStore == empty) {
                cachedStore = CollectionStore.Companion.getInstance(context);
                impl.n0(cachedStore);
            }
            CollectionStore store = (CollectionStore) cachedStore;
            ev3 itemsFlow = store.dao.observeAll();
            ze3 emptyList = ze3.b;
            g27 itemsState = zo6.h(itemsFlow, emptyList, null, impl, 48, 6);
            boolean contextChanged2 = impl.g(context);
            Object cachedDatabase = impl.Q();
            if (contextChanged2 || cachedDatabase == empty) {
                AppDatabase.Companion companion = AppDatabase.Companion;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The database is looked up by application context and, like the store, is reused
                // until impl.g reports a new Context.
                cachedDatabase = companion.get(applicationContext);
                impl.n0(cachedDatabase);
            }
            AppDatabase database = (AppDatabase) cachedDatabase;
            by9 conversationsState = zo6.h(database.conversationDao().observeAll(), emptyList, null, impl, 48, 6);
            boolean conversationsChanged = impl.g((List) conversationsState.getValue());
            Object cachedTitles = impl.Q();
            // The id-to-title map is rebuilt only when impl.g reports a changed conversations
            // list, not on every pass.
            if (conversationsChanged || cachedTitles == empty) {
                Iterable conversations = (List) conversationsState.getValue();
                int mapCapacity = MapsKt.F(q42.p0(conversations, 10));
                // The capacity is never below 16. If two conversations share an id, the later
                // title replaces the earlier one and the key keeps its first insertion position.
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap titles = new LinkedHashMap<>(capacity);
                cachedTitles = titles;
                for (ConversationEntity conversation : (Iterable<ConversationEntity>) conversations) {
                    titles.put(conversation.getId(), conversation.getTitle());
                }
                impl.n0(cachedTitles);
            }
            Map conversationTitles = (Map) cachedTitles;
            by9 notesState = zo6.h(database.notesDao().observeAll(), emptyList, null, impl, 48, 6);
            boolean notesChanged = impl.g((List) notesState.getValue());
            Object cachedNotes = impl.Q();
            // notesById is built and cached the same way, keyed by note id, with the same rule for
            // duplicate ids.
            if (notesChanged || cachedNotes == empty) {
                Iterable notes = (List) notesState.getValue();
                int mapCapacity = MapsKt.F(q42.p0(notes, 10));
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap notesById = new LinkedHashMap<>(capacity);
                cachedNotes = notesById;
                for (Object note : notes) {
                    notesById.put(((NoteEntity) note).getId(), note);
                }
                impl.n0(cachedNotes);
            }
            Map notesById = (Map) cachedNotes;
            Object[] selectedInputs = new Object[0];
            Object selectedInit = impl.Q();
            // This initializer is created once and has no key, so zr6.Z always receives the same
            // l31(14) object.
            if (selectedInit == empty) {
                selectedInit = new l31(14);
                impl.n0(selectedInit);
            }
            g27 selectedId = (g27) zr6.Z(selectedInputs, (j24) selectedInit, impl, 48);
            // Linear search for the first item whose id passes ih5.n against selectedId. selected
            // stays null when no item matches, including when selectedId holds an id no longer in
            // the list.
            Iterator items = ((List) itemsState.getValue()).iterator();
            Object found;
            do {
                if (!items.hasNext()) {
                    found = null;
                    break;
                }
                found = items.next();
            } while (!ih5.n(((CollectionEntity) found).getId(), (String) selectedId.getValue()));
            CollectionEntity selected = (CollectionEntity) found;
            Object cachedSnackbar = impl.Q();
            // The snackbar state and coroutine scope are created once per stored slot and never
            // rebuilt, unlike the context-keyed values above.
            if (cachedSnackbar == empty) {
                cachedSnackbar = new vs9();
                impl.n0(cachedSnackbar);
            }
            vs9 snackbarHostState = (vs9) cachedSnackbar;
            Object cachedScope = impl.Q();
            if (cachedScope == empty) {
                cachedScope = uj0.y(xe3.b, impl);
                impl.n0(cachedScope);
            }
            qn2 coroutineScope = (qn2) cachedScope;
            String removedText = zz9.W(R.string.collection_removed, impl);
            String collectedText = zz9.W(R.string.collection_collected, impl);
            String undoText = zz9.W(R.string.home_more_undo, impl);
            String untitledText = zz9.W(R.string.r2_notes_untitled, impl);
            Object[] queryInputs = new Object[0];
            Object queryInit = impl.Q();
            if (queryInit == empty) {
                queryInit = new l31(15);
                impl.n0(queryInit);
            }
            g27 query = (g27) zr6.Z(queryInputs, (j24) queryInit, impl, 48);
            Object cachedKinds = impl.Q();
            ef3 emptySet = ef3.b;
            if (cachedKinds == empty) {
                cachedKinds = zo6.H(emptySet);
                impl.n0(cachedKinds);
            }
            g27 selectedKinds = (g27) cachedKinds;
            Object cachedTags = impl.Q();
            if (cachedTags == empty) {
                cachedTags = zo6.H(emptySet);
                impl.n0(cachedTags);
            }
            g27 selectedTags = (g27) cachedTags;
            Iterable allItems = (List) itemsState.getValue();
            int size = q42.p0(allItems, 10);
            ArrayList rows = new ArrayList<>(size);
            // A FilterRow carries only kind, title override, remark, source path, raw tags and id;
            // bodyText and note content are not in it, so filterNotes can match only on those
            // fields.
            for (CollectionEntity entity : (Iterable<CollectionEntity>) allItems) {
                String kind = entity.getKind();
                String titleOverride = entity.getTitleOverride();
                String remark = entity.getRemark();
                String sourcePath = entity.getSourcePath();
                String tagsRaw = entity.getTagsRaw();
                String id = entity.getId();
                rows.add(new FilterRow(kind, titleOverride, remark, sourcePath, tagsRaw, id));
            }
            Set kinds = (Set) selectedKinds.getValue();
            Set tags = (Set) selectedTags.getValue();
            String queryText = (String) query.getValue();
            Filter filter = new Filter(queryText, kinds, tags);
            AttachmentTypes types = AttachmentTypes.INSTANCE;
            Iterable filtered = AttachmentTypes.filterNotes(filter, rows);
            ArrayList visibleItems = new ArrayList<>();
            // Each kept row is matched back to its entity by a full scan of the items, so the cost
            // grows with rows times items. Rows without a match are dropped, and output order
            // follows filterNotes' order.
            for (FilterRow row : (Iterable<FilterRow>) filtered) {
                Iterator candidates = ((List) itemsState.getValue()).iterator();
                Object match;
                do {
                    if (!candidates.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidates.next();
                } while (!ih5.n(((CollectionEntity) match).getId(), row.id));
                CollectionEntity matched = (CollectionEntity) match;
                if (matched != null) {
                    visibleItems.add(matched);
                }
            }
            Integer itemCount = ((List) itemsState.getValue()).size();
            boolean itemsChanged = impl.g(itemsState);
            Object countEffect = impl.Q();
            if (itemsChanged || countEffect == empty) {
                countEffect = new h3(itemsState, null, 3);
                impl.n0(countEffect);
            }
            // The h3 effect is keyed by the item count, and the ma0 effect below by the filter and
            // the visible count.
            uj0.h(impl, (y24) countEffect, itemCount);
            Integer visibleCount = visibleItems.size();
            boolean filterChanged = impl.i(filter) | impl.i(visibleItems) | impl.g(itemsState);
            Object filterEffect = impl.Q();
            if (filterChanged || filterEffect == empty) {
                filterEffect = new ma0(filter, visibleItems, itemsState, null, 20);
                impl.n0(filterEffect);
            }
            uj0.i(filter, visibleCount, (y24) filterEffect, impl);
            // The wt1 effect captures the store, the snackbar state and collectedText, and is
            // keyed by store only, although it is rebuilt when collectedText changes.
            boolean storeChanged = impl.i(store) | impl.g(collectedText);
            Object storeEffect = impl.Q();
            if (storeChanged || storeEffect == empty) {
                wt1 collectedEffect = new wt1(7, null, store, snackbarHostState, collectedText);
                impl.n0(collectedEffect);
                storeEffect = collectedEffect;
            }
            uj0.h(impl, (y24) storeEffect, store);
            // Looks only at selectedId, not at whether a matching item was found, so the back
            // handler's flag can be true while the list is drawn.
            boolean hasSelection = (String) selectedId.getValue() != null;
            boolean selectionChanged = impl.g(selectedId);
            Object backCallback = impl.Q();
            if (selectionChanged || backCallback == empty) {
                backCallback = new rp1(10, selectedId);
                impl.n0(backCallback);
            }
            on.b(0, 0, impl, (j24) backCallback, hasSelection);
            if (selected != null) {
                // Detail view of the selected item: notes open in the note host.
                impl.d0(1010343449);
                String noteId = selected.getNoteId();
                // A note item with a non-null noteId that fails l3a.B0 opens co6.v; any other
                // kind, or a note without a usable id, opens bl.h with the entity.
                if (ih5.n(selected.getKind(), "note") && noteId != null && !l3a.B0(noteId)) {
                    impl.d0(1010457870);
                    boolean changedSelection = impl.g(selectedId);
                    Object onClose = impl.Q();
                    if (changedSelection || onClose == empty) {
                        onClose = new rp1(11, selectedId);
                        impl.n0(onClose);
                    }
                    co6.v(noteId, (j24) onClose, null, impl, 0, 4);
                    impl.q(false);
                } else {
                    impl.d0(1010552296);
                    boolean changedSelection = impl.g(selectedId);
                    Object onClose = impl.Q();
                    if (changedSelection || onClose == empty) {
                        onClose = new rp1(12, selectedId);
                        impl.n0(onClose);
                    }
                    AppUtils2.CollectionDetailScreen(selected, (ValueProvider) onClose, composer, 0);
                    impl.q(false);
                }
                impl.q(false);
                // This path returns early with its own z91 tag 11, so the list scaffold and the
                // tag-9 registration at the end are skipped.
                scope = impl.u();
                if (scope != null) {
                    updateBlock = new z91(onBack, i, 11);
                    scope.d = updateBlock;
                    return;
                }
                return;
            }
            // The list path opens and closes an empty group under its own key, mirroring the group
            // the detail path opens.
            impl.d0(1001416999);
            impl.q(false);
            long containerColor = ((qi6) impl.k(MaterialThemeKt.b)).a.I;
            // zr6.m receives the top-bar content (bv3), the snackbar content (f2), theme colour
            // a.I and the main content CollectionScaffoldBody, which captures every state and derived list built
            // above.
            zr6.m(null,
                    ui6.M(-1873466465, impl, new bv3(onBack, hapticFeedback, coroutineScope, context, store, 15)),
                    null, ui6.M(-1385419359, impl, new f2(snackbarHostState, 1)), null, 0, containerColor, 0L, null,
                    ui6.M(-2108687510, impl,
                            new CollectionScaffoldBody(itemsState, query, rows, hapticFeedback, visibleItems, conversationTitles,
                                    notesById, untitledText, selectedId, coroutineScope, store, removedText, undoText,
                                    selectedKinds, selectedTags, snackbarHostState)),
                    impl, 805309488, 437);
        } else {
            impl.W();
        }
        scope = impl.u();
        if (scope == null) {
            return;
        }
        // Reached after the list path or after the else branch above; tag 9 differs from the
        // detail path's tag 11.
        updateBlock = new z91(onBack, i, 9);
        scope.d = updateBlock;
    }

    /**
     * Draws a 56-unit clipped, tinted box tagged for tests. Inside it shows an image, a video
     * frame with an icon over it, or a kind icon, chosen from kind and whether file is null.
     */
    /** renderThumbnail under the name its restart lambda (ComposeSwitchLambda2's last kind) calls it by. */
    public static final void filePreview(String kind, File file, Object composer, int i) {
        renderThumbnail(kind, file, (Composer) composer, i);
    }

    public static final void renderThumbnail(String kind, File file, Composer composer, int i) {
        q44 impl = (q44) composer;
        impl.f0(-1084634568);
        // kind's slot uses impl.g and file's slot uses impl.i; 0x13 with 18 applies the same test
        // as elsewhere to two slots (2 + 16 when both are unchanged).
        int dirty = (impl.g(kind) ? 4 : 2) | i | (impl.i(file) ? 32 : 16);
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            x55 shapes = oi6.a;
            pi6 shape = t73.a0(x55.y(), impl);
            ww6 modifierCompanion = ww6.a;
            zw6 clipped = bo.C(SizeKt.l(modifierCompanion, 56.0F), shape);
            qy9 themeLocal = MaterialThemeKt.b;
            zw6 thumbModifier = pl9.T(qk7.m(clipped, ((qi6) impl.k(themeLocal)).a.G, vc8.T1),
                    "heycc.collection.row.thumb");
            MeasurePolicy measurePolicy = BoxKt.d(y22.w, false);
            int hashCode = Long.hashCode(impl.U);
            mw7 localMap = impl.m();
            zw6 materializedModifier = bl.W(impl, thumbModifier);
            dc2.h.getClass();
            impl.h0();
            if (impl.T) {
                impl.l(ds5.f0);
            } else {
                impl.q0();
            }
            xy9.K(impl, y22.b0, measurePolicy);
            xy9.K(impl, y22.a0, localMap);
            Integer keyHash = hashCode;
            xy9.K(impl, y22.c0, keyHash);
            xy9.H(impl);
            xy9.K(impl, y22.Z, materializedModifier);
            boolean isImage = ih5.n(kind, "image");
            t91 contentScale = zi2.a;
            // An "image" kind with a null file falls past the video and audio tests to the default
            // icon.
            if (isImage && file != null) {
                impl.d0(173449161);
                // dirty >> 3 & 0xe moves file's slot (16, 32) down to zr6.b's first slot (2, 4).
                zr6.b(file, null, SizeKt.c(modifierCompanion, 1.0F), contentScale, impl, dirty >> 3 & 0xe | 0x1801b0);
                impl.q(false);
            } else {
                File thumbFile = file;
                // For "video", the d0a.z icon is drawn whether or not a frame was shown, so it
                // sits on top of the frame when there is one.
                if (ih5.n(kind, "video")) {
                    // Video frame when available, with a video icon on top.
                    impl.d0(173741677);
                    if (thumbFile != null) {
                        impl.d0(173790037);
                        zr6.b(thumbFile, null, SizeKt.c(modifierCompanion, 1.0F), contentScale, impl,
                                dirty >> 3 & 0xe | 0x1801b0);
                        file = thumbFile;
                    } else {
                        file = thumbFile;
                        impl.d0(137235364);
                    }
                    // Pairs with whichever inner impl.d0 ran above; both branches must keep their
                    // impl.d0 call for this to stay balanced.
                    impl.q(false);
                    IconKt.a(d0a.z(), null, null, ((qi6) impl.k(themeLocal)).a.s, impl, 48, 4);
                    impl.q(false);
                } else {
                    file = thumbFile;
                    // "audio" gets mb3.G's icon, and every other kind, including unknown strings,
                    // gets u93.J's icon, all tinted with a.s.
                    if (ih5.n(kind, "audio")) {
                        impl.d0(174314154);
                        IconKt.a(mb3.G(), null, null, ((qi6) impl.k(themeLocal)).a.s, impl, 48, 4);
                        impl.q(false);
                    } else {
                        impl.d0(174551831);
                        IconKt.a(u93.J(), null, null, ((qi6) impl.k(themeLocal)).a.s, impl, 48, 4);
                        impl.q(false);
                    }
                }
            }
            impl.q(true);
        } else {
            impl.W();
        }
        rm8 scope = impl.u();
        if (scope != null) {
            // file is reassigned in each branch to the same value, so qi0 always receives the
            // original argument.
            scope.d = new qi0(kind, i, 29, file);
        }
    }

    /**
     * Maps a kind string to its localized label through l90.i, giving each kind its own group key
     * and resource.
     */
    public static final String kindLabel(String kind, Composer composer) {
        q44 impl;
        int stringRes;
        int groupKey;
        // A Java switch on a null String throws NullPointerException, so kind must be non-null.
        switch (kind) {
            case "link":
                impl = (q44) composer;
                stringRes = R.string.collection_kind_link;
                groupKey = 332672246;
                break;
            case "note":
                impl = (q44) composer;
                stringRes = R.string.collection_kind_note;
                groupKey = 332667062;
                break;
            case "text":
                impl = (q44) composer;
                stringRes = R.string.collection_kind_text;
                groupKey = 332656630;
                break;
            case "audio":
                impl = (q44) composer;
                stringRes = R.string.collection_kind_audio;
                groupKey = 332664471;
                break;
            case "image":
                impl = (q44) composer;
                stringRes = R.string.collection_kind_image;
                groupKey = 332659223;
                break;
            case "table":
                impl = (q44) composer;
                stringRes = R.string.collection_kind_table;
                groupKey = 332669655;
                break;
            case "video":
                impl = (q44) composer;
                stringRes = R.string.collection_kind_video;
                groupKey = 332661847;
                break;
            // Any kind not listed, including "file" and values with different case, falls back to
            // the file label.
            default:
                impl = (q44) composer;
                stringRes = R.string.collection_kind_file;
                groupKey = 332674102;
                break;
        }
        return l90.i(groupKey, stringRes, composer, impl, false);
    }
}
