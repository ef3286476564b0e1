/*
 * Draws assistant avatars and the brand mark with Compose. drawBotAvatar resolves a BotFace from
 * the assistant id and a face source, which is read from AppSettings when the caller passes none.
 * It wraps the face in a sized Box layout node and hands it to drawBotBody. drawBotBody fills in
 * defaults and then takes one of four routes: a framed canvas, an eyeless canvas, the mark logo
 * through drawMarkLogo, or an animated face whose blink and pulse values feed a graphics layer and
 * a FaceDrawer. Drawer objects are kept with rememberedValue and rebuilt only when one of their
 * inputs reports a change. The remaining static methods are path, gradient and canvas helpers for
 * outlines, eyes, crescent marks, blush and badge glow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.assistants.AvatarExpression;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceResolver;
import com.teltevio.heycc.data.assistants.CrescentMarkStyle;
import com.teltevio.heycc.data.assistants.CustomExpression;
import com.teltevio.heycc.data.assistants.EyePose;
import com.teltevio.heycc.data.assistants.W40EyeShape;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.components.HeyCCMarkPalette;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly. Each composable
 * entry point here follows the same sequence: compute change bits per parameter, decide whether to
 * run, emit nodes or canvases, then close the restart group and store a restart block.
 */
public abstract class BotAvatarDrawer {
    public static final void drawBotAvatar(String assistantId, String faceSource, float size, FaceMotion motion,
            Double gaze, AvatarExpression expression, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // The cast throws ClassCastException for any Composer that is not a SlotComposer.
        SlotComposer slots = (SlotComposer) composer;
        // This restart group is closed by endRestartGroup on both the run and skip paths, so every
        // path through the method must reach that call.
        slots.startRestartGroup(-569935918);
        // Compose dirty flags: two bits per parameter
        int dirty;
        // Each parameter slot covers two bits, with slots spaced three bits apart (masks 6, 0x30,
        // 0x180 and so on). The composer compares the value only when the caller has left the slot
        // at 0; the result is 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (slots.changed(assistantId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sourceDefault = defaults & 2;
        String source;
        // An omitted faceSource gets slot value 3, which the skip test counts as not changed. The
        // actual default, null, is applied later and only inside the run branch.
        if (sourceDefault != 0) {
            dirty |= 0x30;
            source = faceSource;
        } else if ((changed & 0x30) == 0) {
            source = faceSource;
            dirty |= slots.changed(faceSource) ? 32 : 16;
        } else {
            source = faceSource;
        }
        if ((changed & 0x180) == 0) {
            dirty |= slots.changed(size) ? 256 : 128;
        }
        int motionDefault = defaults & 8;
        if (motionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Enum arguments are compared by ordinal, and a null motion compares as -1.
            dirty |= slots.changed(motion == null ? -1 : motion.ordinal()) ? 2048 : 1024;
        }
        int gazeDefault = defaults & 0x10;
        Double gazeArg;
        if (gazeDefault != 0) {
            dirty |= 0x6000;
            gazeArg = gaze;
        } else if ((changed & 0x6000) == 0) {
            gazeArg = gaze;
            dirty |= slots.changed(gaze) ? 16384 : 8192;
        } else {
            gazeArg = gaze;
        }
        int dirtyWithModifier;
        // Modifier's state goes into slot 5 (0x30000) and expression's into slot 6 (0x180000). The
        // shift that forwards expression to drawBotBody reads slot 6.
        if ((defaults & 0x20) != 0) {
            dirtyWithModifier = 0x30000 | dirty;
        } else if ((changed & 0x30000) == 0) {
            dirtyWithModifier = dirty | (slots.changed(modifier) ? 131072 : 65536);
        } else {
            dirtyWithModifier = dirty;
        }
        int expressionDefault = defaults & 0x40;
        AvatarExpression expressionArg;
        if (expressionDefault != 0) {
            dirtyWithModifier |= 0x180000;
            expressionArg = expression;
        } else if ((0x180000 & changed) == 0) {
            expressionArg = expression;
            dirtyWithModifier |= slots.changed(expression) ? 1048576 : 524288;
        } else {
            expressionArg = expression;
        }
        int flags = dirtyWithModifier | 0xc00000;
        Modifier modifierArg;
        FaceMotion motionArg;
        Double gazeValue;
        // 0x492493 keeps bit 0 and the lower bit of slots 0 to 7. The masked value equals 0x492492
        // only when bit 0 is clear and every slot holds 2 or 3, so the body is skipped only when
        // no slot reports a change. Example: a new assistantId puts 4 in slot 0, which clears bit
        // 1, so the comparison fails and the body runs.
        if (slots.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            // Defaults are applied only on the run path: faceSource null, motion Still, gaze null
            // and expression null.
            gazeValue = null;
            if (sourceDefault != 0) {
                source = null;
            }
            if (motionDefault != 0) {
                motionArg = FaceMotion.Still;
            } else {
                motionArg = motion;
            }
            if (gazeDefault == 0) {
                gazeValue = gazeArg;
            }
            if (expressionDefault != 0) {
                expressionArg = null;
            }
            String resolvedSource;
            // With no explicit source, the face source for this assistant is read from AppSettings
            // through LocalContext. Each branch opens a replace group with its own key, so
            // switching branches replaces the group's contents instead of misreading them.
            if (source == null) {
                slots.startReplaceGroup(2047421885);
                resolvedSource = AppSettings.Companion
                        .getInstance((Context) slots.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getCustomAssistantFaceSource(assistantId);
                slots.end(false);
            } else {
                slots.startReplaceGroup(2047417204);
                slots.end(false);
                resolvedSource = source;
            }
            // The resolved face supplies the shape, colours and ratios that all later drawing
            // uses.
            BotFace face = BotFaceResolver.resolve(assistantId, resolvedSource);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The Box is size by size. It uses the caller's modifier, or the empty modifier when
            // the modifier was omitted.
            Modifier sized = SizeModifiers.size((defaults & 0x20) != 0 ? emptyModifier : modifier, size);
            // Emits a Box node in steps. Measure policy, composition locals, key hash and
            // materialized modifier are captured before startReusableNode. A node is then created
            // on first composition or reused afterwards, and each value is pushed through its
            // setter, with the key hash completed before the modifier is set.
            MeasurePolicy policy = BoxPolicies.measurePolicy(LayoutStatics.TOP_START, false);
            int hashCode = Long.hashCode(slots.compositeKeyHash);
            CompositionLocalMap locals = slots.currentCompositionLocalMap();
            Modifier materialized = ComposeUi.materializeModifier(slots, sized);
            slots.startReusableNode();
            if (slots.inserting) {
                slots.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                slots.useNode();
            }
            NodeUpdater.set(slots, LayoutStatics.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(slots, LayoutStatics.SET_LOCALS, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(slots, LayoutStatics.SET_KEY_HASH, keyHash);
            NodeUpdater.completeKeyHash(slots);
            NodeUpdater.set(slots, LayoutStatics.SET_MODIFIER, materialized);
            // 3040 is 0xBE0, the default bits for eyeShape, showEyes, framed, blinkProgress,
            // scaleOverride and modifier; expression (0x400) is passed explicitly. flags >> 18 &
            // 0xe moves expression's slot 6 into slot 0 of changed1. flags >> 3 moves motion's
            // slot 3 and gaze's slot 4 into the callee's slots 2 and 3.
            drawBotBody(face, BotFace.displaySize(face, size) + 0.0F, motionArg, gazeValue, false, null, false, false,
                    null, null, expressionArg, null, slots, flags >> 3 & 0xff80, flags >> 18 & 0xe, 3040);
            // Closes the Box node opened by startReusableNode.
            slots.end(true);
            // The restart block records the empty modifier when the caller omitted one, matching
            // what was drawn.
            modifierArg = (defaults & 0x20) != 0 ? emptyModifier : modifier;
        } else {
            // On the skip path the earlier output stays in place, and the original arguments are
            // kept for the restart block.
            slots.skipToGroupEnd();
            modifierArg = modifier;
            gazeValue = gazeArg;
            motionArg = motion;
        }
        // A non-null scope can re-run this call. The stored BotAvatarRestart holds the arguments
        // together with the caller's original changed and defaults masks.
        RestartScope scope = slots.endRestartGroup();
        if (scope != null) {
            scope.block = new BotAvatarRestart(assistantId, source, size, motionArg, gazeValue, expressionArg,
                    modifierArg, changed, defaults);
        }
    }

    /** drawBotBody under the name the assistant rows call it by. */
    public static final void renderBotFace(BotFace face, float size, FaceMotion motion, Double gaze, boolean plainStyle,
            W40EyeShape eyeShape, boolean showEyes, boolean framed, Float blinkProgress, Float scaleOverride,
            AvatarExpression expression, Modifier modifier, Composer composer, int changed, int changed1,
            int defaults) {
        drawBotBody(face, size, motion, gaze, plainStyle, eyeShape, showEyes, framed, blinkProgress, scaleOverride, expression, modifier,
                composer, changed, changed1, defaults);
    }

    /**
     * Draws one face body. changed holds slots 0 to 9 (face through scaleOverride) and changed1
     * holds slots 0 and 1 (expression, modifier), because one int fits ten slots. Bits 0x2 to
     * 0x800 of defaults mark omitted size through modifier. After defaults are applied, the body
     * leaves by exactly one of four exits: framed, eyeless, mark logo or animated face. Each exit
     * ends the restart group and stores a BotBodyRestart.
     */
    public static final void drawBotBody(BotFace face, float size, FaceMotion motion, Double gaze, boolean plainStyle,
            W40EyeShape eyeShape, boolean showEyes, boolean framed, Float blinkProgress, Float scaleOverride,
            AvatarExpression expression, Modifier modifier, Composer composer, int changed, int changed1,
            int defaults) {
        // The setters and the top-start alignment are read once up front, because both the eyeless
        // route and the animated route emit a Box with them.
        NodeSetter setModifier = LayoutStatics.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutStatics.SET_KEY_HASH;
        NodeSetter setLocals = LayoutStatics.SET_LOCALS;
        NodeSetter setPolicy = LayoutStatics.SET_MEASURE_POLICY;
        BoxAlignment topStart = LayoutStatics.TOP_START;
        SlotComposer slots = (SlotComposer) composer;
        slots.startRestartGroup(-505137525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (slots.changed(face) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= slots.changed(size) ? 32 : 16;
        }
        int motionDefault = defaults & 4;
        // A null eyeShape is compared as this value.
        int noShape = -1;
        if (motionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= slots.changed(motion == null ? -1 : motion.ordinal()) ? 256 : 128;
        }
        int gazeDefault = defaults & 8;
        if (gazeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= slots.changed(gaze) ? 2048 : 1024;
        }
        int plainDefault = defaults & 0x10;
        if (plainDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= slots.changed(plainStyle) ? 16384 : 8192;
        }
        int shapeDefault = defaults & 0x20;
        if (shapeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= slots.changed(eyeShape != null ? eyeShape.ordinal() : noShape) ? 131072 : 65536;
        }
        int showEyesDefault = defaults & 0x40;
        if (showEyesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= slots.changed(showEyes) ? 1048576 : 524288;
        }
        int framedDefault = defaults & 0x80;
        if (framedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= slots.changed(framed) ? 8388608 : 4194304;
        }
        int blinkDefault = defaults & 0x100;
        if (blinkDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= slots.changed(blinkProgress) ? 67108864 : 33554432;
        }
        int scaleDefault = defaults & 0x200;
        if (scaleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= slots.changed(scaleOverride) ? 536870912 : 268435456;
        }
        int expressionDefault = defaults & 0x400;
        int dirty1;
        if (expressionDefault != 0) {
            // Expression and modifier use the second change word because slots 0 to 9 of changed
            // are already full.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (slots.changed(expression) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= slots.changed(modifier) ? 32 : 16;
        }
        BotBodyRestart restart;
        RestartScope scope;
        Float scaleArg;
        W40EyeShape shapeArg;
        Double gazeArg;
        Float blinkArg;
        AvatarExpression expressionArg;
        FaceMotion motionArg;
        Modifier modifierArg;
        // 0x12492493 covers bit 0 and the low bit of all ten slots of changed. 0x13 covers bit 0
        // and the low bits of changed1's two slots. The body runs if either word shows a changed
        // slot. Example: a new modifier puts 4 in changed1's slot 1, so dirty1 & 0x13 is 2 instead
        // of 18.
        if (slots.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults: size 48, motion Still, gaze null, plainStyle false, eyeShape null,
            // showEyes true, framed false, blink null, scale null, expression null, modifier
            // empty.
            if (sizeDefault != 0) {
                size = 48.0F;
            }
            FaceMotion still = FaceMotion.Still;
            motionArg = motionDefault != 0 ? still : motion;
            EyePose pose = null;
            if (gazeDefault != 0) {
                gazeArg = null;
            } else {
                gazeArg = gaze;
            }
            if (plainDefault != 0) {
                plainStyle = false;
            }
            if (shapeDefault != 0) {
                shapeArg = null;
            } else {
                shapeArg = eyeShape;
            }
            showEyes = showEyesDefault != 0 ? true : showEyes;
            if (framedDefault != 0) {
                framed = false;
            }
            blinkArg = blinkDefault != 0 ? null : blinkProgress;
            scaleArg = scaleDefault != 0 ? null : scaleOverride;
            if (expressionDefault != 0) {
                expressionArg = null;
            } else {
                expressionArg = expression;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierArg = emptyModifier;
            } else {
                modifierArg = modifier;
            }
            Context context = (Context) slots.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            W40EyeShape resolvedShape;
            // The eye shape falls back from the argument to the face's own eyeShape, and then to
            // EyeShapeDefaults for the current context. An explicit argument therefore always wins
            // over the face.
            if (shapeArg == null) {
                resolvedShape = face.eyeShape;
                if (resolvedShape == null) {
                    resolvedShape = EyeShapeDefaults.forContext(context);
                }
            } else {
                resolvedShape = shapeArg;
            }
            // The eye pose comes from the expression. A custom expression keeps its pose at any
            // size.
            if (expressionArg != null) {
                if (expressionArg instanceof CustomExpression) {
                    pose = expressionArg.getEyePose();
                } else if (size < 20.0F) {
                    // Small avatars swap curved eye arcs for the compact one
                    if (Intrinsics.areEqual(expressionArg.getEyePose().arc, EyeArc.FLAT)) {
                        // A pose that is already on the flat arc is used unchanged.
                        pose = expressionArg.getEyePose();
                    } else {
                        // Otherwise a copy is built from the same five numeric fields, passed in
                        // this order, with only the arc replaced by COMPACT. Example: at size 16,
                        // a curved-arc pose becomes its compact copy.
                        EyePose current = expressionArg.getEyePose();
                        EyeArc compact = EyeArc.COMPACT;
                        double gazeX = current.gazeX;
                        double gazeY = current.gazeY;
                        double openness = current.lid;
                        double tilt = current.scale;
                        double squint = current.tilt;
                        pose = new EyePose(gazeX, gazeY, openness, tilt, squint, compact);
                    }
                } else {
                    pose = expressionArg.getEyePose();
                }
            }
            Double poseGaze;
            // When an expression is present, the pose's horizontal gaze replaces the gaze
            // argument. This value is used only by the framed route.
            if (expressionArg != null && pose != null) {
                poseGaze = pose.gazeX;
            } else {
                poseGaze = gazeArg;
            }
            LocalKey themeKey = AppThemeLocals.THEME;
            // The theme's primary colour is a draw input and a remember key in the framed, eyeless
            // and animated routes.
            long primary = ((AppTheme) slots.consume(themeKey)).colors.primary;
            // Canvas dimensions come from the face's own ratios. Example: size 48 with a
            // widthRatio of 1.1 gives a width of 52.8.
            float faceWidth = face.widthRatio() * size + 0.0F;
            float faceHeight = face.heightRatio() * size + 0.0F;
            SharedCompanion emptySlot = ComposerMarkers.EMPTY;
            // Framed route: a single size-by-size canvas whose drawer is given a frame size of 1.5
            // × size, which is 72 for the default 48.
            if (framed) {
                slots.startReplaceGroup(1015638498);
                long onSurface = ((AppTheme) slots.consume(themeKey)).colors.onSurface;
                float frameSize = 1.5F * size + 0.0F;
                Modifier sized = SizeModifiers.size(modifierArg, size);
                // (dirty & 0xe) == 4 means face's slot reports a change, and (dirty & 0xe000) ==
                // 16384 means plainStyle's does; the other inputs are compared directly. The
                // non-short-circuit | makes every changed() call run, so each stored comparison
                // value stays current.
                boolean invalid = slots.changed(resolvedShape.ordinal()) | (dirty & 0xe) == 4 | slots.changed(frameSize)
                        | slots.changed(poseGaze) | slots.changed(onSurface) | (dirty & 0xe000) == 16384
                        | slots.changed(primary);
                Object cached = slots.rememberedValue();
                // An empty slot means first composition, so a drawer is created even when no input
                // reports a change.
                if (invalid || cached == emptySlot) {
                    cached = new FramedFaceDrawer(resolvedShape, face, frameSize, poseGaze, onSurface, plainStyle,
                            primary);
                    slots.updateRememberedValue(cached);
                }
                ComposeUi.canvas(0, slots, sized, (Function1) cached);
                slots.end(false);
                // This exit returns before the common tail, so it closes the restart group itself.
                // Its trailing 1 gives the restart block a value distinct from the other exits.
                scope = slots.endRestartGroup();
                if (scope != null) {
                    restart = new BotBodyRestart(face, size, motionArg, gazeArg, plainStyle, shapeArg, showEyes, framed,
                            blinkArg, scaleArg, expressionArg, modifierArg, changed, changed1, defaults, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with this same key is emitted before each later route. This
            // keeps the group sequence aligned whichever route runs.
            slots.startReplaceGroup(1010056855);
            slots.end(false);
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            // Eyeless route: a Box of faceWidth by faceHeight with a graphics layer, containing a
            // canvas of the same size.
            if (!showEyes) {
                slots.startReplaceGroup(1017119027);
                Modifier sized = SizeModifiers.size(modifierArg, faceWidth, faceHeight);
                int faceBits = dirty & 0xe;
                int faceChanged = faceBits == 4 ? 1 : 0;
                Object cachedLayer = slots.rememberedValue();
                // The layer lambda depends only on the face, so it is rebuilt only when face's
                // change bit is set or the slot is empty.
                if (faceChanged != 0 || cachedLayer == emptySlot) {
                    cachedLayer = new FaceLambdaSet(face, 25);
                    slots.updateRememberedValue(cachedLayer);
                }
                Modifier layered = GraphicsLayers.graphicsLayer(sized, (Function1) cachedLayer);
                MeasurePolicy policy = BoxPolicies.measurePolicy(topStart, false);
                int hashCode = Long.hashCode(slots.compositeKeyHash);
                CompositionLocalMap locals = slots.currentCompositionLocalMap();
                Modifier materialized = ComposeUi.materializeModifier(slots, layered);
                slots.startReusableNode();
                if (slots.inserting) {
                    slots.createNode(nodeFactory);
                } else {
                    slots.useNode();
                }
                NodeUpdater.set(slots, setPolicy, policy);
                NodeUpdater.set(slots, setLocals, locals);
                KeyHashUpdates.apply(hashCode, slots, setKeyHash, slots);
                NodeUpdater.set(slots, setModifier, materialized);
                Modifier canvasModifier = SizeModifiers.size(emptyModifier, faceWidth, faceHeight);
                // The eyeless drawer is rebuilt when face, size ((dirty & 0x70) == 32), plainStyle
                // or the primary colour changes.
                boolean invalid = faceBits == 4 | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384
                        | slots.changed(primary);
                Object cachedDraw = slots.rememberedValue();
                if (invalid || cachedDraw == emptySlot) {
                    cachedDraw = new EyelessFaceDrawer(face, plainStyle, primary, size);
                    slots.updateRememberedValue(cachedDraw);
                }
                ComposeUi.canvas(0, slots, canvasModifier, (Function1) cachedDraw);
                // The first end closes the Box node. The second closes this route's replace group.
                slots.end(true);
                slots.end(false);
                scope = slots.endRestartGroup();
                if (scope != null) {
                    restart = new BotBodyRestart(face, size, motionArg, gazeArg, plainStyle, shapeArg, showEyes, framed,
                            blinkArg, scaleArg, expressionArg, modifierArg, changed, changed1, defaults, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            slots.startReplaceGroup(1010056855);
            slots.end(false);
            // Mark-style faces are drawn by drawMarkLogo instead of a face canvas. They pulse only
            // when motion is Pulse and are tinted by the face's hue.
            boolean markStyle = face.isMarkStyle();
            FaceMotion pulse = FaceMotion.Pulse;
            if (markStyle) {
                slots.startReplaceGroup(1018704367);
                boolean pulsing = motionArg == pulse;
                double hue = face.hue;
                int shifted = dirty >> 3;
                // Moves change bits into drawMarkLogo's slot layout: size slot 1 to slot 0,
                // plainStyle slot 4 to 2, eyeShape slot 5 to 4, scaleOverride slot 9 to 5, and
                // changed1's modifier slot 1 to 6. The pulse and hue slots stay 0, so drawMarkLogo
                // compares those itself. A defaults value of 128 omits the palette.
                drawMarkLogo(size, pulsing, plainStyle, hue, shapeArg, scaleArg, modifierArg, null, slots,
                        shifted & 0xe000 | (shifted & 0xe | dirty >> 6 & 0x380) | dirty >> 12 & 0x70000
                                | dirty1 << 15 & 0x380000,
                        128);
                slots.end(false);
                scope = slots.endRestartGroup();
                if (scope != null) {
                    restart = new BotBodyRestart(face, size, motionArg, gazeArg, plainStyle, shapeArg, showEyes, framed,
                            blinkArg, scaleArg, expressionArg, modifierArg, changed, changed1, defaults, 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            slots.startReplaceGroup(1010056855);
            slots.end(false);
            // Animated route. Animation runs only when reduced motion is off and motion is not
            // Still. The reduced-motion flag comes from the remembered slot when one is present,
            // and otherwise from MotionSettings.
            Object reduced = slots.rememberedValue();
            int animate;
            if (!(Boolean) (reduced == emptySlot ? MotionSettings.isReducedMotion(context, slots) : reduced)
                    && motionArg != still) {
                animate = 1;
            } else {
                animate = 0;
            }
            float openness;
            // An explicit blink progress wins, so 0.25 gives an openness of 0.75. Otherwise an
            // animated Idle face runs an endlessly restarting keyframe blink starting from 1.0.
            // Every other case keeps the eyes fully open.
            if (blinkArg != null) {
                slots.startReplaceGroup(1019279324);
                slots.end(false);
                openness = 1.0F - blinkArg;
            } else if (animate != 0 && motionArg == FaceMotion.Idle) {
                slots.startReplaceGroup(1019499982);
                LoopTransition blink = InfiniteAnimations.rememberInfiniteTransition("botBlink", slots, 0);
                Object keyframes = slots.rememberedValue();
                // The keyframe definition is created once and kept in the slot table, so the spec
                // is not rebuilt on every recomposition.
                if (keyframes == emptySlot) {
                    keyframes = new AnimationLambdaSet(3);
                    slots.updateRememberedValue(keyframes);
                }
                openness = ((Number) InfiniteAnimations.animateFloat(blink, 1.0F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes((Function1) keyframes),
                                RepeatMode.Restart, 4),
                        "botBlinkY", slots, 29112, 0).state.getValue()).floatValue();
                slots.end(false);
            } else {
                slots.startReplaceGroup(1020099429);
                slots.end(false);
                openness = 1.0F;
            }
            float pulsePhase;
            // Only an animated Pulse face runs the phase animation, a 420 tween from 0 to 1 that
            // reverses on each repeat. Otherwise the phase stays 0.
            if (animate != 0 && motionArg == pulse) {
                slots.startReplaceGroup(1020258087);
                pulsePhase = ((Number) InfiniteAnimations.animateFloat(
                        InfiniteAnimations.rememberInfiniteTransition("botPulse", slots, 0), 0.0F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(420, 2, Easings.DEFAULT),
                                RepeatMode.Reverse, 4),
                        "botPulsePhase", slots, 29112, 0).state.getValue()).floatValue();
                slots.end(false);
            } else {
                slots.startReplaceGroup(1020648997);
                slots.end(false);
                pulsePhase = 0.0F;
            }
            // The phase maps to a scale from 1.0 to 1.1 and a negative offset of up to 2.2 dp,
            // converted to pixels. Example: phase 0.5 gives scale 1.05 and an offset of -1.1 dp.
            float pulseScale = 0.1F * pulsePhase + 1.0F;
            float lift = ((DensityScale) slots.consume(DensityLocals.LOCAL_DENSITY)).toPx(-2.2F * pulsePhase + 0.0F);
            Modifier sized = SizeModifiers.size(modifierArg, faceWidth, faceHeight);
            boolean layerChanged = slots.changed(pulseScale) | slots.changed(lift);
            int faceBits = dirty & 0xe;
            // (dirty & 0x70000000) == 0x20000000 means scaleOverride's slot 9 reports a change.
            boolean layerInvalid = layerChanged | (dirty & 0x70000000) == 536870912 | faceBits == 4;
            Object cachedLayer = slots.rememberedValue();
            if (layerInvalid || cachedLayer == emptySlot) {
                cachedLayer = new FacePulseLayer(pulseScale, lift, scaleArg, face);
                slots.updateRememberedValue(cachedLayer);
            }
            Modifier layered = GraphicsLayers.graphicsLayer(sized, (Function1) cachedLayer);
            MeasurePolicy policy = BoxPolicies.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(slots.compositeKeyHash);
            CompositionLocalMap locals = slots.currentCompositionLocalMap();
            Modifier materialized = ComposeUi.materializeModifier(slots, layered);
            slots.startReusableNode();
            if (slots.inserting) {
                slots.createNode(nodeFactory);
            } else {
                slots.useNode();
            }
            NodeUpdater.set(slots, setPolicy, policy);
            NodeUpdater.set(slots, setLocals, locals);
            KeyHashUpdates.apply(hashCode, slots, setKeyHash, slots);
            NodeUpdater.set(slots, setModifier, materialized);
            Modifier canvasModifier = SizeModifiers.size(emptyModifier, faceWidth, faceHeight);
            // The face drawer is rebuilt when face, size, eye shape, gaze ((dirty & 0x1c00) ==
            // 2048), openness, plainStyle or primary changes. Openness changes on every frame of
            // an animated blink, so a new drawer is built on each of those frames.
            boolean drawInvalid = faceBits == 4 | (dirty & 0x70) == 32 | slots.changed(resolvedShape.ordinal())
                    | (dirty & 0x1c00) == 2048 | slots.changed(openness) | (dirty & 0xe000) == 16384
                    | slots.changed(primary);
            Object cachedDraw = slots.rememberedValue();
            if (drawInvalid || cachedDraw == emptySlot) {
                cachedDraw = new FaceDrawer(face, resolvedShape, size, gazeArg, openness, plainStyle, primary);
                slots.updateRememberedValue(cachedDraw);
            }
            ComposeUi.canvas(0, slots, canvasModifier, (Function1) cachedDraw);
            // Closes the Box node. The common tail below ends the restart group for this route.
            slots.end(true);
        } else {
            // Skip path: the arguments are kept exactly as passed so the restart block re-runs
            // with them.
            slots.skipToGroupEnd();
            motionArg = motion;
            shapeArg = eyeShape;
            blinkArg = blinkProgress;
            scaleArg = scaleOverride;
            expressionArg = expression;
            gazeArg = gaze;
            modifierArg = modifier;
        }
        scope = slots.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The trailing 0 distinguishes this shared exit from the three early ones.
        restart = new BotBodyRestart(face, size, motionArg, gazeArg, plainStyle, shapeArg, showEyes, framed, blinkArg,
                scaleArg, expressionArg, modifierArg, changed, changed1, defaults, 0);
        scope.block = restart;
    }

    /** drawMarkLogo under its bundled name (c), as b is drawBotBody's. */
    public static final void c(float size, boolean pulse, boolean plainStyle, double hue, W40EyeShape shape, Float scaleOverride, Object modifier,
            HeyCCMarkPalette palette, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Casting the modifier and the composer throws ClassCastException when they are not of the
        // expected types.
        drawMarkLogo(size, pulse, plainStyle, hue, shape, scaleOverride, (Modifier) modifier, palette, (Composer) composer, changed, defaults);
    }

    /** drawMarkLogo under the name the splash screen calls it by (the brand mark). */
    public static final void renderBrandMark(float size, boolean pulse, boolean plainStyle, double hue, W40EyeShape shape, Object scaleOverride,
            Object modifier, HeyCCMarkPalette palette, Object composer, int changed, int defaults) {
        // The Object parameters are cast to their real types, so a scale that is not a Float or a
        // modifier that is not a Modifier throws ClassCastException here.
        drawMarkLogo(size, pulse, plainStyle, hue, shape, (Float) scaleOverride, (Modifier) modifier, palette, (Composer) composer, changed, defaults);
    }

    /**
     * Draws the brand mark: a canvas of 1.04 × size by 0.96 × size inside a Box whose graphics
     * layer applies the pulse. Two bold C glyphs are added when the shape is CC_LETTERS. Defaults:
     * pulse true, plainStyle false, hue 0.6, shape, scale and palette null, modifier empty.
     */
    public static final void drawMarkLogo(float size, boolean pulse, boolean plainStyle, double hue, W40EyeShape shape,
            Float scaleOverride, Modifier modifier, HeyCCMarkPalette palette, Composer composer, int changed,
            int defaults) {
        SlotComposer slots = (SlotComposer) composer;
        slots.startRestartGroup(82037579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (slots.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int pulseDefault = defaults & 2;
        if (pulseDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= slots.changed(pulse) ? 32 : 16;
        }
        int plainDefault = defaults & 4;
        if (plainDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= slots.changed(plainStyle) ? 256 : 128;
        }
        int hueDefault = defaults & 8;
        if (hueDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= slots.changed(hue) ? 2048 : 1024;
        }
        int shapeDefault = defaults & 0x10;
        if (shapeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= slots.changed(shape == null ? -1 : shape.ordinal()) ? 16384 : 8192;
        }
        int scaleDefault = defaults & 0x20;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= slots.changed(scaleOverride) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= slots.changed(modifier) ? 1048576 : 524288;
        }
        int paletteDefault = defaults & 0x80;
        int flags;
        if (paletteDefault != 0) {
            flags = dirty | 0xc00000;
        } else {
            flags = (changed & 0xc00000) == 0 ? dirty | (slots.changed(palette) ? 8388608 : 4194304) : dirty;
        }
        HeyCCMarkPalette paletteArg;
        W40EyeShape shapeArg;
        Modifier modifierArg;
        Float scaleArg;
        // Same skip test as drawBotAvatar, over slots 0 to 7.
        if (slots.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            if (pulseDefault != 0) {
                pulse = true;
            }
            if (plainDefault != 0) {
                plainStyle = false;
            }
            if (hueDefault != 0) {
                hue = 0.6;
            }
            if (shapeDefault != 0) {
                shapeArg = null;
            } else {
                shapeArg = shape;
            }
            if (scaleDefault != 0) {
                scaleArg = null;
            } else {
                scaleArg = scaleOverride;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierArg = emptyModifier;
            } else {
                modifierArg = modifier;
            }
            if (paletteDefault != 0) {
                paletteArg = null;
            } else {
                paletteArg = palette;
            }
            Context context = (Context) slots.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object reduced = slots.rememberedValue();
            SharedCompanion emptySlot = ComposerMarkers.EMPTY;
            boolean reducedMotion = (Boolean) (reduced == emptySlot ? MotionSettings.isReducedMotion(context, slots)
                    : reduced);
            // The pulse animates only when it is requested and reduced motion is off.
            int animate = pulse && !reducedMotion ? 1 : 0;
            W40EyeShape resolvedShape;
            // No face is available to supply a shape here, so an omitted shape goes straight to
            // EyeShapeDefaults.
            if (shapeArg == null) {
                resolvedShape = EyeShapeDefaults.forContext(context);
            } else {
                resolvedShape = shapeArg;
            }
            // A surface luminance below 0.5 counts as a dark surface.
            int darkSurface = ColorMath.luminance(((AppTheme) slots.consume(AppThemeLocals.THEME)).colors.surface)
                    < 0.5F ? 1 : 0;
            // Whether the launcher alias is "classic" is read once per context and remembered. Any
            // Throwable from that read is wrapped and then treated as false, so a failing settings
            // read still draws the mark.
            boolean contextChanged = slots.changed(context);
            Object cachedClassic = slots.rememberedValue();
            if (contextChanged || cachedClassic == emptySlot) {
                Object result;
                try {
                    result = AppSettings.Companion.getInstance(context).getLauncherAlias().equals("classic");
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                cachedClassic = (Boolean) (result instanceof ResultFailure ? fallback : result);
                slots.updateRememberedValue(cachedClassic);
            }
            boolean classic = (Boolean) cachedClassic;
            // Without an explicit palette, the default hue picks a theme palette unless the classic style is set
            HeyCCMarkPalette markPalette;
            // Example: hue left at 0.6, classic off and a dark surface give the DARK palette,
            // while hue 0.55 or classic on give no palette. The test is exact double equality.
            if (paletteArg == null) {
                if (hue == 0.6) {
                    if (!classic) {
                        if (darkSurface != 0) {
                            markPalette = HeyCCMarkPalette.DARK;
                        } else {
                            markPalette = HeyCCMarkPalette.LIGHT;
                        }
                    } else {
                        markPalette = null;
                    }
                } else {
                    markPalette = null;
                }
            } else {
                markPalette = paletteArg;
            }
            float pulsePhase;
            // Same phase animation as drawBotBody's pulse, under its own labels.
            if (animate != 0) {
                slots.startReplaceGroup(146567493);
                pulsePhase = ((Number) InfiniteAnimations.animateFloat(
                        InfiniteAnimations.rememberInfiniteTransition("markPulse", slots, 0), 0.0F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(420, 2, Easings.DEFAULT),
                                RepeatMode.Reverse, 4),
                        "markPulsePhase", slots, 29112, 0).state.getValue()).floatValue();
                slots.end(false);
            } else {
                slots.startReplaceGroup(146960325);
                slots.end(false);
                pulsePhase = 0.0F;
            }
            // Same mapping as in drawBotBody: scale 1.0 to 1.1 and an offset of up to -2.2 dp.
            float pulseScale = 0.1F * pulsePhase + 1.0F;
            DensityLocal densityLocal = DensityLocals.LOCAL_DENSITY;
            float lift = ((DensityScale) slots.consume(densityLocal)).toPx(pulsePhase * -2.2F + 0.0F);
            // Example: size 48 gives a mark of 49.92 by 46.08.
            float markWidth = 1.04F * size + 0.0F;
            float markHeight = 0.96F * size + 0.0F;
            long primary = ((AppTheme) slots.consume(AppThemeLocals.THEME)).colors.primary;
            // With a palette, the eye colour and tones come from it. Without one, a fixed packed
            // colour and fixed tones 0.68, 0.84, 0.97 and 0.82 are used.
            long eyeColor = markPalette != null ? markPalette.eyeColor : -576464063723208704L;
            double baseTone;
            if (markPalette != null) {
                baseTone = markPalette.saturation;
            } else {
                baseTone = 0.68;
            }
            double topTone = markPalette != null ? markPalette.saturation : 0.84;
            // Palette shades sit 0.075 above and below its brightness, clamped to [0, 1]. Example:
            // brightness 0.95 gives 1.0 (clamped from 1.025) and 0.875.
            double lightShade = markPalette != null
                    ? RangeMath.coerceIn(markPalette.brightness + 0.07500000000000001, 0.0, 1.0) : 0.97;
            double darkShade = markPalette != null
                    ? RangeMath.coerceIn(markPalette.brightness - 0.07500000000000001, 0.0, 1.0) : 0.82;
            DensityScale density = (DensityScale) slots.consume(densityLocal);
            Modifier sized = SizeModifiers.size(modifierArg, markWidth, markHeight);
            // (flags & 0x70000) == 131072 means scaleOverride's slot 5 reports a change.
            boolean layerInvalid = slots.changed(pulseScale) | slots.changed(lift) | (flags & 0x70000) == 131072;
            Object cachedLayer = slots.rememberedValue();
            if (layerInvalid || cachedLayer == emptySlot) {
                cachedLayer = new MarkPulseLayer(pulseScale, lift, scaleArg);
                slots.updateRememberedValue(cachedLayer);
            }
            Modifier layered = GraphicsLayers.graphicsLayer(sized, (Function1) cachedLayer);
            MeasurePolicy policy = BoxPolicies.measurePolicy(LayoutStatics.TOP_START, false);
            int hashCode = Long.hashCode(slots.compositeKeyHash);
            CompositionLocalMap locals = slots.currentCompositionLocalMap();
            Modifier materialized = ComposeUi.materializeModifier(slots, layered);
            slots.startReusableNode();
            boolean inserting = slots.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                slots.createNode(nodeFactory);
            } else {
                slots.useNode();
            }
            NodeSetter setPolicy = LayoutStatics.SET_MEASURE_POLICY;
            NodeUpdater.set(slots, setPolicy, policy);
            NodeSetter setLocals = LayoutStatics.SET_LOCALS;
            NodeUpdater.set(slots, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutStatics.SET_KEY_HASH;
            NodeUpdater.set(slots, setKeyHash, keyHash);
            NodeUpdater.completeKeyHash(slots);
            NodeSetter setModifier = LayoutStatics.SET_MODIFIER;
            NodeUpdater.set(slots, setModifier, materialized);
            Modifier canvasModifier = SizeModifiers.size(emptyModifier, markWidth, markHeight);
            // (flags & 0x380) == 256 is plainStyle's slot 2 and (flags & 0x1c00) == 2048 is hue's
            // slot 3. Size is not a key here, because the mark drawer is not given the size.
            boolean drawInvalid = (flags & 0x380) == 256 | ((flags & 0x1c00) == 2048 | slots.changed(baseTone)
                    | slots.changed(lightShade) | slots.changed(topTone) | slots.changed(darkShade))
                    | slots.changed(primary) | slots.changed(resolvedShape.ordinal()) | slots.changed(eyeColor);
            Object cachedDraw = slots.rememberedValue();
            if (drawInvalid || cachedDraw == emptySlot) {
                cachedDraw = new MarkDrawer(resolvedShape, eyeColor, hue, baseTone, lightShade, topTone, darkShade,
                        plainStyle, primary);
                slots.updateRememberedValue(cachedDraw);
            }
            ComposeUi.canvas(0, slots, canvasModifier, (Function1) cachedDraw);
            // The CC_LETTERS shape adds a Row of two C glyphs using the same numbers
            // drawCrescentLogo uses: a gap of 8.5% of half the width, and a glyph size of max(1,
            // (half - gap) / 2). Example: a 100 px wide mark gives half 50, gap 4.25, glyph 22.875
            // and a font size of 22.875 / 0.68 ≈ 33.6 px, converted to sp.
            if (resolvedShape == W40EyeShape.CC_LETTERS) {
                slots.startReplaceGroup(-1282765396);
                float halfWidth = density.toPx(markWidth) * 0.5F;
                float gap = 0.085F * halfWidth;
                long fontSize = density.toSp(Math.max(1.0F, (halfWidth - gap) / 2.0F) / 0.68F);
                FontWeightValue bold = FontWeightValue.BOLD;
                TextStyleValue letterStyle = new TextStyleValue(eyeColor, fontSize, bold, FontFamilies.DEFAULT, 0L, 3,
                        0L, 16744408);
                float gapDp = density.toDp(gap);
                SpacedArrangement arrangement = new SpacedArrangement(gapDp, true, new LambdaSet(13));
                VerticalAlignment centerVertically = LayoutStatics.CENTER_VERTICALLY;
                // The Row is shifted right by 4% of the width and down by 6.5% of the height, the
                // same offsets drawCrescentLogo applies to its centre.
                Modifier offset = OffsetModifiers.offset(emptyModifier, markWidth * 0.04F + 0.0F,
                        0.065F * markHeight + 0.0F);
                RowLayoutPolicy rowPolicy = RowPolicies.measurePolicy(arrangement, centerVertically, slots, 48);
                int rowHash = Long.hashCode(slots.compositeKeyHash);
                CompositionLocalMap rowLocals = slots.currentCompositionLocalMap();
                Modifier rowModifier = ComposeUi.materializeModifier(slots, offset);
                slots.startReusableNode();
                if (slots.inserting) {
                    slots.createNode(nodeFactory);
                } else {
                    slots.useNode();
                }
                NodeUpdater.set(slots, setPolicy, rowPolicy);
                NodeUpdater.set(slots, setLocals, rowLocals);
                KeyHashUpdates.apply(rowHash, slots, setKeyHash, slots);
                NodeUpdater.set(slots, setModifier, rowModifier);
                Texts.text("C", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, letterStyle, slots,
                        6, 27648, 106494);
                Texts.text("C", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, letterStyle, slots,
                        6, 27648, 106494);
                // end(true) closes the Row node. The end(false) below closes whichever replace
                // group was opened, and the end(true) after that closes the Box node.
                slots.end(true);
            } else {
                // Other shapes open an empty group, so both branches leave exactly one group for
                // the next end to close.
                slots.startReplaceGroup(-1311880131);
            }
            slots.end(false);
            slots.end(true);
        } else {
            slots.skipToGroupEnd();
            scaleArg = scaleOverride;
            modifierArg = modifier;
            shapeArg = shape;
            paletteArg = palette;
        }
        RestartScope scope = slots.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkLogoRestart(size, pulse, plainStyle, hue, shapeArg, scaleArg, modifierArg,
                    paletteArg, changed, defaults);
        }
    }

    /** buildFacePath under the name the face's draw function calls it by (see FacePainter.facePath). */
    public static final PathBuilder createPath(BotFace face, long size) {
        return buildFacePath(face, size);
    }

    /** faceGradient, the brush the face's draw function fills the outline with (see FacePainter.faceBrush). */
    public static final LinearGradientBrush fillColor(BotFace face, float height) {
        return faceGradient(face, height);
    }

    /**
     * Builds the face outline for a canvas size packed into a long, with width's float bits in the
     * high 32 bits and height's in the low 32. The face shape's ordinal picks one of ten outlines:
     * buildEyePath rectangles with different insets and biases, buildRoundedPath variants, a
     * rectangle with a fully round top, or one of two freely drawn curves.
     */
    public static final PathBuilder buildFacePath(BotFace face, long size) {
        switch (face.shape.ordinal()) {
            case 0:
                return buildEyePath(face, RectFactory.fromOffsetAndSize(0L, size), 0.08F);
            case 1:
                return buildEyePath(face, RectFactory.fromOffsetAndSize(0L, size), -0.02F);
            case 2:
                {
                    // Case 2 starts 18% in from the left and 8% up from the bottom. A quad runs
                    // across the bottom, bulging 6% of the height below it; a cubic climbs the
                    // right side with a 4% overhang; a quad crosses the top, bulging 6% above it;
                    // and a cubic returns down the left. Example 100 × 80: start (18, 73.6),
                    // bottom control (50, 84.8), right end (80, 22.4), top control (50, -4.8) to
                    // (20, 22.4).
                    FloatRect bounds = RectFactory.fromOffsetAndSize(0L, size);
                    float right = bounds.right;
                    float left = bounds.left;
                    float width = right - left;
                    float bottom = bounds.bottom;
                    float top = bounds.top;
                    float height = bottom - top;
                    // center() is packed the same way, so its high 32 bits give the x.
                    float centerX = Float.intBitsToFloat((int) (bounds.center() >> 32));
                    float shoulder = width * 0.2F;
                    PathBuilder path = PathUtils.create();
                    // The two quads are issued on the builder's underlying android Path, while the
                    // move and cubics go through the builder.
                    Path androidPath = path.androidPath;
                    float inset = 0.18F * width;
                    float startX = left + inset;
                    float baseY = bottom - 0.08F * height;
                    path.moveTo(startX, baseY);
                    float bulge = 0.06F * height;
                    androidPath.quadTo(centerX, bottom + bulge, right - inset, baseY);
                    float overhang = 0.04F * width;
                    float upper = height * 0.28F;
                    float lowerY = bottom - upper;
                    float nudge = width * 0.02F;
                    float midY = height * 0.48F + top;
                    float upperY = top + upper;
                    path.cubicTo(right + overhang, lowerY, right - nudge, midY, right - shoulder, upperY);
                    androidPath.quadTo(centerX, top - bulge, shoulder + left, upperY);
                    path.cubicTo(left + nudge, midY, left - overhang, lowerY, startX, baseY);
                    path.close();
                    return path;
                }
            case 3:
                {
                    // Case 3 insets the rectangle by 4% of the width on each side, keeps the full
                    // height, and uses bias 0.1.
                    int widthBits = (int) (size >> 32);
                    return buildEyePath(face,
                            new FloatRect(Float.intBitsToFloat(widthBits) * 0.04F, 0.0F,
                            Float.intBitsToFloat(widthBits) - Float.intBitsToFloat(widthBits) * 0.04F,
                            Float.intBitsToFloat((int) (size & 0xffffffffL))), 0.1F);
                }
            case 4:
                {
                    // Case 4 is four cubics: from top centre 6% down, to the right edge less 6% of
                    // the width, to bottom centre 6% up, to 20% in from the left, and back. The
                    // left side reaches less far out than the right.
                    FloatRect bounds = RectFactory.fromOffsetAndSize(0L, size);
                    float right = bounds.right;
                    float left = bounds.left;
                    float width = right - left;
                    float bottom = bounds.bottom;
                    float top = bounds.top;
                    float height = bottom - top;
                    float centerX = Float.intBitsToFloat((int) (bounds.center() >> 32));
                    float centerY = Float.intBitsToFloat((int) (bounds.center() & 0xffffffffL));
                    PathBuilder path = PathUtils.create();
                    float topInset = height * 0.06F;
                    float startY = top + topInset;
                    path.moveTo(centerX, startY);
                    float dip = height * 0.02F;
                    float outerX = 0.04F * width + right;
                    float bend = height * 0.28F;
                    float innerX = 0.42F * width + centerX;
                    path.cubicTo(innerX, top - dip, outerX, centerY - bend, right - 0.06F * width, centerY);
                    path.cubicTo(outerX, centerY + bend, innerX, bottom + dip, centerX, bottom - topInset);
                    path.cubicTo(centerX - 0.38F * width, bottom - dip, 0.02F * width + left, height * 0.22F + centerY,
                            width * 0.2F + left, centerY);
                    path.cubicTo(0.3F * width + left, centerY - 0.08F * height, centerX - width * 0.22F,
                            height * 0.1F + top, centerX, startY);
                    path.close();
                    return path;
                }
            case 5:
                return buildRoundedPath(RectFactory.fromOffsetAndSize(0L, size));
            case 6:
                {
                    // Case 6 insets 6% of the width on each side. The top corners use half the
                    // height, so the top is fully round; the bottom corners use 34% of the height.
                    // Each corner packs equal x and y radii.
                    FloatRect bounds = makeRect(Float.intBitsToFloat((int) (size >> 32)) * 0.06F, 0.0F, size);
                    float height = bounds.bottom - bounds.top;
                    PathBuilder path = PathUtils.create();
                    float topRadius = 0.5F * height;
                    long topLeft = (long) Float.floatToRawIntBits(topRadius) << 32
                            | Float.floatToRawIntBits(topRadius) & 0xffffffffL;
                    long topRight = (long) Float.floatToRawIntBits(topRadius) << 32
                            | Float.floatToRawIntBits(topRadius) & 0xffffffffL;
                    float bottomRadius = height * 0.34F;
                    PathBuilder.addRoundRect(path,
                            RoundRects.of(bounds, topLeft, topRight,
                            (long) Float.floatToRawIntBits(bottomRadius) << 32
                            | Float.floatToRawIntBits(bottomRadius) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(bottomRadius) << 32
                            | Float.floatToRawIntBits(bottomRadius) & 0xffffffffL));
                    return path;
                }
            // Cases 7 to 9 are: a 14% horizontal inset with bias -0.04, a rounded path with a 10%
            // vertical inset, and a 4% inset on all sides with bias -0.1.
            case 7:
                return buildEyePath(face, makeRect(Float.intBitsToFloat((int) (size >> 32)) * 0.14F, 0.0F, size),
                        -0.04F);
            case 8:
                return buildRoundedPath(makeRect(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) * 0.1F, size));
            case 9:
                return buildEyePath(face,
                        makeRect(Float.intBitsToFloat((int) (size >> 32)) * 0.04F,
                        Float.intBitsToFloat((int) (size & 0xffffffffL)) * 0.04F, size), -0.1F);
            // Ordinals outside 0 to 9 reach noWhenBranchMatched, which is followed by a null
            // return.
            default:
                LambdaSet.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Three vertical stops from y 0 to height. The first is a lighter tone (saturation - 0.07,
     * floor 0; brightness + 0.1, cap 1), the second the face's base colour, and the third a darker
     * tone (saturation + 0.05, cap 1; brightness - 0.13, floor 0.16). Example: saturation 0.5 and
     * brightness 0.95 give (0.43, 1.0), (0.5, 0.95) and (0.55, 0.82).
     */
    public static final LinearGradientBrush faceGradient(BotFace face, float height) {
        ColorValue[] colors = new ColorValue[3];
        double hue = face.hue;
        double saturation = face.saturation;
        double lighterSaturation = Math.max(0.0, saturation - 0.07);
        double brightness = face.brightness;
        long light = packHsvColor(hue, lighterSaturation, Math.min(1.0, 0.1 + brightness));
        colors[0] = new ColorValue(light);
        long base = packHsvColor(face.hue, face.saturation, face.brightness);
        colors[1] = new ColorValue(base);
        long dark = packHsvColor(face.hue, Math.min(1.0, saturation + 0.05), Math.max(0.16, brightness - 0.13));
        colors[2] = new ColorValue(dark);
        return Gradients.verticalGradient(ListHelpers.listOf(colors), 0.0F, height);
    }

    /**
     * Draws a pill centred on the given point. The corner radius is half the shorter side, so a
     * square becomes a circle. Zero or negative width or height draws nothing. The top-left
     * offset, size and radius are each packed as two floats, with x or width in the high bits.
     */
    public static final void drawRoundRect(CanvasScope scope, float centerX, float centerY, float width, float height,
            long color) {
        if (!(width <= 0.0F) && !(height <= 0.0F)) {
            float radius = Math.min(width, height) / 2.0F;
            CanvasScope.drawRoundRect(scope, color,
                    (long) Float.floatToRawIntBits(centerX - width / 2.0F) << 32
                    | Float.floatToRawIntBits(centerY - height / 2.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                    240);
        }
    }

    /**
     * Draws a band 0.44 × sizePx wide and 0.15 × sizePx tall, centred 10% left of and 23% above
     * the canvas centre and moved by per-face offsets. The x offset is (hashAt(10) mod 7)/100 -
     * 0.03 and the y offset is (hashAt(11) mod 5)/100; remainderUnsigned keeps each remainder
     * non-negative. Example: sizePx 100 with remainders 6 and 0 puts the centre 7 px left and 23
     * px above the canvas centre.
     */
    public static final void drawBlush(CanvasScope scope, BotFace face, float size) {
        float sizePx = scope.toPx(size);
        float offsetX = (float) UnsignedMath.toDouble(Long.remainderUnsigned(face.hashAt(10), 7L)) / 100.0F - 0.03F;
        float offsetY = (float) UnsignedMath.toDouble(Long.remainderUnsigned(face.hashAt(11), 5L)) / 100.0F;
        float blushWidth = 0.44F * sizePx;
        float blushHeight = 0.15F * sizePx;
        float centerX = (offsetX + -0.1F) * sizePx + Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        float centerY = sizePx * (offsetY + -0.23F) + Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        // The band fades vertically from alpha 0.4 through 0.08 to 0 of a single base colour.
        ColorValue[] colors = new ColorValue[3];
        long strong = ColorValue.withAlpha(0.4F, -4294967296L);
        colors[0] = new ColorValue(strong);
        long faint = ColorValue.withAlpha(0.08F, -4294967296L);
        colors[1] = new ColorValue(faint);
        long clear = ColorValue.withAlpha(0.0F, -4294967296L);
        colors[2] = new ColorValue(clear);
        List stops = ListHelpers.listOf(colors);
        float halfHeight = blushHeight / 2.0F;
        float topY = centerY - halfHeight;
        LinearGradientBrush brush = Gradients.verticalGradient(stops, topY, centerY + halfHeight);
        long topLeft = (long) Float.floatToRawIntBits(centerX - blushWidth / 2.0F) << 32
                | Float.floatToRawIntBits(topY) & 0xffffffffL;
        long widthBits = Float.floatToRawIntBits(blushWidth);
        // Size is packed with width high and height low. The order of the OR operands does not
        // change the result.
        scope.drawRect(brush, topLeft, Float.floatToRawIntBits(blushHeight) & 0xffffffffL | widthBits << 32);
    }

    /**
     * Draws two eyes through drawEyeShape. The right eye's scale is eyeScale × (0.9 + (hashAt(9)
     * mod 18)/100), which is 0.9 to 1.07 times the left. The pair, including eyeGap × sizePx
     * between the eyes, is centred horizontally, moved 0.12 × sizePx per unit of gaze, and placed
     * 5% of sizePx below the canvas centre. A null gaze uses the second value of gazeRange().
     * Example: sizePx 100 and gaze 0.5 shift the pair 6 px right.
     */
    public static final void drawEyes(CanvasScope scope, BotFace face, float size, Double gaze, float openness,
            long color) {
        float sizePx = scope.toPx(size);
        EyeStyle style = face.eyeStyle();
        float leftScale = face.eyeScale();
        float baseScale = face.eyeScale();
        // The right eye gets a small per-face size variation
        float rightScale = ((float) UnsignedMath.toDouble(Long.remainderUnsigned(face.hashAt(9), 18L)) / 100.0F + 0.9F)
                * baseScale;
        float gap = sizePx * (float) face.eyeGap;
        float eyeWidth = style.width * sizePx;
        float leftWidth = eyeWidth * leftScale;
        float eyeHeight = style.height * sizePx;
        float leftHeight = leftScale * eyeHeight;
        float rightWidth = eyeWidth * rightScale;
        float rightHeight = eyeHeight * rightScale;
        float totalWidth = leftWidth + gap + rightWidth;
        float gazeValue = (float) (gaze != null ? gaze.doubleValue()
                : ((Number) face.gazeRange().getSecond()).doubleValue());
        float startX = gazeValue * sizePx * 0.12F
                + (Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F - totalWidth / 2.0F);
        float centerY = sizePx * 0.05F + Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        // Each eye is centred half its own width past its left edge. The right eye starts after
        // the left eye's width plus the gap.
        drawEyeShape(scope, face, leftWidth / 2.0F + startX, centerY, leftWidth, leftHeight, style, openness, color);
        drawEyeShape(scope, face, rightWidth / 2.0F + (startX + leftWidth + gap), centerY, rightWidth, rightHeight,
                style, openness, color);
    }

    /**
     * Draws the face's eyes as a crescent mark. The mark size is eyeScale times the geometric mean
     * of the style's width and height in pixels; example: 0.2 and 0.05 at sizePx 100 give 10.
     * Nothing is drawn when the size is 0 or less. Spacing is the eye gap relative to the mark
     * size, with the divisor at least 1. The second ratio is the same 0.9 to 1.07 hash factor
     * drawEyes gives the right eye.
     */
    public static final void drawCrescentMark(CanvasScope scope, BotFace face, float size, W40EyeShape eyeShape,
            Double gaze, long color) {
        float sizePx = scope.toPx(size);
        EyeStyle style = face.eyeStyle();
        float eyeSize = (float) Math.sqrt(style.width * style.height) * sizePx;
        float markSize = face.eyeScale() * eyeSize;
        if (markSize <= 0.0F) {
            return;
        }
        CrescentMarkStyle markStyle = CrescentMarkStyle.withSpacing(CrescentMarkStyleLookup.resolveCrescentMarkStyle(eyeShape),
                (float) face.eyeGap * sizePx / Math.max(markSize, 1.0F),
                (float) UnsignedMath.toDouble(Long.remainderUnsigned(face.hashAt(9), 18L)) / 100.0F + 0.9F);
        float gazeValue = (float) (gaze != null ? gaze.doubleValue()
                : ((Number) face.gazeRange().getSecond()).doubleValue());
        // The centre offsets match drawEyes: 0.12 × sizePx per unit of gaze, and 5% of sizePx
        // below the middle.
        float centerX = gazeValue * sizePx * 0.12F + Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        float centerY = sizePx * 0.05F + Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        CrescentMarks.draw(scope, markStyle, markSize,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, color);
    }

    /**
     * Lays out the logo's crescent marks from the canvas width alone. The gap is 8.5% of half the
     * width, the mark size is max(1, (half - gap) / 2), spacing is gap / markSize, and the second
     * ratio is fixed at 0.96. Example: width 100 gives half 50, gap 4.25, mark 22.875 and spacing
     * ≈ 0.186.
     */
    public static final void drawCrescentLogo(CanvasScope scope, W40EyeShape eyeShape, long color) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float half = 0.5F * width;
        float gap = 0.085F * half;
        float markSize = Math.max(1.0F, (half - gap) / 2.0F);
        CrescentMarkStyle markStyle = CrescentMarkStyle.withSpacing(CrescentMarkStyleLookup.resolveCrescentMarkStyle(eyeShape), gap / markSize,
                0.96F);
        // The centre sits 4% of the width to the right of the middle and 6.5% of the height below
        // it.
        float centerX = width * 0.04F + Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.065F + halfHeight;
        CrescentMarks.draw(scope, markStyle, markSize,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, color);
    }

    /**
     * Draws one eye whose height is scaled by openness; at 0 or below nothing is drawn. Example:
     * height 20 at openness 0.5 gives 10. Layers are drawn in this order: the eye pill; a pupil at
     * pupilSize of the eye, 6% of the open height lower, at alpha 0.78; a glint square 28% of the
     * width, 18% right and 20% up; and a spark band 1.08 wide and 0.85 tall, raised by 42%, in the
     * face colour at alpha 0.88.
     */
    public static final void drawEyeShape(CanvasScope scope, BotFace face, float centerX, float centerY, float width,
            float height, EyeStyle style, float openness, long color) {
        float openHeight = height * openness;
        if (!(openHeight <= 0.0F)) {
            drawRoundRect(scope, centerX, centerY, width, openHeight, color);
            float pupil = style.pupilSize;
            if (pupil > 0.0F) {
                drawRoundRect(scope, centerX, 0.06F * openHeight + centerY, width * pupil, openHeight * pupil,
                        ColorValue.withAlpha(0.78F, -72057594037927936L));
            }
            if (style.glint) {
                float sparkSize = width * 0.28F;
                drawRoundRect(scope, 0.18F * width + centerX, centerY - 0.2F * openHeight, sparkSize, sparkSize, color);
            }
            if (style.spark) {
                drawRoundRect(scope, centerX, centerY - 0.42F * openHeight, 1.08F * width, openHeight * 0.85F,
                        ColorValue.withAlpha(0.88F, packHsvColor(face.hue, face.saturation, face.brightness)));
            }
        }
    }

    /**
     * Draws a radial fade in the upper-left area of the canvas. Example 100 × 100: band 30, centre
     * (30, 21), pad 8.5, radiusX 32.5, glow height 47, gradient radius 32.5. The filled rectangle
     * starts at (-2.5, -2.5) with size 65 × 47.
     */
    public static final void drawLogoBadge(CanvasScope scope) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float bandHeight = height * 0.3F;
        float centerY = bandHeight / 2.0F + height * 0.06F;
        float centerX = 0.3F * width;
        float pad = width * 0.085F;
        float radiusX = 0.24F * width + pad;
        float glowHeight = pad * 2.0F + bandHeight;
        ColorValue[] colors = new ColorValue[3];
        long strong = ColorValue.withAlpha(0.43137255F, -4294967296L);
        colors[0] = new ColorValue(strong);
        long faint = ColorValue.withAlpha(0.2372549F, -4294967296L);
        colors[1] = new ColorValue(faint);
        long clear = ColorValue.withAlpha(0.0F, -4294967296L);
        colors[2] = new ColorValue(clear);
        List stops = ListHelpers.listOf(colors);
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float halfGlowHeight = glowHeight / 2.0F;
        // The gradient radius is the larger of the two half-extents of the filled rectangle.
        float radius = Math.max(radiusX, halfGlowHeight);
        scope.drawRect(new RadialGradientShader(stops, null, center, radius),
                (long) Float.floatToRawIntBits(centerX - radiusX) << 32
                | Float.floatToRawIntBits(centerY - halfGlowHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radiusX * 2.0F) << 32 | Float.floatToRawIntBits(glowHeight) & 0xffffffffL);
    }

    /**
     * The base radius is min(0.49 × height, 0.36 × width), and each corner is moved by a fraction
     * of the height. Example 100 × 80: base 36, giving top-left 37.6, top-right 33.6, bottom-right
     * 36.8 and bottom-left 32.8.
     */
    public static final PathBuilder buildRoundedPath(FloatRect bounds) {
        float bottom = bounds.bottom;
        float top = bounds.top;
        float radius = Math.min((bottom - top) * 0.49F, (bounds.right - bounds.left) * 0.36F);
        PathBuilder path = PathUtils.create();
        float height = bottom - top;
        float topLeftRadius = 0.02F * height + radius;
        long topLeft = (long) Float.floatToRawIntBits(topLeftRadius) << 32
                | Float.floatToRawIntBits(topLeftRadius) & 0xffffffffL;
        float topRightRadius = radius - 0.03F * height;
        long topRight = (long) Float.floatToRawIntBits(topRightRadius) << 32
                | Float.floatToRawIntBits(topRightRadius) & 0xffffffffL;
        float bottomRightRadius = 0.01F * height + radius;
        long bottomRight = (long) Float.floatToRawIntBits(bottomRightRadius) << 32
                | Float.floatToRawIntBits(bottomRightRadius) & 0xffffffffL;
        float bottomLeftRadius = radius - height * 0.04F;
        long bottomLeftBits = Float.floatToRawIntBits(bottomLeftRadius);
        PathBuilder.addRoundRect(path, RoundRects.of(bounds, topLeft, topRight, bottomRight,
                Float.floatToRawIntBits(bottomLeftRadius) & 0xffffffffL | bottomLeftBits << 32));
        return path;
    }

    /**
     * Hue is a fraction of a full turn, so 0.6 becomes 216 degrees; saturation and value are
     * clamped to [0, 1]. Example: a hue of 1.2 becomes 432 degrees and is clamped to 360.
     */
    public static final long packHsvColor(double hue, double saturation, double value) {
        return SharedCompanion.hsv(RangeMath.coerceIn((float) (hue * 360.0), 0.0F, 360.0F),
                RangeMath.coerceIn((float) saturation, 0.0F, 1.0F), RangeMath.coerceIn((float) value, 0.0F, 1.0F));
    }

    /**
     * Mirrors the insets: right is width minus left and bottom is height minus top. Example: width
     * 100 with left 6 spans 6 to 94.
     */
    public static final FloatRect makeRect(float left, float top, long size) {
        return new FloatRect(left, top, Float.intBitsToFloat((int) (size >> 32)) - left,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) - top);
    }

    /**
     * Fills the size with a superellipse centred in it, with radii of half the width and half the
     * height.
     */
    public static PathBuilder superEllipsePath(long size) {
        int widthBits = (int) (size >> 32);
        float radiusX = Float.intBitsToFloat(widthBits) / 2.0F;
        int heightBits = (int) (size & 0xffffffffL);
        float radiusY = Float.intBitsToFloat(heightBits) / 2.0F;
        float centerX = Float.intBitsToFloat(widthBits) / 2.0F;
        float centerY = Float.intBitsToFloat(heightBits) / 2.0F;
        PathBuilder path = PathUtils.create();
        // 96 segments around a superellipse with exponent 2 / 2.35
        int step = 0;
        // Steps 0 to 96 produce 97 points. Step 96 lands back at the start angle and then closes
        // the path. Example: step 48 is angle π, which gives the point (centerX - radiusX,
        // centerY).
        while (true) {
            double angle = step / 96.0F * 2.0F * 3.1415927F;
            float cos = (float) Math.cos(angle);
            float signY = -1.0F;
            float signX = cos >= 0.0F ? 1.0F : -1.0F;
            // Raising |cos| and |sin| to 0.851 and then restoring the sign pushes points out
            // toward the corners while keeping each quadrant on its side.
            float x = signX * (float) Math.pow(Math.abs(cos), 0.8510638475418091) * radiusX;
            float sin = (float) Math.sin(angle);
            if (sin >= 0.0F) {
                signY = 1.0F;
            }
            float y = signY * (float) Math.pow(Math.abs(sin), 0.8510638475418091) * radiusY;
            float pointX = x + centerX;
            float pointY = centerY + y;
            if (step == 0) {
                path.moveTo(pointX, pointY);
            } else {
                path.lineTo(pointX, pointY);
            }
            if (step == 96) {
                path.close();
                return path;
            }
            step++;
        }
    }

    /**
     * Builds a rounded rectangle whose corner radii are fractions of the bounds' height. The
     * fraction starts from a base ratio chosen by face shape, is varied per corner and per face,
     * and is then shifted by bias. Ordinals outside 0 to 9 reach noWhenBranchMatched.
     */
    public static final PathBuilder buildEyePath(BotFace face, FloatRect bounds, float bias) {
        float height = bounds.bottom - bounds.top;
        float baseRatio;
        switch (face.shape.ordinal()) {
            case 0:
                baseRatio = 0.46F;
                break;
            case 1:
                baseRatio = 0.24F;
                break;
            case 2:
                baseRatio = 0.38F;
                break;
            case 3:
                baseRatio = 0.49F;
                break;
            case 4:
                baseRatio = 0.4F;
                break;
            case 5:
                baseRatio = 0.48F;
                break;
            case 6:
                baseRatio = 0.44F;
                break;
            case 7:
                baseRatio = 0.3F;
                break;
            case 8:
                baseRatio = 0.47F;
                break;
            case 9:
                baseRatio = 0.18F;
                break;
            default:
                LambdaSet.noWhenBranchMatched();
                return null;
        }
        // Corner base ratios relative to the shape's base: top-left +0.06, top-right -0.04,
        // bottom-left +0.03, bottom-right -0.05. Each jitter is (hashAt(k) mod 5)/100, so from 0
        // to 0.04.
        float topLeftBase = 0.06F + baseRatio;
        // Each corner gets a per-face hash jitter, clamped to [0.16, 0.5]
        float topLeftRatio = Math.min(0.5F,
                Math.max(0.16F, (float) UnsignedMath.toDouble(Long.remainderUnsigned(face.hashAt(3), 5L)) / 100.0F
                + topLeftBase));
        float topRightRatio = Math.min(0.5F,
                Math.max(0.16F, (float) UnsignedMath.toDouble(Long.remainderUnsigned(face.hashAt(4), 5L)) / 100.0F
                + (baseRatio - 0.04F)));
        float bottomLeftRatio = Math.min(0.5F,
                Math.max(0.16F, (float) UnsignedMath.toDouble(Long.remainderUnsigned(face.hashAt(5), 5L)) / 100.0F
                + (0.03F + baseRatio)));
        float bottomRightRatio = Math.min(0.5F,
                Math.max(0.16F, (float) UnsignedMath.toDouble(Long.remainderUnsigned(face.hashAt(6), 5L)) / 100.0F
                + (baseRatio - 0.05F)));
        PathBuilder path = PathUtils.create();
        // Bias is weighted 1 on top-left, 0.2 on top-right, 0.6 on bottom-right and 0.4 on
        // bottom-left, and the result is clamped again. Example: shape 0 (base 0.46) gives a
        // top-left ratio of at least 0.52, which clamps to 0.5; with bias 0.08 it stays 0.5, so
        // the radius is half the height.
        float topLeftRadius = clampedRadius(height, topLeftRatio + bias);
        long topLeft = (long) Float.floatToRawIntBits(topLeftRadius) << 32
                | Float.floatToRawIntBits(topLeftRadius) & 0xffffffffL;
        float topRightRadius = clampedRadius(height, 0.2F * bias + topRightRatio);
        long topRightBits = Float.floatToRawIntBits(topRightRadius);
        long topRight = Float.floatToRawIntBits(topRightRadius) & 0xffffffffL | topRightBits << 32;
        float bottomRightRadius = clampedRadius(height, 0.6F * bias + bottomRightRatio);
        long bottomRightBits = Float.floatToRawIntBits(bottomRightRadius);
        long bottomRight = Float.floatToRawIntBits(bottomRightRadius) & 0xffffffffL | bottomRightBits << 32;
        float bottomLeftRadius = clampedRadius(height, bias * 0.4F + bottomLeftRatio);
        PathBuilder.addRoundRect(path,
                RoundRects.of(bounds, topLeft, topRight, bottomRight,
                (long) Float.floatToRawIntBits(bottomLeftRadius) << 32
                | Float.floatToRawIntBits(bottomLeftRadius) & 0xffffffffL));
        return path;
    }

    /**
     * Example: height 80 with ratio 0.6 gives 40, and with ratio 0.1 gives 12.8. The 0.5 cap means
     * a corner can span at most half the height.
     */
    public static final float clampedRadius(float height, float ratio) {
        return Math.min(0.5F, Math.max(0.16F, ratio)) * height;
    }

    /** drawBotBody under its compiled name, for callers that hold the composer as androidx.compose.runtime.Composer and pass any modifier name. */
    public static final void b(BotFace face, float size, FaceMotion motion, Double gaze, boolean plainStyle, W40EyeShape eyeShape,
            boolean showEyes, boolean framed, Float blinkProgress, Float scaleOverride, AvatarExpression expression, Object modifier,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The modifier and composer casts throw ClassCastException when the passed objects are not
        // a Modifier and a Composer.
        drawBotBody(face, size, motion, gaze, plainStyle, eyeShape, showEyes, framed, blinkProgress, scaleOverride, expression,
                (Modifier) modifier, (Composer) composer, changed, changed1, defaults);
    }
}
