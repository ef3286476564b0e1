/*
 * Draws one onboarding page: a column holding a stage box and a stage line, with four backdrop
 * faces fading in behind a central face that is a photo, a mark logo or a bot body.
 * renderOnboardingPage picks the line text and the face size. It keeps remembered pose and offset
 * animatables plus an intro-visibility state, and hands them to an OnboardingBeatStep launched as
 * an effect keyed by the beat and the rest flag; the glow and face layers read the same
 * animatables. It ends by calling renderStageLine, which shows the text either in a rounded bubble
 * with a drawn tail or as padded plain text. The static fields hold the pose converter pair, the
 * two mark palettes and the backdrop face table, all set at class load.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceResolver;
import com.teltevio.heycc.ui.components.HeyCCMarkPalette;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class OnboardingScreens {
    /**
     * Converter pair built from DispatchFunction3 variants 3 and 4; renderOnboardingPage uses it
     * as the converter of the pose animatable.
     */
    public static final FunctionPair FUNCTION_PAIR_SPEC;
    /**
     * renderOnboardingPage picks PALETTE_ON_DARK when the theme background's luminance is under
     * 0.5, and PALETTE_ON_LIGHT otherwise.
     */
    public static final HeyCCMarkPalette PALETTE_ON_LIGHT;
    public static final HeyCCMarkPalette PALETTE_ON_DARK;
    /**
     * Four BackdropFace entries, drawn in list order; each gives a face id plus an offset and a
     * scale that are both multiplied by the central face size.
     */
    public static final List BACKDROP_FACES;

    static {
        DispatchFunction3 toVector = new DispatchFunction3(3);
        DispatchFunction3 fromVector = new DispatchFunction3(4);
        FUNCTION_PAIR_SPEC = new FunctionPair(toVector, fromVector);
        PALETTE_ON_LIGHT = new HeyCCMarkPalette(0.0, 0.1, -4294967296L);
        PALETTE_ON_DARK = new HeyCCMarkPalette(0.0, 0.97, -72057594037927936L);
        BACKDROP_FACES = ArrayUtils2.asListOf(new BackdropFace[]{new BackdropFace("peach", -0.9F, 0.58F),
                new BackdropFace("cream", -0.48F, 0.52F), new BackdropFace("rose", 0.48F, 0.52F),
                new BackdropFace("teal", 0.9F, 0.58F)});
    }

    /**
     * Renders the stage line. $changed carries three flag bits per parameter in call order: text
     * at bits 1-3, isModelsPage at 4-6, useDialog at 7-9 and nickname at 10-12. A slot the caller
     * left at zero is filled here from the composer's own checks: 4, 32, 256 or 2048 when the
     * check returns true, and 2, 16, 128 or 1024 when it returns false.
     */
    public static final void renderStageLine(String text, boolean isModelsPage, boolean useDialog, String nickname,
            Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.f0(-952883309);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(isModelsPage) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(useDialog) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(nickname) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and all four slots hold their
        // lower flag, that is when dirty & 0x493 equals 0x492. Any slot with its upper flag, such
        // as text passed as 4, makes it true. When the call returns false, control goes to W in
        // the else branch and nothing below runs.
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            TextStyle2 style;
            // The models page uses the larger stageLineLarge typography. Each branch passes its
            // own key to d0, and the shared q(false) after the branches follows both.
            if (isModelsPage) {
                $composer.d0(-892821152);
                style = ((ThemeValues) $composer.k(ThemeKeys.LOCAL_THEME)).typography.stageLineLarge;
            } else {
                $composer.d0(-892819747);
                style = ((ThemeValues) $composer.k(ThemeKeys.LOCAL_THEME)).typography.stageLine;
            }
            $composer.q(false);
            // The title content is built once and used by both layouts below: inside the bubble
            // surface it is wrapped by WrapLambda, and otherwise it is invoked directly with a
            // padded modifier.
            ButtonSpec titleBlock = ComposeHelpersKt.rememberComposableLambda(-1754195222, $composer,
                    new ComposeBlock4(nickname, text, style, 27));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Dialog layout: a box padded 24 horizontally and aligned by LayoutKeys.lineAlignment.
            // It holds a surface with 22-rounded corners in the theme's bubble colour, then an 18
            // by 9 canvas for the tail.
            if (useDialog) {
                $composer.d0(-1907120067);
                long dialogFill = ((ThemeValues) $composer.k(ThemeKeys.LOCAL_THEME)).colors.bubble;
                Modifier boxModifier = ComposeHelpersKt.paddingSymmetricMasked(modifier, 24.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutKeys.lineAlignment, false);
                int hashCode = Long.hashCode($composer.U);
                CompositionLocalMap locals = $composer.m();
                Modifier materialized = ComposeUi.materializeModifier($composer, boxModifier);
                $composer.h0();
                if ($composer.T) {
                    $composer.l(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    $composer.q0();
                }
                NodeUpdater.set($composer, LayoutKeys.measurePolicySetter, boxPolicy);
                NodeUpdater.set($composer, LayoutKeys.localsSetter, locals);
                Integer keyHash = hashCode;
                NodeUpdater.set($composer, LayoutKeys.keyHashSetter, keyHash);
                NodeUpdater.syncKeyHash($composer);
                NodeUpdater.set($composer, LayoutKeys.modifierSetter, materialized);
                Surfaces.surface(null, Shapes.rounded(22.0F), dialogFill, 0L, 0.0F, 0.0F, null,
                        ComposeHelpersKt.rememberComposableLambda(-462734185, $composer, new WrapLambda(titleBlock, 22)),
                        $composer, 12582912, 121);
                // small tail drawn below the bubble
                Modifier tailModifier = SizeModifiers.size(OffsetModifiers.offsetMasked(0.0F, 1), 18.0F, 9.0F);
                // The tail draw lambda captures dialogFill. It is rebuilt when f reports a change
                // for that colour or when the slot read back is EMPTY; otherwise the stored
                // instance is reused.
                boolean fillChanged = $composer.f(dialogFill);
                Object tailDraw = $composer.Q();
                if (fillChanged || tailDraw == ComposerKeys.EMPTY) {
                    tailDraw = new DrawLambda(dialogFill, 11);
                    $composer.n0(tailDraw);
                }
                DrawingComposables.drawCanvas(6, $composer, tailModifier, (Function1) tailDraw);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.d0(-1906479390);
                // Plain layout: the same title block with 24 horizontal and 12 vertical padding
                // and no bubble.
                titleBlock.invoke(ComposeHelpersKt.paddingSymmetric(modifier, 24.0F, 12.0F), $composer,
                        Integer.valueOf(54));
                $composer.q(false);
            }
        } else {
            $composer.W();
        }
        // When u() returns a scope, its block is set to a ParamsAdapter that captures every
        // argument and the original $changed, so the same call can be replayed.
        ScopeUpdate scope = $composer.u();
        if (scope != null) {
            scope.block = new ParamsAdapter(text, isModelsPage, useDialog, nickname, $changed, 3);
        }
    }

    /**
     * Renders one onboarding page. Unlike renderStageLine, this method checks all eight parameters
     * against the composer whatever $changed holds, and each check adds its upper or lower flag to
     * a three-bit slot, from page at bits 1-3 to nickname at bits 22-24. The result feeds the skip
     * test, the effect rebuild test on the beat and rest slots, and the flags passed on to image
     * and renderStageLine.
     */
    public static final void renderOnboardingPage(OnboardingPolicy$Page page, String faceId, boolean isDownstream,
            OnboardingBeat beat, boolean mascotAtRest, boolean isWardrobe, AnimationResult2 photoBitmap, String nickname,
            Composer composer, int $changed) {
        ns0 stageAlignment = LayoutKeys.stageAlignment;
        NodeSetter modifierSetter = LayoutKeys.modifierSetter;
        NodeSetter keyHashSetter = LayoutKeys.keyHashSetter;
        NodeSetter localsSetter = LayoutKeys.localsSetter;
        NodeSetter measurePolicySetter = LayoutKeys.measurePolicySetter;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.f0(1482192943);
        int $dirty = $changed | ($composer.e(page.ordinal()) ? 4 : 2) | ($composer.g(faceId) ? 32 : 16)
                | ($composer.h(isDownstream) ? 256 : 128) | ($composer.g(beat) ? 2048 : 1024)
                | ($composer.h(mascotAtRest) ? 16384 : 8192) | ($composer.h(isWardrobe) ? 131072 : 65536)
                | ($composer.i(photoBitmap) ? 1048576 : 524288) | ($composer.g(nickname) ? 8388608 : 4194304);
        // Mask 0x492493 keeps bit 0 and the lower flag bit of each slot. The comparison with
        // 0x492492 is false only when every check produced its lower flag and bit 0 of $changed is
        // clear.
        if ($composer.T($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            String line;
            // Line text precedence is wardrobe first, then downstream, then the page ordinal, so
            // isWardrobe and isDownstream both true still give the dress line.
            if (isWardrobe) {
                line = SharedOutlines.stringResourceInGroup($composer, -1541713536, R.string.onboarding_v6_line_dress,
                        $composer, false);
            } else if (isDownstream) {
                line = SharedOutlines.stringResourceInGroup($composer, -1541711164,
                        R.string.onboarding_v6_line_connected, $composer, false);
            } else {
                $composer.d0(-548334681);
                int ordinal = page.ordinal();
                int groupKey;
                int lineRes;
                // Ordinals 0 to 4 map to the hello, you, name, focus and pick lines, each with its
                // own group key; any other ordinal throws from GroupHelpers.noBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw GroupHelpers.noBranchMatched($composer, -1541708869, false);
                                }
                                groupKey = -1541696289;
                                lineRes = R.string.onboarding_v6_line_pick;
                            } else {
                                groupKey = -1541699104;
                                lineRes = R.string.onboarding_v6_line_focus;
                            }
                        } else {
                            groupKey = -1541701921;
                            lineRes = R.string.onboarding_v6_line_name;
                        }
                    } else {
                        groupKey = -1541704770;
                        lineRes = R.string.onboarding_v6_line_you;
                    }
                } else {
                    groupKey = -1541707552;
                    lineRes = R.string.onboarding_v6_line_hello;
                }
                line = SharedOutlines.stringResourceInGroup($composer, groupKey, lineRes, $composer, false);
                $composer.q(false);
            }
            boolean isModels;
            if (page == OnboardingPolicy$Page.MODELS) {
                isModels = true;
            } else {
                isModels = false;
            }
            // Pages with ordinal 0, 1 or 2 count as early. Only those get column spacing, a stage
            // of non-zero height, the photo, the face test tag and the dialog bubble.
            boolean isEarlyPage = page.ordinal() < 3;
            int largeFont;
            // largeFont is 1 when b0() of the LOCAL_DENSITY value is at least 1.5; for example 1.5
            // gives 1 and 1.3 gives 0.
            if (((Density) $composer.k(CompositionLocals.LOCAL_DENSITY)).b0() >= 1.5F) {
                largeFont = 1;
            } else {
                largeFont = 0;
            }
            // The face is 120 only on a page that is not the models page and with largeFont 0; the
            // models page or largeFont 1 gives 96. This size scales the stage height, the backdrop
            // faces, the glow and the main face.
            float faceSize = !isModels && largeFont == 0 ? 120.0F : 96.0F;
            Object rememberedPose = $composer.Q();
            EmptyComposerKey empty = ComposerKeys.EMPTY;
            // The starting pose is worked out only when the slot is EMPTY, so a later beat or
            // mascotAtRest does not change it here. At rest it is the zero PoseValues. Otherwise
            // it is the pose of the TimedPose that CollectionsKt.K0 returns from the presets for
            // the beat kind, falling back to the zero pose when beat or that pose is null.
            if (rememberedPose == empty) {
                resolvePose: {
                    if (mascotAtRest) {
                        rememberedPose = new PoseValues(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 31);
                    } else {
                        if (beat != null) {
                            rememberedPose = ((TimedPose) CollectionsKt.K0(ModePresets.presetsFor(beat.kind))).pose;
                            if (rememberedPose != null) {
                                break resolvePose;
                            }
                        }
                        rememberedPose = new PoseValues(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 31);
                    }
                }
                $composer.n0(rememberedPose);
            }
            PoseValues pose = (PoseValues) rememberedPose;
            Object rememberedOffset = $composer.Q();
            if (rememberedOffset == empty) {
                // The offset animatable starts at the pose's bubble point packed into one long.
                // The raw bits of x go in the high half, and y is masked to the low 32 bits so a
                // negative y's sign extension cannot overwrite x.
                float bubbleX = pose.bubbleX;
                float bubbleY = pose.bubbleY;
                // both coordinates packed into one long, x in the high bits
                long packed = (long) Float.floatToRawIntBits(bubbleX) << 32
                        | Float.floatToRawIntBits(bubbleY) & 0xffffffffL;
                FloatValue start = new FloatValue(packed);
                FunctionPair converter = ComposeHelpersKt.OFFSET_CONVERTER;
                rememberedOffset = new FloatAnimatable(start, converter, null, 12);
                $composer.n0(rememberedOffset);
            }
            FloatAnimatable offsetAnim = (FloatAnimatable) rememberedOffset;
            Object rememberedPoseAnim = $composer.Q();
            // The pose animatable starts at the same pose and uses FUNCTION_PAIR_SPEC as its
            // converter. Both animatables go to the beat step and are read by the glow and face
            // layers.
            if (rememberedPoseAnim == empty) {
                FunctionPair converter = OnboardingScreens.FUNCTION_PAIR_SPEC;
                rememberedPoseAnim = new FloatAnimatable(pose, converter, null, 12);
                $composer.n0(rememberedPoseAnim);
            }
            FloatAnimatable poseAnim = (FloatAnimatable) rememberedPoseAnim;
            Object rememberedIntro = $composer.Q();
            // Intro visibility starts true at rest, with a null beat, or for any beat kind other
            // than ENTRANCE. An ENTRANCE beat that is not at rest starts it false, so the backdrop
            // alpha target starts at 0 rather than 1.
            MutableState introVisible = (MutableState) (rememberedIntro == empty
                    ? GroupHelpers.rememberBooleanState(
                            mascotAtRest || (beat != null ? beat.kind : null) != AvatarAnimation.ENTRANCE, $composer)
                    : rememberedIntro);
            FloatState introAlpha = FloatAnimations.animateFloat(
                    ((Boolean) introVisible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(250, 2, Easings.standard), "introFaces", $composer, 3072, 20);
            HapticFeedbackHelper feedback = HapticFeedbackLocals.current($composer);
            Boolean restKey = mascotAtRest;
            // The step is rebuilt when the beat slot holds 2048 or the mascotAtRest slot holds
            // 16384, which are their upper flags, or when a check on an animatable or the haptic
            // helper returns true. For example, a beat whose check returns true sets bit 11, so
            // dirty & 0x1c00 is 2048.
            boolean effectChanged = ($dirty & 0x1c00) == 2048 | ($dirty & 0xe000) == 16384 | $composer.i(offsetAnim)
                    | $composer.i(poseAnim) | $composer.i(feedback);
            Object rememberedEffect = $composer.Q();
            if (effectChanged || rememberedEffect == empty) {
                OnboardingBeatStep step = new OnboardingBeatStep(mascotAtRest, beat, offsetAnim, poseAnim,
                        introVisible, feedback, null);
                $composer.n0(step);
                rememberedEffect = step;
            }
            // The effect is keyed by beat and mascotAtRest.
            Effects.launchedEffect(beat, restKey, (SuspendFunction2) rememberedEffect, $composer);
            ThemeLocal themeLocal = ThemeKeys.LOCAL_THEME;
            long glow = ((ThemeValues) $composer.k(themeLocal)).colors.glow;
            // A background with luminance under 0.5 counts as dark. This flag picks the mark
            // palette and is captured by the glow drawer.
            boolean darkBackground = ColorMath.luminance(((ThemeValues) $composer.k(themeLocal)).colors.background)
                    < 0.5F;
            BotFace face;
            // The models page always uses BotFace.DEFAULT_FACE without parsing faceId; other pages
            // fall back to it when parseFace returns null.
            if (isModels || (face = BotFaceResolver.parseFace(faceId)) == null) {
                face = BotFace.DEFAULT_FACE;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Top padding is 40 only on the models page with largeFont 0, and 4 otherwise.
            Modifier columnModifier = ComposeHelpersKt.paddingMasked(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                    isModels && largeFont == 0 ? 40.0F : 4.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment columnAlignment = LayoutKeys.columnAlignment;
            float spacing;
            // Early pages space the column's children 14 apart; later pages use 0.
            if (isEarlyPage) {
                spacing = 14.0F;
            } else {
                spacing = 0.0F;
            }
            ErrorReporter spacingLambda = new ErrorReporter(13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(spacing, true, spacingLambda), columnAlignment, $composer, 48);
            int columnHash = Long.hashCode($composer.U);
            CompositionLocalMap columnLocals = $composer.m();
            Modifier columnMaterialized = ComposeUi.materializeModifier($composer, columnModifier);
            $composer.h0();
            boolean inserting = $composer.T;
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.l(nodeConstructor);
            } else {
                $composer.q0();
            }
            NodeUpdater.set($composer, measurePolicySetter, columnPolicy);
            NodeUpdater.set($composer, localsSetter, columnLocals);
            NodeHelpers.updateKeyHash(columnHash, $composer, keyHashSetter, $composer);
            NodeUpdater.set($composer, modifierSetter, columnMaterialized);
            // The stage box is 1.1 face sizes tall on early pages, for example 132 for a 120 face,
            // and 0 tall on later pages.
            Modifier stageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    isEarlyPage ? faceSize * 1.1F + 0.0F : 0.0F);
            MeasurePolicy stagePolicy = BoxPolicies.boxMeasurePolicy(stageAlignment, false);
            int stageHash = Long.hashCode($composer.U);
            CompositionLocalMap stageLocals = $composer.m();
            Modifier stageMaterialized = ComposeUi.materializeModifier($composer, stageModifier);
            $composer.h0();
            if ($composer.T) {
                $composer.l(nodeConstructor);
            } else {
                $composer.q0();
            }
            NodeUpdater.set($composer, measurePolicySetter, stagePolicy);
            NodeUpdater.set($composer, localsSetter, stageLocals);
            NodeHelpers.updateKeyHash(stageHash, $composer, keyHashSetter, $composer);
            NodeUpdater.set($composer, modifierSetter, stageMaterialized);
            ns0 backdropAlignment = LayoutKeys.backdropAlignment;
            Modifier alignedBackdrop = BoxScopeImpl.INSTANCE.align(modifier, backdropAlignment);
            // The backdrop's alpha layer captures isModels and introAlpha, so it is rebuilt when
            // either check returns true or when the slot is EMPTY.
            boolean alphaChanged = $composer.h(isModels) | $composer.g(introAlpha);
            Object alphaLayer = $composer.Q();
            if (alphaChanged || alphaLayer == empty) {
                alphaLayer = new IntroAlphaLayer(isModels, introAlpha);
                $composer.n0(alphaLayer);
            }
            Modifier fadedBackdrop = GraphicsLayers.graphicsLayer(alignedBackdrop, (Function1) alphaLayer);
            Object backdropSemantics = $composer.Q();
            if (backdropSemantics == empty) {
                backdropSemantics = new DispatchFunction3(1);
                $composer.n0(backdropSemantics);
            }
            Modifier backdropBoxModifier = Semantics.semantics(fadedBackdrop, false, (Function1) backdropSemantics);
            MeasurePolicy backdropPolicy = BoxPolicies.boxMeasurePolicy(backdropAlignment, false);
            int backdropHash = Long.hashCode($composer.U);
            CompositionLocalMap backdropLocals = $composer.m();
            Modifier backdropMaterialized = ComposeUi.materializeModifier($composer, backdropBoxModifier);
            $composer.h0();
            if ($composer.T) {
                $composer.l(nodeConstructor);
            } else {
                $composer.q0();
            }
            NodeUpdater.set($composer, measurePolicySetter, backdropPolicy);
            NodeUpdater.set($composer, localsSetter, backdropLocals);
            NodeHelpers.updateKeyHash(backdropHash, $composer, keyHashSetter, $composer);
            NodeUpdater.set($composer, modifierSetter, backdropMaterialized);
            $composer.d0(-1358014407);
            // Each backdrop entry is matched to a BotFace by a linear search of ALL_FACES on id,
            // and an entry with no match draws nothing. motion is set to FaceMotion.Still on every
            // pass, including the last one before the break, and that value is also used for the
            // main face after the loop.
            Iterator faces = BACKDROP_FACES.iterator();
            FaceMotion motion;
            while (true) {
                boolean hasNext = faces.hasNext();
                motion = FaceMotion.Still;
                if (!hasNext) {
                    break;
                }
                BackdropFace backdrop = (BackdropFace) faces.next();
                Iterator allFaces = BotFace.ALL_FACES.iterator();
                Object candidate;
                do {
                    if (!allFaces.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = allFaces.next();
                } while (!Intrinsics.n(((BotFace) candidate).id, backdrop.faceId));
                BotFace backdropBotFace = (BotFace) candidate;
                if (backdropBotFace == null) {
                    $composer.d0(1497428576);
                    $composer.q(false);
                } else {
                    $composer.d0(1497428577);
                    // Offsets scale with the face: an entry with offsetX -0.9 on a 120 face lands
                    // 108 to the left and 6 down (120 * 0.05). Its body size is faceScale times
                    // the face size.
                    Modifier faceOffset = OffsetModifiers.offset(modifier, backdrop.offsetX * faceSize + 0.0F,
                            faceSize * 0.05F + 0.0F);
                    MeasurePolicy backdropFacePolicy = BoxPolicies.boxMeasurePolicy(LayoutKeys.backdropFaceAlignment,
                            false);
                    int backdropFaceHash = Long.hashCode($composer.U);
                    CompositionLocalMap backdropFaceLocals = $composer.m();
                    Modifier backdropFaceMaterialized = ComposeUi.materializeModifier($composer, faceOffset);
                    $composer.h0();
                    if ($composer.T) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.q0();
                    }
                    NodeUpdater.set($composer, measurePolicySetter, backdropFacePolicy);
                    NodeUpdater.set($composer, localsSetter, backdropFaceLocals);
                    NodeHelpers.updateKeyHash(backdropFaceHash, $composer, keyHashSetter, $composer);
                    NodeUpdater.set($composer, modifierSetter, backdropFaceMaterialized);
                    BotAvatarDrawer.drawBotBody(backdropBotFace, backdrop.faceScale * faceSize + 0.0F, motion, null,
                            false, null, false, false, null, null, null, null, $composer, 384, 0, 4088);
                    $composer.q(true);
                    $composer.q(false);
                }
            }
            $composer.q(false);
            $composer.q(true);
            Modifier glowModifier = SizeModifiers.squareSize(modifier, faceSize);
            // The glow layer lambda captures isEarlyPage and is rebuilt when that changes. The
            // glow drawer captures the offset animatable, the theme glow colour and
            // darkBackground, and is rebuilt when any of their checks returns true.
            boolean stageChanged = $composer.h(isEarlyPage);
            Object glowLayer = $composer.Q();
            if (stageChanged || glowLayer == empty) {
                glowLayer = new FlagLambda(isEarlyPage, 4);
                $composer.n0(glowLayer);
            }
            Modifier glowLayered = GraphicsLayers.graphicsLayer(glowModifier, (Function1) glowLayer);
            boolean glowChanged = $composer.i(offsetAnim) | $composer.f(glow) | $composer.h(darkBackground);
            Object glowDraw = $composer.Q();
            if (glowChanged || glowDraw == empty) {
                glowDraw = new GlowDrawer(offsetAnim, glow, darkBackground);
                $composer.n0(glowDraw);
            }
            DrawingComposables.drawCanvas(0, $composer, glowLayered, (Function1) glowDraw);
            // Only early pages add the test tag. The face layer lambda reads the pose and offset
            // animatables with the face size, so it is rebuilt when any of those or isEarlyPage
            // reports a change.
            Modifier faceTag = isEarlyPage ? TestTags.testTag(modifier, "heycc.onboarding.stage.face") : modifier;
            Modifier faceModifier = SizeModifiers.squareSize(modifier, faceSize);
            boolean faceLayerChanged = $composer.i(poseAnim) | $composer.d(faceSize) | $composer.h(isEarlyPage)
                    | $composer.i(offsetAnim);
            Object faceLayer = $composer.Q();
            if (faceLayerChanged || faceLayer == empty) {
                faceLayer = new FaceLayerLambda(poseAnim, faceSize, isEarlyPage, offsetAnim);
                $composer.n0(faceLayer);
            }
            Modifier taggedFace = GraphicsLayers.graphicsLayer(faceModifier, (Function1) faceLayer).then(faceTag);
            Object faceSemantics = $composer.Q();
            if (faceSemantics == empty) {
                faceSemantics = new DispatchFunction3(2);
                $composer.n0(faceSemantics);
            }
            Modifier faceBoxModifier = Semantics.semantics(taggedFace, false, (Function1) faceSemantics);
            MeasurePolicy facePolicy = BoxPolicies.boxMeasurePolicy(stageAlignment, false);
            int faceHash = Long.hashCode($composer.U);
            CompositionLocalMap faceLocals = $composer.m();
            Modifier faceMaterialized = ComposeUi.materializeModifier($composer, faceBoxModifier);
            $composer.h0();
            if ($composer.T) {
                $composer.l(nodeConstructor);
            } else {
                $composer.q0();
            }
            NodeUpdater.set($composer, measurePolicySetter, facePolicy);
            NodeUpdater.set($composer, localsSetter, faceLocals);
            NodeHelpers.updateKeyHash(faceHash, $composer, keyHashSetter, $composer);
            NodeUpdater.set($composer, modifierSetter, faceMaterialized);
            // Face content precedence: first the circular photo, only on early pages other than
            // the models page and only with a bitmap; then the mark logo, when the face uses the
            // mark, in the palette chosen by darkBackground; otherwise the bot body at the face
            // size.
            if (!isModels && isEarlyPage && photoBitmap != null) {
                $composer.d0(-670544589);
                // Shifting $dirty right by 18 and masking with 0xe moves the photoBitmap flags
                // into image's first-parameter slot; for example, 1048576 becomes 4.
                Images.image(photoBitmap, null,
                        TestTags.testTag(Clips.clip(SizeModifiers.squareSize(modifier, faceSize), Shapes.CIRCLE),
                                "heycc.onboarding.stage.photo"),
                        ContentScales.PHOTO_SCALE, $composer, $dirty >> 18 & 0xe | 0x6030, 232);
                $composer.q(false);
            } else if (face.usesMark()) {
                $composer.d0(-670305362);
                BotAvatarDrawer.drawMarkLogo(faceSize, false, false, 0.0, null, null, null,
                        darkBackground ? OnboardingScreens.PALETTE_ON_DARK : OnboardingScreens.PALETTE_ON_LIGHT,
                        $composer, 48, 124);
                $composer.q(false);
            } else {
                $composer.d0(-670161584);
                BotAvatarDrawer.drawBotBody(face, faceSize, motion, null, false, null, false, false, null, null,
                        null, null, $composer, 384, 0, 4088);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
            // The dialog bubble is used only on early pages that are not the models page. Shifting
            // $dirty right by 12 and masking with 0x1c00 moves the nickname slot into
            // renderStageLine's fourth slot, so 8388608 becomes 2048. The other three slots are
            // passed as 0, so renderStageLine checks them itself.
            renderStageLine(line, isModels, isEarlyPage && !isModels, nickname, $composer, $dirty >> 12 & 0x1c00);
            $composer.q(true);
        } else {
            $composer.W();
        }
        // As in renderStageLine, the scope's block is set to an OnboardingPageEntry that carries
        // all eight arguments and $changed.
        ScopeUpdate scope = $composer.u();
        if (scope != null) {
            scope.block = new OnboardingPageEntry(page, faceId, isDownstream, beat, mascotAtRest, isWardrobe, photoBitmap,
                    nickname, $changed);
        }
    }
}
