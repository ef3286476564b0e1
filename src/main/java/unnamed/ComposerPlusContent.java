/*
 * Builds three different screen bodies behind one Kotlin Function3: a settings list, the
 * composer's plus sheet, and an MCP list, chosen by kind. Each constructor fixes kind and stores
 * its own mix of arguments in the shared fields. invoke() switches on kind, casts those fields
 * back to the types that constructor stored, and emits layout nodes through the composer passed as
 * its second argument. The receiver is a padding value in kinds 0 and 2 and a column scope in kind
 * 1, and the third argument carries change flags. Click handlers and list content are cached in
 * the composer and rebuilt only when one of their compared inputs changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.ProjectMCPStore;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3 so that one class can act as the content lambda for all three
 * screens; the receiver, composer and flags arrive as Object and are cast inside invoke().
 */
public final class ComposerPlusContent implements Function3 {
    // Selects which composable body invoke() runs: 0 settings list, 1 composer plus sheet, 2 MCP list.
    public final int kind;
    // The capturedN fields hold different values depending on the constructor that filled them.
    public final Object captured1;
    /**
     * Used by all kinds: kind 1 pairs it into every tile handler, and kinds 0 and 2 compare it to
     * decide whether the cached list content is rebuilt.
     */
    public final ValueProvider action;
    /**
     * Declared as by9 although every constructor passes a g27. Kind 1 hands it to
     * ArmedSwitchContent, and kinds 0 and 2 pass it into ChatPanelLambda.
     */
    public final by9 state;
    /**
     * AppSettings for kinds 0 and 1, ProvidesSource for kind 2.
     */
    public final Object captured2;
    /**
     * The selected state in kinds 0 and 2; the composer text in kind 1, where it decides whether
     * the AI row appears.
     */
    public final Object captured3;
    /**
     * secondaryAction for kind 0, promptHistoryAction for kind 1, the Context for kind 2.
     */
    public final Object captured4;
    /**
     * The four g27 fields have meaning only by position. Kind 1 feeds firstState and secondState
     * to the first sheet segment and thirdState and fourthState to EntryListContent.
     */
    public final g27 firstState;
    public final g27 secondState;
    public final g27 thirdState;
    public final g27 fourthState;
    /**
     * captured5 to captured13 are state holders in kind 0. In kind 1 they are tile actions,
     * entries, label, extra items, the trailing action and the UltraArmedStore. In kind 2 they are
     * texts, the manager, haptics, store, file, list and runner. invoke casts them by kind, so
     * storing another type under a kind throws ClassCastException when the body is composed.
     */
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;
    public final Object captured10;
    public final Object captured11;
    public final Object captured12;
    public final Object captured13;

    /**
     * Builds the plus sheet (kind 1). aiAction and phoneFilesAction may be null, in which case
     * invoke leaves out the AI row or the phone-files tile. entries must not be null, because
     * invoke calls isEmpty on it. Several parameters share the type g27 or ValueProvider, so
     * passing them in the wrong order still compiles but shows the wrong state or runs the wrong
     * tap.
     */
    public ComposerPlusContent(ValueProvider action, Function1 aiAction, String text, ValueProvider promptHistoryAction,
            List entries, ValueProvider cameraAction, ValueProvider photosAction, ValueProvider phoneFilesAction,
            ValueProvider libraryAction, g27 firstState, g27 secondState, String label, g27 thirdState,
            ArrayList extraItems, AppSettings settings, g27 fourthState, ValueProvider trailingAction, g27 state,
            UltraArmedStore store) {
        kind = 1;
        this.action = action;
        this.captured1 = aiAction;
        this.captured3 = text;
        this.captured4 = promptHistoryAction;
        this.captured5 = entries;
        this.captured6 = cameraAction;
        this.captured7 = photosAction;
        captured8 = phoneFilesAction;
        captured9 = libraryAction;
        this.firstState = firstState;
        this.secondState = secondState;
        captured10 = label;
        this.thirdState = thirdState;
        captured11 = extraItems;
        // settings goes into captured2 so that kinds 0 and 1 both read AppSettings from the same
        // field.
        this.captured2 = settings;
        this.fourthState = fourthState;
        captured12 = trailingAction;
        this.state = state;
        captured13 = store;
    }

