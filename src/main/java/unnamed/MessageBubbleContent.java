/*
 * Composable body of a voice-message bubble: a padded column holding a row of three parts, then
 * optional text with an expand toggle, then an optional status line. The row has a 48-size surface
 * scaled by 0.92 with ScreenRenderer2 as content, a TintedBackground fed from amplitudes, and a
 * surface showing ValueLabelLambda for durationSeconds. The MutableValue fields are read during
 * composition: isMine chooses the first surface's colors, expanded the text line limit, and
 * playbackPosition, which holds a nullable String, the status line; ScreenRenderer2 also receives
 * playbackPosition, isMine, mediaPlayer, shape and mediaPath.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MessageBubbleContent implements BinaryInvoker2 {
    public final String text;
    public final MutableValue expanded;
    public final MutableValue isMine;
    public final MutableValue playbackPosition;
    public final String mediaPath;
    public final AnimatedFloat amplitudes;
    public final double durationSeconds;
    public final ContentPadding shape;
    public final MediaPlayer mediaPlayer;

    public MessageBubbleContent(String text, MutableValue expanded, ContentPadding shape, MutableValue isMine, MutableValue playbackPosition, MediaPlayer mediaPlayer, String mediaPath, AnimatedFloat amplitudes, double durationSeconds) {
        this.text = text;
        this.expanded = expanded;
        this.shape = shape;
        this.isMine = isMine;
        this.playbackPosition = playbackPosition;
        this.mediaPlayer = mediaPlayer;
        this.mediaPath = mediaPath;
        this.amplitudes = amplitudes;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bits 0 and 1 decide: changed 2 makes shouldRun false, while 0, 1 or 3 make it true; bit
        // 0 is also passed to T as its first argument.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(force, shouldRun)) {
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            Chainable2 paddedModifier = ComposeHelpersKt.padSymmetricModifier(passThroughModifier, 14.0f, 12.0f);
            TextLayoutState columnPolicy = TextLayoutFactory.a(new SpacedArrangement(10.0f, true, new AesKeyManager(13)), AppStates.verticalTop, composer, 6);
            int columnHash = Long.hashCode(composerImpl.U);
            Density2 columnLocals = composerImpl.m();
            Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(composer, paddedModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            ComposerCallback nodeFactory = ComposerFlag.f0;
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            // After h0 and either l(nodeFactory) or q0(), the column's parts are written in a
            // fixed order: columnPolicy under tagFourteen, locals under tagThirteen, the hash
            // under tagFifteen, then provideSpacer, and the modifier under tagTwelve last.
            ComposeState.updateComposeState(composer, AppStates.tagFourteen, columnPolicy);
            ComposeState.updateComposeState(composer, AppStates.tagThirteen, columnLocals);
            ComposeState.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(columnHash));
            ComposeState.provideSpacer(composer);
            ComposeState.updateComposeState(composer, AppStates.tagTwelve, columnModifier);

            // The row repeats that node sequence with its own policy, locals, hash and modifier,
            // writing the hash through NodeUpdaters.setCompositeKeyHash instead.
            BoxMeasurePolicy rowPolicy = BoxLayouts.a(new SpacedArrangement(10.0f, true, new AesKeyManager(13)), AppStates.horizontalCenter, composer, 54);
            int rowHash = Long.hashCode(composerImpl.U);
            Density2 rowLocals = composerImpl.m();
            Chainable2 rowModifier = AppUtils2.rememberModifierWithLayout(composer, passThroughModifier);
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            ComposeState.updateComposeState(composer, AppStates.tagFourteen, rowPolicy);
            ComposeState.updateComposeState(composer, AppStates.tagThirteen, rowLocals);
            NodeUpdaters.setCompositeKeyHash(rowHash, composer, AppStates.tagFifteen, composer);
            ComposeState.updateComposeState(composer, AppStates.tagTwelve, rowModifier);

            MutableValue isMine = this.isMine;
            long bubbleColor;
            // isMine is read twice, once per color, and each branch makes one d0 call with its own
            // key and one q(false) call, so every path has the same pairing; when false the two
            // colors come from colorScheme.J and colorScheme.q.
            if ((Boolean) isMine.getValue()) {
                composerImpl.d0(1379825659);
                bubbleColor = ((ThemeValues) composerImpl.k(ThemeKey.colorsKey)).colorScheme.c;
                composerImpl.q(false);
            } else {
                composerImpl.d0(1379921077);
                bubbleColor = ((ThemeValues) composerImpl.k(ThemeKey.colorsKey)).colorScheme.J;
                composerImpl.q(false);
            }
            long textColor;
            if ((Boolean) isMine.getValue()) {
                composerImpl.d0(1380065785);
                textColor = ((ThemeValues) composerImpl.k(ThemeKey.colorsKey)).colorScheme.d;
                composerImpl.q(false);
            } else {
                composerImpl.d0(1380162722);
                textColor = ((ThemeValues) composerImpl.k(ThemeKey.colorsKey)).colorScheme.q;
                composerImpl.q(false);
            }

            // The first surface is sized by DimensionUnits.l with 48.0f and passed through
            // withScale with shape and 0.92f before it becomes the surface modifier.
            Chainable2 buttonModifier = DimensionUnits.l(passThroughModifier, 48.0f);
            ContentPadding shape = this.shape;
            Chainable2 scaledChainable = HeyccHelpersKt.withScale((UiModifier) buttonModifier, shape, 0.92f);
            MutableValue playbackPosition = this.playbackPosition;
            ScreenRenderer2 screenRenderer2 = new ScreenRenderer2(playbackPosition, isMine, this.mediaPlayer, shape, this.mediaPath);
            SurfaceComposables.a(
                    scaledChainable,
                    Dp2.defaultSize,
                    bubbleColor,
                    textColor,
                    0.0f,
                    0.0f,
                    null,
                    ComposeHelpersKt.rememberComposableLambda(2024695026, composer, screenRenderer2),
                    composer,
                    12582912,
                    112
            );

            VoiceMessageKt.TintedBackground(this.amplitudes.getValue(), 0, composer, DimensionUnits.g(new WeightModifier3(1.0f, true), 22.0f));

            // This surface uses colorScheme.J, the same value the first surface takes when isMine
            // is false, with 0L as its second color.
            SurfaceComposables.a(
                    null,
                    Dp2.defaultSize,
                    ((ThemeValues) composerImpl.k(ThemeKey.colorsKey)).colorScheme.J,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposeHelpersKt.rememberComposableLambda(940827739, composer, new ValueLabelLambda(this.durationSeconds)),
                    composer,
                    12582912,
                    121
            );
            // q(true) here matches the row's h0, ending the row before the text and status
            // children are added to the column.
            composerImpl.q(true);

            String text = this.text;
            if (text.length() > 0) {
                composerImpl.d0(566868561);
                TextStyle2 textStyle2 = ((ThemeValues) composerImpl.k(ThemeKey.colorsKey)).typography.j;
                long bodyColor = ((ThemeValues) composerImpl.k(ThemeKey.colorsKey)).colorScheme.q;
                MutableValue expanded = this.expanded;
                // Collapsed text is limited to 3 lines; expanded lifts the limit to
                // Integer.MAX_VALUE.
                Text2.b(
                        text,
                        null,
                        bodyColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3,
                        0,
                        null,
                        textStyle2,
                        composer,
                        0,
                        384,
                        110586
                );

                // Counting newlines and then incrementing gives the line count: "a\nb\nc\nd" has
                // three newlines, so 4 lines and a toggle, while a single 54-char line gets none
                // and a 55-char one gets one.
                int lineCount = 0;
                for (int index = 0; index < text.length(); index++) {
                    if (text.charAt(index) == '\n') {
                        lineCount++;
                    }
                }
                // The expand toggle is only shown for text longer than three lines or 54 chars.
                if (++lineCount <= 3 && text.length() <= 54) {
                    composerImpl.d0(558538737);
                } else {
                    composerImpl.d0(567234268);
                    // Q() yields the stored action; a new PanelStateAction is built and passed to
                    // n0 only when either g call returns true or Q() returned
                    // ProviderHolder.factory, otherwise the earlier object is reused.
                    boolean inputsChanged = composerImpl.g(expanded) | composerImpl.g(text);
                    Object toggleAction = composerImpl.Q();
                    if (inputsChanged || toggleAction == ProviderHolder.factory) {
                        toggleAction = new PanelStateAction(text, expanded, 4);
                        composerImpl.n0(toggleAction);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) toggleAction, null, false, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(-1581739394, composer, new ComposableLambdaHost(7, expanded)), composer, 805306368, 510);
                }
                composerImpl.q(false);
            } else {
                composerImpl.d0(558538737);
            }
            // Every path through the text block makes one outer d0 call that this q(false) pairs
            // with; the non-empty branch made its own inner pair beforehand, and empty text reuses
            // key 558538737 of the no-toggle case.
            composerImpl.q(false);

            // A null value shows nothing; any other string, even an empty one, is drawn with
            // typography.o and colorScheme.s.
            String status = (String) playbackPosition.getValue();
            if (status == null) {
                composerImpl.d0(568469772);
                composerImpl.q(false);
            } else {
                composerImpl.d0(568469773);
                TextStyle2 statusStyle = ((ThemeValues) composerImpl.k(ThemeKey.colorsKey)).typography.o;
                Text2.b(status, null, ((ThemeValues) composerImpl.k(ThemeKey.colorsKey)).colorScheme.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                composerImpl.q(false);
            }
            // Matches the column's h0, closing the outer layout.
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit2.INSTANCE;
    }
}
