/*
 * Composable functions that draw wavy linear progress indicators in three forms: a track driven by
 * a progress function, a determinate track with a stop marker, and an indeterminate indicator
 * moved by four endlessly repeating keyframe animations. Each body follows the same order. It
 * opens a restart group, merges the caller's changed flags with composer change checks into a
 * dirty bit set, and decides whether to run. It then resolves defaults between startDefaults and
 * endDefaults, emits the drawing modifier, and stores a restart lambda holding the resolved
 * values. The trailing public methods cast loosely typed arguments and forward them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LinearWavyProgressIndicators {
    /**
     * Two shared specs built with the same 500 and 2, differing only in their cubic Bézier control
     * points: (0.2, 0, 0, 1) versus (0.3, 0, 0.8, 0.15).
     */
    public static final CacheKey3 fastSpringSpec = ChatUiHelpers.createThumbnailRequest(500, 2, new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F));
    public static final CacheKey3 slowSpringSpec = ChatUiHelpers.createThumbnailRequest(500, 2, new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F));

    /**
     * changed holds per-parameter state in 3-bit slots above bit 0, and bit 0 goes to
     * shouldExecute and to the defaults check. A slot the caller left at 0 is filled here from the
     * composer.
     */
    public static final void wavyTrackIndicator(ValueProvider progress, Chainable2 modifier, long color, long trackColor, Offset stroke, Offset trackStroke, float gapSize, Function1 amplitude, float wavelength, float waveSpeed, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1437375010);
        int dirty;
        // The progress slot (mask 6) gets 4 when changedInstance reports a new progress and 2
        // otherwise. The next checks do the same for modifier, color, trackColor, stroke and
        // trackStroke, each one slot (3 bits) higher.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed makes stroke use an identity check (changedInstance) instead
            // of changed; trackStroke uses bit 0x40000 the same way.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(stroke) : composerImpl.changedInstance(stroke)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(trackStroke) : composerImpl.changedInstance(trackStroke)) ? 131072 : 65536;
        }
        // The remaining parameters are never checked with the composer. Their slots get fixed
        // no-change bits, and the slot under 0x30000000 is added only when the caller left it
        // empty.
        int dirtyAll = 0x6d80000 | dirty;
        if ((0x30000000 & changed) == 0) {
            dirtyAll = 0x16d80000 | dirty;
        }
        Function1 amplitudeToUse;
        // Runs the body unless bit 0 is clear and every slot has its lowest bit set (306783378 is
        // 0x12492493 without bit 0). The no-change values 2, 16, 128 and so on, and the constants
        // above, all have that bit set. A single slot holding 4, 32 or 256 forces a run.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and defaults are still valid, the caller's values are
            // kept. Otherwise gapSize becomes defaultRadius, amplitude becomes defaultEasing, and
            // wavelength and waveSpeed both become defaultSpeed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                amplitudeToUse = amplitude;
                dirtyDefaults = dirtyAll & 0x8fffffff;
            } else {
                gapSize = WavyDefaults.defaultRadius;
                amplitudeToUse = WavyDefaults.defaultEasing;
                waveSpeed = WavyDefaults.defaultSpeed;
                dirtyDefaults = dirtyAll & 0x8fffffff;
                wavelength = waveSpeed;
            }
            composerImpl.endDefaults();
            Chainable2 foreground = WavyModifiers.wrapWavyForegroundModifier(WavyUtils.withWidth(modifier, WavyDefaults.defaultWidth), progress, color, trackColor, stroke, trackStroke, gapSize, amplitudeToUse, wavelength, waveSpeed);
            // True only when the progress slot holds 4, so the remembered semantics lambda is
            // rebuilt for a new progress function.
            boolean progressChanged = (dirtyDefaults & 0xe) == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            // ProviderHolder.factory marks an empty remember slot, so the first composition always
            // creates the ActionInvoker and later ones reuse it until progress changes.
            if (progressChanged || objRememberedValue == ProviderHolder.factory) {
                objRememberedValue = new ActionInvoker(20, progress);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            PinnedCardState.render(composerImpl, SemanticsModifiers.semantics(foreground, true, (Function1) objRememberedValue));
        } else {
            composerImpl.skipToGroupEnd();
            amplitudeToUse = amplitude;
        }
        // When a record comes back, its restart lambda replays this call with the resolved
        // defaults and the original changed flags.
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ComposeContentInvoker(progress, modifier, color, trackColor, stroke, trackStroke, gapSize, amplitudeToUse, wavelength, waveSpeed, changed);
        }
    }

    /**
     * defaults holds one bit for each parameter that should take its default: 4 for color, 8 for
     * trackColor, 0x100 for amplitude. A set bit also keeps the composer from being asked about
     * that parameter.
     */
    public static final void wavyStopIndicator(ValueProvider progress, Chainable2 modifier, long color, long trackColor, Offset stroke, Offset trackStroke, float gapSize, float stopSize, Function1 amplitude, float wavelength, float waveSpeed, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2019304030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composerImpl.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 0xc00) == 0) {
            int trackColorBits;
            if ((defaults & 8) == 0 && composerImpl.changed(trackColor)) {
                trackColorBits = 2048;
            } else {
                trackColorBits = 1024;
            }
            dirty |= trackColorBits;
        }
        // stroke and trackStroke are never compared: their slots are always marked unchanged, and
        // both are rebuilt whenever defaults are resolved.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int dirtyAll = 0xd80000 | dirty;
        int amplitudeDefault = defaults & 0x100;
        Function1 amplitudeToUse;
        // With amplitude's default bit set, its slot gets a constant. Otherwise, if the caller
        // left it empty, changedInstance picks 67108864 or 33554432, which are the progress slot's
        // 4 and 2 shifted left by 24 (eight slots).
        if (amplitudeDefault != 0) {
            dirtyAll = 0x6d80000 | dirty;
            amplitudeToUse = amplitude;
        } else if ((0x6000000 & changed) == 0) {
            amplitudeToUse = amplitude;
            dirtyAll |= composerImpl.changedInstance(amplitude) ? 67108864 : 33554432;
        } else {
            amplitudeToUse = amplitude;
        }
        int dirtyFull = dirtyAll | 0x30000000;
        Offset trackStrokeToUse;
        Offset strokeToUse;
        if (composerImpl.shouldExecute(dirtyFull & 1, (0x12492493 & dirtyFull) != 306783378)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // While caller values are reused, slots of parameters marked for default are cleared,
            // and the stroke slots are cleared by the ~0x7e000 mask.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyFull &= ~0x380;
                }
                strokeToUse = stroke;
                dirtyDefaults = ((defaults & 8) != 0 ? dirtyFull & ~0x1c00 : dirtyFull) & ~0x7e000;
                trackStrokeToUse = trackStroke;
            } else {
                // Fresh defaults. color and trackColor come from theme tokens 25 and 31, but only
                // when their defaults bits are set. stroke and trackStroke are always new strokes
                // of 4.0 converted by DensityScale.toPx. gapSize and stopSize always take
                // WavyDefaults values, and wavelength and waveSpeed both become defaultWaveLength.
                if ((defaults & 4) != 0) {
                    float defaultWaveLength = WavyDefaults.defaultWaveLength;
                    color = ThemeColors.colorForToken(25, composerImpl);
                    dirtyFull &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    float defaultWaveLength = WavyDefaults.defaultWaveLength;
                    trackColor = ThemeColors.colorForToken(31, composerImpl);
                    dirtyFull &= ~0x1c00;
                }
                float defaultWaveLength = WavyDefaults.defaultWaveLength;
                ScreenRepo densityKey = ThemeDefaults.densityKey;
                float strokeWidth = ((DensityScale) composerImpl.consume(densityKey)).toPx(4.0F);
                strokeToUse = new Offset(strokeWidth, 0.0F, 1, 0, null, 26);
                float trackStrokeWidth = ((DensityScale) composerImpl.consume(densityKey)).toPx(4.0F);
                trackStrokeToUse = new Offset(trackStrokeWidth, 0.0F, 1, 0, null, 26);
                dirtyDefaults = dirtyFull & ~0x7e000;
                gapSize = WavyDefaults.defaultGapSize;
                stopSize = WavyDefaults.defaultStopSize;
                // amplitude keeps the caller's function unless its default bit is set.
                if (amplitudeDefault != 0) {
                    amplitudeToUse = WavyDefaults.defaultEasing;
                }
                waveSpeed = WavyDefaults.defaultWaveLength;
                wavelength = waveSpeed;
            }
            composerImpl.endDefaults();
            Chainable2 boundsModifier = modifier.then(ModifierConstants.EMPTY);
            boolean progressChanged = (dirtyDefaults & 0xe) == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (progressChanged || objRememberedValue == ProviderHolder.factory) {
                objRememberedValue = new ActionInvoker(21, progress);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Modifier order: semantics with the remembered progress lambda, then start and end
            // padding, then bounds, then the wavy track drawing that reads progress.
            PinnedCardState.render(composerImpl, WavyIndicatorDraw.drawWavyTrack(IndicatorModifiers.applyBounds(WavyUtils.withPadding(SemanticsModifiers.semantics(boundsModifier, true, (Function1) objRememberedValue), WavyDefaults.paddingStart, WavyDefaults.paddingEnd)), progress, amplitudeToUse, color, trackColor, strokeToUse, trackStrokeToUse, gapSize, stopSize, wavelength, waveSpeed));
        } else {
            composerImpl.skipToGroupEnd();
            trackStrokeToUse = trackStroke;
            strokeToUse = stroke;
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The lambda gets the resolved values plus the original changed and defaults, so a
            // restart makes the same default choices again.
            scopeUpdateRecord.updateBlock = new ComposeCallWrapper(progress, modifier, color, trackColor, strokeToUse, trackStrokeToUse, gapSize, stopSize, amplitudeToUse, wavelength, waveSpeed, changed, defaults);
        }
    }

    /**
     * Indeterminate form with no progress input: four endlessly repeating animations give
     * positions for two head/tail pairs. defaults bit 2 selects the theme color and bit 4 the
     * theme track color.
     */
    public static final void wavyProgressIndicator(Chainable2 modifier, long color, long trackColor, Offset stroke, Offset trackStroke, float gapSize, float amplitude, float wavelength, float waveSpeed, Composer composer, int changed, int defaults) {
        Float startValue = 0.0F;
        Float endValue = 1.0F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2070567281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composerImpl.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x180) == 0) {
            int trackColorBits;
            if ((defaults & 4) == 0 && composerImpl.changed(trackColor)) {
                trackColorBits = 256;
            } else {
                trackColorBits = 128;
            }
            dirty |= trackColorBits;
        }
        // The stroke slots are always marked unchanged. The constants that follow mark the
        // gapSize, amplitude and wavelength slots without asking the composer, and the waveSpeed
        // slot only when the caller left it empty.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int dirtyAll = 0xdb0000 | dirty;
        if ((0x6000000 & changed) == 0) {
            dirtyAll = 0x2db0000 | dirty;
        }
        Offset strokeToUse;
        Offset trackStrokeToUse;
        // Same skip test as the other bodies with one slot fewer: 38347922 is 0x2492493 without
        // bit 0.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                strokeToUse = stroke;
                trackStrokeToUse = trackStroke;
            } else {
                if ((defaults & 2) != 0) {
                    float defaultWaveLength = WavyDefaults.defaultWaveLength;
                    color = ThemeColors.colorForToken(25, composerImpl);
                }
                if ((defaults & 4) != 0) {
                    float defaultWaveLength = WavyDefaults.defaultWaveLength;
                    trackColor = ThemeColors.colorForToken(31, composerImpl);
                }
                // Defaults are resolved here. The strokes are built as in the stop form,
                // wavelength and waveSpeed both become indeterminateWaveLength, and amplitude
                // becomes 1.0.
                float defaultWaveLength = WavyDefaults.defaultWaveLength;
                ScreenRepo densityKey = ThemeDefaults.densityKey;
                float strokeWidth = ((DensityScale) composerImpl.consume(densityKey)).toPx(4.0F);
                strokeToUse = new Offset(strokeWidth, 0.0F, 1, 0, null, 26);
                float trackStrokeWidth = ((DensityScale) composerImpl.consume(densityKey)).toPx(4.0F);
                trackStrokeToUse = new Offset(trackStrokeWidth, 0.0F, 1, 0, null, 26);
                gapSize = WavyDefaults.defaultGapSize;
                wavelength = WavyDefaults.indeterminateWaveLength;
                waveSpeed = wavelength;
                amplitude = 1.0F;
            }
            composerImpl.endDefaults();
            // One remembered transition labelled LinearWavyProgressIndicatorProgress drives all
            // four animations.
            PendingActionQueue transition = TransitionHelpers.rememberBuilderState("LinearWavyProgressIndicatorProgress", composerImpl, 0);
            CubicBezierEasing easing = Easings.standard;
            // Every keyframe set carries 1750 in initialDurationConsumed and goes from 0 to 1
            // between two times: first head 0–1000, first tail 250–1250, second head 650–1500,
            // second tail 900–1750. Each tail therefore trails its head by 250, and the second
            // pair starts 650 after the first.
            FloatListAdder firstHeadKeyframes = new FloatListAdder();
            firstHeadKeyframes.initialDurationConsumed = 1750;
            firstHeadKeyframes.addFloatItem(startValue, 0).easing = easing;
            firstHeadKeyframes.addFloatItem(endValue, 1000);
            AnimatedFloatState firstHead = TransitionHelpers.rememberSizedContent(transition, 0.0F, 1.0F, ChatUiHelpers.infiniteRepeatable(new ChildIndexBuilder(firstHeadKeyframes), null, 6), "LinearWavyProgressIndicatorFirstHead", composerImpl, 29112, 0);
            FloatListAdder firstTailKeyframes = new FloatListAdder();
            firstTailKeyframes.initialDurationConsumed = 1750;
            firstTailKeyframes.addFloatItem(startValue, 250).easing = easing;
            firstTailKeyframes.addFloatItem(endValue, 1250);
            AnimatedFloatState firstTail = TransitionHelpers.rememberSizedContent(transition, 0.0F, 1.0F, ChatUiHelpers.infiniteRepeatable(new ChildIndexBuilder(firstTailKeyframes), null, 6), "LinearWavyProgressIndicatorFirstTail", composerImpl, 29112, 0);
            FloatListAdder secondHeadKeyframes = new FloatListAdder();
            secondHeadKeyframes.initialDurationConsumed = 1750;
            secondHeadKeyframes.addFloatItem(startValue, 650).easing = easing;
            secondHeadKeyframes.addFloatItem(endValue, 1500);
            AnimatedFloatState secondHead = TransitionHelpers.rememberSizedContent(transition, 0.0F, 1.0F, ChatUiHelpers.infiniteRepeatable(new ChildIndexBuilder(secondHeadKeyframes), null, 6), "LinearWavyProgressIndicatorSecondHead", composerImpl, 29112, 0);
            FloatListAdder secondTailKeyframes = new FloatListAdder();
            secondTailKeyframes.initialDurationConsumed = 1750;
            secondTailKeyframes.addFloatItem(startValue, 900).easing = easing;
            secondTailKeyframes.addFloatItem(endValue, 1750);
            AnimatedFloatState secondTail = TransitionHelpers.rememberSizedContent(transition, 0.0F, 1.0F, ChatUiHelpers.infiniteRepeatable(new ChildIndexBuilder(secondTailKeyframes), null, 6), "LinearWavyProgressIndicatorSecondTail", composerImpl, 29112, 0);
            // The caller's modifier is wrapped in semantics with a fixed ValueMapper2, then
            // padding and bounds, as in the stop form but with no progress source.
            Chainable2 indicatorModifier = IndicatorModifiers.applyBounds(WavyUtils.withPadding(SemanticsModifiers.semantics(modifier.then(ModifierConstants.EMPTY), true, new ValueMapper2(21)), WavyDefaults.paddingStart, WavyDefaults.paddingEnd));
            // Each animated state is wrapped in a remembered StateValueProvider with ids 11 to 14.
            // A provider is rebuilt only when the composer reports a different state object or the
            // slot is empty.
            boolean zChanged = composerImpl.changed(firstHead);
            Object objRememberedValue = composerImpl.rememberedValue();
            ColorOperation emptyMarker = ProviderHolder.factory;
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new StateValueProvider(firstHead, 11);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ValueProvider firstHeadProvider = (ValueProvider) objRememberedValue;
            boolean zChanged2 = composerImpl.changed(firstTail);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new StateValueProvider(firstTail, 12);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ValueProvider firstTailProvider = (ValueProvider) objRememberedValue2;
            boolean zChanged3 = composerImpl.changed(secondHead);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new StateValueProvider(secondHead, 13);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ValueProvider secondHeadProvider = (ValueProvider) objRememberedValue3;
            boolean zChanged4 = composerImpl.changed(secondTail);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new StateValueProvider(secondTail, 14);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            ValueProvider secondTailProvider = (ValueProvider) objRememberedValue4;
            // Amplitude is clamped to the range 0..1.
            float clampedAmplitude;
            if (amplitude < 0.0F) {
                clampedAmplitude = 0.0F;
            } else {
                clampedAmplitude = amplitude;
            }
            // Example: amplitude 1.4 is drawn as 1.0 and -0.2 as 0.0, while the restart lambda
            // below still receives the value before clamping.
            PinnedCardState.render(composerImpl, WavyIndicatorDraw.drawWavyProgress(indicatorModifier, firstHeadProvider, firstTailProvider, secondHeadProvider, secondTailProvider, color, trackColor, strokeToUse, trackStrokeToUse, gapSize, clampedAmplitude > 1.0F ? 1.0F : clampedAmplitude, wavelength, waveSpeed));
        } else {
            composerImpl.skipToGroupEnd();
            strokeToUse = stroke;
            trackStrokeToUse = trackStroke;
        }
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ThemeContentLambda((zw6) modifier, color, trackColor, strokeToUse, trackStrokeToUse, gapSize, amplitude, wavelength, waveSpeed, changed, defaults);
        }
    }

    /**
     * Overload for androidx.compose.runtime.Composer; it casts to this package's Composer and
     * forwards, so the object passed must also be one.
     */
    public static void wavyTrackIndicator(ValueProvider progress, Chainable2 modifier, long color, long trackColor, Offset stroke, Offset trackStroke, float gapSize,
            Function1 amplitude, float wavelength, float waveSpeed, androidx.compose.runtime.Composer composer, int changed) {
        wavyTrackIndicator(progress, modifier, color, trackColor, stroke, trackStroke, gapSize, amplitude, wavelength, waveSpeed, (Composer) composer, changed);
    }

    /** A determinate linear indicator (progress is a function giving the fraction); see ProgressIndicators. */
    public static void linearIndicator(Object progress, Object modifier, long color, long trackColor, Object stroke, Object trackStroke,
            float gapSize, float stopSize, Object amplitude, float wavelength, float waveSpeed, Object composer, int changed, int defaults) {
        // Builds a node named LinearProgressIndicator from the modifier and a progress entry taken
        // by invoking progress during this call.
        androidx.compose.foundation.internal.Ui.node(composer, "LinearProgressIndicator", modifier, null, "progress", androidx.compose.runtime.Fn.invoke(progress));
    }

    /** LinearWavyProgressIndicator (determinate and indeterminate) under the bundled names: wavyStopIndicator and wavyProgressIndicator. */
    public static void determinate(ValueProvider progress, Object modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize,
            float stopSize, Object amplitude, float wavelength, float waveSpeed, Object composer, int changed, int defaults) {
        // Casts each loosely typed argument to the type wavyStopIndicator needs; a mismatched
        // argument throws ClassCastException before anything is drawn.
        wavyStopIndicator(progress, (Chainable2) modifier, color, trackColor, (Offset) stroke, (Offset) trackStroke, gapSize, stopSize, (Function1) amplitude,
                wavelength, waveSpeed, (Composer) composer, changed, defaults);
    }

    public static void indeterminate(Object modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float amplitude,
            float wavelength, float waveSpeed, Object composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so the bit meanings described for
        // wavyProgressIndicator apply to callers here.
        wavyProgressIndicator((Chainable2) modifier, color, trackColor, (Offset) stroke, (Offset) trackStroke, gapSize, amplitude, wavelength, waveSpeed,
                (Composer) composer, changed, defaults);
    }
}
