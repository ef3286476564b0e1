/*
 * Renders one of twenty-four screen fragments through one two-argument invocable. Each instance
 * holds a case number, a boolean and three untyped object slots, and invoke casts the slots to the
 * types its case expects, then emits that fragment through the composer it receives. The case
 * number is either fixed by a typed constructor (1, 20, 21) or passed as an argument, and the
 * constructors differ in which parameter lands in primary, secondary and tertiary, so the caller's
 * argument order decides what each case reads. Cases 10, 17 to 20 and 22 run in private render
 * methods; the rest of 0 to 22 run inline, and any other number reaches the default branch. Most
 * branches share a guard on the low bits of the changed integer, a node set-up sequence against
 * fixed y22 keys, and callbacks that are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.data.update.UpdateManifest;
import com.teltevio.heycc.ui.chat.ChatCardSurface;
import com.teltevio.heycc.ui.chat.SessionMailAttachment;
import com.teltevio.heycc.ui.files.FilePreviewKt;
import com.teltevio.heycc.ui.genui.GenUiComponents;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable lambda bodies shared by several screens; {@link #caseIndex} selects which one runs.
 */
public final class ScreenLambda implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke. Each value from 0 to 22 has its own case. Any other value,
     * negative ones included, runs the default branch, which casts primary to ActionHandler,
     * tertiary to j24 and secondary to b17.
     */
    public final int caseIndex;
    /**
     * First untyped slot. No constructor checks its type, so an object of the wrong class fails
     * with ClassCastException only when invoke first runs the matching case, not at construction.
     */
    public final Object primary;
    /**
     * Per-case flag. It picks the column or row layout in case 10, drops the top bar entirely when
     * false in case 20, swaps the next-run time for the paused text when false in case 16, and
     * leaves the list item without ClickableKt.c when false in case 15.
     */
    public final boolean enabled;
    /**
     * Second untyped slot. Despite its name, it is not filled from a fixed parameter position, so
     * read each constructor's assignments rather than going by parameter order.
     */
    public final Object secondary;
    /**
     * Third untyped slot. In every constructor that takes the case number as an argument, it
     * receives the second object parameter, ahead of secondary.
     */
    public final Object tertiary;

    /**
     * Fixes case 1. The manifest supplies the release notes, the g27 state is read as a Boolean
     * that decides whether the progress part appears, and the float state feeds both the progress
     * producers and the percent text.
     */
    public ScreenLambda(UpdateManifest manifest, boolean enabled, g27 downloading, SnapshotMutableFloatStateImpl progress) {
        caseIndex = 1;
        this.primary = manifest;
        this.enabled = enabled;
        this.secondary = downloading;
        tertiary = progress;
    }

    /**
     * Generic constructor with the case number last. This overload and the ones below differ only
     * in where enabled sits and whether an extra int precedes the case number. Each stores the
     * first object argument in primary, the second in tertiary and the third in secondary.
     */
    public ScreenLambda(Object primary, Object tertiary, Object secondary, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    public ScreenLambda(Object primary, Object tertiary, boolean enabled, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    // unusedMask is accepted but ignored
    public ScreenLambda(Object primary, Object tertiary, boolean enabled, Object secondary, int unusedMask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    // unusedMask is accepted but ignored
    public ScreenLambda(Object primary, boolean enabled, Object tertiary, Object secondary, int unusedMask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public ScreenLambda(Object primary, boolean enabled, Object tertiary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Fixes case 20, matching the casts in renderTopBar: primary is the back callback, secondary
     * the g27 state handed to the actions lambda, and tertiary the action callback.
     */
    public ScreenLambda(boolean enabled, j24 primary, g27 secondary, j24 tertiary) {
        caseIndex = 20;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ScreenLambda(boolean enabled, Object primary, Object tertiary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    // unusedMask is accepted but ignored
    public ScreenLambda(TodoSuggestItem primary, Dp tertiary, boolean enabled, j24 secondary, int unusedMask) {
        caseIndex = 21;
        this.primary = primary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    /**
     * Case 10, a stat card. It emits an optional title, then the value and optional trend, then an
     * optional caption, and finally a details surface when card.details is not empty. The value
     * and trend strings come from the slots, while the title, caption, trend direction and details
     * come from the card.
     */
    private final Object renderStatCard(Object composerArg, Object changedArg) {
        // The four y22 keys are read once here because both layout branches below store the
        // measure policy, the locals, the hash and the modifier under them.
        kb2 modifierKey = y22.Z;
        kb2 hashKey = y22.c0;
        kb2 localsKey = y22.a0;
        kb2 policyKey = y22.b0;
        StatCardNode card = (StatCardNode) this.primary;
        String value = (String) tertiary;
        String trend = (String) this.secondary;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        // This guard is shared by most branches in the file. shouldCompose is false only when the
        // low two bits equal 2: changed 6 (binary 110) gives 2 and false, 4 gives 0 and true, 3
        // gives 3 and true. Bit 0 is passed separately as skipFlag. When impl.T returns false, the
        // else branch calls only impl.W and emits nothing of its own.
        boolean shouldCompose = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipFlag, shouldCompose)) {
            String title = card.title;
            String trendDirection = card.trendDirection;
            // A title for which l3a.B0 returns true is handled exactly like a null title, so no
            // title text is emitted. The caption gets the same treatment further down.
            if (title == null || l3a.B0(title)) {
                title = null;
            }
            if (title == null) {
                // Each side of this null test passes its own constant to impl.d0 and ends with
                // impl.q(false), so both paths make the same number of calls. Most conditional
                // blocks in the file follow this pairing.
                impl.d0(-1251940933);
                impl.q(false);
            } else {
                impl.d0(-1251940932);
                qy9 theme = MaterialThemeKt.b;
                ega titleStyle = ((qi6) impl.k(theme)).b.x;
                jfa.b(title, null, ((qi6) impl.k(theme)).a.s, 0L, null, null, 0L, null, null, 0L, 1, true, 0, 0, null,
                        titleStyle, composer, 0, 3456, 118778);
                impl.q(false);
            }
            ww6 modifier = ww6.a;
            boolean enabled = this.enabled;
            il5 nodeFactory = ds5.f0;
            // enabled picks the container. True builds a column with spacing 4 on
            // SizeKt.e(modifier, 1.0F), which puts the trend under the value. False builds a row
            // with spacing 8 on the plain modifier, which puts the trend beside the value. Both
            // branches emit the same value and trend text calls with the same test tags.
            if (enabled) {
                impl.d0(-1251412010);
                zw6 fullWidth = SizeKt.e(modifier, 1.0F);
                b62 columnPolicy = ColumnKt.a(new SpacedAligned(4.0F, true, new m(13)), y22.E, composer, 6);
                // This node set-up sequence repeats across the file. It hashes impl.U into a key,
                // reads the locals, and builds the modifier with bl.W. It then calls
                // impl.l(nodeFactory) when the impl.T field is true, and impl.q0 otherwise.
                // Finally it stores the policy, locals, hash and modifier under the y22 keys, with
                // xy9.H between the hash and the modifier. Every node opened this way is closed
                // later by impl.q(true).
                int compositeKey = Long.hashCode(impl.U);
                mw7 locals = impl.m();
                zw6 materialized = bl.W(composer, fullWidth);
                dc2.h.getClass();
                impl.h0();
                if (impl.T) {
                    impl.l(nodeFactory);
                } else {
                    impl.q0();
                }
                xy9.K(composer, policyKey, columnPolicy);
                xy9.K(composer, localsKey, locals);
                xy9.K(composer, hashKey, compositeKey);
                xy9.H(composer);
                xy9.K(composer, modifierKey, materialized);
                qy9 theme = MaterialThemeKt.b;
                ega valueStyle = ((qi6) impl.k(theme)).b.t;
                long valueColor = ((qi6) impl.k(theme)).a.q;
                jfa.b(value, pl9.T(modifier, "heycc.genui.statcard.value"), valueColor, 0L, null, null, 0L, null, null, 0L,
                        1, true, 0, 0, null, valueStyle, composer, 48, 3456, 118776);
                // When the trend is null, no trend text is emitted, and unlike the row branch
                // below this side has no impl.q of its own. The impl.q(false) after the if/else
                // closes whichever constant was passed.
                if (trend == null) {
                    impl.d0(68441270);
                } else {
                    impl.d0(68441271);
                    // The text is the trendPrefix result followed by the trend itself. trendColor
                    // receives the same direction and trend, so the prefix and the colour both
                    // come from one pair of inputs.
                    String trendText = GenUiComponents.trendPrefix(trendDirection, trend).concat(trend);
                    ega trendStyle = ((qi6) impl.k(theme)).b.B;
                    long trendColor = GenUiComponents.trendColor(trendDirection, trend, composer);
                    jfa.b(trendText, pl9.T(modifier, "heycc.genui.statcard.trend"), trendColor, 0L, null, null, 0L, null,
                            null, 0L, 1, true, 0, 0, null, trendStyle, composer, 48, 3456, 118776);
                }
                // The calls close in the reverse order of opening: impl.q(false) for the trend
                // constant, impl.q(true) for the column node, then impl.q(false) for the
                // enabled-branch constant.
                impl.q(false);
                impl.q(true);
                impl.q(false);
            } else {
                impl.d0(-1250280324);
                ms0 verticalAlignment = y22.D;
                zw8 rowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), verticalAlignment, composer, 54);
                int compositeKey = Long.hashCode(impl.U);
                mw7 locals = impl.m();
                zw6 materialized = bl.W(composer, modifier);
                dc2.h.getClass();
                impl.h0();
                if (impl.T) {
                    impl.l(nodeFactory);
                } else {
                    impl.q0();
                }
                xy9.K(composer, policyKey, rowPolicy);
                xy9.K(composer, localsKey, locals);
                xy9.K(composer, hashKey, compositeKey);
                xy9.H(composer);
                xy9.K(composer, modifierKey, materialized);
                qy9 theme = MaterialThemeKt.b;
                ega valueStyle = ((qi6) impl.k(theme)).b.t;
                long valueColor = ((qi6) impl.k(theme)).a.q;
                jfa.b(value, pl9.T(modifier, "heycc.genui.statcard.value"), valueColor, 0L, null, null, 0L, null, null, 0L,
                        1, true, 0, 0, null, valueStyle, composer, 48, 3456, 118776);
                if (trend == null) {
                    impl.d0(1291143085);
                    impl.q(false);
                } else {
                    impl.d0(1291143086);
                    String trendText = GenUiComponents.trendPrefix(trendDirection, trend).concat(trend);
                    ega trendStyle = ((qi6) impl.k(theme)).b.B;
                    long trendColor = GenUiComponents.trendColor(trendDirection, trend, composer);
                    jfa.b(trendText, pl9.T(modifier, "heycc.genui.statcard.trend"), trendColor, 0L, null, null, 0L, null,
                            null, 0L, 1, true, 0, 0, null, trendStyle, composer, 48, 3456, 118776);
                    impl.q(false);
                }
                impl.q(true);
                impl.q(false);
            }
            // The caption follows the same null-or-B0 rule as the title, and is drawn with style
            // b.l in the same colour a.s.
            String caption = card.caption;
            if (caption == null || l3a.B0(caption)) {
                caption = null;
            }
            if (caption == null) {
                impl.d0(-1249204346);
                impl.q(false);
            } else {
                impl.d0(-1249204345);
                qy9 theme = MaterialThemeKt.b;
                ega captionStyle = ((qi6) impl.k(theme)).b.l;
                jfa.b(caption, null, ((qi6) impl.k(theme)).a.s, 0L, null, null, 0L, null, null, 0L, 1, true, 0, 0, null,
                        captionStyle, composer, 0, 3456, 118778);
                impl.q(false);
            }
            // The details surface is built only when card.details has entries, with corner size 12
            // and colour a.F. Its body lambda receives the card and the enabled flag.
            if (!card.details.isEmpty()) {
                impl.d0(-1248740678);
                long surfaceColor = ((qi6) impl.k(MaterialThemeKt.b)).a.F;
                pw8 shape = RoundedCornerShapeKt.b(12.0F);
                SurfaceKt.a(SizeKt.e(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        ui6.M(1200363452, composer, new StatCardLambda(card, enabled, 5)), composer, 12607494, 104);
            } else {
                impl.d0(-1294148455);
            }
            // This single impl.q(false) closes whichever of the two constants the details test
            // passed.
            impl.q(false);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 17. A column whose first child is the header lambda, invoked directly with changed 0,
     * so the header does not depend on enabled. After it, kqb.g receives enabled, the enter and
     * exit values x79.a and x79.b, and a body built from SectionLambda(section, content, false,
     * 18).
     */
    private final Object renderAnimatedSection(Object composerArg, Object changedArg) {
        x82 header = (x82) this.primary;
        CollapsibleSection section = (CollapsibleSection) tertiary;
        x82 content = (x82) this.secondary;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        boolean shouldCompose = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipFlag, shouldCompose)) {
            b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
            int compositeKey = Long.hashCode(impl.U);
            mw7 locals = impl.m();
            zw6 materialized = bl.W(composer, ww6.a);
            dc2.h.getClass();
            impl.h0();
            if (impl.T) {
                impl.l(ds5.f0);
            } else {
                impl.q0();
            }
            xy9.K(composer, y22.b0, columnPolicy);
            xy9.K(composer, y22.a0, locals);
            Integer boxedKey = compositeKey;
            xy9.K(composer, y22.c0, boxedKey);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            header.invoke(composer, Integer.valueOf(0));
            ah3 enter = x79.a;
            cl3 exit = x79.b;
            x82 body = ui6.M(-1224554113, composer, new SectionLambda(section, content, false, 18));
            kqb.g(enabled, null, enter, exit, null, body, composer, 1600518);
            impl.q(true);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 18, one row per mail attachment: an icon chosen by extension, a text column with the
     * filename and the detail string, and a trailing icon. Primary is the click callback, tertiary
     * the SessionMailAttachment, and secondary the detail text.
     */
    private final Object renderAttachmentRow(Object composerArg, Object changedArg) {
        j24 onClick = (j24) this.primary;
        SessionMailAttachment attachment = (SessionMailAttachment) tertiary;
        String detail = (String) this.secondary;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        boolean shouldCompose = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipFlag, shouldCompose)) {
            ww6 modifier = ww6.a;
            // The row modifier is built inside out: SizeKt.e with 1.0F, then SizeKt.i with 48,
            // then ClickableKt.c carrying onClick, then ui6.G with 16 and 12 around all of them.
            zw6 rowModifier = ui6.G(ClickableKt.c(SizeKt.i(SizeKt.e(modifier, 1.0F), 48.0F, 0.0F, 2), false, null, new fw8(0), onClick, 11),
                    16.0F, 12.0F);
            ms0 verticalAlignment = y22.C;
            zw8 rowPolicy = RowKt.a(new SpacedAligned(12.0F, true, new m(13)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(impl.U);
            mw7 locals = impl.m();
            zw6 materialized = bl.W(composer, rowModifier);
            dc2.h.getClass();
            impl.h0();
            // nodeFactory and the four keys are kept in locals because the nested text column
            // below repeats the same set-up sequence with them.
            boolean inserting = impl.T;
            il5 nodeFactory = ds5.f0;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            kb2 policyKey = y22.b0;
            xy9.K(composer, policyKey, rowPolicy);
            kb2 localsKey = y22.a0;
            xy9.K(composer, localsKey, locals);
            Integer boxedKey = compositeKey;
            kb2 hashKey = y22.c0;
            xy9.K(composer, hashKey, boxedKey);
            xy9.H(composer);
            kb2 modifierKey = y22.Z;
            xy9.K(composer, modifierKey, materialized);
            // Icon chosen by file extension
            String extension = attachment.fileExtension;
            ImageVector icon;
            // The extension is stored lower-cased (AttachmentUtils.buildAttachment), and a name
            // without one ("") falls to the default icon. Each extension
            // may appear in only one group, because Java rejects duplicate case labels at compile
            // time.
            switch (extension) {
                case "numbers":
                case "csv":
                case "tsv":
                case "xls":
                case "xlsx":
                    icon = xy9.u();
                    break;
                case "c":
                case "h":
                case "m":
                case "go":
                case "js":
                case "kt":
                case "mm":
                case "py":
                case "rb":
                case "rs":
                case "sh":
                case "ts":
                case "cpp":
                case "hpp":
                case "jsx":
                case "tsx":
                case "yml":
                case "java":
                case "json":
                case "toml":
                case "yaml":
                case "swift":
                    // This group also covers the config formats json, toml, yaml and yml. Its jo.v
                    // icon is the same one case 7 shows for the view-source action.
                    icon = jo.v();
                    break;
                case "7z":
                case "gz":
                case "bz2":
                case "rar":
                case "tar":
                case "zip":
                    icon = x73.C();
                    break;
                case "md":
                case "doc":
                case "rtf":
                case "txt":
                case "docx":
                case "pages":
                case "markdown":
                    icon = el.D();
                    break;
                case "aac":
                case "m4a":
                case "mp3":
                case "ogg":
                case "wav":
                case "flac":
                    icon = on.u();
                    break;
                case "avi":
                case "m4v":
                case "mkv":
                case "mp4":
                case "mov":
                    icon = am6.q();
                    break;
                case "bmp":
                case "gif":
                case "jpg":
                case "png":
                case "svg":
                case "heic":
                case "heif":
                case "jpeg":
                case "tiff":
                case "webp":
                    icon = u83.E();
                    break;
                case "htm":
                case "html":
                    icon = ia3.s();
                    break;
                case "ics":
                    icon = dl.H();
                    break;
                case "pdf":
                    icon = vo6.T();
                    break;
                case "vcf":
                    icon = ym.P();
                    break;
                case "epub":
                    icon = zo6.v();
                    break;
                default:
                    icon = u93.J();
                    break;
            }
            // Both icons and the detail text use colour x73.A(composer).s, while the filename uses
            // .q.
            long iconTint = x73.A(composer).s;
            IconKt.a(icon, null, SizeKt.l(modifier, 20.0F), iconTint, composer, 432, 0);
            // LayoutWeightElement(1.0F, true) gives the text column the width left over between
            // the leading and trailing icons in this row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            b62 textColumnPolicy = ColumnKt.a(new SpacedAligned(2.0F, true, new m(13)), y22.E, composer, 6);
            int textKey = Long.hashCode(impl.U);
            mw7 textLocals = impl.m();
            zw6 textModifier = bl.W(composer, weight);
            impl.h0();
            if (impl.T) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            xy9.K(composer, policyKey, textColumnPolicy);
            xy9.K(composer, localsKey, textLocals);
            // em7.r receives the text column's hash with the composer and the hash key; it stands
            // where the outer row has a separate hash store followed by xy9.H.
            em7.r(textKey, composer, hashKey, composer);
            xy9.K(composer, modifierKey, textModifier);
            String name = attachment.filename;
            ega nameStyle = x73.G(composer).x;
            // enabled switches one argument of the filename text call between 2 and 1, and the
            // detail text passes 1 in that same position.
            jfa.b(name, null, x73.A(composer).q, 0L, null, null, 0L, null, null, 0L, 2, false, this.enabled ? 2 : 1, 0,
                    null, nameStyle, composer, 0, 384, 110586);
            ega detailStyle = x73.G(composer).l;
            jfa.b(detail, null, x73.A(composer).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle,
                    composer, 0, 24960, 110586);
            // This impl.q(true) closes the text column. The one after the trailing icon closes the
            // outer row.
            impl.q(true);
            ImageVector trailingIcon = xb3.E();
            long trailingTint = x73.A(composer).s;
            IconKt.a(trailingIcon, null, SizeKt.l(modifier, 18.0F), trailingTint, composer, 432, 0);
            impl.q(true);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 19. Primary is the current query, tertiary the query-change callback and secondary the
     * submit callback. All three, plus enabled, go to SearchBarDefaults.a's field, and onSubmit is
     * passed both as it is and wrapped in a ClickLambda.
     */
    private final Object renderSearchField(Object composerArg, Object changedArg) {
        String query = (String) this.primary;
        Function1 onQueryChange = (Function1) tertiary;
        Function1 onSubmit = (Function1) this.secondary;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        boolean shouldCompose = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipFlag, shouldCompose)) {
            SearchBarDefaults field = SearchBarDefaults.a;
            zw6 tagged = pl9.T(ww6.a, "heycc.settings.search.input");
            // This remember pattern recurs throughout the file. The stored object is replaced only
            // when a change check reports true or the value read back from impl.Q equals jc2.a.
            // With an unchanged onSubmit, the same ClickLambda instance is handed over on every
            // pass.
            boolean changed = impl.g(onSubmit);
            Object remembered = impl.Q();
            if (changed || remembered == jc2.a) {
                remembered = new ClickLambda(27, onSubmit);
                impl.n0(remembered);
            }
            Function1 submitAction = (Function1) remembered;
            x82 leading = ilb.y0;
            x82 placeholder = ilb.z0;
            // The trailing slot is built on each pass from the current query and onQueryChange,
            // while the leading slot and the placeholder come from fixed ilb fields.
            x82 trailing = ui6.M(-1373032853, composer, new SearchLambda(4, query, onQueryChange));
            field.a(query, onQueryChange, submitAction, enabled, onSubmit, tagged, false, leading, placeholder, trailing, null,
                    composer, 918749184);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 20. With enabled true, it passes ko.I1, a back slot wrapping onBack, and an actions
     * slot built from state and onAction to ly.d, with colours from lna.d. With enabled false,
     * only the impl.d0/impl.q pair runs and nothing else is emitted. Primary is cast both to j24
     * and to ValueProvider, so it must be both.
     */
    private final Object renderTopBar(Object composerArg, Object changedArg) {
        j24 onBack = (j24) this.primary;
        g27 state = (g27) this.secondary;
        j24 onAction = (j24) tertiary;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        boolean shouldCompose = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(skipFlag, shouldCompose)) {
            if (enabled) {
                impl.d0(1849926751);
                ep7 padding = lna.a;
                jna colors = lna.d(((qi6) impl.k(MaterialThemeKt.b)).a.I, 0L, 0L, 0L, 0L, composer, 62);
                ly.d(ko.I1, null, ui6.M(1352404878, composer, new SettingsScreenLambda3(10, (ValueProvider) onBack)),
                        ui6.M(503213061, composer, new TopBarActionsLambda(state, onAction)), 0.0F, null, colors, null, composer,
                        3462, 434);
            } else {
                impl.d0(1843726441);
            }
            impl.q(false);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 22 forwards the label, value, modifier and enabled flag to zz9.y. The changed argument
     * is only unboxed: a null throws NullPointerException and a non-Integer throws
     * ClassCastException. The flags passed on come from bm6.S(3457) whatever changed holds, and
     * cases 4, 8, 11, 12, 13 and 21 follow the same pattern with their own constants.
     */
    private final Object renderDetailRow(Object composerArg, Object changedArg) {
        String label = (String) this.primary;
        String value = (String) tertiary;
        zw6 rowModifier = (zw6) this.secondary;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = bm6.S(3457);
        zz9.y(label, value, rowModifier, enabled, composer, flags);
        return wwa.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        long noTrigger = 0L;
        il5 nodeFactory = ds5.f0;
        t91 empty = jc2.a;
        ww6 modifier = ww6.a;
        boolean enabled = this.enabled;
        boolean falseValue = false;
        wwa unit = wwa.a;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 hands fn.s a click action, DispatchTask2(model, instance, state, 0),
                    // that is rebuilt only when model or instance changes. state is not part of
                    // that check, so a different state object alone reuses the earlier action.
                    // enabled only reaches ProviderButtonContent.
                    ProviderPickerViewModel model = (ProviderPickerViewModel) primary;
                    ProviderInstance instance = (ProviderInstance) tertiary;
                    g27 state = (g27) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2;
                    q44 impl = (q44) composer;
                    if (impl.T(intValue & 1, shouldCompose)) {
                        boolean changed = impl.i(model) | impl.g(instance);
                        Object remembered = impl.Q();
                        if (changed || remembered == empty) {
                            remembered = new DispatchTask2(model, instance, state, 0);
                            impl.n0(remembered);
                        }
                        fn.s((j24) remembered, null, false, null, null, null, null,
                                ui6.M(1591699503, composer, new ProviderButtonContent(enabled, 0)), composer, 805306368, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1, a column with the optional release notes and, while the downloading
                    // state is true, a progress element plus a percent line. enabled chooses
                    // between jb8.c fed by ClampedFloatProducer mode 0 and qgb.b fed by mode 1.
                    // The g27 slot is typed as by9 here, so it must be one.
                    UpdateManifest manifest = (UpdateManifest) primary;
                    by9 downloading = (g27) secondary;
                    SnapshotMutableFloatStateImpl progress = (SnapshotMutableFloatStateImpl) tertiary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2;
                    q44 impl = (q44) composer;
                    if (impl.T(intValue & 1, shouldCompose)) {
                        b62 columnPolicy = ColumnKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.E, composer, 6);
                        int compositeKey = Long.hashCode(impl.U);
                        mw7 locals = impl.m();
                        zw6 materialized = bl.W(composer, modifier);
                        dc2.h.getClass();
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, y22.b0, columnPolicy);
                        xy9.K(composer, y22.a0, locals);
                        Integer boxedKey = compositeKey;
                        xy9.K(composer, y22.c0, boxedKey);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        String releaseNotes = manifest.getReleaseNotes();
                        // Release notes that are null or for which l3a.B0 returns true produce no
                        // text. Only the empty d0/q pair runs.
                        if (releaseNotes == null || l3a.B0(releaseNotes)) {
                            releaseNotes = null;
                        }
                        if (releaseNotes == null) {
                            impl.d0(2054354076);
                            impl.q(false);
                        } else {
                            impl.d0(2054354077);
                            jfa.b(releaseNotes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((qi6) impl.k(MaterialThemeKt.b)).b.k, composer, 0, 0, 131070);
                            impl.q(false);
                        }
                        // getValue() is unboxed to a boolean, so the state must hold a non-null
                        // Boolean, or this line throws.
                        if ((Boolean) downloading.getValue()) {
                            impl.d0(2054530281);
                            if (enabled) {
                                impl.d0(2054554368);
                                // Each producer is built only when the read-back value equals
                                // jc2.a. progress takes no part in any change check, so a
                                // different progress object on a later pass does not cause a
                                // rebuild here.
                                Object remembered = impl.Q();
                                if (remembered == empty) {
                                    remembered = new ClampedFloatProducer(progress, 0);
                                    impl.n0(remembered);
                                }
                                jb8.c((j24) remembered, SizeKt.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 54, 124);
                                impl.q(false);
                            } else {
                                impl.d0(2054800508);
                                Object remembered = impl.Q();
                                if (remembered == empty) {
                                    remembered = new ClampedFloatProducer(progress, 1);
                                    impl.n0(remembered);
                                }
                                qgb.b((j24) remembered, SizeKt.e(modifier, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F,
                                        0.0F, composer, 54, 2044);
                                impl.q(false);
                            }
                            // The percent is progress.f() times 100, cast to int, which truncates
                            // toward zero. If f() returns 0.456, that gives 45.6 and then 45;
                            // 0.999 gives 99. So 100 appears only once f() reaches 1.0.
                            String percentText = zz9.X(R.string.about_downloading,
                                    new Object[]{(int) (progress.f() * 100.0F)}, composer);
                            qy9 theme = MaterialThemeKt.b;
                            ega percentStyle = ((qi6) impl.k(theme)).b.l;
                            jfa.b(percentText, null, ((qi6) impl.k(theme)).a.s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, percentStyle, composer, 0, 0, 131066);
                        } else {
                            impl.d0(2024984274);
                        }
                        impl.q(false);
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2. When enabled is true and onEdit is not null, a g36.a item tagged for
                    // persona editing gets a click of PersonaEditLambda(persona, og, onEdit, 2),
                    // rebuilt when any of the three changes. Otherwise the built-in persona string
                    // goes to gg0.c, so a null onEdit shows that text even when enabled is true.
                    j24 onEdit = (j24) primary;
                    String persona = (String) tertiary;
                    OgState og = (OgState) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2;
                    q44 impl = (q44) composer;
                    if (impl.T(intValue & 1, shouldCompose)) {
                        if (enabled && onEdit != null) {
                            impl.d0(-691281200);
                            b36 colors = u93.C(0L, composer);
                            zw6 tagged = pl9.T(modifier, "heycc.assistant.persona.edit");
                            boolean changed = impl.g(persona) | impl.i(og) | impl.g(onEdit);
                            Object remembered = impl.Q();
                            if (changed || remembered == empty) {
                                remembered = new PersonaEditLambda(persona, og, onEdit, 2);
                                impl.n0(remembered);
                            }
                            zw6 clickableModifier = gg0.f(tagged, (j24) remembered);
                            g36.a(ko.x, clickableModifier, null, ko.y, ko.z, null, colors, composer, 27654, 420);
                            impl.q(false);
                        } else {
                            impl.d0(-690380216);
                            gg0.c(zz9.W(R.string.assistant_settings_builtin_persona, composer), composer, 0);
                            impl.q(false);
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 branches on the CapabilityState ordinal. Ordinals 0 and 3 pass
                    // enabled and a handler to qk7.g. Ordinal 1 shows the capabilities-available
                    // text. Ordinal 2 emits nothing but its d0/q pair. Any other ordinal throws
                    // the value l90.d returns.
                    CapabilityState capability = (CapabilityState) primary;
                    j24 onEnable = (j24) tertiary;
                    j24 onDisable = (j24) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2;
                    q44 impl = (q44) composer;
                    if (impl.T(intValue & 1, shouldCompose)) {
                        switch (capability.ordinal()) {
                            case 0:
                            case 3:
                                impl.d0(1164118514);
                                boolean enabledValue = this.enabled;
                                // The handler MultiActionFunction(enabled, onEnable, onDisable, 0)
                                // is rebuilt whenever the flag or either callback changes, so a
                                // flipped flag produces a handler built with the new value.
                                boolean changed = impl.h(enabledValue) | impl.g(onEnable) | impl.g(onDisable);
                                Object remembered = impl.Q();
                                if (changed || remembered == empty) {
                                    remembered = new MultiActionFunction(enabledValue, onEnable, onDisable, 0);
                                    impl.n0(remembered);
                                }
                                qk7.g(enabledValue, (Function1) remembered, null, false, null, composer, 0, 124);
                                impl.q(false);
                                break;
                            case 1:
                                impl.d0(1164508091);
                                String availableText = zz9.W(R.string.capabilities_available, composer);
                                qy9 theme = MaterialThemeKt.b;
                                ega availableStyle = ((qi6) impl.k(theme)).b.n;
                                jfa.b(availableText, null, ((qi6) impl.k(theme)).a.s, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, availableStyle, composer, 0, 0, 131066);
                                impl.q(false);
                                break;
                            case 2:
                                impl.d0(2115784533);
                                impl.q(false);
                                break;
                            default:
                                throw l90.d(impl, 2115758290, false);
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 forwards the surface, enabled, the modifier and the content lambda to
                    // ChatCardKt.chatCard, with flags from bm6.S(3079).
                    ChatCardSurface surface = (ChatCardSurface) primary;
                    zw6 cardModifier = (zw6) tertiary;
                    x82 content = (x82) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = bm6.S(3079);
                    ChatCardKt.chatCard(surface, this.enabled, cardModifier, content, composer, flags);
                    return unit;
                }
            case 5:
                {
                    // Case 5, a read-aloud row with an icon, a label and a stop element. With
                    // enabled true, it uses the hourglass icon and the waiting-for-next string.
                    // With enabled false, it uses xy9.z's icon and the title, or the capsule-title
                    // string when l3a.B0(title) returns true.
                    String title = (String) primary;
                    j24 onStop = (j24) tertiary;
                    g27 state = (g27) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(skipFlag, shouldCompose)) {
                        ww6 baseModifier = ww6.a;
                        zw6 rowModifier = ui6.J(baseModifier, 14.0F, 0.0F, 4.0F, 0.0F, 10);
                        ms0 verticalAlignment = y22.C;
                        zw8 rowPolicy = RowKt.a(hh5.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(impl.U);
                        mw7 locals = impl.m();
                        zw6 materialized = bl.W(composer, rowModifier);
                        dc2.h.getClass();
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, y22.b0, rowPolicy);
                        xy9.K(composer, y22.a0, locals);
                        Integer boxedKey = compositeKey;
                        xy9.K(composer, y22.c0, boxedKey);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        ImageVector icon;
                        if (enabled) {
                            // Hourglass icon, built once and cached
                            icon = db3.r;
                            if (icon == null) {
                                w55 builder = new w55("Rounded.HourglassEmpty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                vu9 fill = new vu9(-72057594037927936L);
                                e91 path = d74.b(8.0F, 2.0F);
                                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.y(3.17F);
                                path.n(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.42F);
                                path.q(10.0F, 12.0F);
                                path.r(-3.42F, 3.42F);
                                path.n(-0.37F, 0.38F, -0.58F, 0.89F, -0.58F, 1.42F);
                                path.q(6.0F, 20.0F);
                                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.p(8.0F);
                                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.y(-3.16F);
                                path.n(0.0F, -0.53F, -0.21F, -1.04F, -0.58F, -1.41F);
                                path.q(14.0F, 12.0F);
                                path.r(3.41F, -3.4F);
                                path.n(0.38F, -0.38F, 0.59F, -0.89F, 0.59F, -1.42F);
                                path.q(18.0F, 4.0F);
                                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                d74.o(path, 8.0F, 2.0F, 16.0F, 16.5F);
                                path.q(16.0F, 19.0F);
                                path.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.q(9.0F, 20.0F);
                                path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.y(-2.5F);
                                path.r(4.0F, -4.0F);
                                path.r(4.0F, 4.0F);
                                path.l();
                                path.s(12.0F, 11.5F);
                                path.r(-4.0F, -4.0F);
                                path.q(8.0F, 5.0F);
                                path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.p(6.0F);
                                path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.y(2.5F);
                                path.r(-4.0F, 4.0F);
                                path.l();
                                w55.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                db3.r = icon;
                            }
                        } else {
                            icon = xy9.z();
                        }
                        qy9 theme = MaterialThemeKt.b;
                        long iconTint = ((qi6) impl.k(theme)).a.e;
                        IconKt.a(icon, null, SizeKt.l(baseModifier, 20.0F), iconTint, composer, 432, 0);
                        String label;
                        if (enabled) {
                            label = l90.i(948959900, R.string.readaloud_waiting_next, composer, impl, false);
                        } else {
                            impl.d0(949060650);
                            label = l3a.B0(title) ? zz9.W(R.string.readaloud_capsule_title, composer) : title;
                            impl.q(false);
                        }
                        ega labelStyle = ((qi6) impl.k(theme)).b.m;
                        long labelColor = ((qi6) impl.k(theme)).a.v;
                        // The label's LayoutWeightElement(1.0F, true) takes the row width that the
                        // 20-size icon and the 48-size stop element leave over.
                        jfa.b(label, ui6.H(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 2), labelColor, 0L, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110584);
                        // The stop action StateResetAction(onStop, state, 9) is rebuilt only when
                        // onStop changes, so a new state object alone keeps the old action. onStop
                        // is cast to ValueProvider, so tertiary must implement both j24 and
                        // ValueProvider.
                        boolean changed = impl.g(onStop);
                        Object remembered = impl.Q();
                        if (changed || remembered == empty) {
                            remembered = new StateResetAction((ValueProvider) onStop, state, 9);
                            impl.n0(remembered);
                        }
                        hh5.d((j24) remembered, pl9.T(SizeKt.l(baseModifier, 48.0F), "heycc.readaloud.stop"), false, null, null,
                                null, vc8.R, composer, 1572912, 60);
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6. With enabled true, a column holds three fn.s calls labelled ko.T,
                    // ko.U and ko.V; the first two are coloured from theme colour a.w through
                    // a71.h. With enabled false, only firstAction is used, labelled ko.W, so
                    // secondAction and thirdAction go unused on that path.
                    j24 firstAction = (j24) primary;
                    j24 secondAction = (j24) tertiary;
                    j24 thirdAction = (j24) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(skipFlag, shouldCompose)) {
                        if (enabled) {
                            impl.d0(2061918906);
                            ls0 horizontalAlignment = y22.G;
                            b62 columnPolicy = ColumnKt.a(hh5.c, horizontalAlignment, composer, 48);
                            int compositeKey = Long.hashCode(impl.U);
                            mw7 locals = impl.m();
                            zw6 materialized = bl.W(composer, modifier);
                            dc2.h.getClass();
                            impl.h0();
                            if (impl.T) {
                                impl.l(nodeFactory);
                            } else {
                                impl.q0();
                            }
                            xy9.K(composer, y22.b0, columnPolicy);
                            xy9.K(composer, y22.a0, locals);
                            Integer boxedKey = compositeKey;
                            xy9.K(composer, y22.c0, boxedKey);
                            xy9.H(composer);
                            xy9.K(composer, y22.Z, materialized);
                            ep7 padding = a71.a;
                            qy9 theme = MaterialThemeKt.b;
                            fn.s(firstAction, null, false, null, a71.h(((qi6) impl.k(theme)).a.w, composer), null, null, ko.T,
                                    composer, 805306368, 494);
                            fn.s(secondAction, null, false, null, a71.h(((qi6) impl.k(theme)).a.w, composer), null, null,
                                    ko.U, composer, 805306368, 494);
                            fn.s(thirdAction, null, false, null, null, null, null, ko.V, composer, 805306368, 510);
                            impl.q(true);
                            impl.q(false);
                        } else {
                            impl.d0(2062897049);
                            ep7 padding = a71.a;
                            fn.s(firstAction, null, false, null, a71.h(((qi6) impl.k(MaterialThemeKt.b)).a.w, composer), null, null,
                                    ko.W, composer, 805306368, 494);
                            impl.q(false);
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7, a preview toolbar row. It maps each FilePreviewTool in bar.items, in
                    // list order, to a PreviewAction of label, icon and test tag, passes each to
                    // hh5.d with its own click action, and appends a more element when
                    // bar.showMore is true.
                    SuggestionList bar = (SuggestionList) primary;
                    j24 onMore = (j24) tertiary;
                    Function1 onAction = (Function1) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(skipFlag, shouldCompose)) {
                        zw6 rowModifier = ui6.H(modifier, 4.0F, 0.0F, 2);
                        ms0 verticalAlignment = y22.C;
                        zw8 rowPolicy = RowKt.a(new SpacedAligned(2.0F, true, new m(13)), verticalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(impl.U);
                        mw7 locals = impl.m();
                        zw6 materialized = bl.W(composer, rowModifier);
                        dc2.h.getClass();
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, y22.b0, rowPolicy);
                        xy9.K(composer, y22.a0, locals);
                        Integer boxedKey = compositeKey;
                        xy9.K(composer, y22.c0, boxedKey);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        impl.d0(2071092082);
                        Iterator iterator = bar.items.iterator();
                        nt6 rowScope;
                        // rowScope is assigned before the exit test on every turn, so it already
                        // holds nt6.a when bar.items is empty, and the more element below can
                        // still use it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            rowScope = nt6.a;
                            if (!hasNext) {
                                break;
                            }
                            FilePreviewTool button = (FilePreviewTool) iterator.next();
                            PreviewAction action;
                            switch (button.ordinal()) {
                                case 0:
                                    action = new PreviewAction(R.string.b4947_preview_save_photos_action, jo.z(),
                                            "heycc.preview.bar.saveToPhotos");
                                    break;
                                case 1:
                                    action = new PreviewAction(R.string.b4947_preview_save_to_files, xb3.B(),
                                            "heycc.preview.bar.saveToFiles");
                                    break;
                                case 2:
                                    action = new PreviewAction(R.string.b4947_preview_save_photos_action, bm6.E(),
                                            "heycc.preview.bar.gallery");
                                    break;
                                case 3:
                                    // Ordinal 3 is the only tool whose label and icon depend on
                                    // enabled: true gives the view-rendered string with a0a.s, and
                                    // false gives the view-source string with jo.v.
                                    action = new PreviewAction(enabled ? R.string.file_preview_view_rendered
                                            : R.string.file_preview_view_source, enabled ? a0a.s() : jo.v(),
                                            "heycc.preview.bar.toggleSource");
                                    break;
                                case 4:
                                    action = new PreviewAction(R.string.b4947_preview_reload, yq6.B(),
                                            "heycc.preview.bar.reload");
                                    break;
                                case 5:
                                    action = new PreviewAction(R.string.file_preview_copy, on.w(),
                                            "heycc.preview.bar.copy");
                                    break;
                                default:
                                    m.c();
                                    return null;
                            }
                            // Each element's DispatchTask(21, onAction, button) is rebuilt when
                            // onAction or the tool's ordinal changes. The ordinal is compared
                            // through impl.e.
                            boolean changed = impl.g(onAction) | impl.e(button.ordinal());
                            Object remembered = impl.Q();
                            if (changed || remembered == empty) {
                                remembered = new DispatchTask(21, onAction, button);
                                impl.n0(remembered);
                            }
                            j24 onClick = (j24) remembered;
                            cz4 buttonDefaults = if5.a;
                            hh5.d(onClick, pl9.T(rowScope, action.testTag), false, null, null, null,
                                    ui6.M(-606634435, composer, new PreviewBarButtonContent(action.labelRes, action.icon)),
                                    composer, 1572864, 60);
                        }
                        // This impl.q(false) closes the constant opened before the loop. The pair
                        // after the showMore test closes that test's constant and then the row
                        // node.
                        impl.q(false);
                        if (bar.showMore) {
                            impl.d0(-219856367);
                            cz4 buttonDefaults = if5.a;
                            hh5.d(onMore, pl9.T(rowScope, "heycc.preview.bar.more"), false, null, null, null, ClickableKt.A, composer,
                                    1572912, 60);
                        } else {
                            impl.d0(-229719544);
                        }
                        impl.q(false);
                        impl.q(true);
                        return unit;
                    }
                    impl.W();
                    return unit;
                }
            case 8:
                {
                    // Case 8 forwards the file, the metrics, the click callback and enabled to
                    // FilePreviewKt.showPdfPreview, with flags from bm6.S(1).
                    File file = (File) primary;
                    FloatMetrics metrics = (FloatMetrics) tertiary;
                    j24 onClick = (j24) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = bm6.S(1);
                    FilePreviewKt.showPdfPreview(file, metrics, onClick, this.enabled, composer, flags);
                    return unit;
                }
            case 9:
                {
                    // Case 9 passes SizeKt.c(modifier, 1.0F), an ep7 built from 16, 12, 16, 12,
                    // and spacing 2 to ha3.b. Its content lambda, RewindLambda(state, enabled,
                    // holder, onChange, 1), is rebuilt when any of those four inputs changes.
                    by9 state = (by9) primary;
                    PathHolder holder = (PathHolder) tertiary;
                    Function1 onChange = (Function1) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int skipFlag = intValue & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(skipFlag, shouldCompose)) {
                        zw6 fillModifier = SizeKt.c(modifier, 1.0F);
                        ep7 padding = new ep7(16.0F, 12.0F, 16.0F, 12.0F);
                        SpacedAligned spacing = new SpacedAligned(2.0F, true, new m(13));
                        boolean stateChanged = impl.g(state);
                        boolean enabledValue = this.enabled;
                        boolean changed = impl.h(enabledValue) | stateChanged | impl.i(holder) | impl.g(onChange);
                        Object remembered = impl.Q();
                        if (changed || remembered == empty) {
                            remembered = new RewindLambda(state, enabledValue, holder, onChange, 1);
                            impl.n0(remembered);
                        }
                        ha3.b(fillModifier, null, padding, spacing, null, null, false, null, null, (Function1) remembered,
                                composer, 24966, 0, 1002);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 10:
                return renderStatCard(composerArg, changedArg);
            case 11:
                {
                    // Case 11 forwards the RootfsEntry, enabled and both callbacks to
                    // LinuxEnvScreenKt.environmentRow, with enabled placed second, between the
                    // entry and the first action.
                    RootfsEntry status = (RootfsEntry) primary;
                    j24 firstAction = (j24) tertiary;
                    j24 secondAction = (j24) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = bm6.S(1);
                    LinuxEnvScreenKt.environmentRow(status, this.enabled, firstAction, secondAction, composer, flags);
                    return unit;
                }
            case 12:
                {
                    // Case 12 forwards to MemoryScreenKt.memoryField in the order text, enabled,
                    // hint, onChange. The hint comes from tertiary and the callback from
                    // secondary.
                    String text = (String) primary;
                    String hint = (String) tertiary;
                    Function1 onChange = (Function1) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = bm6.S(3073);
                    MemoryScreenKt.memoryField(text, this.enabled, hint, onChange, composer, flags);
                    return unit;
                }
            case 13:
                {
                    // Case 13 uses the same order and flag constant as case 12, with a MemoryFact
                    // in place of the text and the text in place of the hint.
                    MemoryFact fact = (MemoryFact) primary;
                    String text = (String) tertiary;
                    Function1 onChange = (Function1) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = bm6.S(3073);
                    MemoryScreenKt.memoryFactRow(fact, this.enabled, text, onChange, composer, flags);
                    return unit;
                }
            case 14:
                {
                    // Case 14 passes enabled, false, the interaction source, null, the colours and
                    // the shape to eu4.R.b, in that order.
                    b17 interactionSource = (b17) primary;
                    ida colors = (ida) tertiary;
                    ji9 shape = (ji9) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int skipFlag = 1 & intValue;
                    q44 impl = (q44) composer;
                    if (impl.T(skipFlag, shouldCompose)) {
                        eu4.R.b(this.enabled, false, interactionSource, null, colors, shape, 0.0F, 0.0F, composer, 100663296,
                                200);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 15:
                {
                    // Case 15. The g36.a item gets ClickableKt.c with onClick only when enabled is
                    // true; otherwise the bare SizeKt.e modifier is used. Its two slots are built
                    // from GenUiSectionRenderer(item, 28) and ComposableBlock2(4, item, holder).
                    j24 onClick = (j24) primary;
                    BoundsValue item = (BoundsValue) tertiary;
                    ListHolder holder = (ListHolder) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int skipFlag = intValue & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(skipFlag, shouldCompose)) {
                        b36 colors = u93.C(0L, composer);
                        zw6 fullWidth = SizeKt.e(modifier, 1.0F);
                        zw6 itemModifier = enabled ? ClickableKt.c(fullWidth, false, null, null, onClick, 15) : fullWidth;
                        g36.a(ui6.M(-1881094803, composer, new GenUiSectionRenderer(item, 28)), itemModifier, null,
                                ui6.M(-972432630, composer, new ComposableBlock2(4, item, holder)), null, null, colors,
                                composer, 3078, 436);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 16:
                {
                    // Case 16, scheduled-task details: a frequency row and a next-run row passed
                    // to vo6.u. When both are set, a CronJob in primary takes precedence over the
                    // ExactCronJob in tertiary. secondary must be a Context for the next-run
                    // lookup.
                    CronJob job = (CronJob) primary;
                    ExactCronJob exactJob = (ExactCronJob) tertiary;
                    Context context = (Context) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(skipFlag, shouldCompose)) {
                        x82 frequencyIcon = qk7.W0;
                        String frequencyTitle = zz9.W(R.string.scheduled_detail_frequency, composer);
                        String frequency;
                        // With a CronJob, the frequency is the every-N-minutes string built from
                        // getIntervalMinutes. Otherwise it is the exact trigger time formatted as
                        // year/month/day hour:minute in the default locale.
                        if (job != null) {
                            impl.d0(1164355870);
                            frequency = zz9.X(R.string.settings_scheduled_every_min,
                                    new Object[]{job.getIntervalMinutes()}, composer);
                            impl.q(false);
                        } else {
                            impl.d0(1164503864);
                            impl.q(false);
                            // When exactJob is also null, the formatted time is that of epoch
                            // millisecond 0, shown in the device's default time zone.
                            frequency = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                                    .format(new Date(exactJob != null ? exactJob.getTriggerAtMillis() : 0L));
                        }
                        vo6.u(frequencyIcon, frequencyTitle, frequency, null, false,
                                pl9.T(modifier, "heycc.scheduledDetail.frequency"), composer, 199686, 16);
                        vo6.w(0, composer);
                        x82 nextRunIcon = qk7.X0;
                        String nextRunTitle = zz9.W(R.string.scheduled_detail_next_run, composer);
                        String nextRun;
                        // A false enabled shows the paused string, whatever job is set. Otherwise
                        // a CronJob's time comes from ScheduledTasksKt.nextRunMillis, an exact
                        // job's from getTriggerAtMillis, and with neither set noTrigger (0) goes
                        // to formatNextRun.
                        if (!enabled) {
                            nextRun = l90.i(1165221855, R.string.scheduled_paused, composer, impl, false);
                        } else if (job != null) {
                            impl.d0(1165354256);
                            nextRun = zz9.X(R.string.scheduled_next_phrase,
                                    new Object[]{ScheduledTasksKt.formatNextRun(context,
                                            ScheduledTasksKt.nextRunMillis(context, job))}, composer);
                            impl.q(false);
                        } else {
                            impl.d0(1165637751);
                            nextRun = zz9.X(R.string.scheduled_next_phrase,
                                    new Object[]{ScheduledTasksKt.formatNextRun(context,
                                            exactJob != null ? exactJob.getTriggerAtMillis() : noTrigger)}, composer);
                            impl.q(false);
                        }
                        vo6.u(nextRunIcon, nextRunTitle, nextRun, null, false, pl9.T(modifier, "heycc.scheduledDetail.nextRun"),
                                composer, 199686, 16);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 17:
                return renderAnimatedSection(composerArg, changedArg);
            case 18:
                return renderAttachmentRow(composerArg, changedArg);
            case 19:
                return renderSearchField(composerArg, changedArg);
            case 20:
                return renderTopBar(composerArg, changedArg);
            case 21:
                {
                    TodoSuggestItem item = (TodoSuggestItem) primary;
                    pw8 shape = (pw8) tertiary;
                    j24 onClick = (j24) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = bm6.S(1);
                    TodoSuggestCard.TodoItemRow(item, (Dp) shape, this.enabled, (ValueProvider) onClick, (Composer) composer, flags);
                    return unit;
                }
            case 22:
                return renderDetailRow(composerArg, changedArg);
            default:
                {
                    // The default case is reached by 23 and by every other value without a case.
                    // With enabled true, it sets up a box node around a u93.r call at size 32.
                    // With enabled false, hh5.d receives SizeKt.c(modifier, 1.0F), the shared
                    // interaction source, and a click of VoiceModeAction(handler, onClick, 6),
                    // rebuilt when handler or onClick changes.
                    ActionHandler handler = (ActionHandler) primary;
                    j24 onClick = (j24) tertiary;
                    b17 interactionSource = (b17) secondary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(skipFlag, shouldCompose)) {
                        if (enabled) {
                            impl.d0(1317289606);
                            MeasurePolicy boxPolicy = BoxKt.d(y22.w, false);
                            int compositeKey = Long.hashCode(impl.U);
                            mw7 locals = impl.m();
                            zw6 materialized = bl.W(composer, modifier);
                            dc2.h.getClass();
                            impl.h0();
                            if (impl.T) {
                                impl.l(nodeFactory);
                            } else {
                                impl.q0();
                            }
                            xy9.K(composer, y22.b0, boxPolicy);
                            xy9.K(composer, y22.a0, locals);
                            Integer boxedKey = compositeKey;
                            xy9.K(composer, y22.c0, boxedKey);
                            xy9.H(composer);
                            xy9.K(composer, y22.Z, materialized);
                            u93.r(SizeKt.l(modifier, 32.0F), -4294967296L, null, composer, 54, 4);
                            // impl.q(true) closes the box node, and the impl.q(false) after it
                            // closes the enabled-branch constant.
                            impl.q(true);
                            impl.q(false);
                        } else {
                            impl.d0(1317606705);
                            zw6 fillModifier = SizeKt.c(modifier, 1.0F);
                            boolean changed = impl.i(handler) | impl.g(onClick);
                            Object remembered = impl.Q();
                            if (changed || remembered == empty) {
                                remembered = new VoiceModeAction(handler, (ValueProvider) onClick, 6);
                                impl.n0(remembered);
                            }
                            hh5.d((j24) remembered, fillModifier, false, null, interactionSource, null, hz0.m0, composer,
                                    1597488, 44);
                            impl.q(false);
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
        }
    }
}
