/*
 * Composable body for a chat error button that emits an 18dp icon, a 4dp spacer and a text label,
 * passing the same $anchorId long to both the icon call and the text call. The order of the
 * constructor arguments picks one of two variants. (anchorId, kind) sets variant 0, which shows
 * the yq6.B() icon and a label chosen by kind.fatal. (kind, anchorId) sets variant 1, which
 * chooses the icon from kind.message and the label from kind.httpStatus or a default string. When
 * the composer's T check fails, both variants call W and emit nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ChatErrorKind;

import kotlin.jvm.functions.Function3;

public final class ChatErrorActionLambda implements Function3 {
    /**
     * Holds 0 or 1, set by whichever constructor ran; invoke switches on it, and any value other
     * than 0 takes the default branch.
     */
    public final int variant;
    public final long $anchorId;
    public final ChatErrorKind $kind;

    public ChatErrorActionLambda(ChatErrorKind chatErrorKind, long anchorId) {
        this.variant = 1;
        this.$kind = chatErrorKind;
        this.$anchorId = anchorId;
    }

    public ChatErrorActionLambda(long anchorId, ChatErrorKind chatErrorKind) {
        this.variant = 0;
        this.$anchorId = anchorId;
        this.$kind = chatErrorKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int i;
        ax8 TextButton = (ax8) obj;
        Composer v = (Composer) obj2;
        // Only bits 0 and 4 of this int are read, in the T check below.
        int intValue2 = (Integer) obj3;
        wwa unit = wwa.a;
        ww6 passThroughModifier = ww6.a;
        final ChatErrorKind kind = this.$kind;
        switch (this.variant) {
            case 0: {
                TextButton.getClass();
                q44 composerImpl = (q44) v;
                // The second argument is false only when bit 0 is clear and bit 4 is set. Flags 16
                // give 16 & 17 == 16, which is false, while 17 or 0 give true.
                if (composerImpl.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ImageVector refreshIcon = yq6.B();
                    IconKt.a(refreshIcon, null, SizeKt.l(passThroughModifier, 18.0f), this.$anchorId, v, 432, 0);
                    PinnedCardState.spacer(v, SizeKt.l(passThroughModifier, 4.0f));
                    // A fatal kind shows R.string.chat_quota_later and any other kind shows
                    // R.string.r2_chat_retry; each id goes with its own int constant as the first
                    // argument of resolveStringResource.
                    if (kind.fatal) {
                        i = -673729264;
                        intValue = R.string.chat_quota_later;
                    } else {
                        i = -673627181;
                        intValue = R.string.r2_chat_retry;
                    }
                    // The label style is typography.m from the ThemeValues read through
                    // composerImpl.k(ThemeKey.local); variant 1 uses typography.B instead.
                    jfa.b(CommonHelpers.resolveStringResource(i, intValue, v, composerImpl, false), null, this.$anchorId, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.k(ThemeKey.local)).typography.m, v, 0, 0, 131066);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                TextButton.getClass();
                final q44 composerImpl = (q44) v;
                if (composerImpl.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    final String str = kind.message;
                    // The hash switch only narrows the choice. Each case checks again with equals,
                    // so a message whose hash collides still falls back to yq6.B(), as does any
                    // message that is not recognised.
                    ImageVector icon = switch (str.hashCode()) {
                        case -916607395 -> {
                            if (!str.equals("re_login")) {
                                yield yq6.B();
                            }
                            // Rounded login icon, built once and cached
                            ImageVector login = d83.g;
                            if (login == null) {
                                // Named "Rounded.Login" with a 24-unit size and viewport. The path
                                // is added with the fill below, and the built vector is stored in
                                // d83.g so that later calls skip this block.
                                w55 builder = new w55("Rounded.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                vu9 fill = new vu9(-72057594037927936L);
                                e91 path = CommonHelpers.newPathBuilder(10.3f, 7.7f, 10.3f, 7.7f);
                                path.n(-0.39f, 0.39f, -0.39f, 1.01f, 0.0f, 1.4f);
                                path.r(1.9f, 1.9f);
                                path.o(3.0f);
                                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path.y(0.0f);
                                path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.p(9.2f);
                                path.r(-1.9f, 1.9f);
                                path.n(-0.39f, 0.39f, -0.39f, 1.01f, 0.0f, 1.4f);
                                path.r(0.0f, 0.0f);
                                path.n(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                                path.r(3.59f, -3.59f);
                                path.n(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                path.q(11.7f, 7.7f);
                                path.m(11.31f, 7.31f, 10.69f, 7.31f, 10.3f, 7.7f);
                                CommonHelpers.appendPathSegment(path, 20.0f, 19.0f, -7.0f);
                                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path.y(0.0f);
                                path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.p(7.0f);
                                path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.x(5.0f);
                                path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.p(-7.0f);
                                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path.y(0.0f);
                                path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.p(7.0f);
                                path.x(19.0f);
                                path.l();
                                w55.a(builder, path.b, 0, fill);
                                login = builder.b();
                                d83.g = login;
                            }
                            yield login;
                        }
                        // "open_settings" maps to yo6.v() and "switch_model" maps to d0a.w(); a
                        // hash match whose string differs gets yq6.B().
                        case -650560904 -> str.equals("open_settings") ? yo6.v() : yq6.B();
                        case 1579867742 -> str.equals("switch_model") ? d0a.w() : yq6.B();
                        default -> yq6.B();
                    };
                    IconKt.a(icon, null, SizeKt.l(passThroughModifier, 18.0f), this.$anchorId, v, 432, 0);
                    PinnedCardState.spacer(v, SizeKt.l(passThroughModifier, 4.0f));
                    // When httpStatus is non-null, its int goes to zz9.W in the place that
                    // R.string.chaterror_action_retry would otherwise take.
                    Integer num = kind.httpStatus;
                    jfa.b(zz9.W(num != null ? num.intValue() : R.string.chaterror_action_retry, v), null, this.$anchorId, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.k(ThemeKey.local)).typography.B, v, 0, 0, 131066);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
