/*
 * Compose UI for choosing and editing bot faces. BotFaceGrid loads a face index from the app's
 * bot-faces directory into state and hands it, with the selection and a sculpt flag, to a 52-unit
 * cell panel. While that flag is true, it also opens FaceSculptPreview with a save callback and a
 * dismiss action. FaceSculptPreview seeds silhouette, swatch and eye-shape states from the
 * selected face id and the stored eye-shape preference, and shows a live preview face built from
 * them in a dialog. FaceSculptControls lays out titled SectionCards for shape, colour and eyes,
 * and FaceAvatar draws one 52-unit face token.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceResolver;
import com.teltevio.heycc.data.assistants.BotFaceSwatch;
import com.teltevio.heycc.data.assistants.CrescentMarkStyle;
import com.teltevio.heycc.data.assistants.FaceSculptSeed;
import com.teltevio.heycc.data.assistants.FaceSculptSeedFactory;
import com.teltevio.heycc.data.assistants.W40EyeShape;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class BotFacePanels {
    /**
     * Holds the eye shape of each CrescentMarkStyle.all entry in order, leaving out those equal to
     * CC_LETTERS. Duplicates are kept, so two styles that share a shape add it twice.
     */
    public static final ArrayList markStyles;

    static {
        CrescentMarkStyle.Companion.getClass();
        Iterable styles = CrescentMarkStyle.all;
        ArrayList eyeShapes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(styles, 10));
        for (CrescentMarkStyle next : (Iterable<CrescentMarkStyle>) styles) {
            eyeShapes.add(next.eyeShape);
        }
        ArrayList filtered = new ArrayList<>();
        for (Object element : eyeShapes) {
            if ((W40EyeShape) element != W40EyeShape.CC_LETTERS) {
                filtered.add(element);
            }
        }
        markStyles = filtered;
    }

    /**
     * selectedId and function1 must be non-null, because getClass() throws NullPointerException
     * otherwise. chainable2 is only passed on to the restart lambda, and only when the body is
     * skipped.
     */
    public static final void BotFaceGrid(String selectedId, Function1 function1, Chainable2 chainable2, Composer composer, int i) {
        selectedId.getClass();
        function1.getClass();
        q44 compose = (q44) composer;
        compose.f0(-309517435);
        // 3456 is 2048|1024|256|128, so i2 always has 1024 and 128 set, and the selectedId check
        // adds 4 or 2. Because of this, the test below is false only when i supplies 16, bit 2 is
        // present and bit 1 is absent.
        int i2 = i | (compose.g(selectedId) ? 4 : 2) | 3456;
        Chainable2 modifier;
        if (compose.T(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) compose.k(AndroidCompositionLocals_androidKt.b);
            File file = new File(context.getFilesDir(), "bot-faces");
            boolean fileChanged = compose.g(file);
            Object indexState = compose.Q();
            ColorOperation colorOperation = ProviderHolder.factory;
            // The index state is rebuilt from BotFaceIndexStore.loadIndex(file) when fileChanged
            // is true or when the value read back equals ProviderHolder.factory. Every slot in
            // this method uses that value to decide on first creation.
            if (fileChanged || indexState == colorOperation) {
                indexState = StateFactory2.stateOf(BotFaceIndexStore.loadIndex(file));
                compose.n0(indexState);
            }
            MutableValue array = (MutableValue) indexState;
            Object sculptState = compose.Q();
            if (sculptState == colorOperation) {
                // The sculpt flag starts false, so the editor stays closed until some holder of
                // this state changes it. Both the grid content lambda and the dismiss action
                // receive it.
                sculptState = StateFactory2.stateOf(Boolean.FALSE);
                compose.n0(sculptState);
            }
            MutableValue array2 = (MutableValue) sculptState;
            Object pendingState = compose.Q();
            if (pendingState == colorOperation) {
                // The pending state starts as null and is handed only to the grid content lambda.
                pendingState = StateFactory2.stateOf(null);
                compose.n0(pendingState);
            }
            MutableValue array3 = (MutableValue) pendingState;
            CellSizeSpec cells = new CellSizeSpec(52.0f);
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            // The content fills the width, its height is bounded to 0–220, and it is padded.
            // FaceAvatar extends this tag with .token. plus a face id for each token.
            Chainable2 gridModifier = ResourceKeys.tagged(AppSupport.applyPadding(DimensionUnits.heightRange(DimensionUnits.fillWidth(base, 1.0f), 0.0f, 220.0f, 1)), "heycc.assistants.faceGrid");
            SpacedArrangement horizontalArrangement = new SpacedArrangement(12.0f, true, new AesKeyManager(13));
            SpacedArrangement verticalArrangement = new SpacedArrangement(12.0f, true, new AesKeyManager(13));
            // This is true only when i2 & 14 is exactly 4: the selectedId check added 4, and i
            // supplies neither 2 nor 8. For example, with i = 0 a check result of 4 gives true and
            // 2 gives false.
            boolean selectionChanged = (i2 & 14) == 4;
            // The content lambda captures selectedId, function1, the file and all three states.
            // Using | rather than || makes every check run on each pass before deciding whether to
            // rebuild it.
            boolean contentChanged = compose.g(array) | selectionChanged | compose.i(file);
            Object content = compose.Q();
            if (contentChanged || content == colorOperation) {
                content = new SwitchLambda3(array2, selectedId, function1, array, array3, file);
                compose.n0(content);
            }
            AppUtils6.renderTabbedPanel(cells, gridModifier, null, null, verticalArrangement, horizontalArrangement, null, false, null, null, (Function1) content, compose, 1769472, 1948);
            if ((Boolean) array2.getValue()) {
                compose.d0(464586246);
                boolean saveChanged = compose.i(file) | compose.g(array);
                Object onSave = compose.Q();
                if (saveChanged || onSave == colorOperation) {
                    // onSave receives the directory, the caller's callback, the sculpt flag and
                    // the index state. It is rebuilt when the file or index checks report true.
                    onSave = new ActionCallback4(file, function1, array2, array, 4);
                    compose.n0(onSave);
                }
                Function1 function12 = (Function1) onSave;
                Object onDismiss = compose.Q();
                if (onDismiss == colorOperation) {
                    onDismiss = new StateResetAction2(8, array2);
                    compose.n0(onDismiss);
                }
                // i2 << 6 & 896 moves the selectedId bits 4 or 2 to 256 or 128, so
                // FaceSculptPreview finds a bit in 384 and skips its own selectedId check. Adding
                // 48 does the same for the dismiss provider, while its check of function12 still
                // runs because bits 6 stay clear.
                FaceSculptPreview(i2 << 6 & 896 | 48, compose, (ValueProvider) onDismiss, selectedId, function12);
            } else {
                compose.d0(456793373);
            }
            compose.q(false);
            // After a full body, the restart lambda receives PassThroughModifier.INSTANCE; after a
            // skipped body, it receives the caller's chainable2.
            modifier = base;
        } else {
            compose.W();
            modifier = chainable2;
        }
        ScopeUpdate endRestartGroup = compose.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GridRestartLambda(selectedId, function1, modifier, i, 0);
        }
    }

    /**
     * Bit 16 of i2 marks onLongClick as omitted. In that case it is replaced by null and the token
     * uses a plain selectable surface instead of long-press handling.
     */
    public static final void FaceAvatar(String faceId, String faceLabel, boolean isSelected, ValueProvider onClick, ValueProvider onLongClick, Composer composer, int i, int i2) {
        q44 compose = (q44) composer;
        compose.f0(-2092016559);
        // Flag slots per argument: faceId 4/2, faceLabel 32/16, isSelected 256/128, onClick
        // 2048/1024, and onLongClick 16384/8192, or 24576 when it is omitted.
        int changedFlags = i | (compose.g(faceId) ? 4 : 2) | (compose.g(faceLabel) ? 32 : 16) | (compose.h(isSelected) ? 256 : 128) | (compose.i(onClick) ? 2048 : 1024);
        int hushPolicy = i2 & 16;
        ValueProvider valueProvider = onLongClick;
        if (hushPolicy != 0) {
            changedFlags |= 24576;
        } else {
            changedFlags |= compose.i(onLongClick) ? 16384 : 8192;
        }
        if (compose.T(changedFlags & 1, (changedFlags & 9363) != 9362)) {
            if (hushPolicy != 0) {
                valueProvider = null;
            }
            BotFace.Companion.getClass();
            BotFace face = BotFaceResolver.parseFace(faceId);
            // When parseFace gives null, nothing is drawn. A restart lambda is still registered,
            // as variant 0 against variant 1 at the end, and it carries the long-click provider
            // after any nulling.
            if (face == null) {
                ScopeUpdate endRestartGroup = compose.u();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposableCallLambda(faceId, faceLabel, isSelected, onClick, valueProvider, i, i2, 0);
                    return;
                }
                return;
            }
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            Chainable2 tokenSize = DimensionUnits.size(base, 52.0f);
            Chainable2 clickModifier;
            // With a long-click action, longPressClickable takes both providers and the
            // soul_avatar_delete label. Without one, surfaceModifierDefault is the only path that
            // receives isSelected.
            if (valueProvider != null) {
                compose.d0(1005436313);
                String deleteLabel = StringResources.getStringRes(R.string.soul_avatar_delete, compose);
                clickModifier = LongPressModifiers.longPressClickable(base, new SwitchLambda2(3), deleteLabel, valueProvider, onClick, 227);
                compose.q(false);
            } else {
                compose.d0(1005605821);
                compose.q(false);
                clickModifier = AgentManagementScreens.surfaceModifierDefault(base, isSelected, false, new SwitchLambda2(3), onClick, 10);
            }
            Chainable2 tokenModifier = tokenSize.then(clickModifier);
            // The masks 896 == 256 and 112 == 32 pick out the isSelected and faceLabel bits. The
            // semantics lambda is therefore rebuilt only when the check on one of the two values
            // it captures reports true.
            boolean stateChanged = ((changedFlags & 896) == 256) | ((changedFlags & 112) == 32);
            Object state = compose.Q();
            if (stateChanged || state == ProviderHolder.factory) {
                state = new TokenSemanticsLambda(faceLabel, isSelected, 0);
                compose.n0(state);
            }
            // The tag suffix is the parsed face's id, not the raw faceId string.
            Chainable2 taggedModifier = ResourceKeys.tagged(SemanticsSupport.semantics(tokenModifier, false, (Function1) state), "heycc.assistants.faceGrid.token." + face.id);
            // The layout node gets a centre-aligned policy from PaletteCache.boxPolicy. The
            // measure policy, locals, key hash and materialized modifier are all set on it before
            // the face is drawn as its content.
            IntrinsicMeasurePolicy policy = PaletteCache.boxPolicy(AppStates.alignCenter, false);
            int compositeKeyHash = Long.hashCode(compose.U);
            PersistentCompositionLocal2 localMap = compose.m();
            Chainable2 materialized = AppUtils2.materialize(compose, taggedModifier);
            dc2.h.getClass();
            compose.h0();
            if (compose.T) {
                compose.l(GlanceWidgetHelpers.factory);
            } else {
                compose.q0();
            }
            ComposeState.set(compose, AppStates.setMeasurePolicy, policy);
            ComposeState.set(compose, AppStates.setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeState.set(compose, AppStates.setKeyHash, keyHash);
            ComposeState.finishKeyHash(compose);
            ComposeState.set(compose, AppStates.setModifier, materialized);
            // (changedFlags << 6) & 57344 moves the isSelected bits 128–512 to 8192–32768, which
            // is the slot of drawFace's fifth argument.
            BotFaceDrawer.drawFace(face, BotFace.scaledSize(face, 52.0f) + 0.0f, null, null, isSelected, null, false, false, null, null, null, null, compose, (changedFlags << 6) & 57344, 0, 4076);
            compose.q(true);
        } else {
            compose.W();
        }
        ScopeUpdate endRestartGroup = compose.u();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ComposableCallLambda(faceId, faceLabel, isSelected, onClick, valueProvider, i, i2, 1);
    }

    /**
     * Each argument's check runs only when the caller left that argument's slot bits clear:
     * function1 uses 6, valueProvider uses 48, and selectedId uses 384. BotFaceGrid presets the
     * last two.
     */
    public static final void FaceSculptPreview(int i, Composer composer, ValueProvider valueProvider, String selectedId, Function1 function1) {
        function1.getClass();
        valueProvider.getClass();
        q44 compose = (q44) composer;
        compose.f0(-2103165475);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (compose.i(function1) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= compose.i(valueProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= compose.g(selectedId) ? 256 : 128;
        }
        if (compose.T(changedFlags & 1, (changedFlags & 147) != 146)) {
            Context context = (Context) compose.k(AndroidCompositionLocals_androidKt.b);
            // The seed depends only on selectedId. A change to the stored eye-shape preference
            // alone does not reseed while the id stays the same.
            boolean seedChanged = (changedFlags & 896) == 256;
            Object build = compose.Q();
            ColorOperation colorOperation = ProviderHolder.factory;
            if (seedChanged || build == colorOperation) {
                FaceSculptSeedFactory faceSculptSeedFactory = FaceSculptSeed.Companion;
                W40EyeShape shape = EyeShapePreferences.current(context);
                faceSculptSeedFactory.getClass();
                // seedFromFace combines the face id with the current eye shape. The silhouette,
                // swatch and eye-shape keys are logged each time a seed is built.
                FaceSculptSeed seed = FaceSculptSeedFactory.seedFromFace(selectedId, shape);
                build = seed;
                LogSink sink = FileLogger.instance;
                String shapeKey = seed.silhouette.key;
                String colorKey = seed.swatch.key;
                String eyesKey = seed.eyeShape.key;
                FileLogger.Log("", ObjectUtils.concatBuilder("sculpt seed shape=", shapeKey, " color=", colorKey, "").append(eyesKey).toString());
                compose.n0(build);
            }
            FaceSculptSeed seed = (FaceSculptSeed) build;
            boolean swatchChanged = compose.g(seed);
            Object swatchState = compose.Q();
            // Each editable state is rebuilt from the seed when its check on the seed reports
            // true. Otherwise it keeps the edits made to it.
            if (swatchChanged || swatchState == colorOperation) {
                swatchState = StateFactory2.stateOf(seed.swatch);
                compose.n0(swatchState);
            }
            MutableValue swatch = (MutableValue) swatchState;
            boolean silhouetteChanged = compose.g(seed);
            Object silhouetteState = compose.Q();
            if (silhouetteChanged || silhouetteState == colorOperation) {
                silhouetteState = StateFactory2.stateOf(seed.silhouette);
                compose.n0(silhouetteState);
            }
            MutableValue silhouetteValue = (MutableValue) silhouetteState;
            boolean eyesChanged = compose.g(seed);
            Object eyesState = compose.Q();
            if (eyesChanged || eyesState == colorOperation) {
                eyesState = StateFactory2.stateOf(seed.eyeShape);
                compose.n0(eyesState);
            }
            MutableValue eyes = (MutableValue) eyesState;
            BotFaceResolver companion = BotFace.Companion;
            BotFace.Silhouette silhouette = (BotFace.Silhouette) silhouetteValue.getValue();
            double hue = ((BotFaceSwatch) swatch.getValue()).hue;
            double saturation = ((BotFaceSwatch) swatch.getValue()).saturation;
            double lightness = ((BotFaceSwatch) swatch.getValue()).lightness;
            W40EyeShape eyeShape = (W40EyeShape) eyes.getValue();
            companion.getClass();
            // The preview is rebuilt from the current states on every execution, always with
            // BotFace.Eyes.ROUND as eyes and the chosen W40EyeShape as eye shape.
            BotFace preview = BotFaceResolver.buildSculpt(silhouette, hue, saturation, lightness, BotFace.Eyes.ROUND, eyeShape);
            // (changedFlags >> 3) & 14 moves the valueProvider bits 16/32 to 2/4 for showDialog's
            // first argument. BotFaceContent receives the dismiss provider, the preview, function1
            // and all three states.
            AppUtils4.showDialog(valueProvider, new PopupStyle(3), ComposeHelpersKt.rememberComposableLambda(-1110027852, compose, new BotFaceContent(valueProvider, preview, function1, silhouetteValue, swatch, eyes, 1)), compose, ((changedFlags >> 3) & 14) | 432);
        } else {
            compose.W();
        }
        ScopeUpdate endRestartGroup = compose.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewRestartLambda(function1, valueProvider, selectedId, i);
        }
    }

    /**
     * Each of the three sections gets a title and a SectionCard whose content receives the current
     * values, a shared gesture helper and one callback: function1 for shape, function12 for
     * colour, function13 for eyes. Bit 128 of i2 marks z as omitted, and it then defaults to
     * false.
     */
    public static final void FaceSculptControls(BotFace.Silhouette silhouette, BotFaceSwatch colorSwatch, W40EyeShape eyeShape, BotFace currentFace, Function1 function1, Function1 function12, Function1 function13, boolean z, Composer composer, int i, int i2) {
        silhouette.getClass();
        colorSwatch.getClass();
        eyeShape.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        q44 compose = (q44) composer;
        compose.f0(519227730);
        // Enum arguments are checked by ordinal. The slots are silhouette 4/2, colorSwatch 32/16,
        // eyeShape 256/128, currentFace 2048/1024, the callbacks 16384, 131072 and 1048576 with
        // their halves, and z 8388608/4194304.
        int i3 = i | (compose.e(silhouette.ordinal()) ? 4 : 2) | (compose.e(colorSwatch.ordinal()) ? 32 : 16) | (compose.e(eyeShape.ordinal()) ? 256 : 128) | (compose.g(currentFace) ? 2048 : 1024) | (compose.i(function1) ? 16384 : 8192) | (compose.i(function12) ? 131072 : 65536) | (compose.i(function13) ? 1048576 : 524288);
        int hushPolicy = i2 & 128;
        if (hushPolicy != 0) {
            i3 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i3 |= compose.h(z) ? 8388608 : 4194304;
        }
        if (compose.T(i3 & 1, (4793491 & i3) != 4793490)) {
            if (hushPolicy != 0) {
                z = false;
            }
            HapticFeedbackHelper gesture = GenUiHelpers.rememberAppSettingsGesture(compose);
            String str = StringResources.getStringRes(R.string.face_sculpt_shape, compose);
            TextStyleSpec shapeStyle = LinkParser.getColorSchemeFrom(compose).sectionStyle;
            TextRefKt.text(str, null, LinkParser.getTypographyFrom(compose).sectionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shapeStyle, compose, 0, 0, 131066);
            x82 shapeOptions = ComposeHelpersKt.rememberComposableLambda(-1446750979, compose, new LambdaContent(5, colorSwatch, eyeShape, silhouette, gesture, function1));
            // (i3 >> 21) & 14 moves z's bits to 2 or 4, or to 6 when z is omitted, since 12582912
            // >> 21 is 6. SectionCard then skips re-checking z, and 48 does the same for the
            // content lambda.
            int cardFlags = (i3 >> 21) & 14 | 48;
            SectionCard(z, shapeOptions, compose, cardFlags);
            String colorTitle = StringResources.getStringRes(R.string.face_sculpt_color, compose);
            TextStyleSpec colorStyle = LinkParser.getColorSchemeFrom(compose).sectionStyle;
            TextRefKt.text(colorTitle, null, LinkParser.getTypographyFrom(compose).sectionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorStyle, compose, 0, 0, 131066);
            SectionCard(z, ComposeHelpersKt.rememberComposableLambda(-1190731866, compose, new UiContentLambda(colorSwatch, gesture, function12, 6)), compose, cardFlags);
            String eyesTitle = StringResources.getStringRes(R.string.face_sculpt_eyes, compose);
            TextStyleSpec eyesStyle = LinkParser.getColorSchemeFrom(compose).sectionStyle;
            TextRefKt.text(eyesTitle, null, LinkParser.getTypographyFrom(compose).sectionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eyesStyle, compose, 0, 0, 131066);
            // Only the eyes section receives currentFace, together with the selected eye shape.
            SectionCard(z, ComposeHelpersKt.rememberComposableLambda(2121242053, compose, new IndexedContentLambda(currentFace, eyeShape, gesture, function13, 7)), compose, cardFlags);
        } else {
            compose.W();
        }
        ScopeUpdate endRestartGroup = compose.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda4(silhouette, colorSwatch, eyeShape, currentFace, function1, function12, function13, z, i, i2);
        }
    }

    /**
     * When z is true, the content goes in a scrollable column spaced 4 apart and start-aligned.
     * When z is false, it goes in a flow layout spaced 8 both ways. Both variants fill the width
     * and are padded.
     */
    public static final void SectionCard(boolean z, x82 composable, Composer composer, int i) {
        q44 compose = (q44) composer;
        compose.f0(-593332819);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (compose.h(z) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= compose.i(composable) ? 32 : 16;
        }
        if (compose.T(changedFlags & 1, (changedFlags & 19) != 18)) {
            Chainable2 base = AppSupport.applyPadding(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0f));
            if (z) {
                compose.d0(2107544925);
                Chainable2 modifier = ScrollSupport.scroll(base, ScrollSupport.rememberScroll(compose), true, false);
                zw8 policy = PainterFactory.columnPolicy(new SpacedArrangement(4.0f, true, new AesKeyManager(13)), AppStates.horizontalStart, compose, 6);
                int compositeKeyHash = Long.hashCode(compose.U);
                PersistentCompositionLocal2 localMap = compose.m();
                Chainable2 materialized = AppUtils2.materialize(compose, modifier);
                dc2.h.getClass();
                compose.h0();
                if (compose.T) {
                    compose.l(GlanceWidgetHelpers.factory);
                } else {
                    compose.q0();
                }
                ComposeState.set(compose, AppStates.setMeasurePolicy, policy);
                ComposeState.set(compose, AppStates.setLocalMap, localMap);
                Integer keyHash = compositeKeyHash;
                ComposeState.set(compose, AppStates.setKeyHash, keyHash);
                ComposeState.finishKeyHash(compose);
                ComposeState.set(compose, AppStates.setModifier, materialized);
                // (changedFlags >> 3) & 14 passes the composable's own bits 16/32 down as 2/4 when
                // it is invoked directly.
                composable.invoke(compose, Integer.valueOf((changedFlags >> 3) & 14));
                compose.q(true);
                compose.q(false);
            } else {
                compose.d0(2107703583);
                Cancellation.flowLayout(base, new SpacedArrangement(8.0f, true, new AesKeyManager(13)), new SpacedArrangement(8.0f, true, new AesKeyManager(13)), null, 0, 0, ComposeHelpersKt.rememberComposableLambda(-946897034, compose, new FlowContentLambda(composable, 1)), compose, 1573302, 56);
                compose.q(false);
            }
        } else {
            compose.W();
        }
        ScopeUpdate endRestartGroup = compose.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardRestartLambda(z, composable, i);
        }
    }
}