    /**
     * Builds the settings list (kind 0). selectedState lands in captured3, and the state holders
     * after fourthState fill captured5 to captured13 in order; invoke reads them back in that same
     * order.
     */
    public ComposerPlusContent(SettingsViewModel viewModel, ValueProvider action, g27 state, AppSettings settings,
            g27 selectedState, ValueProvider secondaryAction, g27 firstState, g27 secondState, g27 thirdState,
            g27 fourthState, g27 fifthState, g27 sixthState, g27 seventhState, g27 eighthState, g27 ninthState,
            g27 tenthState, g27 eleventhState, g27 twelfthState, g27 thirteenthState) {
        kind = 0;
        this.captured1 = viewModel;
        this.action = action;
        this.state = state;
        this.captured2 = settings;
        this.captured3 = selectedState;
        this.captured4 = secondaryAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.captured5 = fifthState;
        this.captured6 = sixthState;
        this.captured7 = seventhState;
        captured8 = eighthState;
        captured9 = ninthState;
        captured10 = tenthState;
        captured11 = eleventhState;
        captured12 = twelfthState;
        captured13 = thirteenthState;
    }

    /**
     * Builds the MCP list (kind 2). Here otherState goes into captured1 and selectedState into
     * captured3, and invoke reads them from those same slots.
     */
    public ComposerPlusContent(ValueProvider action, g27 state, g27 selectedState, g27 otherState, Context context,
            ProvidesSource source, String firstText, String secondText, MCPManager manager, String thirdText,
            HapticFeedbackHelper haptics, g27 firstState, ProjectMCPStore store, File file, List list,
            g27 secondState, g27 thirdState, g27 fourthState, ExclusiveRunner runner) {
        kind = 2;
        this.action = action;
        this.state = state;
        this.captured3 = selectedState;
        this.captured1 = otherState;
        this.captured4 = context;
        this.captured2 = source;
        this.captured5 = firstText;
        this.captured6 = secondText;
        this.captured7 = manager;
        captured8 = thirdText;
        captured9 = haptics;
        this.firstState = firstState;
        captured10 = store;
        captured11 = file;
        captured12 = list;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        captured13 = runner;
    }

