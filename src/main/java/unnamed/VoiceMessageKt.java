/*
 * Composables for a voice message. VoiceMessageBubble remembers per-file playback states and a
 * MediaPlayer, and starts a disposable effect and a launched effect over them. It then shows a
 * clickable rounded surface whose content receives those values. TintedBackground hands a
 * ProgressBarDrawer built from the theme accent and a faded foreground to drawCanvas. Both
 * register restart lambdas so the composer can call them again with the same arguments, and
 * formatDuration turns seconds into m:ss text.
 */
package unnamed;

import android.media.MediaPlayer;

import com.teltevio.heycc.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class VoiceMessageKt {
    /**
     * A fixed list of 24 integers, built once at class initialization.
     */
    public static final List INDEX_ORDER;

    static {
        INDEX_ORDER = ArrayUtils2.asListOf(new Integer[]{6, 10, 14, 9, 18, 12, 20, 8, 15, 11, 19, 7, 13, 17, 9, 16, 12, 20, 10, 14, 8, 18, 11, 6});
    }

    /** Recomposes TintedBackground with the arguments it was called with (its restart lambda). */
    public static final class TintedBackgroundUpdater implements kotlin.jvm.functions.Function2 {
        public final float fraction;
        public final Chainable2 modifier;
        public final int changed;

        public TintedBackgroundUpdater(float fraction, Chainable2 modifier, int changed) {
            this.fraction = fraction;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // changed | 1 sets bit 0 before mixBits; TintedBackground passes changed & 1 as T's
            // first argument.
            TintedBackground(this.fraction, AppUtils3.mixBits(this.changed | 1), (Composer) composer, this.modifier);
            return Unit2.INSTANCE;
        }
    }

    public static final void TintedBackground(float f, int i, Composer composer, Chainable2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(811136624);
        // Builds the change mask: 4 or 2 for f and 32 or 16 for modifier, chosen by what d and g
        // return, plus the caller's bits in i.
        int changed = (composerImpl.d(f) ? 4 : 2) | i | (composerImpl.g(modifier) ? 32 : 16);
        // (changed & 0x13) != 18 is false only when bit 0 is clear and both the 2 and 16 bits are
        // set. When T returns false, W() runs instead of the drawing.
        if (composerImpl.T(changed & 1, (changed & 0x13) != 18)) {
            ScopedKey themeKey = ThemeKey.localTheme;
            long accent = ((ThemeValues) composerImpl.k(themeKey)).colorScheme.accent;
            // The track color is the theme foreground at 35% alpha.
            long track = ColorMath.withAlpha(0.35F, ((ThemeValues) composerImpl.k(themeKey)).colorScheme.foreground);
            // Set when the fraction argument is known to have changed
            boolean fractionChanged = (changed & 0xe) == 4;
            // A new drawer replaces the remembered one when accent, track or fraction changed, or
            // when the slot still holds the ProviderHolder.factory marker; n0 stores it.
            boolean invalid = composerImpl.f(accent) | fractionChanged | composerImpl.f(track);
            Object drawer = composerImpl.Q();
            if (invalid || drawer == ProviderHolder.factory) {
                ProgressBarDrawer newDrawer = new ProgressBarDrawer(f, accent, track);
                composerImpl.n0(newDrawer);
                drawer = newDrawer;
            }
            // changed >> 3 & 0xe moves the modifier's bits down, so 32 becomes 4 and 16 becomes 2.
            DrawingComposables.drawCanvas(changed >> 3 & 0xe, composerImpl, modifier, (Function1) drawer);
        } else {
            composerImpl.W();
        }
        ScopeUpdateRecord rm = composerImpl.u();
        if (rm != null) {
            // The restart record gets the caller's i, not the computed mask.
            rm.onUpdate = new TintedBackgroundUpdater(f, modifier, i);
        }
    }

    public static final void VoiceMessageBubble(File file, double durationSeconds, String transcription, ValueProvider onClick, Chainable2 modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-195440660);
        // Mask bits are 4/2 for file, 32/16 for duration, 256/128 for transcription and 16384/8192
        // for modifier; onClick adds none.
        int changed = changedFlags | (composerImpl.i(file) ? 4 : 2) | (composerImpl.c(durationSeconds) ? 32 : 16) | (composerImpl.g(transcription) ? 256 : 128) | (composerImpl.g(modifier) ? 16384 : 8192);
        // The second argument is false only when the masked bits equal 9362. That needs bit 0
        // clear, the 2, 16, 128 and 8192 bits set, and 1024, which only changedFlags can supply.
        if (composerImpl.T(changed & 1, (changed & 9363) != 9362)) {
            // Every remembered value below is reset when the file path changes
            boolean playingPathChanged = composerImpl.g(file.getPath());
            Object rememberedPlaying = composerImpl.Q();
            EmptyMarker empty = ProviderHolder.factory;
            if (playingPathChanged || rememberedPlaying == empty) {
                rememberedPlaying = StateFactory2.createState(Boolean.FALSE);
                composerImpl.n0(rememberedPlaying);
            }
            MutableValue isPlaying = (MutableValue) rememberedPlaying;
            boolean progressPathChanged = composerImpl.g(file.getPath());
            Object rememberedProgress = composerImpl.Q();
            AnimatedFloat progress = (AnimatedFloat) (progressPathChanged || rememberedProgress == empty ? LogFormatter.createFloatState(0.0f, composerImpl) : rememberedProgress);
            boolean resultPathChanged = composerImpl.g(file.getPath());
            Object rememberedResult = composerImpl.Q();
            if (resultPathChanged || rememberedResult == empty) {
                rememberedResult = StateFactory2.createState(null);
                composerImpl.n0(rememberedResult);
            }
            MutableValue loadResult = (MutableValue) rememberedResult;
            boolean transcriptPathChanged = composerImpl.g(file.getPath());
            Object rememberedTranscript = composerImpl.Q();
            if (transcriptPathChanged || rememberedTranscript == empty) {
                rememberedTranscript = StateFactory2.createState(Boolean.FALSE);
                composerImpl.n0(rememberedTranscript);
            }
            MutableValue showTranscript = (MutableValue) rememberedTranscript;
            boolean durationPathChanged = composerImpl.g(file.getPath());
            Object rememberedDuration = composerImpl.Q();
            ParcelableIntState durationMs = (ParcelableIntState) (durationPathChanged || rememberedDuration == empty ? LogFormatter2.createIntState(0, composerImpl) : rememberedDuration);
            boolean playerPathChanged = composerImpl.g(file.getPath());
            Object rememberedPlayer = composerImpl.Q();
            if (playerPathChanged || rememberedPlayer == empty) {
                // One MediaPlayer per file path, kept across recompositions.
                rememberedPlayer = new MediaPlayer();
                composerImpl.n0(rememberedPlayer);
            }
            MediaPlayer mediaPlayer = (MediaPlayer) rememberedPlayer;
            String path = file.getPath();
            // The player effect lambda is rebuilt when the player, the file or any of the four
            // states changes.
            boolean playerInputsChanged = composerImpl.i(mediaPlayer) | composerImpl.i(file) | composerImpl.g(durationMs) | composerImpl.g(isPlaying) | composerImpl.g(progress) | composerImpl.g(loadResult);
            Object playerEffect = composerImpl.Q();
            if (playerInputsChanged || playerEffect == empty) {
                playerEffect = new SwitchLambda3(mediaPlayer, file, durationMs, isPlaying, progress, loadResult, 21);
                composerImpl.n0(playerEffect);
            }
            // The disposable effect is keyed only on the path.
            RingCalendarKt.disposableEffect(path, (Function1) playerEffect, composerImpl);
            Boolean playing = (Boolean) isPlaying.getValue();
            String effectPath = file.getPath();
            boolean progressInputsChanged = composerImpl.g(isPlaying) | composerImpl.g(durationMs) | composerImpl.g(progress) | composerImpl.i(mediaPlayer);
            Object progressEffect = composerImpl.Q();
            if (progressInputsChanged || progressEffect == empty) {
                progressEffect = new SuspendSwitchLambda(mediaPlayer, isPlaying, durationMs, progress, null, 9);
                composerImpl.n0(progressEffect);
            }
            // The launched effect restarts whenever the playing flag or the path changes.
            RingCalendarKt.launchedEffect(playing, effectPath, (BinaryInvoker2) progressEffect, composerImpl);
            // A positive durationMs wins, so 4500 gives 4.5 seconds; otherwise the durationSeconds
            // argument is used.
            double totalSeconds = durationMs.getIntValue() > 0 ? durationMs.getIntValue() / 1000.0 : durationSeconds;
            double currentPosition;
            // While playing, the position comes from the player in seconds; otherwise the full
            // length is used.
            if ((Boolean) isPlaying.getValue()) {
                currentPosition = mediaPlayer.getCurrentPosition() / 1000.0;
            } else {
                currentPosition = totalSeconds;
            }
            String pauseText;
            if ((Boolean) isPlaying.getValue()) {
                pauseText = Telemetry.groupedString(composerImpl, 1604845914, R.string.voice_message_pause, composerImpl, false);
            } else {
                pauseText = Telemetry.groupedString(composerImpl, 1604911355, R.string.voice_message_play, composerImpl, false);
            }
            Object[] objArr = new Object[1];
            // The accessibility text uses the total length, not the current position.
            objArr[0] = formatDuration(totalSeconds);
            String description = VoiceNoteUtils.getFormattedStringRes(R.string.voice_message_a11y, objArr, composerImpl);
            Object rememberedPadding = composerImpl.Q();
            // Remembered once with no key, so the padding survives file changes.
            ContentPadding contentPadding = (ContentPadding) (rememberedPadding == empty ? CommonHelpers.createRememberedState(composerImpl) : rememberedPadding);
            long bubbleColor = ((ThemeValues) composerImpl.k(ThemeKey.localTheme)).colorScheme.bubbleSurface;
            pw8 shape = Dp2.rounded(18.0f);
            // Width is limited to 0..300 and the bubble is tagged with a fixed string.
            Chainable2 tagged = ResourceKeys.withTag(DimensionUnits.widthRange(modifier, 0.0f, 300.0f, 1), "heycc.voiceMessage.bubble");
            boolean descriptionChanged = composerImpl.g(description);
            Object semantics = composerImpl.Q();
            if (descriptionChanged || semantics == empty) {
                // The semantics lambda is rebuilt only when the description text changes.
                semantics = new StatementBinder(description, 28);
                composerImpl.n0(semantics);
            }
            Chainable2 described = FlowOperatorsKt.transformWithFlag(tagged, true, (Function1) semantics);
            Object rememberedDefaults = composerImpl.Q();
            if (rememberedDefaults == empty) {
                rememberedDefaults = new LazyDefaultsProvider(22);
                composerImpl.n0(rememberedDefaults);
            }
            SurfaceComposables.surface(Dimens.withClick(described, null, null, onClick, (ValueProvider) rememberedDefaults, 239), shape, bubbleColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(823890503, composerImpl, new MessageBubbleContent(transcription, showTranscript, contentPadding, isPlaying, loadResult, mediaPlayer, pauseText, progress, currentPosition)), composerImpl, 12582912, 120);
        } else {
            composerImpl.W();
        }
        ScopeUpdateRecord rm = composerImpl.u();
        if (rm != null) {
            // The restart lambda receives the original changedFlags.
            rm.onUpdate = new FileActionFunction(file, durationSeconds, transcription, onClick, (zw6) modifier, changedFlags);
        }
    }

    /**
     * Negative input clamps to 0, and Math.rint rounds half to even: 125.5 gives 126, "2:06",
     * while 124.5 gives 124, "2:04". Minutes are not capped, so 3725 gives "62:05". String.format
     * uses the default locale.
     */
    public static final String formatDuration(double d) {
        double clamped = Math.max(0.0d, d);
        int total = (int) Math.rint(clamped);
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(total / 60), Integer.valueOf(total % 60)}, 2));
    }

    /**
     * Takes the androidx Composer and casts it to this package's Composer type before delegating;
     * a composer of another type fails the cast.
     */
    public static void VoiceMessageBubble(File file, double durationSeconds, String transcription, ValueProvider onClick, Chainable2 modifier, androidx.compose.runtime.Composer composer, int changedFlags) {
        VoiceMessageBubble(file, durationSeconds, transcription, onClick, modifier, (Composer) composer, changedFlags);
    }
}
