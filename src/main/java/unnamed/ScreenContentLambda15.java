/*
 * Renders one of several Compose screen fragments from a single Function3 object. A constructor
 * fixes an integer kind, up to three untyped arguments and a compact flag. invoke then switches on
 * kind, casts the stored arguments to the types that branch expects and draws them with the
 * Composer it is given. Each branch first tests the changed-flags integer and either renders or
 * calls W instead. Every normal path returns Unit2.INSTANCE. The branches cover note cards with an
 * optional image, a panel driven by a LinuxSandbox and a GitView state, an exit-code caption, an
 * optional modal sheet, guidance and starter chips, and thin wrappers that pass their arguments
 * into other composable lambdas shown by NoteText.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Instances are immutable after construction. The constructor used decides kind and so the branch
 * of invoke that runs. The fields carry no type information, so a branch's casts throw
 * ClassCastException if a caller pairs a kind with arguments of other types.
 */
public final class ScreenContentLambda15 implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0, 1 and 2 are handled inline and 3 to 6 go to the
     * private render methods. Every other value, including the 7 set by the cron constructor,
     * falls to the default branch, which casts its arguments to CronJob, ExactCronJob and Context.
     */
    public final int kind;
    /**
     * Branch-specific payload whose type differs per kind: a NoteEntity for kind 5, a LinuxSandbox
     * for kind 3, a MutableValue for kind 6 and a ValueProvider for kinds 0, 2 and 4.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Read by every branch. It selects the spinner over the indicator row, disables every chip
     * when true and suppresses the modal sheet when true. It is also forwarded into the nested
     * lambdas.
     */
    public final boolean compact;
    /**
     * Third payload slot: a Context for kinds 5 and 7, a Function1 for kind 2, a ReadableState for
     * kind 3, a HapticFeedbackHelper for kind 4 and a MutableValue for kind 6.
     */
    public final Object thirdArg;

    /**
     * Note-card form for renderNoteItem. imagePath may be null; then no image request is built and
     * a body snippet is shown instead.
     */
    public ScreenContentLambda15(String imagePath, NoteEntity noteEntity, Context context, boolean compact) {
        this.kind = 5;
        this.secondArg = imagePath;
        this.firstArg = noteEntity;
        this.thirdArg = context;
        this.compact = compact;
    }

    /**
     * Chip-row form. A null list makes invoke show the four default starters instead of guidance
     * chips. An empty non-null list shows neither.
     */
    public ScreenContentLambda15(List list, boolean compact, Function1 function1, ValueProvider valueProvider) {
        this.kind = 2;
        this.secondArg = list;
        this.compact = compact;
        this.thirdArg = function1;
        this.firstArg = valueProvider;
    }

    /**
     * Generic form where the caller chooses kind. The three objects must match the casts of that
     * kind's branch, because nothing here checks them.
     */
    public ScreenContentLambda15(boolean compact, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Assigns exactly like the generic constructor, but takes a String in the fourth parameter
     * slot. That fits the branches that cast secondArg to String, which are kinds 0, 1 and 4.
     */
    public ScreenContentLambda15(boolean compact, Object first, Object third, String second, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
    }

    /**
     * Cron form. Kind 7 has no case of its own, so it reaches the default branch of invoke, which
     * wraps these three values and compact into a ScreenLambda.
     */
    public ScreenContentLambda15(CronJob cronJob, ExactCronJob exactCronJob, boolean compact, Context context) {
        this.kind = 7;
        this.firstArg = cronJob;
        this.secondArg = exactCronJob;
        this.compact = compact;
        this.thirdArg = context;
    }

    /**
     * Kind 3 lays out one full-size box padded by the FloatMetrics receiver. While the GitView
     * state is null it shows a waiting indicator; otherwise it shows a height-capped FilledSurface
     * whose list content is built from the GitView, the LinuxSandbox and the Function1.
     */
    private final Object renderMediaState(Object receiver, Object composerArg, Object changedArg) {
        LinuxSandbox linuxSandbox = (LinuxSandbox) this.firstArg;
        Function1 function1 = (Function1) this.secondArg;
        ReadableState readableState = (ReadableState) this.thirdArg;
        FloatMetrics floatMetrics = (FloatMetrics) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass throws NullPointerException for a null receiver, so this line acts only as a
        // null check; its result is discarded.
        floatMetrics.getClass();
        // When neither bit 2 nor bit 4 is set, one of them is filled in from the result of g on
        // the receiver: 4 when g returns true, 2 otherwise. For example, intValue 16 with g false
        // becomes 18.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).g(floatMetrics) ? 4 : 2;
        }
        // Masked with 19 (bits 1, 2 and 16), the flags give false only for exactly 18. In the
        // example above, 18 yields false and the else branch calls W. A true g gives 20, which
        // masks to 16, so the box renders.
        boolean shouldCompose = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // T receives bit 1 of the flags together with shouldCompose, and its result alone chooses
        // between building the layout and calling W.
        if (composerImpl.T(intValue & 1, shouldCompose)) {
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            // The box fills its parent on both axes after the padding values taken from
            // floatMetrics are applied, and resolveStyle gives it alignTopCenter placement.
            Chainable2 boxModifier = DimensionUnits.fillMaxSize(ComposeHelpersKt.applyPaddingValuesModifier(passThroughModifier, floatMetrics), 1.0f);
            IntrinsicMeasurePolicy boxPolicy = PaletteCache.resolveStyle(CompatUtils.alignTopCenter, false);
            // Long.hashCode folds the 64-bit field U into an int as the XOR of its high and low
            // halves. For U equal to 2^32 + 2 the key is 1 XOR 2, which is 3. The boxed result is
            // handed on with tagFifteen below.
            int compoundKey = Long.hashCode(composerImpl.U);
            Density2 localMap = composerImpl.m();
            Chainable2 materializedModifier = AppUtils2.rememberModifierWithLayout(composer, boxModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            // The boolean field T chooses between passing nodeFactory to l and calling q0. The
            // same choice comes before each layout node built in this class.
            if (composerImpl.T) {
                composerImpl.l(ComposerFlag.nodeFactory);
            } else {
                composerImpl.q0();
            }
            // The policy, local map and compound key updates, then provideSpacer, then the
            // modifier update run in this order for every layout node here. The column and row in
            // renderNoteItem repeat the same sequence.
            ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, boxPolicy);
            ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, localMap);
            Integer boxedKey = compoundKey;
            ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, boxedKey);
            ChatSupport.provideSpacer(composer);
            ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, materializedModifier);
            composerImpl.d0(285679157);
            // A null value selects the waiting indicator. Any non-null GitView selects the list
            // surface, and that GitView is also captured into the list lambda.
            GitView gitView = (GitView) readableState.getValue();
            if (gitView == null) {
                composerImpl.d0(285522885);
                // compact shows a LoadingSpinner, and the full layout shows an IndicatorRow. Both
                // get the same padding call with a top value of 20.
                if (this.compact) {
                    composerImpl.d0(285552924);
                    LoadingSpinner.Spinner(ComposeHelpersKt.padding(passThroughModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0L, 0.0f, 0, 0.0f, composer, 6, 62);
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(285658076);
                    GoalSheetUi.IndicatorRow(ComposeHelpersKt.padding(passThroughModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, composer, 6, 30);
                    composerImpl.q(false);
                }
                // The d0 and q(false) calls stay balanced per branch. There are three of each when
                // gitView is null, counting the d0 before the state read, and two of each
                // otherwise. A change to either branch must keep its count equal.
                composerImpl.q(false);
                composerImpl.q(false);
            } else {
                composerImpl.d0(278410400);
                composerImpl.q(false);
                // The surface spans the full width, and heightIn bounds its height between 0 and
                // 720.
                Chainable2 listModifier = DimensionUnits.heightIn(DimensionUnits.fillMaxWidth(passThroughModifier, 1.0f), 0.0f, 720.0f, 1);
                ContentPadding contentPadding = ComposeHelpersKt.paddingValues(1, 0.0f, 12.0f);
                // The non-short-circuit | evaluates all three checks on every pass. A new
                // ListContentLambda is built and handed to n0 when any check reports true or Q
                // returns the ProviderHolder.factory marker. Otherwise the value Q returned is
                // used as it is.
                boolean changed = composerImpl.i(gitView) | composerImpl.i(linuxSandbox) | composerImpl.g(function1);
                Object listContent = composerImpl.Q();
                if (changed || listContent == ProviderHolder.factory) {
                    listContent = new ListContentLambda(gitView, linuxSandbox, function1, 14);
                    composerImpl.n0(listContent);
                }
                HeyccHelpers.FilledSurface(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) listContent, composer, 390, 0, 1018);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            // Taken when the changed flags rule out composing. Nothing is laid out, and Unit is
            // still returned.
            composerImpl.W();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 4 always shows S3StatusText for the compact flag. Only when compact is false and the
     * ValueProvider is non-null does it also open a ModalSheetWrapper whose body shows the stored
     * String through BackgroundPreviewLambda.
     */
    private final Object renderOptionalContent(Object receiver, Object composerArg, Object changedArg) {
        ValueProvider valueProvider = (ValueProvider) this.firstArg;
        HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.thirdArg;
        String str = (String) this.secondArg;
        VisibilityScope visibilityScope = (VisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        visibilityScope.getClass();
        // Masked with 17, the flags give false only when bit 16 is set and bit 1 is clear. A value
        // of 16 goes to W, while 0, 1 and 17 all render. Kinds 0, 1, 2, 5 and 6 and the default
        // branch use the same test.
        boolean shouldCompose = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(intValue & 1, shouldCompose)) {
            boolean compact = this.compact;
            // Emitted before the sheet decision, so the status text appears in compact and full
            // modes alike.
            AgentUiKt.S3StatusText(compact, composer, 0);
            // When compact is true or there is no provider, only the d0 call with the other key
            // runs before the shared q(false), so no sheet is emitted.
            if (!compact && valueProvider != null) {
                composerImpl.d0(-246493513);
                // The HapticClickLambda combines the haptic helper and the provider. It is rebuilt
                // only when either check reports true or Q returns the marker; otherwise the
                // instance Q returned is passed again.
                boolean changed = composerImpl.i(hapticFeedbackHelper) | composerImpl.g(valueProvider);
                Object onDismiss = composerImpl.Q();
                if (changed || onDismiss == ProviderHolder.factory) {
                    onDismiss = new HapticClickLambda(hapticFeedbackHelper, valueProvider, 16);
                    composerImpl.n0(onDismiss);
                }
                // The cached lambda is the sheet's first argument. The body is a remembered
                // composable built around the stored String, and the other optional parameters
                // stay null or false.
                ChatUiKt.ModalSheetWrapper((ValueProvider) onDismiss, null, false, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(-1771450563, composer, new BackgroundPreviewLambda(str, 23)), composer, 805306368, 510);
            } else {
                composerImpl.d0(-281411758);
            }
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 5 lays out a padded column card for one NoteEntity. It holds an optional image of
     * height 88, a row with a badge of size 26 and the title, a body snippet only when there is no
     * image, and the note's update date last.
     */
    private final Object renderNoteItem(Object receiver, Object composerArg, Object changedArg) {
        String imagePath = (String) this.secondArg;
        NoteEntity noteEntity = (NoteEntity) this.firstArg;
        Context context = (Context) this.thirdArg;
        boolean compact = this.compact;
        WeightModifier2 columnScope = (WeightModifier2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        boolean shouldCompose = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(intValue & 1, shouldCompose)) {
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            // The card spans the full width with 16 of padding on every side. The column policy
            // spaces children 8 apart and aligns them with verticalTop.
            Chainable2 paddedModifier = ComposeHelpersKt.paddingAll(DimensionUnits.fillMaxWidth(modifier, 1.0f), 16.0f);
            ColumnPolicy columnPolicy = TextLayoutFactory.columnPolicy(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), CompatUtils.verticalTop, composer, 6);
            int compoundKey = Long.hashCode(composerImpl.U);
            Density2 density = composerImpl.m();
            Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(composer, paddedModifier);
            StyleHolder.defaultStyle.getClass();
            ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            DispatchLambda2 setPolicy = CompatUtils.tagFourteen;
            ChatSupport.updateComposeState(composer, setPolicy, columnPolicy);
            DispatchLambda2 setLocalMap = CompatUtils.tagThirteen;
            ChatSupport.updateComposeState(composer, setLocalMap, density);
            Integer boxedKey = compoundKey;
            DispatchLambda2 setCompoundKey = CompatUtils.tagFifteen;
            ChatSupport.updateComposeState(composer, setCompoundKey, boxedKey);
            ChatSupport.provideSpacer(composer);
            DispatchLambda2 setModifier = CompatUtils.tagTwelve;
            ChatSupport.updateComposeState(composer, setModifier, columnModifier);
            // Every path below sets str to imagePath. After the title row, str alone decides
            // whether the body snippet is shown.
            String str;
            // For a null path the whole request and image block is skipped. The d0 in the else
            // branch keeps the q(false) after the if balanced.
            if (imagePath != null) {
                composerImpl.d0(-1709960991);
                // The request is rebuilt only when imagePath reports a change or Q returns the
                // marker. Otherwise the object from Q is used, so the path and file checks below
                // do not run on every pass, and a file that appears later under an unchanged path
                // is not checked again.
                boolean changed = composerImpl.g(imagePath);
                Object request = composerImpl.Q();
                if (!changed && request != ProviderHolder.factory) {
                    str = imagePath;
                } else {
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    Set set = ImageLinks.imageExtensions;
                    // Classification works on the trimmed text. The blank case below falls back to
                    // the untrimmed imagePath, so a path of only spaces reaches the builder
                    // exactly as given.
                    String source = StringUtils.trim(imagePath).toString();
                    Object data = source;
                    if (source.length() == 0) {
                        data = imagePath;
                        str = imagePath;
                    } else if (!StringMatcher.startsWith(source, "http://", true) && !StringMatcher.startsWith(source, "https://", true)
                            && !StringMatcher.startsWith(source, "content://", true) && !StringMatcher.startsWith(source, "file://", true)
                            && !StringMatcher.startsWith(source, "data:", true)) {
                        // Local paths resolve against the sandbox directory
                        File root = ChatUtils.cachedFile;
                        // When cachedFile is null, the trimmed string stays the request data with
                        // no file lookup. A string with any of the listed scheme prefixes also
                        // stays a string.
                        if (root != null) {
                            File file;
                            // A path starting with '/' is placed under root after trimLeading
                            // strips the leading '/', so "/tmp/a.png" becomes root/tmp/a.png. A
                            // relative "img/a.png" goes under the root subdirectory instead:
                            // root/root/img/a.png.
                            if (StringMatcher.startsWith(source, "/", false)) {
                                str = imagePath;
                                file = new File(root, StringUtils.trimLeading(source, '/'));
                            } else {
                                str = imagePath;
                                file = new File(new File(root, "root"), source);
                            }
                            // Only an existing regular file replaces the string. A missing path or
                            // a directory leaves the trimmed string as the request data.
                            if (file.exists() && file.isFile()) {
                                data = file;
                            }
                        } else {
                            str = imagePath;
                        }
                    } else {
                        str = imagePath;
                    }
                    // At this point data is the untrimmed path (blank input), the trimmed string
                    // (a scheme prefix, no cachedFile, or no such file) or a File. Crossfade is
                    // then turned on for the built request.
                    requestBuilder.data = data;
                    requestBuilder.crossfade(true);
                    request = requestBuilder.build();
                    composerImpl.n0(request);
                }
                DrawableSource drawableSource = (DrawableSource) request;
                LocalKey themeKey;
                // Both painters use the same containerColor from the current theme, so the loading
                // and failure states are drawn alike.
                SolidColorPainter placeholderPainter = new SolidColorPainter(((ThemeValues) composerImpl.k(themeKey = ThemeKey.current)).scheme.containerColor);
                SolidColorPainter errorPainter = new SolidColorPainter(((ThemeValues) composerImpl.k(themeKey)).scheme.containerColor);
                // The image spans the full width at a height of 88 and is clipped to rounded
                // corners of 16.
                SpeechRouter.RemoteImage(drawableSource, Bindings.clip(DimensionUnits.height(DimensionUnits.fillMaxWidth(modifier, 1.0f), 88.0f), Dp2.roundedCorner(16.0f)), placeholderPainter, errorPainter, null, null, composer, 36912, 64480);
            } else {
                str = imagePath;
                composerImpl.d0(-1721813965);
            }
            composerImpl.q(false);
            // The row is a second layout node set up with the same sequence as the column.
            // InlineHelpers.setCompoundKey takes the place of the boxed key update, and children
            // are again spaced 8 apart.
            RowPolicy rowPolicy = PainterFactory.rowPolicy(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), CompatUtils.horizontalCenter, composer, 54);
            int rowKey = Long.hashCode(composerImpl.U);
            Density2 rowLocals = composerImpl.m();
            Chainable2 rowModifier = AppUtils2.rememberModifierWithLayout(composer, modifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            ChatSupport.updateComposeState(composer, setPolicy, rowPolicy);
            ChatSupport.updateComposeState(composer, setLocalMap, rowLocals);
            InlineHelpers.setCompoundKey(rowKey, composer, setCompoundKey, composer);
            ChatSupport.updateComposeState(composer, setModifier, rowModifier);
            long surfaceColor = ((ThemeValues) composerImpl.k(ThemeKey.current)).scheme.containerColor;
            DiffCallback cornerShape = RotationDefaults.cornerShape;
            // The badge surface has size 26 and a shape from the default shape passed through
            // rememberGestureState. Its content is a ComposeLambda7 holding the note and the
            // compact flag.
            BrushSpec badgeShape = AgentUiKt.rememberGestureState(DiffCallback.defaultShape(), composer);
            SurfaceComposables.Surface(DimensionUnits.size(modifier, 26.0f), badgeShape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(-2047586672, composer, new ComposeLambda7(noteEntity, compact, 6)), composer, 12607494, 104);
            // The title is chosen in order: the trimmed title if non-empty; else the first body
            // line that is non-empty after stripMarkup; else the part of relPath after its last
            // '/'; else the untitled string resource.
            String content = StringUtils.trim(noteEntity.getTitle()).toString();
            if (content.length() <= 0) {
                content = null;
            }
            if (content == null) {
                // Without a title, the first non-empty body line is used
                Iterator iterator = StringUtils.lines(noteEntity.getBody()).iterator();
                // The do-while advances until stripMarkup yields non-empty text. When the lines
                // run out, content is set to null and break leaves the loop. For a body of two
                // blank lines followed by "Hello", the blank lines are skipped and "Hello" is
                // chosen, provided stripMarkup keeps it non-empty.
                do {
                    if (!iterator.hasNext()) {
                        content = null;
                        break;
                    }
                    String line = (String) iterator.next();
                    content = DrawHelpers.stripMarkup(line, line);
                } while (content.length() <= 0);
                if (content == null) {
                    // Reached only when the title and every body line come out empty.
                    String relPath = noteEntity.getRelPath();
                    if (relPath != null) {
                        content = StringUtils.trim("").toString();
                        if (content.length() <= 0) {
                            content = StringUtils.trim(StringUtils.substringAfterLast('/', relPath, relPath)).toString();
                        }
                        if (content.length() <= 0) {
                            content = null;
                        }
                        // A blank extracted name has already been turned into null, so it ends up
                        // as the untitled string, as does a note with no relPath.
                        if (content == null) {
                            content = context.getString(R.string.r2_notes_untitled);
                            content.getClass();
                        }
                    } else {
                        content = context.getString(R.string.r2_notes_untitled);
                        content.getClass();
                    }
                }
            }
            // The title style is read from the object returned by getColorSchemeFrom and the color
            // from getTypographyFrom. Go by the fields read, titleStyle and primaryTextColor.
            TextStyle2 typography = GenUiHelpers.getColorSchemeFrom(composer).titleStyle;
            long color = GenUiHelpers.getTypographyFrom(composer).primaryTextColor;
            // The title gets WeightModifier3 with 1 and true, the same arguments the placeholder
            // later gets in the column.
            Text2.Text(content, new WeightModifier3(1.0f, true), color, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, typography, composer, 0, 24960, 110584);
            composerImpl.q(true);
            // Because str equals imagePath, only notes without an image get a snippet. An image
            // card shows just the title row and the date.
            if (str == null) {
                composerImpl.d0(-1707627435);
                // Body lines are mapped by ClipboardState1(1), filtered by ClipboardState1(2),
                // joined with single spaces and passed to StringUtils.take with 120. The snippet
                // is therefore one joined line instead of the body's original line breaks.
                TextSequence bodyLines = StringHelpers.lineSequence(noteEntity.getBody());
                ClipboardState1 mapper = new ClipboardState1(1);
                MappedSequence mappedLines = new MappedSequence(bodyLines, mapper);
                ClipboardState1 filter = new ClipboardState1(2);
                String snippet = StringUtils.take(120, SequenceUtils.joinToText(new FilteredSequence(mappedLines, true, filter), " ", null, 62));
                // An empty snippet, for example when the filter keeps no lines, renders nothing.
                // Its own d0 key keeps the following q(false) balanced.
                if (snippet.length() > 0) {
                    composerImpl.d0(-1707518873);
                    TextStyle2 bodyMedium = GenUiHelpers.getColorSchemeFrom(composer).bodyStyle;
                    Text2.Text(snippet, null, GenUiHelpers.getTypographyFrom(composer).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, bodyMedium, composer, 0, 24960, 110586);
                } else {
                    composerImpl.d0(-1721813965);
                }
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1721813965);
            }
            composerImpl.q(false);
            // Sits between the text block and the date, with weight 1 and true.
            PaletteCache.renderPlaceholder(new WeightModifier3(1.0f, true), composer, 0);
            // updatedAt is passed to Date(long), which reads it as milliseconds since the epoch.
            // DateFormat style 2 is DateFormat.MEDIUM, formatted in the device's default locale.
            long dateMillis = noteEntity.getUpdatedAt();
            String format = DateFormat.getDateInstance(2, Locale.getDefault()).format(new Date(dateMillis));
            format.getClass();
            TextStyle2 typography2 = GenUiHelpers.getColorSchemeFrom(composer).labelStyle;
            Text2.Text(format, null, GenUiHelpers.getTypographyFrom(composer).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2, composer, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 6 shows a full-width surface with rounded corners of 16 and symmetric padding of 16 and
     * 0. Its body is a CommandOutputLambda over compact and the two MutableValue states. Below it,
     * an exit-code caption appears once a code is present.
     */
    private final Object renderExitStatus(Object receiver, Object composerArg, Object changedArg) {
        MutableValue firstState = (MutableValue) this.firstArg;
        MutableValue secondState = (MutableValue) this.secondArg;
        // The variable is declared as ReadableState but cast from MutableValue, so thirdArg must
        // be a MutableValue. Only getValue is used here.
        ReadableState exitCodeState = (MutableValue) this.thirdArg;
        Bounds2 scope = (Bounds2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(intValue & 1, shouldCompose)) {
            long surfaceColor = ((ThemeValues) composerImpl.k(ThemeKey.current)).scheme.containerColor;
            RoundedShape shape = Dp2.roundedCorner(16.0f);
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            SurfaceComposables.Surface(ComposeHelpersKt.paddingSymmetric(DimensionUnits.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), shape, surfaceColor, 0L, 0.0f, 0.0f, null,
                    ComposeHelpersKt.rememberComposableLambda(-1615361019, composer, new CommandOutputLambda(this.compact, firstState, secondState, 1)), composer, 12607494, 104);
            // A null value means no exit code yet and produces only the d0 call. A non-null value
            // adds a spacer of height 4 and the caption.
            Number exitCode = (Integer) exitCodeState.getValue();
            if (exitCode == null) {
                composerImpl.d0(1197016278);
            } else {
                composerImpl.d0(1197016279);
                int code = exitCode.intValue();
                AmPinned.verticalSpace(composer, DimensionUnits.height(modifier, 4.0f));
                String text;
                // 0 selects packages_exit_ok. Any other code, negative ones included, selects
                // packages_exit_fail formatted with that code; 127, for example, gives the fail
                // text with 127 inserted.
                if (code == 0) {
                    text = ResolveKt.resolveStringResource(1492473821, R.string.packages_exit_ok, composer, composerImpl, false);
                } else {
                    composerImpl.d0(1492476357);
                    text = StringResources.getFormattedStringRes(R.string.packages_exit_fail, new Object[]{code}, composer);
                    composerImpl.q(false);
                }
                ChatUiHelpers2.CaptionText(text, composer, 0);
            }
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        return Unit2.INSTANCE;
    }

    /**
     * The only public entry point. The caller supplies the scope receiver, the Composer and the
     * boxed changed-flags Integer; a null changedArg would throw NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        // Kinds 0 and 1 and the default branch are thin wrappers. Each tests the flags and then
        // hands NoteText a remembered lambda built from its stored values and compact.
        switch (kind) {
            // Casts first, second and third to ValueProvider, String and ConversationRepository3,
            // and wraps them with compact in a ScreenLambda.
            case 0: {
                ValueProvider onClick = (ValueProvider) first;
                String body = (String) second;
                ConversationRepository3 displayItem = (ConversationRepository3) third;
                Bounds2 scope = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldCompose)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(1510157129, composer, new ScreenLambda(this.compact, onClick, body, displayItem, 2)), composer, 6);
                } else {
                    composerImpl.W();
                }
                return unit2;
            }
            // Same pattern with HapticFeedbackHelper, String and AppSettings, wrapped in a
            // SettingsSheetLambda.
            case 1: {
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) first;
                AppSettings appSettings = (AppSettings) third;
                String str = (String) second;
                Bounds2 scope = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean isActive = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, isActive)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-1212108853, composer, new SettingsSheetLambda(this.compact, hapticFeedbackHelper, appSettings, str, 0)), composer, 6);
                } else {
                    composerImpl.W();
                }
                return unit2;
            }
            // Kind 2 emits one SuggestionChip per GuidanceChip, or the four default starters when
            // the list is null. Every chip is disabled when compact is true.
            case 2: {
                List sourceChips = (List) second;
                Function1 onChipSelected = (Function1) third;
                ValueProvider onSuggestion = (ValueProvider) first;
                VisibilityScope scope = (VisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldCompose)) {
                    boolean compact = this.compact;
                    // Every remembered click lambda in this branch compares the value from Q
                    // against this marker.
                    EmptyMarker emptyMarker = ProviderHolder.factory;
                    Unit2 chipsResult;
                    // For a non-null list the loop runs and unit2 stays non-null, so the starters
                    // block is skipped later. An empty list therefore shows no chips at all.
                    if (sourceChips != null) {
                        composerImpl.d0(1267880073);
                        for (GuidanceChip chip : (List<GuidanceChip>) sourceChips) {
                            // The conversation-kind ordinal picks one of four label resources,
                            // each formatted with chip.subject. An ordinal of 4 or more goes to
                            // throwUnsupported, and the branch returns null.
                            int kindOrdinal = chip.conversationKind.ordinal();
                            int labelRes;
                            if (kindOrdinal == 0) {
                                labelRes = R.string.chat_guidance_conv_priority;
                            } else if (kindOrdinal == 1) {
                                labelRes = R.string.chat_guidance_conv_plan;
                            } else if (kindOrdinal == 2) {
                                labelRes = R.string.chat_guidance_conv_report;
                            } else if (kindOrdinal == 3) {
                                labelRes = R.string.chat_guidance_conv_brief;
                            } else {
                                AesKeyManager.throwUnsupported();
                                return null;
                            }
                            String label = StringResources.getFormattedStringRes(labelRes, new Object[]{chip.subject}, composer);
                            ImageVector icon;
                            // The category ordinal maps to one of 26 icons, 0 through 25, and any
                            // other ordinal reaches throwUnsupported. Most cases call a helper,
                            // but 14 to 18, 21 and 22 build their vector inline.
                            switch (chip.category.ordinal()) {
                                case 0:
                                    icon = StateFactory2.icon();
                                    break;
                                case 1:
                                    icon = VectorIconSource.icon();
                                    break;
                                case 2:
                                    icon = VectorIconCache.icon();
                                    break;
                                case 3:
                                    icon = SpeechRouter.dailyNewsIcon();
                                    break;
                                case 4:
                                    icon = VectorIconStore.icon();
                                    break;
                                case 5:
                                    icon = ChatGoalHelpers.getManageSearchIcon();
                                    break;
                                case 6:
                                    icon = VectorIconRegistry.icon();
                                    break;
                                case 7:
                                    icon = ClipboardReader.icon();
                                    break;
                                case 8:
                                    icon = ChatUtils.getRoundedLayersIcon();
                                    break;
                                case 9:
                                    icon = ChatGoalHelpers.getImageIcon();
                                    break;
                                case 10:
                                    icon = VectorIconFactory.icon();
                                    break;
                                case 11:
                                    icon = AppUtils2.barChartIcon();
                                    break;
                                case 12:
                                    icon = GoalSheetUi.getRoundedGroupsIcon();
                                    break;
                                case 13:
                                    icon = VectorIconProvider.icon();
                                    break;
                                case 14: {
                                    // Lazy cache: the static field is checked first, and the
                                    // vector is built and stored only while the field is still
                                    // null. Later chips of this category then get the same
                                    // ImageVector.
                                    icon = AmPinned.paymentsIcon;
                                    if (icon != null) {
                                        break;
                                    }
                                    VectorBuilder builder = new VectorBuilder("Rounded.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 96);
                                    FillColor fill = new FillColor(-72057594037927936L);
                                    PathCommands path = new PathCommands(3, (byte) 0);
                                    path.moveTo(23.0f, 8.0f);
                                    path.verticalLineToRelative(10.0f);
                                    path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                                    path.horizontalLineTo(5.0f);
                                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                    path.horizontalLineToRelative(16.0f);
                                    path.verticalLineTo(8.0f);
                                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                    path.reflectiveCurveTo(23.0f, 7.45f, 23.0f, 8.0f);
                                    path.close();
                                    path.moveTo(4.0f, 16.0f);
                                    path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                                    path.verticalLineTo(7.0f);
                                    path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                                    path.horizontalLineToRelative(12.0f);
                                    path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                                    path.verticalLineToRelative(7.0f);
                                    path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                                    path.horizontalLineTo(4.0f);
                                    path.close();
                                    path.moveTo(7.0f, 10.0f);
                                    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                                    path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                                    path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                                    path.reflectiveCurveTo(7.0f, 8.34f, 7.0f, 10.0f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    icon = builder.build();
                                    AmPinned.paymentsIcon = icon;
                                    break;
                                }
                                case 15: {
                                    // Same check-then-build cache as the payments icon, held in
                                    // CampaignIconHolder. The icon is built from five paths, each
                                    // added with its own FillColor of the same value.
                                    icon = CampaignIconHolder.campaignIcon;
                                    if (icon != null) {
                                        break;
                                    }
                                    VectorBuilder builder = new VectorBuilder("Rounded.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 96);
                                    FillColor fill = new FillColor(-72057594037927936L);
                                    PathCommands path = ResolveKt.startPath(18.0f, 12.0f, 18.0f, 12.0f);
                                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                    path.verticalLineToRelative(0.0f);
                                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.curveTo(18.45f, 11.0f, 18.0f, 11.45f, 18.0f, 12.0f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    FillColor fill1 = new FillColor(-72057594037927936L);
                                    PathCommands path1 = DrawHelpers.pathStartingAt(16.59f, 16.82f);
                                    path1.curveToRelative(-0.33f, 0.44f, -0.24f, 1.05f, 0.2f, 1.37f);
                                    path1.curveToRelative(0.53f, 0.39f, 1.09f, 0.81f, 1.62f, 1.21f);
                                    path1.curveToRelative(0.44f, 0.33f, 1.06f, 0.24f, 1.38f, -0.2f);
                                    path1.curveToRelative(0.0f, -0.01f, 0.01f, -0.01f, 0.01f, -0.02f);
                                    path1.curveToRelative(0.33f, -0.44f, 0.24f, -1.06f, -0.2f, -1.38f);
                                    path1.curveToRelative(-0.53f, -0.4f, -1.09f, -0.82f, -1.61f, -1.21f);
                                    path1.curveToRelative(-0.44f, -0.33f, -1.06f, -0.23f, -1.39f, 0.21f);
                                    path1.curveTo(16.6f, 16.81f, 16.59f, 16.82f, 16.59f, 16.82f);
                                    path1.close();
                                    VectorBuilder.addPath(builder, path1.nodes, 0, fill1);
                                    FillColor fill2 = new FillColor(-72057594037927936L);
                                    PathCommands path2 = DrawHelpers.pathStartingAt(19.81f, 4.81f);
                                    path2.curveToRelative(0.0f, -0.01f, -0.01f, -0.01f, -0.01f, -0.02f);
                                    path2.curveToRelative(-0.33f, -0.44f, -0.95f, -0.53f, -1.38f, -0.2f);
                                    path2.curveToRelative(-0.53f, 0.4f, -1.1f, 0.82f, -1.62f, 1.22f);
                                    path2.curveToRelative(-0.44f, 0.33f, -0.52f, 0.95f, -0.19f, 1.38f);
                                    path2.curveToRelative(0.0f, 0.01f, 0.01f, 0.01f, 0.01f, 0.02f);
                                    path2.curveToRelative(0.33f, 0.44f, 0.94f, 0.53f, 1.38f, 0.2f);
                                    path2.curveToRelative(0.53f, -0.39f, 1.09f, -0.82f, 1.62f, -1.22f);
                                    path2.curveTo(20.05f, 5.87f, 20.13f, 5.25f, 19.81f, 4.81f);
                                    path2.close();
                                    VectorBuilder.addPath(builder, path2.nodes, 0, fill2);
                                    FillColor fill3 = new FillColor(-72057594037927936L);
                                    PathCommands path3 = new PathCommands(3, (byte) 0);
                                    path3.moveTo(8.0f, 9.0f);
                                    path3.horizontalLineTo(4.0f);
                                    path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    path3.verticalLineToRelative(2.0f);
                                    path3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    path3.horizontalLineToRelative(1.0f);
                                    path3.verticalLineToRelative(3.0f);
                                    path3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                    path3.horizontalLineToRelative(0.0f);
                                    path3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                    path3.verticalLineToRelative(-3.0f);
                                    path3.horizontalLineToRelative(1.0f);
                                    path3.lineToRelative(5.0f, 3.0f);
                                    path3.verticalLineTo(6.0f);
                                    path3.lineTo(8.0f, 9.0f);
                                    path3.close();
                                    VectorBuilder.addPath(builder, path3.nodes, 0, fill3);
                                    FillColor fill4 = new FillColor(-72057594037927936L);
                                    // The last campaign path is built as node objects placed
                                    // straight into an ArrayList rather than through PathCommands.
                                    // It is then added the same way as the others.
                                    ArrayList nodes = new ArrayList<>(32);
                                    nodes.add(new MoveToNode(15.5f, 12.0f));
                                    nodes.add(new RelativeCurveToNode(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f));
                                    nodes.add(new RelativeVerticalNode(6.69f));
                                    nodes.add(new CurveToNode(14.92f, 14.53f, 15.5f, 13.33f, 15.5f, 12.0f));
                                    nodes.add(CloseNode.INSTANCE);
                                    VectorBuilder.addPath(builder, nodes, 0, fill4);
                                    icon = builder.build();
                                    CampaignIconHolder.campaignIcon = icon;
                                    break;
                                }
                                case 16: {
                                    icon = PhoneIconHolder.phoneIcon;
                                    if (icon != null) {
                                        break;
                                    }
                                    VectorBuilder builder = new VectorBuilder("Rounded.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                            96);
                                    FillColor fill = new FillColor(-72057594037927936L);
                                    PathCommands path = InlineHelpers.pathWithLine(19.23f, 15.26f, -2.54f, -0.29f);
                                    path.curveToRelative(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f);
                                    path.lineToRelative(-1.84f, 1.84f);
                                    path.curveToRelative(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f);
                                    path.lineToRelative(1.85f, -1.85f);
                                    path.curveToRelative(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f);
                                    path.lineToRelative(-0.29f, -2.52f);
                                    path.curveToRelative(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f);
                                    path.horizontalLineTo(5.03f);
                                    path.curveToRelative(-1.13f, 0.0f, -2.07f, 0.94f, -2.0f, 2.07f);
                                    path.curveToRelative(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f);
                                    path.curveToRelative(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2.0f);
                                    path.verticalLineToRelative(-1.73f);
                                    path.curveToRelative(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    icon = builder.build();
                                    PhoneIconHolder.phoneIcon = icon;
                                    break;
                                }
                                case 17: {
                                    icon = BadgeIconHolder.badgeIcon;
                                    if (icon != null) {
                                        break;
                                    }
                                    VectorBuilder builder = new VectorBuilder("Rounded.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                            96);
                                    FillColor fill = new FillColor(-72057594037927936L);
                                    PathCommands path = new PathCommands(3, (byte) 0);
                                    path.moveTo(20.0f, 7.0f);
                                    path.horizontalLineToRelative(-5.0f);
                                    path.verticalLineTo(4.0f);
                                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.curveTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                                    path.verticalLineToRelative(3.0f);
                                    path.horizontalLineTo(4.0f);
                                    path.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                                    path.verticalLineToRelative(11.0f);
                                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    path.horizontalLineToRelative(16.0f);
                                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path.verticalLineTo(9.0f);
                                    path.curveTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                                    path.close();
                                    path.moveTo(9.0f, 12.0f);
                                    path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                                    path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                                    path.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                                    path.curveTo(7.5f, 12.67f, 8.17f, 12.0f, 9.0f, 12.0f);
                                    path.close();
                                    path.moveTo(12.0f, 18.0f);
                                    path.horizontalLineTo(6.0f);
                                    path.verticalLineToRelative(-0.43f);
                                    path.curveToRelative(0.0f, -0.6f, 0.36f, -1.15f, 0.92f, -1.39f);
                                    path.curveTo(7.56f, 15.9f, 8.26f, 15.75f, 9.0f, 15.75f);
                                    path.reflectiveCurveToRelative(1.44f, 0.15f, 2.08f, 0.43f);
                                    path.curveToRelative(0.55f, 0.24f, 0.92f, 0.78f, 0.92f, 1.39f);
                                    path.verticalLineTo(18.0f);
                                    path.close();
                                    path.moveTo(13.0f, 9.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.verticalLineTo(4.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.verticalLineTo(9.0f);
                                    path.close();
                                    path.moveTo(17.25f, 16.5f);
                                    path.horizontalLineToRelative(-2.5f);
                                    path.curveToRelative(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
                                    path.verticalLineToRelative(0.0f);
                                    path.curveToRelative(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
                                    path.horizontalLineToRelative(2.5f);
                                    path.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
                                    path.verticalLineToRelative(0.0f);
                                    path.curveTo(18.0f, 16.16f, 17.66f, 16.5f, 17.25f, 16.5f);
                                    ResolveKt.closeMoveAndHorizontal(path, 17.25f, 13.5f, -2.5f);
                                    path.curveToRelative(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
                                    path.verticalLineToRelative(0.0f);
                                    path.curveToRelative(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
                                    path.horizontalLineToRelative(2.5f);
                                    path.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
                                    path.verticalLineToRelative(0.0f);
                                    path.curveTo(18.0f, 13.16f, 17.66f, 13.5f, 17.25f, 13.5f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    icon = builder.build();
                                    BadgeIconHolder.badgeIcon = icon;
                                    break;
                                }
                                case 18: {
                                    icon = TrendingUpIconHolder.trendingUpIcon;
                                    if (icon != null) {
                                        break;
                                    }
                                    // Only this builder passes true for the boolean argument, in
                                    // line with its AutoMirrored name. Every other inline icon
                                    // passes false.
                                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.TrendingUp", 24.0f, 24.0f, 24.0f,
                                            24.0f, 0L, 0, true, 96);
                                    FillColor fill = new FillColor(-72057594037927936L);
                                    PathCommands path = InlineHelpers.pathWithLine(16.85f, 6.85f, 1.44f, 1.44f);
                                    path.lineToRelative(-4.88f, 4.88f);
                                    path.lineToRelative(-3.29f, -3.29f);
                                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                                    path.lineToRelative(-6.0f, 6.01f);
                                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                    path.lineTo(9.41f, 12.0f);
                                    path.lineToRelative(3.29f, 3.29f);
                                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                    path.lineToRelative(5.59f, -5.58f);
                                    path.lineToRelative(1.44f, 1.44f);
                                    path.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
                                    path.verticalLineTo(6.5f);
                                    path.curveToRelative(0.01f, -0.28f, -0.21f, -0.5f, -0.49f, -0.5f);
                                    path.horizontalLineToRelative(-4.29f);
                                    path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    icon = builder.build();
                                    TrendingUpIconHolder.trendingUpIcon = icon;
                                    break;
                                }
                                // Cases 19, 20 and 23 to 25 again use helpers. Case 19 takes
                                // alternateIcon from the same StateFactory2 that serves case 0.
                                case 19:
                                    icon = StateFactory2.alternateIcon();
                                    break;
                                case 20:
                                    icon = VectorIconHolder.icon();
                                    break;
                                case 21: {
                                    icon = AccountBalanceIconHolder.accountBalanceIcon;
                                    if (icon != null) {
                                        break;
                                    }
                                    VectorBuilder builder = new VectorBuilder("Rounded.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 96);
                                    FillColor fill = new FillColor(-72057594037927936L);
                                    PathCommands path = new PathCommands(3, (byte) 0);
                                    path.moveTo(4.0f, 11.5f);
                                    path.verticalLineToRelative(4.0f);
                                    path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                                    path.reflectiveCurveTo(7.0f, 16.33f, 7.0f, 15.5f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                                    path.reflectiveCurveTo(4.0f, 10.67f, 4.0f, 11.5f);
                                    path.close();
                                    path.moveTo(10.0f, 11.5f);
                                    path.verticalLineToRelative(4.0f);
                                    path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                                    path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                                    ResolveKt.closeMoveAndHorizontal(path, 3.5f, 22.0f, 16.0f);
                                    path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                                    path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                                    path.horizontalLineToRelative(-16.0f);
                                    path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                                    path.reflectiveCurveTo(2.67f, 22.0f, 3.5f, 22.0f);
                                    path.close();
                                    path.moveTo(16.0f, 11.5f);
                                    path.verticalLineToRelative(4.0f);
                                    path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                                    path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                                    path.verticalLineToRelative(-4.0f);
                                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                                    InlineHelpers.closeMoveAndLine(path, 10.57f, 1.49f, -7.9f, 4.16f);
                                    path.curveToRelative(-0.41f, 0.21f, -0.67f, 0.64f, -0.67f, 1.1f);
                                    path.curveTo(2.0f, 7.44f, 2.56f, 8.0f, 3.25f, 8.0f);
                                    path.horizontalLineToRelative(16.51f);
                                    path.curveTo(20.44f, 8.0f, 21.0f, 7.44f, 21.0f, 6.75f);
                                    path.curveToRelative(0.0f, -0.46f, -0.26f, -0.89f, -0.67f, -1.1f);
                                    path.lineToRelative(-7.9f, -4.16f);
                                    path.curveToRelative(-0.58f, -0.31f, -1.28f, -0.31f, -1.86f, 0.0f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    icon = builder.build();
                                    AccountBalanceIconHolder.accountBalanceIcon = icon;
                                    break;
                                }
                                case 22: {
                                    icon = MedicalServicesIconHolder.medicalServicesIcon;
                                    if (icon != null) {
                                        break;
                                    }
                                    VectorBuilder builder = new VectorBuilder("Rounded.MedicalServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                            0, false, 96);
                                    FillColor fill = new FillColor(-72057594037927936L);
                                    PathCommands path = new PathCommands(3, (byte) 0);
                                    path.moveTo(20.0f, 6.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.verticalLineTo(4.0f);
                                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.curveTo(8.9f, 2.0f, 8.0f, 2.9f, 8.0f, 4.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.horizontalLineTo(4.0f);
                                    path.curveTo(2.9f, 6.0f, 2.0f, 6.9f, 2.0f, 8.0f);
                                    path.verticalLineToRelative(12.0f);
                                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    path.horizontalLineToRelative(16.0f);
                                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path.verticalLineTo(8.0f);
                                    path.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                                    PathShortcuts.closeMoveAndLines(path, 10.0f, 4.0f, 4.0f, 2.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.verticalLineTo(4.0f);
                                    path.close();
                                    path.moveTo(15.0f, 15.0f);
                                    path.horizontalLineToRelative(-2.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                                    path.verticalLineToRelative(-2.0f);
                                    path.horizontalLineTo(9.0f);
                                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.verticalLineToRelative(-2.0f);
                                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.horizontalLineToRelative(2.0f);
                                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                    path.curveTo(16.0f, 14.55f, 15.55f, 15.0f, 15.0f, 15.0f);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    icon = builder.build();
                                    MedicalServicesIconHolder.medicalServicesIcon = icon;
                                    break;
                                }
                                case 23:
                                    icon = VectorIconTable.icon();
                                    break;
                                case 24:
                                    icon = Cancellation.icon();
                                    break;
                                case 25:
                                    icon = AgentUiKt.getListAltIcon();
                                    break;
                                default:
                                    AesKeyManager.throwUnsupported();
                                    return null;
                            }
                            // Chips are enabled only outside compact mode. The
                            // SuggestionClickLambda carries the label and onChipSelected. It is
                            // rebuilt when either check reports true or Q returns the marker.
                            boolean enabled = !compact;
                            boolean changed = composerImpl.g(onChipSelected) | composerImpl.g(label);
                            Object onClick = composerImpl.Q();
                            if (changed || onClick == emptyMarker) {
                                onClick = new SuggestionClickLambda(6, label, onChipSelected);
                                composerImpl.n0(onClick);
                            }
                            ChatUtils.SuggestionChip(icon, label, enabled, (ValueProvider) onClick, null, composer, 0);
                        }
                        // chipsResult holds Unit on both paths, so the final return is the same.
                        // Only unit2 changes, to record which path ran.
                        chipsResult = unit2;
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(1267880072);
                        composerImpl.q(false);
                        chipsResult = unit2;
                        // unit2 set to null records that no list was given. It is tested right
                        // after and then restored from chipsResult.
                        unit2 = null;
                    }
                    // Without guidance chips the default starters are shown
                    if (unit2 == null) {
                        composerImpl.d0(1268252042);
                        // The starters are fixed: voiceMemo, report, analyze and dailyNews, in
                        // that order, with true given only for voiceMemo.
                        for (EmptyChatStarter starter : ArrayUtils2.asListOf(new EmptyChatStarter[]{new EmptyChatStarter("voiceMemo", true),
                                new EmptyChatStarter("report", false), new EmptyChatStarter("analyze", false), new EmptyChatStarter("dailyNews", false)})) {
                            String chatId = starter.chatId;
                            int labelRes;
                            // Each of the four listed ids has a label, so the
                            // IllegalStateException fires only for a starter id outside these
                            // four.
                            switch (chatId) {
                                case "dailyNews":
                                    labelRes = R.string.empty_chat_starter_daily_news;
                                    break;
                                case "voiceMemo":
                                    labelRes = R.string.empty_chat_starter_voice_memo;
                                    break;
                                case "report":
                                    labelRes = R.string.empty_chat_starter_report;
                                    break;
                                case "analyze":
                                    labelRes = R.string.empty_chat_starter_analyze;
                                    break;
                                default:
                                    throw new IllegalStateException("unknown starter id ".concat(chatId).toString());
                            }
                            String label = StringResources.getStringRes(labelRes, composer);
                            ImageVector icon;
                            // Unlike the label switch, an unknown id here does not throw but falls
                            // back to starterIcon.
                            switch (starter.chatId) {
                                case "dailyNews":
                                    icon = SpeechRouter.dailyNewsIcon();
                                    break;
                                case "voiceMemo":
                                    icon = AppHelpers2.voiceMemoIcon();
                                    break;
                                case "report":
                                    icon = AppUtils2.barChartIcon();
                                    break;
                                case "analyze":
                                    icon = ChatGoalHelpers.getManageSearchIcon();
                                    break;
                                default:
                                    icon = VectorIconRegistry.starterIcon();
                                    break;
                            }
                            boolean enabled = !compact;
                            // All four inputs are checked. The ActionLambda2 receives the starter,
                            // false, onSuggestion, onChipSelected and the label, so a starter
                            // click can reach both callbacks.
                            boolean changed = composerImpl.g(starter) | composerImpl.g(onSuggestion) | composerImpl.g(onChipSelected) | composerImpl.g(label);
                            Object onClick = composerImpl.Q();
                            if (changed || onClick == emptyMarker) {
                                onClick = new ActionLambda2(starter, false, onSuggestion, onChipSelected, label, 25);
                                composerImpl.n0(onClick);
                            }
                            ChatUtils.SuggestionChip(icon, label, enabled, (ValueProvider) onClick, null, composer, 0);
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.d0(-97648128);
                        composerImpl.q(false);
                    }
                    // Restores Unit for the return after unit2 has served to record the path.
                    unit2 = chipsResult;
                } else {
                    composerImpl.W();
                }
                return unit2;
            }
            // Kinds 3 to 6 are delegated to private methods. Each receives the raw arguments and
            // does its own casts.
            case 3:
                return renderMediaState(receiver, composerArg, changedArg);
            case 4:
                return renderOptionalContent(receiver, composerArg, changedArg);
            case 5:
                return renderNoteItem(receiver, composerArg, changedArg);
            case 6:
                return renderExitStatus(receiver, composerArg, changedArg);
            default: {
                // Reached by kind 7 from the cron constructor and by any other kind without a
                // case. A generic-constructor kind that lands here must still carry a CronJob, an
                // ExactCronJob and a Context.
                CronJob job = (CronJob) first;
                ExactCronJob job1 = (ExactCronJob) second;
                Context context = (Context) third;
                Bounds2 scope = (Bounds2) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                boolean shouldCompose = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, shouldCompose)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(287513978, composer, new ScreenLambda(job, job1, this.compact, context, 16)), composer, 6);
                } else {
                    composerImpl.W();
                }
                return unit2;
            }
        }
    }
}