    /**
     * Copies every field into a local first, then runs exactly one branch, and every branch
     * returns wwa.a. The composer is always cast to q44 before calls, so only a q44 composer works
     * here.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int kind = this.kind;
        // A single node factory serves every layout node started in any branch; it is passed to
        // impl.l when a node must be created.
        il5 nodeFactory = ds5.f0;
        // The base modifier that every modifier chain in the branches starts from.
        ww6 modifier = ww6.a;
        Object captured13 = this.captured13;
        Object captured12 = this.captured12;
        Object captured11 = this.captured11;
        Object captured10 = this.captured10;
        Object captured9 = this.captured9;
        Object captured8 = this.captured8;
        Object captured7 = this.captured7;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured2 = this.captured2;
        Object captured4 = this.captured4;
        Object captured1 = this.captured1;
        Object captured3 = this.captured3;
        switch (kind) {
            case 0:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) captured1;
                    AppSettings settings = (AppSettings) captured2;
                    by9 selectedState = (by9) captured3;
                    ValueProvider secondaryAction = (ValueProvider) captured4;
                    g27 fifthState = (g27) captured5;
                    g27 sixthState = (g27) captured6;
                    g27 seventhState = (g27) captured7;
                    g27 eighthState = (g27) captured8;
                    g27 ninthState = (g27) captured9;
                    g27 tenthState = (g27) captured10;
                    g27 eleventhState = (g27) captured11;
                    g27 twelfthState = (g27) captured12;
                    g27 thirteenthState = (g27) captured13;
                    ap7 padding = (ap7) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // Calling getClass() on a null receiver throws NullPointerException, so a
                    // missing padding fails here before anything is emitted.
                    padding.getClass();
                    // When bits 2 and 4 (mask 6) are both clear, the caller has not said whether
                    // padding changed, so the composer is asked instead: 4 if impl.g reports a
                    // change, 2 if not. Example: incoming flags 16 with unchanged padding become
                    // 18.
                    if ((flags & 6) == 0) {
                        flags |= ((q44) composer).g(padding) ? 4 : 2;
                    }
                    // Under mask 0x13, only the value 18 (bits 16 and 2 set, bit 1 clear) counts
                    // as unchanged. Example: flags 18 give changed false, and flags 20 give 20, so
                    // changed is true. impl.T receives this result together with the low bit; when
                    // it returns false the branch emits nothing and calls impl.W() instead.
                    boolean changed = (flags & 0x13) != 18;
                    q44 impl = (q44) composer;
                    if (impl.T(flags & 1, changed)) {
                        // The box takes the padding and is tagged heycc.settings.appearance; the
                        // list below is its only child.
                        zw6 boxModifier = em7.i(modifier, padding, 1.0F, "heycc.settings.appearance");
                        MeasurePolicy measurePolicy = BoxKt.d(y22.t, false);
                        // Long.hashCode folds the 64-bit impl.U into an int as high word XOR low
                        // word. Example: U = 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(impl.U);
                        mw7 locals = impl.m();
                        zw6 materialized = bl.W(composer, boxModifier);
                        dc2.h.getClass();
                        // h0 opens the box node, and the impl.q(true) after the list closes it;
                        // these two calls must stay paired.
                        impl.h0();
                        // The field impl.T, which is separate from the method T used above,
                        // chooses between l(nodeFactory) and q0(). Exactly one of them runs before
                        // the xy9.K setters.
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        // The setters run in a fixed order: measure policy, then locals, then key
                        // hash, then xy9.H, then the materialized modifier.
                        xy9.K(composer, y22.b0, measurePolicy);
                        xy9.K(composer, y22.a0, locals);
                        Integer keyHashValue = keyHash;
                        xy9.K(composer, y22.c0, keyHashValue);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        zw6 listModifier = SizeKt.r(SizeKt.e(modifier, 1.0F), 0.0F, 720.0F, 1);
                        ep7 contentPadding = ui6.i(1, 0.0F, 12.0F);
                        SpacedAligned arrangement = new SpacedAligned(8.0F, true, new m(13));
                        // The comparisons are joined with | rather than ||, so every one of them
                        // is called on every pass and always in the same order. impl.i is used for
                        // the object inputs and impl.g for the others.
                        boolean viewModelChanged = impl.i(viewModel);
                        ValueProvider action = this.action;
                        boolean actionChanged = viewModelChanged | impl.g(action);
                        by9 state = this.state;
                        boolean invalid = actionChanged | impl.g(state) | impl.i(settings) | impl.g(selectedState)
                                | impl.g(secondaryAction);
                        // jc2.a marks an empty slot, so the first pass always builds the content.
                        // After that it is rebuilt only when a compared input changed. firstState
                        // through thirteenthState are passed to ChatPanelLambda without being
                        // compared, so a change limited to them keeps the cached lambda.
                        Object content = impl.Q();
                        if (invalid || content == jc2.a) {
                            content = new ChatPanelLambda(viewModel, action, settings, this.firstState,
                                    this.secondState, thirdState, state, fourthState, fifthState, secondaryAction,
                                    sixthState, seventhState, eighthState, selectedState, ninthState, tenthState,
                                    eleventhState, twelfthState, thirteenthState);
                            impl.n0(content);
                        }
                        // The cached content becomes the Function1 body of ha3.b, together with
                        // the list modifier, the content padding and the arrangement.
                        ha3.b(listModifier, null, contentPadding, arrangement, null, null, false, null, null,
                                (Function1) content, composer, 24966, 0, 1002);
                        impl.q(true);
                    } else {
                        // Skip path, taken when impl.T returned false.
                        impl.W();
                    }
                    return wwa.a;
                }
            case 1:
                {
                    Function1 aiAction = (Function1) captured1;
                    String text = (String) captured3;
                    ValueProvider promptHistoryAction = (ValueProvider) captured4;
                    List entries = (List) captured5;
                    ValueProvider cameraAction = (ValueProvider) captured6;
                    ValueProvider photosAction = (ValueProvider) captured7;
                    ValueProvider phoneFilesAction = (ValueProvider) captured8;
                    ValueProvider libraryAction = (ValueProvider) captured9;
                    String label = (String) captured10;
                    ArrayList extraItems = (ArrayList) captured11;
                    AppSettings settings = (AppSettings) captured2;
                    ValueProvider trailingAction = (ValueProvider) captured12;
                    UltraArmedStore store = (UltraArmedStore) captured13;
                    d62 column = (d62) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // The three tile rows below share this alignment.
                    ms0 rowAlignment = y22.B;
                    column.getClass();
                    // Kind 1 does not test the column receiver, so only mask 0x11 is checked.
                    // Example: flags 16 count as unchanged, while 17 or 0 count as changed.
                    boolean changed = (flags & 0x11) != 16;
                    q44 impl = (q44) composer;
                    if (impl.T(flags & 1, changed)) {
                        // Runs on every pass that is not skipped, before the sheet column is
                        // opened.
                        HeyccUtils.KeepOnScreenEffect(6, composer);
                        zw6 fillWidth = SizeKt.e(modifier, 1.0F);
                        // The semantics block has no compared inputs, so it is built once, when
                        // the slot holds jc2.a, and reused on every later pass.
                        Object semanticsBlock = impl.Q();
                        t91 empty = jc2.a;
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ToolSchemaFunction(21);
                            impl.n0(semanticsBlock);
                        }
                        zw6 semanticsModifier = SemanticsModifierKt.b(fillWidth, false, (Function1) semanticsBlock);
                        ValueProvider action = this.action;
                        // withTouchState, driven by action, wraps the semantics modifier; the
                        // outer calls wrap that result in turn, ending with ui6.J. Changing the
                        // nesting changes which layer sees touches first.
                        zw6 sheetModifier = ui6.J(
                                uj0.R(ilb.D(MemoryScreenKt.withTouchState(2, composer, action, semanticsModifier, false),
                                        ilb.i1), uj0.M(composer), false, 14),
                                16.0F, 0.0F, 16.0F, 16.0F, 2);
                        SpacedAligned spacing = hh5.z(16.0F);
                        ls0 columnAlignment = y22.E;
                        // The column alignment is kept in a local because the entries group and
                        // the armed group reuse it.
                        b62 columnPolicy = ColumnKt.a(spacing, columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(impl.U);
                        mw7 locals = impl.m();
                        zw6 materialized = bl.W(composer, sheetModifier);
                        dc2.h.getClass();
                        // Opens the sheet column. It stays open through every row and group below
                        // and is closed by the last impl.q(true) in this branch.
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        // The four setter keys are kept in locals because every nested row and
                        // group reuses them.
                        kb2 setMeasurePolicy = y22.b0;
                        xy9.K(composer, setMeasurePolicy, columnPolicy);
                        kb2 setLocals = y22.a0;
                        xy9.K(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        kb2 setKeyHash = y22.c0;
                        xy9.K(composer, setKeyHash, keyHashValue);
                        xy9.H(composer);
                        kb2 setModifier = y22.Z;
                        xy9.K(composer, setModifier, materialized);
                        String title = zz9.W(R.string.composer_plus_title, composer);
                        ega titleStyle = x73.G(composer).h;
                        jfa.b(title, ui6.J(SizeKt.e(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                                0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
                        // The AI row needs both a non-null aiAction and text that
                        // ComposerRewriter.isMeaningful accepts. Both fallback paths open group
                        // key 259348781 and the shown row opens 267511112; whichever path runs,
                        // its group is closed by the impl.q(false) after the if.
                        if (aiAction != null) {
                            if (ComposerRewriter.isMeaningful(text)) {
                                impl.d0(267511112);
                                String sectionTitle = zz9.W(R.string.composer_ai_section, composer);
                                ega sectionStyle = x73.G(composer).n;
                                long sectionColor = x73.A(composer).s;
                                jfa.b(sectionTitle, SizeKt.e(modifier, 1.0F), sectionColor, 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 48, 0, 131064);
                                zw6 aiRowModifier = SizeKt.e(modifier, 1.0F);
                                zw8 aiRowPolicy = RowKt.a(hh5.z(12.0F), rowAlignment, composer, 6);
                                int aiRowKeyHash = Long.hashCode(impl.U);
                                mw7 aiRowLocals = impl.m();
                                zw6 aiRowMaterialized = bl.W(composer, aiRowModifier);
                                impl.h0();
                                if (impl.T) {
                                    impl.l(nodeFactory);
                                } else {
                                    impl.q0();
                                }
                                xy9.K(composer, setMeasurePolicy, aiRowPolicy);
                                xy9.K(composer, setLocals, aiRowLocals);
                                // Here the key hash is set through em7.r with setKeyHash, instead
                                // of the xy9.K and xy9.H pair that the kind 0 branch calls inline.
                                em7.r(aiRowKeyHash, composer, setKeyHash, composer);
                                xy9.K(composer, setModifier, aiRowMaterialized);
                                ImageVector correctIcon = HeyccUtils.getCheckCircleIcon();
                                String correctLabel = zz9.W(R.string.composer_ai_correct, composer);
                                zw6 correctModifier = pl9.T(ax8.a(modifier, 1.0F), "heycc.composer.aiCorrect");
                                // The correct handler is rebuilt when aiAction or action changes.
                                // Its selector 0 in ComposerAiAction sets it apart from the
                                // rewrite handler's 1, which has the same inputs.
                                boolean correctChanged = impl.g(aiAction) | impl.g(action);
                                Object onCorrect = impl.Q();
                                if (correctChanged || onCorrect == empty) {
                                    onCorrect = new ComposerAiAction(0, action, aiAction);
                                    impl.n0(onCorrect);
                                }
                                PlusSheetTiles.ActionTile(correctIcon, correctLabel, correctModifier,
                                        (ValueProvider) onCorrect, composer, 0);
                                ImageVector rewriteIcon = CardSupport.getAutoAwesomeIcon();
                                String rewriteLabel = zz9.W(R.string.composer_ai_rewrite, composer);
                                zw6 rewriteModifier = pl9.T(ax8.a(modifier, 1.0F), "heycc.composer.aiRewrite");
                                boolean rewriteChanged = impl.g(aiAction) | impl.g(action);
                                Object onRewrite = impl.Q();
                                if (rewriteChanged || onRewrite == empty) {
                                    onRewrite = new ComposerAiAction(1, action, aiAction);
                                    impl.n0(onRewrite);
                                }
                                PlusSheetTiles.ActionTile(rewriteIcon, rewriteLabel, rewriteModifier,
                                        (ValueProvider) onRewrite, composer, 0);
                                // Closes the AI row node. This happens only in the shown branch,
                                // because only that branch opened the row.
                                impl.q(true);
                            } else {
                                impl.d0(259348781);
                            }
                        } else {
                            impl.d0(259348781);
                        }
                        // Closes the conditional group opened by whichever d0 call ran above.
                        impl.q(false);
                        zw6 mediaRowModifier = SizeKt.e(modifier, 1.0F);
                        zw8 mediaRowPolicy = RowKt.a(hh5.z(12.0F), rowAlignment, composer, 6);
                        int mediaRowKeyHash = Long.hashCode(impl.U);
                        mw7 mediaRowLocals = impl.m();
                        zw6 mediaRowMaterialized = bl.W(composer, mediaRowModifier);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, setMeasurePolicy, mediaRowPolicy);
                        xy9.K(composer, setLocals, mediaRowLocals);
                        em7.r(mediaRowKeyHash, composer, setKeyHash, composer);
                        xy9.K(composer, setModifier, mediaRowMaterialized);
                        ImageVector cameraIcon = PhotoCameraIcons.camera;
                        String cameraLabel = zz9.W(R.string.composerplussheet_camera, composer);
                        zw6 cameraModifier = ax8.a(modifier, 1.0F);
                        // Each media tile handler pairs its own action with action and has its own
                        // TapSequenceAction selector: 15 for camera, 16 for photos.
                        boolean cameraChanged = impl.g(cameraAction) | impl.g(action);
                        Object onCamera = impl.Q();
                        if (cameraChanged || onCamera == empty) {
                            onCamera = new TapSequenceAction(15, cameraAction, action);
                            impl.n0(onCamera);
                        }
                        PlusSheetTiles.ActionTile(cameraIcon, cameraLabel, cameraModifier, (ValueProvider) onCamera,
                                composer, 6);
                        ImageVector photosIcon = PhotoCameraIcons.photos;
                        String photosLabel = zz9.W(R.string.composerplussheet_photos, composer);
                        zw6 photosModifier = ax8.a(modifier, 1.0F);
                        boolean photosChanged = impl.g(photosAction) | impl.g(action);
                        Object onPhotos = impl.Q();
                        if (photosChanged || onPhotos == empty) {
                            onPhotos = new TapSequenceAction(16, photosAction, action);
                            impl.n0(onPhotos);
                        }
                        PlusSheetTiles.ActionTile(photosIcon, photosLabel, photosModifier, (ValueProvider) onPhotos,
                                composer, 6);
                        // Closes the camera and photos row.
                        impl.q(true);
                        zw6 filesRowModifier = SizeKt.e(modifier, 1.0F);
                        zw8 filesRowPolicy = RowKt.a(hh5.z(12.0F), rowAlignment, composer, 6);
                        int filesRowKeyHash = Long.hashCode(impl.U);
                        mw7 filesRowLocals = impl.m();
                        zw6 filesRowMaterialized = bl.W(composer, filesRowModifier);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, setMeasurePolicy, filesRowPolicy);
                        xy9.K(composer, setLocals, filesRowLocals);
                        em7.r(filesRowKeyHash, composer, setKeyHash, composer);
                        xy9.K(composer, setModifier, filesRowMaterialized);
                        // The phone-files tile appears only when its action is non-null. Group key
                        // -428376174 is used when it is shown and -439240558 when it is not, and
                        // both are closed by the impl.q(false) below.
                        if (phoneFilesAction != null) {
                            impl.d0(-428376174);
                            ImageVector phoneFilesIcon = PhotoCameraIcons.phoneFiles;
                            String phoneFilesLabel = zz9.W(R.string.cd878_phone_files_title, composer);
                            zw6 phoneFilesModifier = pl9.T(ax8.a(modifier, 1.0F), "heycc.addToChat.phoneFiles");
                            boolean phoneFilesChanged = impl.g(phoneFilesAction) | impl.g(action);
                            Object onPhoneFiles = impl.Q();
                            if (phoneFilesChanged || onPhoneFiles == empty) {
                                onPhoneFiles = new TapSequenceAction(17, phoneFilesAction, action);
                                impl.n0(onPhoneFiles);
                            }
                            PlusSheetTiles.ActionTile(phoneFilesIcon, phoneFilesLabel, phoneFilesModifier,
                                    (ValueProvider) onPhoneFiles, composer, 6);
                        } else {
                            impl.d0(-439240558);
                        }
                        impl.q(false);
                        // The library tile is always shown. When phoneFilesAction is null it is
                        // the only tile in this row.
                        ImageVector libraryIcon = PhotoCameraIcons.library;
                        String libraryLabel = zz9.W(R.string.cd878_library_title, composer);
                        zw6 libraryModifier = pl9.T(ax8.a(modifier, 1.0F), "heycc.addToChat.files");
                        boolean libraryChanged = impl.g(libraryAction) | impl.g(action);
                        Object onLibrary = impl.Q();
                        if (libraryChanged || onLibrary == empty) {
                            onLibrary = new TapSequenceAction(18, libraryAction, action);
                            impl.n0(onLibrary);
                        }
                        PlusSheetTiles.ActionTile(libraryIcon, libraryLabel, libraryModifier,
                                (ValueProvider) onLibrary, composer, 6);
                        // Closes the files row.
                        impl.q(true);
                        pw8 historyShape = RoundedCornerShapeKt.b(24.0F);
                        long historyColor = x73.A(composer).G;
                        zw6 historyModifier = pl9.T(SizeKt.e(modifier, 1.0F), "heycc.addToChat.promptHistory");
                        // In this handler action is passed first and promptHistoryAction second,
                        // the reverse of the media tiles; its selector is 19.
                        boolean historyChanged = impl.g(action) | impl.g(promptHistoryAction);
                        Object onHistory = impl.Q();
                        if (historyChanged || onHistory == empty) {
                            onHistory = new TapSequenceAction(19, action, promptHistoryAction);
                            impl.n0(onHistory);
                        }
                        SurfaceKt.b((ValueProvider) onHistory, historyModifier, false, historyShape, historyColor, 0L, 0.0F,
                                0.0F, null, null, ScreenIcons.promptHistoryContent, composer, 48, 996);
                        // groupCount tells segmentShape how many segments share the group: 2 when
                        // there are entries, 1 when there are none. Example: with no entries, the
                        // only segment gets segmentShape(0, 1) and the second is skipped; with
                        // three entries, the two segments get segmentShape(0, 2) and
                        // segmentShape(1, 2).
                        Collection entryCollection = entries;
                        int groupCount;
                        if (!entryCollection.isEmpty()) {
                            groupCount = 2;
                        } else {
                            groupCount = 1;
                        }
                        zw6 groupModifier = SizeKt.e(modifier, 1.0F);
                        b62 groupPolicy = ColumnKt.a(hh5.z(2.0F), columnAlignment, composer, 6);
                        int groupKeyHash = Long.hashCode(impl.U);
                        mw7 groupLocals = impl.m();
                        zw6 groupMaterialized = bl.W(composer, groupModifier);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, setMeasurePolicy, groupPolicy);
                        xy9.K(composer, setLocals, groupLocals);
                        em7.r(groupKeyHash, composer, setKeyHash, composer);
                        xy9.K(composer, setModifier, groupMaterialized);
                        // The first segment is always present, and its content is
                        // SettingsComposable built from firstState and secondState.
                        pw8 firstShape = PlusSheetTiles.segmentShape(0, groupCount);
                        long firstColor = x73.A(composer).G;
                        SurfaceKt.a(SizeKt.e(modifier, 1.0F), firstShape, firstColor, 0L, 0.0F, 0.0F, null,
                                ui6.M(1243449862, composer, new SettingsComposable(3, this.firstState, this.secondState)),
                                composer, 12582918, 120);
                        // The second segment lists the entries through EntryListContent. It reuses
                        // the same isEmpty test, so it matches the count given to the first
                        // segment's shape.
                        if (!entryCollection.isEmpty()) {
                            impl.d0(-1972918728);
                            pw8 secondShape = PlusSheetTiles.segmentShape(1, groupCount);
                            long secondColor = x73.A(composer).G;
                            SurfaceKt.a(SizeKt.e(modifier, 1.0F), secondShape, secondColor, 0L, 0.0F, 0.0F, null,
                                    ui6.M(-988224095, composer, new EntryListContent(label, entries, thirdState,
                                            extraItems, settings, fourthState)),
                                    composer, 12582918, 120);
                        } else {
                            impl.d0(-1987486217);
                        }
                        // impl.q(false) closes the entries group key and impl.q(true) then closes
                        // the group column; swapping these two calls would break the nesting.
                        impl.q(false);
                        impl.q(true);
                        zw6 armedGroupModifier = SizeKt.e(modifier, 1.0F);
                        b62 armedGroupPolicy = ColumnKt.a(hh5.z(2.0F), columnAlignment, composer, 6);
                        int armedGroupKeyHash = Long.hashCode(impl.U);
                        mw7 armedGroupLocals = impl.m();
                        zw6 armedGroupMaterialized = bl.W(composer, armedGroupModifier);
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, setMeasurePolicy, armedGroupPolicy);
                        xy9.K(composer, setLocals, armedGroupLocals);
                        em7.r(armedGroupKeyHash, composer, setKeyHash, composer);
                        xy9.K(composer, setModifier, armedGroupMaterialized);
                        // The armed group always has two segments with fixed shapes (0, 2) and (1,
                        // 2), whatever the entries hold.
                        pw8 armedShape = PlusSheetTiles.segmentShape(0, 2);
                        long armedColor = x73.A(composer).G;
                        SurfaceKt.a(SizeKt.e(modifier, 1.0F), armedShape, armedColor, 0L, 0.0F, 0.0F, null,
                                ui6.M(575939709, composer, new ArmedSwitchContent(this.state, store)), composer,
                                12582918, 120);
                        pw8 trailingShape = PlusSheetTiles.segmentShape(1, 2);
                        long trailingColor = x73.A(composer).G;
                        zw6 trailingModifier = SizeKt.e(modifier, 1.0F);
                        boolean trailingChanged = impl.g(action) | impl.g(trailingAction);
                        Object onTrailing = impl.Q();
                        if (trailingChanged || onTrailing == empty) {
                            // The trailing handler passes action first and uses selector 14.
                            onTrailing = new TapSequenceAction(14, action, trailingAction);
                            impl.n0(onTrailing);
                        }
                        SurfaceKt.b((ValueProvider) onTrailing, trailingModifier, false, trailingShape, trailingColor, 0L,
                                0.0F, 0.0F, null, null, ScreenIcons.connectionsContent, composer, 48, 996);
                        // The first impl.q(true) closes the armed group column and the second
                        // closes the sheet column opened at the top of this branch.
                        impl.q(true);
                        impl.q(true);
                    } else {
                        // Skip path, taken when impl.T returned false.
                        impl.W();
                    }
                    return wwa.a;
                }
            default:
                {
                    // selectedState comes from captured3 and otherState from captured1, matching
                    // where the kind 2 constructor stored them.
                    by9 selectedState = (by9) captured3;
                    by9 otherState = (by9) captured1;
                    Context context = (Context) captured4;
                    ProvidesSource source = (ProvidesSource) captured2;
                    String firstText = (String) captured5;
                    String secondText = (String) captured6;
                    MCPManager manager = (MCPManager) captured7;
                    String thirdText = (String) captured8;
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) captured9;
                    ProjectMCPStore store = (ProjectMCPStore) captured10;
                    File file = (File) captured11;
                    List list = (List) captured12;
                    ExclusiveRunner runner = (ExclusiveRunner) captured13;
                    ap7 padding = (ap7) receiver;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    padding.getClass();
                    // The flag handling matches kind 0: padding is checked when bits 2 and 4 are
                    // clear, and then mask 0x13 is compared against 18.
                    if ((flags & 6) == 0) {
                        flags |= ((q44) composer).g(padding) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, changed)) {
                        // Unlike kind 0, this box has no tag. Its modifier is SizeKt.c applied to the
                        // base, followed by the padding through ui6.E.
                        zw6 boxModifier = ui6.E(SizeKt.c(modifier, 1.0F), padding);
                        MeasurePolicy measurePolicy = BoxKt.d(y22.t, false);
                        int keyHash = Long.hashCode(impl.U);
                        mw7 locals = impl.m();
                        zw6 materialized = bl.W(composer, boxModifier);
                        dc2.h.getClass();
                        impl.h0();
                        if (impl.T) {
                            impl.l(nodeFactory);
                        } else {
                            impl.q0();
                        }
                        xy9.K(composer, y22.b0, measurePolicy);
                        xy9.K(composer, y22.a0, locals);
                        Integer keyHashValue = keyHash;
                        xy9.K(composer, y22.c0, keyHashValue);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        // This is the same width and height chain and the same content padding as
                        // the kind 0 list.
                        zw6 listModifier = SizeKt.r(SizeKt.e(modifier, 1.0F), 0.0F, 720.0F, 1);
                        ep7 contentPadding = ui6.i(1, 0.0F, 12.0F);
                        ValueProvider action = this.action;
                        boolean actionChanged = impl.g(action);
                        by9 state = this.state;
                        // runner, secondState, thirdState and fourthState go into ChatPanelLambda
                        // but are not compared, so a change limited to them keeps the cached
                        // lambda.
                        boolean inputsChanged = actionChanged | impl.g(state) | impl.g(selectedState)
                                | impl.g(otherState) | impl.i(context) | impl.i(source) | impl.g(firstText)
                                | impl.g(secondText) | impl.i(manager) | impl.g(thirdText) | impl.i(haptics);
                        g27 firstState = this.firstState;
                        boolean invalid = inputsChanged | impl.g(firstState) | impl.i(store) | impl.i(file)
                                | impl.i(list);
                        Object content = impl.Q();
                        if (invalid || content == jc2.a) {
                            // This ChatPanelLambda overload starts with list. Many of its
                            // arguments share the type g27, by9 or String, so a swapped order
                            // would still compile and silently bind the wrong value.
                            content = new ChatPanelLambda(list, this.secondState, thirdState, action, context, source,
                                    firstText, secondText, manager, thirdText, state, selectedState, otherState,
                                    fourthState, runner, haptics, firstState, store, file);
                            impl.n0(content);
                        }
                        // Unlike kind 0, no arrangement is passed, so the list keeps the default
                        // spacing of ha3.b.
                        ha3.b(listModifier, null, contentPadding, null, null, null, false, null, null,
                                (Function1) content, composer, 390, 0, 1018);
                        // Closes the box node opened by h0 above.
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return wwa.a;
                }
        }
    }
}
