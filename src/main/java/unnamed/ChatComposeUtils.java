package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.net.NetworkRequest;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.session.SessionMailboxItem;
import com.teltevio.heycc.data.browser.MediaCandidateRegistry;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.settings.CodeTheme;
import com.teltevio.heycc.data.settings.MarkdownDensity;
import com.teltevio.heycc.ui.chat.SessionMailAttachment;

import java.io.File;
import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds only static members; nothing here depends on an instance, and being abstract the class
 * cannot be constructed directly.
 */
public abstract class ChatComposeUtils {
    /** interactionSource.collectIsPressedAsState() (yq6.t): no press reaches the recorded tree, so false. */
    public static by9 rememberPressedState(Object interactionSource, Object composer, int changed) {
        return yq6.t(interactionSource, composer, changed);
    }

    public static ImageVector cachedIcon;
    /**
     * These icon fields form a cache: each stays null until its getter first builds the vector,
     * and from then on that getter returns the stored instance instead of rebuilding it. Assigning
     * one of these public fields replaces what its getter hands out.
     */
    public static ImageVector moreVertIcon;
    public static ImageVector phoneIphoneIcon;
    public static ImageVector publicIcon;
    public static ImageVector refreshIcon;
    public static ImageVector smartToyIcon;
    public static ImageVector speedIcon;

    /** A mail attachment's chip: its file name; a tap runs onClick. */
    public static void attachmentChip(com.teltevio.heycc.ui.chat.SessionMailAttachment attachment, ValueProvider onClick, Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "AssistChip", modifier, null, "text", attachment.filename,
                "onClick", onClick);
    }

    /**
     * The quoted message above a message's text: its author and the quoted text (two lines at most,
     * as QuoteBlock reports); a tap hands the quoted message's id to onOpen.
     */
    public static final void IconActionButton(QuoteBlock quote, boolean isUser, boolean fillWidth, kotlin.jvm.functions.Function1 onOpen, Object composer, int changed) {
        // Nothing is resolved for the tap at composition time: the wrapper reads quote.messageId
        // only when it is invoked. A false fillWidth becomes a null fillMaxWidth property rather
        // than false, and a null onOpen leaves onClick null, so the node carries no click handler
        // at all.
        androidx.compose.foundation.internal.Ui.node(composer, "QuotedMessage", null, () -> {
            androidx.compose.material3.MaterialNodes.text(composer, quote.author, null);
            androidx.compose.foundation.internal.Ui.node(composer, "Text", null, null, "text", quote.text, "maxLines", 2);
        }, "fillMaxWidth", fillWidth ? true : null, "onClick", onOpen == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> onOpen.invoke(quote.messageId));
    }

    /**
     * Builds a pressable surface: ActionChipContent receives the label, icon, description, onClick
     * and shape together with a content colour picked by selected, while the surface itself gets
     * the full-width modifier chain, the theme's J colour and the given shape.
     */
    public static final void ActionChip(String label, ImageVector icon, boolean selected, ValueProvider onClick, String description, RoundedShape shape, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1237715209);
        // Each argument owns a three-bit slot (label 0xe, icon 0x70, selected 0x380, onClick
        // 0x1c00, description 0xe000, shape 0x70000). The upper value of the slot's pair (4, 32,
        // 256, 2048, 16384, 131072) is set when composerImpl.g, h or i returns true for that
        // argument, the lower value (2, 16, 128, 1024, 8192, 65536) when it returns false, all
        // ORed over the caller's changed.
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.g(icon) ? 32 : 16) | (composerImpl.h(selected) ? 256 : 128) | (composerImpl.i(onClick) ? 2048 : 1024) | (composerImpl.g(description) ? 16384 : 8192) | (composerImpl.g(shape) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lower bit of every slot; it equals 74898 (0x12492) only
        // when all six slots hold their lower value and bit 0 is clear. That single case passes
        // false to T and ends in the W call of the else branch instead of composing.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            }
            composerImpl.r();
            long contentColor;
            // Selected chips read the theme's w field and others its q field; each branch calls d0
            // with its own key before reading, and one q(false) follows either branch.
            if (selected) {
                composerImpl.d0(261634364);
                contentColor = ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.w;
            } else {
                composerImpl.d0(261635552);
                contentColor = ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.q;
            }
            composerImpl.q(false);
            Object cached = composerImpl.Q();
            // The interaction source is the value from Q(), or a new one from LayoutHelpers.f when
            // Q() returns ProviderHolder.factory. The same object goes both to the qr6.X modifier
            // (with 0.97) and to ActionChipContent, so both work from one source.
            b17 interactionSource = (b17) (cached == ProviderHolder.factory ? LayoutHelpers.f(composerImpl) : cached);
            long containerColor = ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.J;
            // dirty >> 12 & 0x70 shifts shape's slot (0x70000) down to 0x70, the second slot,
            // matching shape's place as the second argument of SurfaceKt.a; a reported change of
            // 131072 becomes 32. 0xc00000 is added as a fixed flag.
            SurfaceKt.a(qr6.X(SizeKt.e(PassThroughModifier.a, 1.0F), interactionSource, 0.97F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposeHelpersKt.M(38845884, composerImpl, new ActionChipContent(shape, description, interactionSource, onClick, label, contentColor, icon)),
                    composerImpl, dirty >> 12 & 0x70 | 0xc00000, 120);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            // Runs after both branches: the object stored in the scope's d field carries the
            // original arguments and changed, so a later restart has exactly the inputs of this
            // call.
            recomposeScopeU.d = new s2(label, icon, selected, onClick, description, shape, changed, 4);
        }
    }

    /**
     * Builds the 24 by 24 "Rounded.Public" vector the first time it is asked for and keeps it in
     * publicIcon. Every builder call below appends to one node list, which is added to the vector
     * as a single path together with the fill object created next.
     */
    public static final ImageVector getPublicIcon() {
        ImageVector imageVector = publicIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ChainableCombinedModifierPathDrawable2 chainableCombinedModifierPathDrawable2 = new ChainableCombinedModifierPathDrawable2(-72057594037927936L);
        PathBuilder pathBuilderCreateVector = LogMessages.createVector(12.0f, 2.0f);
        pathBuilderCreateVector.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilderCreateVector.v(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilderCreateVector.v(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilderCreateVector.u(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilderCreateVector.l();
        pathBuilderCreateVector.s(11.0f, 19.93f);
        pathBuilderCreateVector.n(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
        pathBuilderCreateVector.n(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
        pathBuilderCreateVector.q(9.0f, 15.0f);
        pathBuilderCreateVector.y(1.0f);
        pathBuilderCreateVector.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderCreateVector.y(1.93f);
        pathBuilderCreateVector.l();
        pathBuilderCreateVector.s(17.9f, 17.39f);
        pathBuilderCreateVector.n(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
        pathBuilderCreateVector.p(-1.0f);
        pathBuilderCreateVector.y(-3.0f);
        pathBuilderCreateVector.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilderCreateVector.q(8.0f, 12.0f);
        pathBuilderCreateVector.y(-2.0f);
        pathBuilderCreateVector.p(2.0f);
        pathBuilderCreateVector.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderCreateVector.q(11.0f, 7.0f);
        pathBuilderCreateVector.p(2.0f);
        pathBuilderCreateVector.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderCreateVector.y(-0.41f);
        pathBuilderCreateVector.n(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
        pathBuilderCreateVector.n(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
        pathBuilderCreateVector.l();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilderCreateVector.b, 0, chainableCombinedModifierPathDrawable2);
        ImageVector imageVectorB = imageVectorBuilder.b();
        // The field is written before returning, so the next call takes the early return above
        // instead of rebuilding.
        publicIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Chooses between two lookups on providerEntry: a(offset) when the value textLayoutInput.d
     * gives for offset equals the one for offset - 1 or offset + 1, and h(offset) otherwise,
     * including for empty text. Offset 0 skips the backward test and an offset equal to the text
     * length skips the forward one, so d is never asked about -1 or length + 1.
     */
    public static final ResolvedTextDirection resolveWordBoundary(ProviderEntry providerEntry, int offset) {
        TextLayoutResultParams textLayoutResultParams = providerEntry.a;
        TextLayoutInput textLayoutInput = providerEntry.b;
        if (textLayoutResultParams.a.n.length() != 0) {
            int line = textLayoutInput.d(offset);
            // Example: text of length 2 with d giving 0, 0, 1 for offsets 0, 1, 2. Offset 1
            // matches offset 0 and uses a; offset 2 equals the length, so only the backward test
            // runs, d(1) = 0 differs from 1, and h is used.
            if ((offset != 0 && line == textLayoutInput.d(offset - 1)) || (offset != textLayoutResultParams.a.n.length() && line == textLayoutInput.d(offset + 1))) {
                return providerEntry.a(offset);
            }
        }
        return providerEntry.h(offset);
    }

    /**
     * Builds "Rounded.SmartToy" once into smartToyIcon. Unlike getPublicIcon it starts from a
     * plain new PathBuilder and calls s before each further group of segments, so four groups end
     * up in one node list and one path.
     */
    public static final ImageVector getSmartToyIcon() {
        ImageVector imageVector = smartToyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SmartToy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ChainableCombinedModifierPathDrawable2 chainableCombinedModifierPathDrawable2 = new ChainableCombinedModifierPathDrawable2(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
        pathBuilder.s(20.0f, 9.0f);
        pathBuilder.x(7.0f);
        pathBuilder.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.p(-3.0f);
        pathBuilder.n(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.u(9.0f, 3.34f, 9.0f, 5.0f);
        pathBuilder.o(6.0f);
        pathBuilder.m(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f);
        pathBuilder.y(2.0f);
        pathBuilder.n(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.n(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.y(4.0f);
        pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.p(12.0f);
        pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.y(-4.0f);
        pathBuilder.n(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.m(23.0f, 10.34f, 21.66f, 9.0f, 20.0f, 9.0f);
        pathBuilder.l();
        pathBuilder.s(7.5f, 11.5f);
        pathBuilder.m(7.5f, 10.67f, 8.17f, 10.0f, 9.0f, 10.0f);
        pathBuilder.v(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.u(9.83f, 13.0f, 9.0f, 13.0f);
        pathBuilder.u(7.5f, 12.33f, 7.5f, 11.5f);
        pathBuilder.l();
        pathBuilder.s(15.0f, 17.0f);
        pathBuilder.o(9.0f);
        pathBuilder.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.y(0.0f);
        pathBuilder.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.p(6.0f);
        pathBuilder.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.y(0.0f);
        pathBuilder.m(16.0f, 16.55f, 15.55f, 17.0f, 15.0f, 17.0f);
        pathBuilder.l();
        pathBuilder.s(15.0f, 13.0f);
        pathBuilder.n(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.u(14.17f, 10.0f, 15.0f, 10.0f);
        pathBuilder.v(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.u(15.83f, 13.0f, 15.0f, 13.0f);
        pathBuilder.l();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.b, 0, chainableCombinedModifierPathDrawable2);
        ImageVector imageVectorB = imageVectorBuilder.b();
        smartToyIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * A value of exactly 0 returns the modifier itself with no wrapper, so nothing new is created.
     * Any other value, negative included, goes to kqb.s in the seventh float position with the
     * other six floats at 0 and null, false and 1048319 passed as they stand.
     */
    public static final Chainable2 applyAlpha(Chainable2 chainable2, float value) {
        if (value == 0.0f) {
            return chainable2;
        }
        return kqb.s(chainable2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, null, false, 1048319);
    }

    /**
     * Same build-once scheme as the other icon getters, for "Rounded.Refresh": a single group of
     * segments starting at (17.65, 6.35), kept in refreshIcon after the first call.
     */
    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = refreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ChainableCombinedModifierPathDrawable2 chainableCombinedModifierPathDrawable2 = new ChainableCombinedModifierPathDrawable2(-72057594037927936L);
        PathBuilder pathBuilderCreateVector = LogMessages.createVector(17.65f, 6.35f);
        pathBuilderCreateVector.n(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
        pathBuilderCreateVector.n(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
        pathBuilderCreateVector.m(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
        pathBuilderCreateVector.n(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
        pathBuilderCreateVector.n(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
        pathBuilderCreateVector.n(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
        pathBuilderCreateVector.n(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
        pathBuilderCreateVector.n(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
        pathBuilderCreateVector.m(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
        pathBuilderCreateVector.n(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilderCreateVector.r(-1.51f, 1.51f);
        pathBuilderCreateVector.n(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
        pathBuilderCreateVector.o(19.0f);
        pathBuilderCreateVector.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilderCreateVector.x(6.41f);
        pathBuilderCreateVector.n(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
        pathBuilderCreateVector.r(-0.64f, 0.65f);
        pathBuilderCreateVector.l();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilderCreateVector.b, 0, chainableCombinedModifierPathDrawable2);
        ImageVector imageVectorB = imageVectorBuilder.b();
        refreshIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Emits a single layout node. The measure policy cp.k is stored through n0 the first time Q()
     * returns ProviderHolder.factory and reused afterwards; the node gets that policy, the current
     * locals, the composite key hash and the materialized modifier, and content is then composed
     * with changed 6.
     */
    public static final void CenteredContentBox(Chainable2 modifier, x82 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1854833411);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the lower bits of the modifier slot (2) and the content slot (16).
        // content is never compared here, so its slot comes only from the caller: with changed 16
        // and an unchanged modifier, dirty is 18, the test fails and W is called.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composerImpl.Q();
            if (cached == ProviderHolder.factory) {
                cached = cp.k;
                composerImpl.n0(cached);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            int hashCode = Long.hashCode(composerImpl.U);
            mw7 locals = composerImpl.m();
            Chainable2 materialized = AppUtils2.W(composerImpl, modifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            // composerImpl.T picks l(ds5.f0) or q0(). After it the node receives, in this order,
            // the measure policy, the locals, the key hash, the H call and the materialized
            // modifier, the same order the other node-emitting methods here follow before
            // composing children.
            if (composerImpl.T) {
                composerImpl.l(ds5.f0);
            } else {
                composerImpl.q0();
            }
            xy9.K(composerImpl, AbstractAndroidLayout.b0, measurePolicy);
            xy9.K(composerImpl, AbstractAndroidLayout.a0, locals);
            Integer compositeKey = hashCode;
            xy9.K(composerImpl, AbstractAndroidLayout.c0, compositeKey);
            xy9.H(composerImpl);
            xy9.K(composerImpl, AbstractAndroidLayout.Z, materialized);
            // content is invoked with changed 6 after the modifier is set and before q(true).
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ck(modifier, content, changed, 2);
        }
    }

    /**
     * Composes only when color is not 16L: a canvas over the full-width resolvedModifier whose
     * drawing object pu holds color and onClick, with a pointer-input and semantics layer chained
     * after it when onHover is non-null. text is used only by the semantics object built for a
     * non-null onHover.
     */
    public static final void ClickableLabel(String text, Chainable2 modifier, ValueProvider onHover, ValueProvider onClick, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-2078815310);
        // The modifier's slot is fixed at 0x30 rather than compared. Mask 0x2493 against 9362
        // (0x2492) tests bit 0 and the lower bits of the text, modifier, onHover, onClick and
        // color slots; the fixed 0x30 always supplies the modifier's bit, so only the other four
        // arguments and bit 0 decide the skip.
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | 0x30 | (composerImpl.i(onHover) ? 256 : 128) | (composerImpl.i(onClick) ? 2048 : 1024) | (composerImpl.f(color) ? 16384 : 8192);
        Chainable2 resolvedModifier;
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.Y();
            Chainable2 pointerModifier = PassThroughModifier.a;
            // The caller's modifier is kept only when bit 0 of changed is set and B() returns
            // false, in which case W is called; otherwise resolvedModifier becomes
            // PassThroughModifier.a, and that value, not the argument, is what the restart object
            // receives.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = pointerModifier;
            }
            composerImpl.r();
            // 16L is the packed "unspecified" color: nothing is drawn then.
            if (color != 16L) {
                composerImpl.d0(-853219337);
                t91 empty = ProviderHolder.factory;
                if (onHover != null) {
                    composerImpl.d0(-853120974);
                    // hoverBits isolates onHover's slot; 256 is its upper value, so the
                    // HoverPointerHandler is rebuilt when onHover was reported changed, and
                    // otherwise the one from Q() is reused.
                    int hoverBits = dirty & 0x380;
                    Object handler = composerImpl.Q();
                    if (hoverBits == 256 || handler == empty) {
                        handler = new HoverPointerHandler(1, onHover);
                        composerImpl.n0(handler);
                    }
                    Chainable2 withPointer = PointerInputs.pointerInput(pointerModifier, onHover, (PointerInputEventHandler) handler);
                    // The semantics object depends on text and onHover, so it is rebuilt when the
                    // text slot holds 4 or onHover's holds 256. Boolean | evaluates both sides;
                    // the result is chained onto the pointer layer with true as its flag.
                    boolean semanticsInvalid = (dirty & 0xe) == 4 | hoverBits == 256;
                    Object semantics = composerImpl.Q();
                    if (semanticsInvalid || semantics == empty) {
                        semantics = new rw4(text, onHover, 2);
                        composerImpl.n0(semantics);
                    }
                    pointerModifier = SemanticsModifierKt.b(withPointer, true, (Function1) semantics);
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(-852623672);
                    composerImpl.q(false);
                }
                // pointerModifier is still PassThroughModifier.a when onHover is null, so in that
                // case the canvas modifier is just the sized resolvedModifier.
                Chainable2 drawModifier = SizeKt.c(resolvedModifier, 1.0F).d(pointerModifier);
                // Rebuild test for the drawing object, which depends on color (slot 0xe000) and
                // onClick (slot 0x1c00). With color reported changed the slot holds 16384 and
                // (dirty & 0x6000) == 16384 is true; the xor form only exceeds 16384 when bit 15
                // came from the caller, and then f(color) decides. onClick's 2048 forces a rebuild
                // on its own.
                boolean drawInvalid = (((dirty & 0xe000 ^ 0x6000) > 16384 && composerImpl.f(color)) || (dirty & 0x6000) == 16384) | (dirty & 0x1c00) == 2048;
                Object drawer = composerImpl.Q();
                if (drawInvalid || drawer == empty) {
                    drawer = new pu(color, onClick, 3);
                    composerImpl.n0(drawer);
                }
                ModifierOps.canvas(0, composerImpl, drawModifier, (Function1) drawer);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-852426512);
                composerImpl.q(false);
            }
        } else {
            composerImpl.W();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            // ClickableLabelRestart captures resolvedModifier and color; after a skipped pass
            // resolvedModifier is the caller's argument, so the restart hands it back as given.
            recomposeScopeU.d = new ClickableLabelRestart(text, resolvedModifier, onHover, onClick, color, changed);
        }
    }

    /**
     * Splits the packed value from drawScope.e() into its high and low 32-bit halves, each read as
     * float bits, and passes DrawScope.o0 the colour, half the width and a packed point: x is the
     * high half minus halfWidth minus inset, y half of the low half. For halves 100 and 40, width
     * 8 and inset 2: halfWidth 4, x = 100 - 4 - 2 = 94, y = 20.
     */
    public static final void drawBar(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long color, float width, float inset) {
        float halfWidth = width / 2.0f;
        float x = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - halfWidth - inset;
        float y = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 2.0f;
        // The point is packed as x's bits in the high 32 bits and y's in the low 32; masking y
        // with 0xffffffffL stops a negative float's int bits from sign-extending over x.
        DrawScope.o0(drawScope, color, halfWidth, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
    }

    /**
     * Replays list onto pathWriter's Path: MoveTo, LineTo, the absolute horizontal and vertical
     * lines, CurveTo and reflective CurveTo go through pathWriter (i, h, f), and the relative
     * nodes and quads straight to the native Path methods. The loop keeps the current point, the
     * last control point and the subpath start in absolute coordinates, since reflective curves
     * and arcs need them. A node of any other type stops the loop through ErrorReporter.c().
     */
    public static final void drawPathNodes(List list, pq pathWriter) {
        // path and nativePath are the same field pathWriter.a; relative and quadratic commands are
        // issued on it directly while the rest go through pathWriter.
        Path path = pathWriter.a;
        Path nativePath = pathWriter.a;
        // The fill type is read before l() and handed back through m(), 1 for EVEN_ODD and 0
        // otherwise, so the Path's even-odd setting is carried over whatever l() changes.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        pathWriter.l();
        pathWriter.m(fillType);
        ShapeBase previousNode;
        // previousNode starts as the first node itself (or CloseSegment.c for an empty list), so a
        // reflective node at index 0 tests its own flag; that yields a zero reflection either way
        // because current and control are still both 0 at that point.
        if (list.isEmpty()) {
            previousNode = CloseSegment.c;
        } else {
            previousNode = (ShapeBase) list.get(0);
        }
        int size = list.size();
        int index = 0;
        float controlX = 0.0f;
        float controlY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float segmentStartX = 0.0f;
        float segmentStartY = 0.0f;
        while (index < size) {
            ShapeBase node = (ShapeBase) list.get(index);
            // Closing returns the current point to the subpath start and also sets the control
            // point there, so a reflective curve right after a close reflects about that start
            // point and gets a zero offset.
            if (node instanceof CloseSegment) {
                pathWriter.e();
                controlX = segmentStartX;
                currentX = controlX;
                controlY = segmentStartY;
                currentY = controlY;
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo relativeMoveTo = (RelativeMoveTo) node;
                float dx = relativeMoveTo.c;
                currentX += dx;
                float dy = relativeMoveTo.d;
                currentY += dy;
                nativePath.rMoveTo(dx, dy);
                // A move, relative or absolute, starts a new subpath: its end becomes the point a
                // later close returns to. The control point is left as it was.
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) node;
                currentX = moveTo.c;
                currentY = moveTo.d;
                pathWriter.i(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo relativeLineTo = (RelativeLineTo) node;
                float dy = relativeLineTo.d;
                float dx = relativeLineTo.c;
                nativePath.rLineTo(dx, dy);
                // Line nodes move only the current point; controlX/Y keep the last curve's values,
                // and whether a following reflective node uses them depends only on the line
                // node's a or b flag, read through previousNode.
                currentX += dx;
                currentY += dy;
            } else if (node instanceof LineTo) {
                LineTo lineTo = (LineTo) node;
                currentY = lineTo.d;
                currentX = lineTo.c;
                pathWriter.h(currentX, currentY);
            } else if (node instanceof RelativeHorizontalLineTo) {
                float dx = ((RelativeHorizontalLineTo) node).c;
                nativePath.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (node instanceof HorizontalTo) {
                currentX = ((HorizontalTo) node).c;
                pathWriter.h(currentX, currentY);
            } else if (node instanceof RelativeVerticalLineTo) {
                float dy = ((RelativeVerticalLineTo) node).c;
                nativePath.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (node instanceof VerticalLineTo) {
                currentY = ((VerticalLineTo) node).c;
                pathWriter.h(currentX, currentY);
            } else if (node instanceof RelativeCubicTo) {
                RelativeCubicTo relativeCubicTo = (RelativeCubicTo) node;
                nativePath.rCubicTo(relativeCubicTo.c, relativeCubicTo.d, relativeCubicTo.e, relativeCubicTo.f, relativeCubicTo.g, relativeCubicTo.h);
                // The second control point is stored absolutely by adding the current point before
                // the current point advances; swapping these steps would offset the stored control
                // by the segment's end vector. Example: current (10, 10), relative second control
                // (2, 3) and end (4, 0) store control (12, 13) and move to (14, 10).
                controlX = relativeCubicTo.e + currentX;
                controlY = relativeCubicTo.f + currentY;
                currentX += relativeCubicTo.g;
                currentY += relativeCubicTo.h;
            } else if (node instanceof CurveToSegment) {
                CurveToSegment curveToSegment = (CurveToSegment) node;
                pathWriter.f(curveToSegment.c, curveToSegment.d, curveToSegment.e, curveToSegment.f, curveToSegment.g, curveToSegment.h);
                controlX = curveToSegment.e;
                controlY = curveToSegment.f;
                currentX = curveToSegment.g;
                currentY = curveToSegment.h;
            } else if (node instanceof RelativeReflectiveCubicTo) {
                float reflectedX;
                float reflectedY;
                // The reflected first control is given as an offset from the current point because
                // rCubicTo is relative: current minus last control. With current (10, 10) and last
                // control (8, 6) the offset is (2, 4), the absolute point (12, 14); if the
                // previous node's a flag is false the offset is (0, 0) and the control coincides
                // with the current point.
                if (previousNode.a) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                RelativeReflectiveCubicTo relativeReflectiveCubicTo = (RelativeReflectiveCubicTo) node;
                nativePath.rCubicTo(reflectedX, reflectedY, relativeReflectiveCubicTo.c, relativeReflectiveCubicTo.d, relativeReflectiveCubicTo.e, relativeReflectiveCubicTo.f);
                // The control recorded is the node's own second control (c, d) plus the old
                // current point, taken before the current point moves by (e, f).
                controlX = relativeReflectiveCubicTo.c + currentX;
                controlY = relativeReflectiveCubicTo.d + currentY;
                currentX += relativeReflectiveCubicTo.e;
                currentY += relativeReflectiveCubicTo.f;
            } else if (node instanceof ReflectiveCurveToSegment) {
                // currentX/Y are reused to hold the reflected control 2 * current - control, e.g.
                // current (10, 10) and control (8, 6) give (12, 14); they are overwritten with the
                // segment's end right after f(). With a false flag they stay as the current point,
                // which then serves as the first control.
                if (previousNode.a) {
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                ReflectiveCurveToSegment reflectiveCurveToSegment = (ReflectiveCurveToSegment) node;
                pathWriter.f(currentX, currentY, reflectiveCurveToSegment.c, reflectiveCurveToSegment.d, reflectiveCurveToSegment.e, reflectiveCurveToSegment.f);
                controlX = reflectiveCurveToSegment.c;
                controlY = reflectiveCurveToSegment.d;
                currentX = reflectiveCurveToSegment.e;
                currentY = reflectiveCurveToSegment.f;
            } else if (node instanceof RelativeQuadTo) {
                RelativeQuadTo relativeQuadTo = (RelativeQuadTo) node;
                float endY = relativeQuadTo.f;
                float endX = relativeQuadTo.e;
                float quadY = relativeQuadTo.d;
                float quadX = relativeQuadTo.c;
                nativePath.rQuadTo(quadX, quadY, endX, endY);
                controlX = quadX + currentX;
                controlY = quadY + currentY;
                currentX += endX;
                currentY += endY;
            } else if (node instanceof QuadTo) {
                QuadTo quadTo = (QuadTo) node;
                currentY = quadTo.f;
                currentX = quadTo.e;
                controlY = quadTo.d;
                controlX = quadTo.c;
                nativePath.quadTo(controlX, controlY, currentX, currentY);
            } else if (node instanceof RelativeReflectiveQuadTo) {
                float reflectedX;
                float reflectedY;
                // Quadratic reflection tests flag b where cubic reflection tests a; offsets work
                // as in the cubic case, e.g. current (5, 5) and last control (3, 5) give an offset
                // of (2, 0).
                if (previousNode.b) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) node;
                float dy = relativeReflectiveQuadTo.d;
                float dx = relativeReflectiveQuadTo.c;
                nativePath.rQuadTo(reflectedX, reflectedY, dx, dy);
                // For a reflective quad the reflected point is itself the curve's control, so it
                // is stored (made absolute by adding the old current point) for the next
                // reflective quad to mirror again.
                controlX = reflectedX + currentX;
                controlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof ReflectiveQuadTo) {
                // Same reuse of currentX/Y as for absolute reflective cubics; the reflected point
                // is also saved as the control before the end replaces the current point.
                if (previousNode.b) {
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) node;
                float endY = reflectiveQuadTo.d;
                float endX = reflectiveQuadTo.c;
                nativePath.quadTo(currentX, currentY, endX, endY);
                controlX = currentX;
                controlY = currentY;
                currentX = endX;
                currentY = endY;
            } else if (node instanceof RelativeArcToSegment) {
                RelativeArcToSegment relativeArcToSegment = (RelativeArcToSegment) node;
                // controlX/Y hold the arc's absolute end (h, i added to the current point) while
                // arcToCubics runs, and the current point then moves there. Control and current
                // end up equal, so a reflective curve after an arc whose flag allows reflection
                // gets a zero offset.
                controlX = relativeArcToSegment.h + currentX;
                controlY = relativeArcToSegment.i + currentY;
                arcToCubics(pathWriter, currentX, currentY, controlX, controlY, relativeArcToSegment.c, relativeArcToSegment.d, relativeArcToSegment.e, relativeArcToSegment.f, relativeArcToSegment.g);
                currentX = controlX;
                currentY = controlY;
            } else {
                if (!(node instanceof ArcTo)) {
                    // Any node type not handled above ends the replay: ErrorReporter.c() is called
                    // and the method returns with the segments written so far still on the path.
                    ErrorReporter.c();
                    return;
                }
                ArcTo arcTo = (ArcTo) node;
                controlY = arcTo.i;
                controlX = arcTo.h;
                arcToCubics(pathWriter, currentX, currentY, controlX, controlY, arcTo.c, arcTo.d, arcTo.e, arcTo.f, arcTo.g);
                currentY = controlY;
                currentX = controlX;
            }
            index++;
            // previousNode advances only after the node is processed, so every reflective test
            // reads the node just before it.
            previousNode = node;
        }
    }

    /**
     * Reads one half of the long from layoutInfo.g(): the low 32 bits when e is Vertical, the high
     * 32 bits otherwise. For a value (320L << 32) | 720 it returns 720 for Vertical and 320 for
     * any other orientation.
     */
    public static final int getMainAxisSize(PagingLayoutInfo layoutInfo) {
        return (int) (layoutInfo.e == Orientation.Vertical ? layoutInfo.g() & 0xffffffffL : layoutInfo.g() >> 32);
    }

    /**
     * Builds "Rounded.MoreVert" once: three groups of segments, the first started through
     * LogMessages.createVector at (12, 8) and the next two by s at (12, 10) and (12, 16), all in
     * one path kept in moreVertIcon.
     */
    public static final ImageVector getMoreVertIcon() {
        ImageVector imageVector = moreVertIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ChainableCombinedModifierPathDrawable2 chainableCombinedModifierPathDrawable2 = new ChainableCombinedModifierPathDrawable2(-72057594037927936L);
        PathBuilder pathBuilderCreateVector = LogMessages.createVector(12.0f, 8.0f);
        pathBuilderCreateVector.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderCreateVector.v(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderCreateVector.v(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilderCreateVector.v(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderCreateVector.l();
        pathBuilderCreateVector.s(12.0f, 10.0f);
        pathBuilderCreateVector.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilderCreateVector.v(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderCreateVector.v(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderCreateVector.v(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderCreateVector.l();
        pathBuilderCreateVector.s(12.0f, 16.0f);
        pathBuilderCreateVector.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilderCreateVector.v(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderCreateVector.v(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderCreateVector.v(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderCreateVector.l();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilderCreateVector.b, 0, chainableCombinedModifierPathDrawable2);
        ImageVector imageVectorB = imageVectorBuilder.b();
        moreVertIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Interpolates x and y separately, each unpacked from its 32-bit half as float bits and passed
     * to UiHelpers3.lerpFloat with fraction last. Example: start (0, 10), stop (10, 30) and
     * fraction 0.5 give x 5 and y 20, packed with x in the high half.
     */
    public static final long lerpPackedOffset(float fraction, long start, long stop) {
        float x = UiHelpers3.lerpFloat(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = UiHelpers3.lerpFloat(Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction);
        // The 0xffffffffL mask keeps y's bits from sign-extending into the high half when y is
        // negative; without it x would be overwritten by all ones.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Two passes: first every entry whose FlagEntry has b false and c false is copied, in the
     * map's iteration order, into a LinkedHashMap; then the copied keys for which function1
     * returns true are collected in that order. Example: {"a": (false, false), "b": (true, false),
     * "c": (false, true)} keeps only "a", which is returned if function1("a") is true.
     */
    public static final ArrayList filterEnabledKeys(Map map, Function1 function1) {
        // map.getClass() makes a null map fail at once with NullPointerException.
        map.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            FlagEntry value = (FlagEntry) entry.getValue();
            Boolean bool;
            if (value != null) {
                bool = value.b;
            } else {
                bool = null;
            }
            // A null value, or a null b, reaches getClass() on a null Boolean and throws
            // NullPointerException, so every value must be a FlagEntry with b set.
            bool.getClass();
            if (!bool.booleanValue() && !value.c) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set setKeySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : setKeySet) {
            // Keys are cast to String for function1, so a key of another type fails here with
            // ClassCastException, and function1 must return a Boolean.
            if (((Boolean) function1.invoke((String) obj)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Builds a NetworkRequest from capability and transport ids and wraps it in NetworkFilter. A
     * capability the builder rejects with IllegalArgumentException is skipped and logged as a
     * warning with the exception when logger.n is at most 5, so the request is built from the
     * rest; transport types have no such guard, so an exception from addTransportType leaves the
     * method.
     */
    public static NetworkFilter buildNetworkRequest(int[] iArr, int[] iArr2) {
        NetworkRequest networkRequestBuild;
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : iArr) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                AppLog logger = AppLog.h();
                String strB = NetworkFilter.b;
                String strB2 = NetworkFilter.b;
                String str = "Ignoring adding capability '" + capability + "'";
                if (logger.n <= 5) {
                    Log.w(strB2, str, e);
                }
            }
        }
        for (int transportType : iArr2) {
            builder.addTransportType(transportType);
        }
        networkRequestBuild = builder.build();
        // Objects.requireNonNull throws NullPointerException if build() returned null, rather than
        // handing NetworkFilter a null request.
        return new NetworkFilter(Objects.requireNonNull(networkRequestBuild));
    }

    /** Appends an SVG-style elliptical arc to the path as a series of cubic curves. */
    public static final void arcToCubics(pq pathWriter, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        // Moves into a frame where the ellipse is a unit circle: both endpoints are rotated by
        // -theta and divided by radiusX and radiusY, so the center can be found with circle
        // geometry.
        double theta = rotationDegrees / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double startX = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double startY = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double endX = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double endY = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        double deltaX = startX - endX;
        double deltaY = startY - endY;
        double middleX = (startX + endX) / 2.0;
        double middleY = (startY + endY) / 2.0;
        // Coinciding endpoints (distance 0) append nothing; the condition also keeps 1 /
        // distanceSquared below from dividing by zero.
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        if (distanceSquared != 0.0) {
            // For a unit circle the center lies on the chord's perpendicular bisector at sqrt(1 -
            // d²/4) from the midpoint; root = sqrt(1/d² - 1/4) is that distance divided by d, so
            // multiplying the chord vector by root gives the offset directly.
            double discriminant = 1.0 / distanceSquared - 0.25;
            // Negative means the chord is longer than the diameter (d > 2), so no ellipse with
            // these radii fits. Both radii are scaled by d / 1.99999, cast through float, and the
            // method recurses: with d = 4 the scale is about 2.00001, the new chord in the unit
            // frame measures about 1.99999, and the next pass finds a non-negative discriminant.
            if (discriminant < 0.0) {
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                arcToCubics(pathWriter, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotationDegrees, largeArc, sweep);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDeltaX = deltaX * root;
            double scaledDeltaY = root * deltaY;
            double centerX;
            double centerY;
            // The two possible centers sit on either side of the chord; equal largeArc and sweep
            // flags pick one side, differing flags the other.
            if (largeArc == sweep) {
                centerX = middleX - scaledDeltaY;
                centerY = middleY + scaledDeltaX;
            } else {
                centerX = middleX + scaledDeltaY;
                centerY = middleY - scaledDeltaX;
            }
            double startAngle = Math.atan2(startY - centerY, startX - centerX);
            double sweepAngle = Math.atan2(endY - centerY, endX - centerX) - startAngle;
            // The raw atan2 difference lies in (-2π, 2π); when its sign disagrees with sweep it is
            // moved by a full turn. With sweep true and a difference of -π/2 the arc becomes
            // +3π/2; with sweep false and +π/2 it becomes -3π/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // The center goes back to path coordinates by undoing the scale (times radiusX and
            // radiusY) and then rotating by +theta.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double rotatedCenterX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double rotatedCenterY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // One cubic for at most π/4 of angle: |sweep| * 4 / π rounded up. A half turn (π)
            // gives 4 segments of π/4 each; 3π/2 gives 6.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(theta);
            double sinRotation = Math.sin(theta);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negativeRadiusX = -radiusX;
            double negRadiusXCos = negativeRadiusX * cosRotation;
            double radiusYSin = radiusY * sinRotation;
            double negRadiusXSin = negativeRadiusX * sinRotation;
            double radiusYCos = radiusY * cosRotation;
            double anglePerSegment = sweepAngle / segments;
            // Derivative of the ellipse point with respect to the angle at startAngle, rotated by
            // theta: x' = -radiusX cosθ sinη - radiusY sinθ cosη and y' = -radiusX sinθ sinη +
            // radiusY cosθ cosη. The control points of each cubic are placed along these
            // derivatives.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (segment < segments) {
                double nextAngle = startAngle + anglePerSegment;
                double sinNext = Math.sin(nextAngle);
                double cosNext = Math.cos(nextAngle);
                double pointX = radiusX * cosRotation * cosNext + rotatedCenterX - radiusYSin * sinNext;
                double pointY = radiusYCos * sinNext + (radiusX * sinRotation * cosNext + rotatedCenterY);
                double nextDerivativeX = negRadiusXCos * sinNext - radiusYSin * cosNext;
                double nextDerivativeY = cosNext * radiusYCos + sinNext * negRadiusXSin;
                double delta = nextAngle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // Control-point factor alpha = sin(Δ) (sqrt(4 + 3 tan²(Δ/2)) - 1) / 3. For Δ =
                // π/4: tan(π/8) ≈ 0.4142, 4 + 3 · 0.1716 ≈ 4.5147, its root ≈ 2.1248, so alpha ≈
                // 0.7071 · 1.1248 / 3 ≈ 0.2651.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // First control = segment start + alpha · start derivative, second control =
                // segment end - alpha · end derivative, end = the computed point; only the cubic
                // is appended, the path already being at (x0, y0). The first segment starts from
                // the caller's x0, y0 rather than from a recomputed point on the ellipse.
                pathWriter.f((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0), (float) (pointX - alpha * nextDerivativeX),
                        (float) (pointY - alpha * nextDerivativeY), (float) pointX, (float) pointY);
                // The end point and its derivative become the next segment's start, so each cubic
                // continues where the previous one ended.
                x0 = pointX;
                segment++;
                startAngle = nextAngle;
                derivativeY = nextDerivativeY;
                derivativeX = nextDerivativeX;
                y0 = pointY;
            }
        }
    }

    /**
     * Builds "Rounded.Speed" once into speedIcon from two separate paths, each with its own fill
     * object created the same way: the first from the builder's calls, the second from an explicit
     * node list.
     */
    public static final ImageVector getSpeedIcon() {
        ImageVector imageVector = speedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ChainableCombinedModifierPathDrawable2 chainableCombinedModifierPathDrawable2 = new ChainableCombinedModifierPathDrawable2(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
        // arrayList is the builder's own node list b, so ArcTo nodes added straight to it land
        // between the j() calls in call order.
        ArrayList arrayList = pathBuilder.b;
        pathBuilder.s(19.46f, 10.0f);
        pathBuilder.j(1.0f, 1.0f, -0.07f, 1.0f, false);
        pathBuilder.j(7.55f, 7.55f, 0.52f, 1.81f, true);
        pathBuilder.j(8.0f, 8.0f, -0.69f, 4.73f, true);
        pathBuilder.j(1.0f, 1.0f, -0.89f, 0.53f, true);
        pathBuilder.o(5.68f);
        pathBuilder.j(1.0f, 1.0f, -0.89f, -0.54f, true);
        arrayList.add(new ArcTo(8.0f, 8.0f, 0.0f, false, true, 13.0f, 6.06f));
        pathBuilder.j(7.69f, 7.69f, 2.11f, 0.56f, true);
        pathBuilder.j(1.0f, 1.0f, 1.0f, -0.07f, false);
        pathBuilder.j(1.0f, 1.0f, -0.17f, -1.76f, false);
        arrayList.add(new ArcTo(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
        pathBuilder.j(2.0f, 2.0f, 1.72f, 1.0f, false);
        pathBuilder.p(13.85f);
        pathBuilder.j(2.0f, 2.0f, 1.74f, -1.0f, false);
        pathBuilder.j(10.0f, 10.0f, 0.55f, -8.89f, false);
        pathBuilder.j(1.0f, 1.0f, -1.75f, -0.11f, false);
        pathBuilder.l();
        ImageVectorBuilder.a(imageVectorBuilder, arrayList, 0, chainableCombinedModifierPathDrawable2);
        ChainableCombinedModifierPathDrawable2 chainableCombinedModifierPathDrawable22 = new ChainableCombinedModifierPathDrawable2(-72057594037927936L);
        // Second path, written as nodes: an absolute move to (10.59, 12.59), a relative arc, a
        // relative line and the shared close node.
        ArrayList arrayList2 = new ArrayList<>(32);
        arrayList2.add(new MoveTo(10.59f, 12.59f));
        arrayList2.add(new RelativeArcToSegment(2.0f, 2.0f, 0.0f, false, false, 2.83f, 2.83f));
        arrayList2.add(new RelativeLineTo(5.66f, -8.49f));
        arrayList2.add(CloseSegment.c);
        ImageVectorBuilder.a(imageVectorBuilder, arrayList2, 0, chainableCombinedModifierPathDrawable22);
        ImageVector imageVectorB = imageVectorBuilder.b();
        speedIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Builds "Rounded.PhoneIphone" once; the builder comes from PathBuilderFactory.e, and the last
     * segments are added by the Telemetry.t and PathBuilderFactory.y helpers before the node list
     * becomes one path.
     */
    public static final ImageVector getPhoneIphoneIcon() {
        ImageVector imageVector = phoneIphoneIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PhoneIphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ChainableCombinedModifierPathDrawable2 chainableCombinedModifierPathDrawable2 = new ChainableCombinedModifierPathDrawable2(-72057594037927936L);
        PathBuilder pathBuilderE = PathBuilderFactory.e(15.5f, 1.0f, -8.0f);
        pathBuilderE.m(6.12f, 1.0f, 5.0f, 2.12f, 5.0f, 3.5f);
        pathBuilderE.y(17.0f);
        pathBuilderE.m(5.0f, 21.88f, 6.12f, 23.0f, 7.5f, 23.0f);
        pathBuilderE.p(8.0f);
        pathBuilderE.n(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
        pathBuilderE.y(-17.0f);
        pathBuilderE.m(18.0f, 2.12f, 16.88f, 1.0f, 15.5f, 1.0f);
        pathBuilderE.l();
        pathBuilderE.s(11.5f, 22.0f);
        pathBuilderE.n(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilderE.v(0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilderE.v(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilderE.v(-0.67f, 1.5f, -1.5f, 1.5f);
        Telemetry.t(pathBuilderE, 16.0f, 18.0f, 7.0f, 18.0f);
        PathBuilderFactory.y(pathBuilderE, 7.0f, 4.0f, 9.0f, 14.0f);
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilderE.b, 0, chainableCombinedModifierPathDrawable2);
        ImageVector imageVectorB = imageVectorBuilder.b();
        phoneIphoneIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Wraps running block on executor into an OperationImpl: result starts at 0, and future is
     * created from a Completer that then points back to it. execute receives an OperationRunnable
     * holding source, tag, block, result and completer; completer.tag is Telemetry.class before
     * the call and wwa.a once execute returns without throwing.
     */
    public static final OperationImpl launchFuture(ColorOperation source, String tag, yy executor, ValueProvider block) {
        wwa unit = wwa.a;
        // source and executor are null-checked through getClass() and fail with
        // NullPointerException; tag and block are not checked here.
        source.getClass();
        executor.getClass();
        MutableLiveData result = new MutableLiveData(0);
        Completer completer = new Completer();
        completer.c = new ws8();
        SafeFuture future = new SafeFuture(completer);
        // completer.future is set only after the SafeFuture is built around completer, so the two
        // refer to each other before any work is handed to the executor.
        completer.future = future;
        completer.tag = Telemetry.class;
        try {
            executor.execute(new OperationRunnable(source, tag, block, result, completer));
            completer.tag = unit;
        } catch (Exception e) {
            future.n.i(e);
        }
        return new OperationImpl(result, future);
    }

    /**
     * Stores one plugin option in state.a.b under a key built from the plugin id and option key,
     * logging each step. Boolean options go under "opt-bool:<pluginId>:<key>" with "true" only for
     * the exact string "true" and "false" for anything else, so "TRUE" or "1" store "false"; every
     * other type goes under "opt:<pluginId>:<key>" with value as given. For non-boolean options
     * the messages carry value.length(), not the value text.
     */
    public static void savePluginOption(PluginOptionsState state, String pluginId, PluginOption option, String value) {
        state.getClass();
        Function1 log = state.b;
        Map options = state.a.b;
        // pluginId, option and value are null-checked through getClass() before anything is
        // written, so a null argument throws NullPointerException and leaves options unchanged.
        pluginId.getClass();
        option.getClass();
        value.getClass();
        so8 logPattern = op3.a;
        String key = option.a;
        String type = option.b;
        op3.c("PluginConfig", ls.x("entry plugin=", pluginId, " key=", key, " type=").append(type).toString());
        // type is compared exactly and case-sensitively: only "boolean" takes the boolean branch,
        // and an option whose b is null throws NullPointerException here.
        if (type.equals("boolean")) {
            boolean enabled = value.equals("true");
            key.getClass();
            String storageKey = "opt-bool:" + pluginId + ":" + key;
            String stored = String.valueOf(enabled);
            stored.getClass();
            options.put(storageKey, stored);
            String message = "options bool plugin=" + pluginId + " key=" + key + " value=" + enabled;
            log.invoke(message);
            op3.c("PluginOptions", message);
        } else {
            boolean sensitive = option.d;
            key.getClass();
            // The same pluginId and key always build the same map key, so saving again overwrites
            // the earlier value; the two prefixes keep boolean and non-boolean entries for one key
            // apart.
            options.put("opt:" + pluginId + ":" + key, value);
            int length = value.length();
            String message = ls.x("options put plugin=", pluginId, " key=", key, " sensitive=").append(sensitive).append(" chars=")
                    .append(length).toString();
            log.invoke(message);
            op3.c("PluginOptions", message);
        }
        int length = value.length();
        Telemetry.A(ls.x("saved plugin=", pluginId, " key=", key, " chars="), length, "PluginConfig");
    }

    /**
     * Restores a BundleStateHolder through zr6.a0 with no inputs, BundleStateHolder.SAVER and an
     * initializer StartupTask2(21) that is created once and kept through n0. content is not
     * restored with the rest: it is assigned from the s29.a local on every call, so it reflects
     * the current composition's value.
     */
    public static final BundleStateHolder rememberSavedState(Composer composer) {
        Object[] inputs = new Object[0];
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object cached = composerImpl.Q();
        if (cached == ProviderHolder.factory) {
            cached = new StartupTask2(21);
            composerImpl.n0(cached);
        }
        ValueProvider init = (ValueProvider) cached;
        BundleStateHolder state = (BundleStateHolder) zr6.a0(inputs, BundleStateHolder.SAVER, init, composer, 384);
        state.content = (PluginRegistry) composerImpl.k(s29.a);
        return state;
    }

    /**
     * Resolves each id against the MediaCandidateRegistry singleton and, if any resolve, shows up
     * to the first four in a row; when none resolve nothing is emitted. The resolved list is
     * cached and rebuilt only when composerImpl.g reports mediaIds changed, so a change in the
     * registry alone does not alter what is shown.
     */
    public static final void MediaStrip(List mediaIds, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(1096338447);
        int dirty = (composerImpl.i(mediaIds) ? 4 : 2) | changed;
        RecomposeScope recomposeScope;
        p70 restart;
        // (dirty & 3) != 2 is false only when mediaIds' slot holds its lower value 2 and bit 0 is
        // clear; then W runs instead.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            boolean idsChanged = composerImpl.g(mediaIds);
            Object cached = composerImpl.Q();
            if (idsChanged || cached == ProviderHolder.factory) {
                ArrayList resolved = new ArrayList<>();
                cached = resolved;
                for (String id : (Iterable<String>) mediaIds) {
                    MediaCandidateRegistry registry = MediaCandidateRegistry.Companion.a();
                    id.getClass();
                    // Eviction and the lookup run under the registry's lock, and unlock sits in
                    // finally so an exception in either still releases it; the pair is built after
                    // the lock is released.
                    ReentrantLock lock = registry.lock;
                    lock.lock();
                    hq7 pair;
                    ImageCandidate candidate;
                    try {
                        registry.evictExpired();
                        TimestampedEntry entry = (TimestampedEntry) registry.candidates.get(id);
                        pair = null;
                        if (entry != null) {
                            candidate = entry.a;
                        } else {
                            candidate = null;
                        }
                    } finally {
                        lock.unlock();
                    }
                    // Ids with no entry are dropped without a placeholder, so the list may be
                    // shorter than mediaIds while keeping its order.
                    if (candidate != null) {
                        pair = new hq7(id, candidate);
                    }
                    if (pair != null) {
                        resolved.add(pair);
                    }
                }
                composerImpl.n0(cached);
            }
            List candidates = (List) cached;
            // An empty result returns before any node is opened, storing a kind-7 restart, whereas
            // a composed pass stores kind 8 at the end; both carry mediaIds and changed.
            if (candidates.isEmpty()) {
                recomposeScope = composerImpl.u();
                if (recomposeScope != null) {
                    restart = new p70(mediaIds, changed, 7);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            PassThroughModifier base = PassThroughModifier.a;
            Chainable2 rowModifier = pl9.T(SizeKt.e(ComposeHelpersKt.J(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), "heycc.chat.mediaStrip");
            zw8 rowPolicy = RowKt.a(new SpacedAligned(6.0F, true, new ErrorReporter(13)), AbstractAndroidLayout.B, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.U);
            mw7 locals = composerImpl.m();
            Chainable2 materialized = AppUtils2.W(composerImpl, rowModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ds5.f0);
            } else {
                composerImpl.q0();
            }
            xy9.K(composerImpl, AbstractAndroidLayout.b0, rowPolicy);
            xy9.K(composerImpl, AbstractAndroidLayout.a0, locals);
            Integer compositeKey = hashCode;
            xy9.K(composerImpl, AbstractAndroidLayout.c0, compositeKey);
            xy9.H(composerImpl);
            xy9.K(composerImpl, AbstractAndroidLayout.Z, materialized);
            composerImpl.d0(690447528);
            // At most four thumbnails are shown.
            for (hq7 pair : (List<hq7>) p42.h1(candidates, 4)) {
                ImageCandidate candidate = (ImageCandidate) pair.n;
                // A new request is built for every shown candidate on every composed pass: its c
                // field gets candidate.c as a string and b(true) is applied before a() produces
                // what zr6.b receives, together with candidate.e and a modifier of size 72
                // combined through bo.C with a 12 rounded shape.
                p55 request = new p55(context);
                request.c = candidate.c.toString();
                request.b(true);
                zr6.b(request.a(), candidate.e, bo.C(SizeKt.l(base, 72.0F), RoundedShapes.b(12.0F)), zi2.a, composerImpl, 1572864);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        recomposeScope = composerImpl.u();
        if (recomposeScope == null) {
            return;
        }
        restart = new p70(mediaIds, changed, 8);
        recomposeScope.d = restart;
    }

    public static final void MessageActionsSheet(boolean isUser, ValueProvider onDismiss, boolean showEdit, ValueProvider onEdit, ValueProvider onResend,
            ValueProvider onCopy, ValueProvider onShare, ValueProvider onSelectText, ValueProvider onTranslate, ValueProvider onSpeak,
            ValueProvider onRetry, ValueProvider onCopyRaw, ValueProvider onBranch, ValueProvider onPin, ValueProvider onReport,
            ValueProvider onShowDetails, ValueProvider onBookmark, ValueProvider onExport, ValueProvider onDelete, boolean deleteEnabled,
            ValueProvider onQuote, Function1 onReact, ValueProvider onRegenerate, Composer composer, int changed, int changed1) {
        // Nine callbacks are required and fail with NullPointerException when null: onDismiss,
        // onCopy, onShare, onTranslate, onSpeak, onRetry, onCopyRaw, onReport and onShowDetails;
        // the others may be null.
        onDismiss.getClass();
        onCopy.getClass();
        onShare.getClass();
        onTranslate.getClass();
        onSpeak.getClass();
        onRetry.getClass();
        onCopyRaw.getClass();
        onReport.getClass();
        onShowDetails.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-845270363);
        int dirty;
        // A slot is computed only when the caller left it at 0; bits the caller already put in a
        // slot are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(isUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(showEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onResend) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onCopy) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onShare) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onSelectText) ? 8388608 : 4194304;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(onSpeak) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onRetry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onCopyRaw) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onBranch) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.i(onPin) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.i(onReport) ? 16384 : 8192;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.i(onBookmark) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.i(onExport) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.i(onDelete) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.h(deleteEnabled) ? 536870912 : 268435456;
        }
        // dirty2 gets a fixed 6 in its first slot and onRegenerate's pair 256 or 128; (dirty2 &
        // 0x83) != 130 is false only when onRegenerate was reported unchanged.
        int dirty2 = 6 | (composerImpl.i(onRegenerate) ? 256 : 128);
        // The sheet is composed unless all three masked words equal their all-unchanged patterns
        // (273228946, 306717842 and 130) with bit 0 of dirty clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x10492493) != 273228946 || (dirty1 & 0x12482493) != 306717842 || (dirty2 & 0x83) != 130)) {
            // dirty >> 3 & 0xe moves onDismiss's slot (0x70) into the first slot, because
            // onDismiss is js6.a's first argument; a reported change of 32 becomes 4. js6.y gets
            // false here, where QuoteSheet passes true.
            js6.a(onDismiss, null, js6.y(false, null, composerImpl, 0, 3), 0.0F, false, RoundedShapes.d(28.0F, 12), ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.I, 0L, 0L,
                    null, null, null,
                    ComposeHelpersKt.M(1888231047, composerImpl,
                            new MessageActionsSheetContent(isUser, showEdit, onCopy, onShare, onSelectText, onQuote, onSpeak, onRetry, onCopyRaw, onBranch, onPin,
                                    onRegenerate, onEdit, onResend, onReport, onBookmark, onDelete, onExport, deleteEnabled)),
                    composerImpl, dirty >> 3 & 0xe, 3072, 8090);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new MessageActionsSheetRestart(isUser, onDismiss, showEdit, onEdit, onResend, onCopy, onShare, onSelectText, onTranslate,
                    onSpeak, onRetry, onCopyRaw, onBranch, onPin, onReport, onShowDetails, onBookmark, onExport, onDelete, deleteEnabled, onQuote, onReact,
                    onRegenerate, changed, changed1);
        }
    }

    /**
     * Composes one chat message. Three remembered flags decide what opens on top of it: the action
     * sheet, the quote sheet and the details dialog. User messages get a row with a reaction box
     * and a themed bubble; the others get a long-pressable body whose media tags are parsed once
     * per text.
     */
    public static final void MessageItem(String text, boolean isUser, boolean canRetry, boolean canDelete, boolean canEdit, ValueProvider onEdit,
            ValueProvider onResend, MessageActions actions, long timestamp, CodeTheme theme, MarkdownDensity density, boolean highlighted,
            String highlightQuery, boolean selectionEnabled, String previousReaction, String reaction, ChatListEntry entry, Composer composer, int changed,
            int defaults) {
        iz4 highlightShape = vc8.T1;
        text.getClass();
        actions.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-2022777312);
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        // canRetry's slot is computed only when the caller left 0x180 empty; canDelete's pair is
        // always added.
        int dirtyA = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(canRetry) ? 256 : 128) : dirty) | (composerImpl.h(canDelete) ? 2048 : 1024);
        // The defaults bits mark arguments the caller did not supply: 0x10 canEdit, 0x20 onEdit,
        // 0x40 onResend, 0x1000 highlightQuery, 0x2000 selectionEnabled, 0x4000 previousReaction
        // and 0x8000 reaction. For each, the slot is filled with a fixed value instead of a
        // comparison, and the composed branch replaces the argument with its default.
        int editDefault = defaults & 0x10;
        int dirtyB;
        if (editDefault != 0) {
            dirtyB = dirtyA | 0x6000;
        } else {
            dirtyB = dirtyA | (composerImpl.h(canEdit) ? 16384 : 8192);
        }
        int onEditDefault = defaults & 0x20;
        int dirtyC;
        ValueProvider editAction;
        if (onEditDefault != 0) {
            dirtyC = dirtyB | 0x30000;
            editAction = onEdit;
        } else {
            editAction = onEdit;
            dirtyC = dirtyB | (composerImpl.i(onEdit) ? 131072 : 65536);
        }
        int onResendDefault = defaults & 0x40;
        int dirtyD;
        ValueProvider resendAction;
        if (onResendDefault != 0) {
            dirtyD = dirtyC | 0x180000;
            resendAction = onResend;
        } else {
            resendAction = onResend;
            dirtyD = dirtyC | (composerImpl.i(onResend) ? 1048576 : 524288);
        }
        // Enums are compared by ordinal, a null theme or density counting as -1, so switching
        // between two constants, or to null, registers as a change.
        int dirtyE = dirtyD | (composerImpl.g(actions) ? 8388608 : 4194304) | (composerImpl.f(timestamp) ? 67108864 : 33554432)
                | (composerImpl.e(theme == null ? -1 : theme.ordinal()) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.e(density != null ? density.ordinal() : -1) ? 4 : 2) | (composerImpl.h(highlighted) ? 32 : 16);
        int queryDefault = defaults & 0x1000;
        int dirty1A;
        if (queryDefault != 0) {
            dirty1A = dirty1 | 0x180;
        } else {
            dirty1A = dirty1 | (composerImpl.g(highlightQuery) ? 256 : 128);
        }
        int selectionDefault = defaults & 0x2000;
        int dirty1B;
        if (selectionDefault != 0) {
            dirty1B = dirty1A | 0xc00;
        } else {
            dirty1B = dirty1A | (composerImpl.h(selectionEnabled) ? 2048 : 1024);
        }
        int previousDefault = defaults & 0x4000;
        int dirty1C;
        if (previousDefault != 0) {
            dirty1C = dirty1B | 0x6000;
        } else {
            dirty1C = dirty1B | (composerImpl.g(previousReaction) ? 16384 : 8192);
        }
        int reactionDefault = defaults & 0x8000;
        int dirty1D = (reactionDefault != 0 ? dirty1C | 0x30000 : dirty1C | (composerImpl.g(reaction) ? 131072 : 65536))
                | (composerImpl.g(entry) ? 1048576 : 524288);
        String resolvedPrevious;
        String resolvedReaction;
        boolean resolvedSelection;
        String resolvedQuery;
        // The composed branch runs unless every masked slot in dirtyE and dirty1D holds its lower
        // value and bit 0 of dirtyE is clear.
        if (composerImpl.T(dirtyE & 1, (0x12492493 & dirtyE) != 306783378 || (dirty1D & 0x92493) != 599186)) {
            // Defaults applied here: canEdit false, onEdit and onResend null, query null,
            // selectionEnabled false, previousReaction "" and reaction null; the resolved values
            // are also what the restart object receives.
            if (editDefault != 0) {
                canEdit = false;
            }
            if (onEditDefault != 0) {
                editAction = null;
            }
            if (onResendDefault != 0) {
                resendAction = null;
            }
            String query;
            if (queryDefault != 0) {
                query = null;
            } else {
                query = highlightQuery;
            }
            if (selectionDefault != 0) {
                selectionEnabled = false;
            }
            if (previousDefault != 0) {
                resolvedPrevious = "";
            } else {
                resolvedPrevious = previousReaction;
            }
            if (reactionDefault != 0) {
                resolvedReaction = null;
            } else {
                resolvedReaction = reaction;
            }
            // Three independent boolean states, each created as FALSE the first time and reused
            // afterwards, in slot order: action sheet, details dialog, quote sheet. They are not
            // rebuilt from arguments, so they keep their values when text or actions change.
            Object cached = composerImpl.Q();
            t91 empty = ProviderHolder.factory;
            if (cached == empty) {
                cached = zo6.H(Boolean.FALSE);
                composerImpl.n0(cached);
            }
            g27 sheetVisible = (g27) cached;
            Object cached1 = composerImpl.Q();
            if (cached1 == empty) {
                cached1 = zo6.H(Boolean.FALSE);
                composerImpl.n0(cached1);
            }
            g27 dialogVisible = (g27) cached1;
            Object cached2 = composerImpl.Q();
            if (cached2 == empty) {
                cached2 = zo6.H(Boolean.FALSE);
                composerImpl.n0(cached2);
            }
            g27 quoteVisible = (g27) cached2;
            yg4 coroutineScope = x73.L(composerImpl);
            long highlightColor;
            // The target colour is the theme's h field when highlighted and 0L otherwise;
            // SingleValueAnimationKt.a animates toward it under the label "search-highlight", and
            // the animated value colours both the user row and the assistant body.
            if (highlighted) {
                composerImpl.d0(1731293426);
                highlightColor = ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.h;
                composerImpl.q(false);
            } else {
                composerImpl.d0(1731294379);
                composerImpl.q(false);
                highlightColor = 0L;
            }
            au animatedHighlight = SingleValueAnimationKt.a(highlightColor, null, "search-highlight", composerImpl, 384, 10);
            // Eight labels are read from resources on every composed pass, and each one takes part
            // in the rebuild test of the accessibility actions below.
            String copyLabel = zz9.W(R.string.chat_screen_a11y_copy, composerImpl);
            String retryLabel = zz9.W(R.string.chat_screen_a11y_retry_reply, composerImpl);
            String shareLabel = zz9.W(R.string.chat_screen_a11y_share, composerImpl);
            String quoteLabel = zz9.W(R.string.chat_screen_a11y_quote, composerImpl);
            String translateLabel = zz9.W(R.string.chat_screen_action_translate, composerImpl);
            String speakLabel = zz9.W(R.string.chat_screen_action_speak, composerImpl);
            String branchLabel = zz9.W(R.string.chat_screen_action_branch_from_here, composerImpl);
            String reportLabel = zz9.W(R.string.chat_screen_action_report, composerImpl);
            // The accessibility actions object is rebuilt when canRetry (slot value 256), actions
            // (8388608) or text (4) was reported changed, or when any of the eight label strings
            // differs from the stored one; boolean | evaluates every comparison.
            boolean labelsChanged = (dirtyE & 0x380) == 256 | composerImpl.g(copyLabel);
            int actionsBits = dirtyE & 0x1c00000;
            boolean labelsChanged2 = labelsChanged | actionsBits == 8388608 | composerImpl.g(retryLabel) | composerImpl.g(shareLabel) | composerImpl.g(quoteLabel);
            int textBits = dirtyE & 0xe;
            boolean semanticsInvalid = labelsChanged2 | textBits == 4 | composerImpl.g(translateLabel) | composerImpl.g(speakLabel) | composerImpl.g(branchLabel)
                    | composerImpl.g(reportLabel);
            Object semanticsCached = composerImpl.Q();
            String displayText;
            if (!semanticsInvalid && semanticsCached != empty) {
                displayText = text;
            } else {
                semanticsCached = new MessageA11yActions(canRetry, isUser, copyLabel, retryLabel, shareLabel, quoteLabel, text, actions, translateLabel,
                        speakLabel, reportLabel, branchLabel);
                displayText = text;
                composerImpl.n0(semanticsCached);
            }
            Function1 semantics = (Function1) semanticsCached;
            PassThroughModifier base = PassThroughModifier.a;
            // Built with false as its flag; the assistant body chains it after the highlight,
            // while the user branch passes it into the bubble content instead.
            Chainable2 semanticsModifier = SemanticsModifierKt.b(base, false, semantics);
            g27 dialogState;
            g27 quoteState;
            g27 sheetState;
            // Sheet callbacks are remembered only while the sheet is visible. Each receives
            // coroutineScope and sheetState, and the ones built from actions are rebuilt when
            // coroutineScope changes or actions' slot reports a change; absent optional actions
            // (onEdit, onResend, bookmark, export, react, regenerate) give null callbacks, so
            // MessageActionsSheet receives null for them.
            if ((Boolean) sheetVisible.getValue()) {
                composerImpl.d0(2133629669);
                sheetState = sheetVisible;
                Object dismissCached = composerImpl.Q();
                if (dismissCached == empty) {
                    dismissCached = new ClearStateHandler(21, sheetState);
                    composerImpl.n0(dismissCached);
                }
                ValueProvider dismissSheet = (ValueProvider) dismissCached;
                ValueProvider editCallback;
                if (editAction == null) {
                    composerImpl.d0(2133754505);
                    composerImpl.q(false);
                    editCallback = null;
                } else {
                    composerImpl.d0(2133754506);
                    boolean invalid = composerImpl.i(coroutineScope) | composerImpl.g(editAction);
                    Object callback = composerImpl.Q();
                    if (invalid || callback == empty) {
                        callback = new c32(coroutineScope, editAction, sheetState, 5);
                        composerImpl.n0(callback);
                    }
                    editCallback = (ValueProvider) callback;
                    composerImpl.q(false);
                }
                ValueProvider resendCallback;
                if (resendAction == null) {
                    composerImpl.d0(2133858665);
                    composerImpl.q(false);
                    resendCallback = null;
                } else {
                    composerImpl.d0(2133858666);
                    boolean invalid = composerImpl.i(coroutineScope) | composerImpl.g(resendAction);
                    Object callback = composerImpl.Q();
                    if (invalid || callback == empty) {
                        callback = new c32(coroutineScope, resendAction, sheetState, 6);
                        composerImpl.n0(callback);
                    }
                    resendCallback = (ValueProvider) callback;
                    composerImpl.q(false);
                }
                // Every MessageSheetCallback below follows this pattern and differs only in its
                // kind number: 1 to 7, 0 and 9.
                boolean copyInvalid = composerImpl.i(coroutineScope) | actionsBits == 8388608;
                Object copyCached = composerImpl.Q();
                if (copyInvalid || copyCached == empty) {
                    copyCached = new MessageSheetCallback(coroutineScope, actions, sheetState, 1);
                    composerImpl.n0(copyCached);
                }
                ValueProvider copyCallback = (ValueProvider) copyCached;
                boolean shareInvalid = composerImpl.i(coroutineScope) | actionsBits == 8388608;
                Object shareCached = composerImpl.Q();
                if (shareInvalid || shareCached == empty) {
                    shareCached = new MessageSheetCallback(coroutineScope, actions, sheetState, 2);
                    composerImpl.n0(shareCached);
                }
                ValueProvider shareCallback = (ValueProvider) shareCached;
                boolean selectInvalid = composerImpl.i(coroutineScope) | actionsBits == 8388608;
                Object selectCached = composerImpl.Q();
                if (selectInvalid || selectCached == empty) {
                    selectCached = new MessageSheetCallback(coroutineScope, actions, sheetState, 3);
                    composerImpl.n0(selectCached);
                }
                ValueProvider selectCallback = (ValueProvider) selectCached;
                boolean translateInvalid = composerImpl.i(coroutineScope) | actionsBits == 8388608;
                Object translateCached = composerImpl.Q();
                if (translateInvalid || translateCached == empty) {
                    translateCached = new MessageSheetCallback(coroutineScope, actions, sheetState, 4);
                    composerImpl.n0(translateCached);
                }
                ValueProvider translateCallback = (ValueProvider) translateCached;
                boolean speakInvalid = composerImpl.i(coroutineScope) | actionsBits == 8388608;
                Object speakCached = composerImpl.Q();
                if (speakInvalid || speakCached == empty) {
                    speakCached = new MessageSheetCallback(coroutineScope, actions, sheetState, 5);
                    composerImpl.n0(speakCached);
                }
                ValueProvider speakCallback = (ValueProvider) speakCached;
                boolean retryInvalid = composerImpl.i(coroutineScope) | actionsBits == 8388608;
                Object retryCached = composerImpl.Q();
                if (retryInvalid || retryCached == empty) {
                    retryCached = new MessageSheetCallback(coroutineScope, actions, sheetState, 6);
                    composerImpl.n0(retryCached);
                }
                ValueProvider retryCallback = (ValueProvider) retryCached;
                boolean copyRawInvalid = composerImpl.i(coroutineScope) | actionsBits == 8388608;
                Object copyRawCached = composerImpl.Q();
                if (copyRawInvalid || copyRawCached == empty) {
                    copyRawCached = new MessageSheetCallback(coroutineScope, actions, sheetState, 0);
                    composerImpl.n0(copyRawCached);
                }
                ValueProvider copyRawCallback = (ValueProvider) copyRawCached;
                boolean branchInvalid = composerImpl.i(coroutineScope) | actionsBits == 8388608;
                Object branchCached = composerImpl.Q();
                if (branchInvalid || branchCached == empty) {
                    branchCached = new MessageSheetCallback(coroutineScope, actions, sheetState, 7);
                    composerImpl.n0(branchCached);
                }
                ValueProvider branchCallback = (ValueProvider) branchCached;
                // This d0 and q(false) pair wraps nothing, and onPin is passed to the sheet as
                // null.
                composerImpl.d0(2134621513);
                composerImpl.q(false);
                boolean reportInvalid = composerImpl.i(coroutineScope) | actionsBits == 8388608;
                Object reportCached = composerImpl.Q();
                if (reportInvalid || reportCached == empty) {
                    reportCached = new MessageSheetCallback(coroutineScope, actions, sheetState, 9);
                    composerImpl.n0(reportCached);
                }
                ValueProvider reportCallback = (ValueProvider) reportCached;
                dialogState = dialogVisible;
                Object detailsCached = composerImpl.Q();
                if (detailsCached == empty) {
                    // The details callback captures only the two remembered states, which are
                    // created once, so it is created once as well.
                    detailsCached = new e3(18, sheetState, dialogState);
                    composerImpl.n0(detailsCached);
                }
                ValueProvider detailsCallback = (ValueProvider) detailsCached;
                ValueProvider bookmarkAction = actions.k;
                ValueProvider bookmarkCallback;
                if (bookmarkAction == null) {
                    composerImpl.d0(2134870505);
                    composerImpl.q(false);
                    bookmarkCallback = null;
                } else {
                    composerImpl.d0(2134870506);
                    boolean invalid = composerImpl.i(coroutineScope) | composerImpl.g(bookmarkAction);
                    Object callback = composerImpl.Q();
                    if (invalid || callback == empty) {
                        callback = new c32(coroutineScope, bookmarkAction, sheetState, 7);
                        composerImpl.n0(callback);
                    }
                    bookmarkCallback = (ValueProvider) callback;
                    composerImpl.q(false);
                }
                ValueProvider exportAction = actions.l;
                ValueProvider exportCallback;
                if (exportAction == null) {
                    composerImpl.d0(2134986569);
                    composerImpl.q(false);
                    exportCallback = null;
                } else {
                    composerImpl.d0(2134986570);
                    boolean invalid = composerImpl.i(coroutineScope) | composerImpl.g(exportAction);
                    Object callback = composerImpl.Q();
                    if (invalid || callback == empty) {
                        callback = new c32(coroutineScope, exportAction, sheetState, 8);
                        composerImpl.n0(callback);
                    }
                    exportCallback = (ValueProvider) callback;
                    composerImpl.q(false);
                }
                ValueProvider deleteAction = actions.m;
                // Delete has no null branch: c32 is built even when actions.m is null, and it is
                // rebuilt when coroutineScope or actions.m changes.
                composerImpl.d0(2135104618);
                boolean deleteInvalid = composerImpl.i(coroutineScope) | composerImpl.g(deleteAction);
                Object deleteCached = composerImpl.Q();
                if (deleteInvalid || deleteCached == empty) {
                    deleteCached = new c32(coroutineScope, deleteAction, sheetState, 9);
                    composerImpl.n0(deleteCached);
                }
                ValueProvider deleteCallback = (ValueProvider) deleteCached;
                composerImpl.q(false);
                quoteState = quoteVisible;
                Object quoteCached = composerImpl.Q();
                if (quoteCached == empty) {
                    // Created once like the details callback; it captures sheetState and
                    // quoteState.
                    quoteCached = new e3(19, sheetState, quoteState);
                    composerImpl.n0(quoteCached);
                }
                ValueProvider quoteCallback = (ValueProvider) quoteCached;
                Function1 reactAction = actions.o;
                Function1 reactCallback;
                if (reactAction == null) {
                    composerImpl.d0(2135320315);
                    composerImpl.q(false);
                    reactCallback = null;
                } else {
                    composerImpl.d0(2135320316);
                    boolean invalid = composerImpl.i(coroutineScope) | composerImpl.g(reactAction);
                    Object callback = composerImpl.Q();
                    if (invalid || callback == empty) {
                        callback = new MessageTextCallback(coroutineScope, reactAction, sheetState, 1);
                        composerImpl.n0(callback);
                    }
                    reactCallback = (Function1) callback;
                    composerImpl.q(false);
                }
                ValueProvider regenerateAction = actions.p;
                ValueProvider regenerateCallback;
                if (regenerateAction == null) {
                    composerImpl.d0(2135431977);
                    composerImpl.q(false);
                    regenerateCallback = null;
                } else {
                    composerImpl.d0(2135431978);
                    boolean invalid = composerImpl.i(coroutineScope) | composerImpl.g(regenerateAction);
                    Object callback = composerImpl.Q();
                    if (invalid || callback == empty) {
                        callback = new c32(coroutineScope, regenerateAction, sheetState, 4);
                        composerImpl.n0(callback);
                    }
                    regenerateCallback = (ValueProvider) callback;
                    composerImpl.q(false);
                }
                // Bit mapping into the sheet: 0x36 fixes the isUser and onDismiss slots; dirtyE >>
                // 6 & 0x380 moves canEdit's slot (0xe000) to showEdit's (0x380), so 16384 becomes
                // 256; dirtyE << 18 & 0x70000000 moves canDelete's slot (0x1c00) to
                // deleteEnabled's, so 2048 becomes 0x20000000; 0x30000 fixes onShowDetails' slot.
                MessageActionsSheet(isUser, dismissSheet, canEdit, editCallback, resendCallback, copyCallback, shareCallback, selectCallback, translateCallback,
                        speakCallback, retryCallback, copyRawCallback, branchCallback, null, reportCallback, detailsCallback, bookmarkCallback, exportCallback,
                        deleteCallback, canDelete, quoteCallback, reactCallback, regenerateCallback, composerImpl, 0x36 | dirtyE >> 6 & 0x380,
                        0x70000000 & dirtyE << 18 | 0x30000);
            } else {
                sheetState = sheetVisible;
                dialogState = dialogVisible;
                quoteState = quoteVisible;
                composerImpl.d0(2119429282);
            }
            composerImpl.q(false);
            // The quote sheet gets a MessageTextCallback built from actions and quoteState,
            // rebuilt when the scope or actions changes, and a dismiss handler on quoteState
            // created once. textBits | 0x180 forwards text's slot as it is, since text is the
            // first slot in both methods, and fixes the onDismiss slot.
            if ((Boolean) quoteState.getValue()) {
                composerImpl.d0(2135687015);
                boolean invalid = composerImpl.i(coroutineScope) | actionsBits == 8388608;
                Object quoteCached = composerImpl.Q();
                if (invalid || quoteCached == empty) {
                    quoteCached = new MessageTextCallback(coroutineScope, actions, quoteState, 0);
                    composerImpl.n0(quoteCached);
                }
                Function1 onQuote = (Function1) quoteCached;
                Object dismissCached = composerImpl.Q();
                if (dismissCached == empty) {
                    dismissCached = new ClearStateHandler(22, quoteState);
                    composerImpl.n0(dismissCached);
                }
                QuoteSheet(textBits | 0x180, composerImpl, (ValueProvider) dismissCached, text, onQuote);
            } else {
                composerImpl.d0(2119429282);
            }
            composerImpl.q(false);
            // The details dialog's dismiss handler is a ClearStateHandler on dialogState; the
            // first content lambda gets coroutineScope, actions and dialogState, the second only
            // dialogState.
            if ((Boolean) dialogState.getValue()) {
                composerImpl.d0(2136160850);
                Object dismissCached = composerImpl.Q();
                if (dismissCached == empty) {
                    dismissCached = new ClearStateHandler(23, dialogState);
                    composerImpl.n0(dismissCached);
                }
                tm.a((ValueProvider) dismissCached, ComposeHelpersKt.M(643512437, composerImpl, new oh3(coroutineScope, actions, dialogState, 26)), null,
                        ComposeHelpersKt.M(626224887, composerImpl, new ds4(12, dialogState)), null, vc8.q0, vc8.r0, null, 0L, 0L, 0L, 0L, null, composerImpl,
                        1772598, 0, 16276);
            } else {
                composerImpl.d0(2119429282);
            }
            composerImpl.q(false);
            if (isUser) {
                composerImpl.d0(2137218322);
                // The reaction is normalized first; a null result means no badge and no
                // accessibility description, while the reaction box is still emitted.
                String reactionEmoji = ReactionWhitelist.normalize(resolvedReaction);
                StaticProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                // Reads the global animator duration scale on each composed pass, with 1.0 when
                // the setting is absent; exactly 0 counts as animations disabled and is handed to
                // ReactionBadge as reduceMotion.
                boolean animationsDisabled = Settings.Global.getFloat(((Context) composerImpl.k(contextLocal)).getContentResolver(),
                        "animator_duration_scale", 1.0F) == 0.0F;
                String reactionDescription;
                if (reactionEmoji == null) {
                    composerImpl.d0(2137418023);
                    composerImpl.q(false);
                    reactionDescription = null;
                } else {
                    composerImpl.d0(2137418024);
                    reactionDescription = zz9.X(R.string.chat_ux_a11y_reaction, new Object[]{reactionEmoji}, composerImpl);
                    composerImpl.q(false);
                }
                Chainable2 rowModifier = qk7.m(SizeKt.e(base, 1.0F), ((v42) animatedHighlight.getValue()).a, highlightShape);
                zw8 rowPolicy = RowKt.a(hh5.b, AbstractAndroidLayout.C, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.U);
                mw7 locals = composerImpl.m();
                Chainable2 materialized = AppUtils2.W(composerImpl, rowModifier);
                StyleHolder.defaultStyle.getClass();
                composerImpl.h0();
                boolean inserting = composerImpl.T;
                il5 nodeFactory = ds5.f0;
                if (inserting) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                kb2 setPolicy = AbstractAndroidLayout.b0;
                xy9.K(composerImpl, setPolicy, rowPolicy);
                kb2 setLocals = AbstractAndroidLayout.a0;
                xy9.K(composerImpl, setLocals, locals);
                Integer compositeKey = hashCode;
                kb2 setKeyHash = AbstractAndroidLayout.c0;
                xy9.K(composerImpl, setKeyHash, compositeKey);
                xy9.H(composerImpl);
                kb2 setModifier = AbstractAndroidLayout.Z;
                xy9.K(composerImpl, setModifier, materialized);
                // The reaction box has the fixed SizeKt.p(base, 60) modifier and is emitted
                // whether or not there is an emoji, so the row keeps the same children either way.
                Chainable2 reactionSlot = SizeKt.p(base, 60.0F);
                MeasurePolicy boxPolicy = BoxKt.d(AbstractAndroidLayout.x, false);
                int hashCode1 = Long.hashCode(composerImpl.U);
                mw7 locals1 = composerImpl.m();
                Chainable2 materialized1 = AppUtils2.W(composerImpl, reactionSlot);
                composerImpl.h0();
                if (composerImpl.T) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                xy9.K(composerImpl, setPolicy, boxPolicy);
                xy9.K(composerImpl, setLocals, locals1);
                ComposeHelpers.r(hashCode1, composerImpl, setKeyHash, composerImpl);
                xy9.K(composerImpl, setModifier, materialized1);
                if (reactionEmoji != null) {
                    composerImpl.d0(-1676728740);
                    // dirty1D >> 9 & 0x70 moves previousReaction's slot (0xe000) to
                    // ReactionBadge's second slot (0x70): 16384 becomes 32. emoji's slot is left
                    // 0, so ReactionBadge compares emoji itself.
                    ReactionBadge(reactionEmoji, resolvedPrevious, animationsDisabled, composerImpl, dirty1D >> 9 & 0x70);
                } else {
                    composerImpl.d0(-1695618528);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                String youSaid = zz9.X(R.string.chat_ux_a11y_you_said, new Object[]{text}, composerImpl);
                // The bubble colour name comes from AppSettings through t73.D; a name with no
                // palette keeps the theme colours, otherwise b52.a copies them with palette.a and
                // palette.b, each shifted left 32 bits, as the first two colour arguments.
                by9 bubbleStyle = t73.D(AppSettings.Companion.b((Context) composerImpl.k(contextLocal)).bubbleColor, composerImpl);
                Map palettes = BubblePalettes.a;
                BubblePalette palette = BubblePalettes.a((String) bubbleStyle.getValue());
                b52 colors;
                if (palette == null) {
                    composerImpl.d0(-1158397663);
                    colors = ((ThemeValues) composerImpl.k(ThemeKeys.b)).a;
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(-1158328471);
                    colors = b52.a(((ThemeValues) composerImpl.k(ThemeKeys.b)).a, palette.a << 32, palette.b << 32, 0L, 0L, -4);
                    composerImpl.q(false);
                }
                qy9 themeLocal = ThemeKeys.b;
                eta typography = ((ThemeValues) composerImpl.k(themeLocal)).b;
                // ThemeKeys.c wraps the bubble content with the chosen colours plus the current c
                // field and typography; the content receives the spoken text, the reaction
                // description, the semantics modifier, the scope, sheetState, entry, actions and
                // text.
                ThemeKeys.c(colors, ((ThemeValues) composerImpl.k(themeLocal)).c, typography,
                        ComposeHelpersKt.M(861630484, composerImpl, new ea0(youSaid, reactionDescription, semanticsModifier, coroutineScope, sheetState, entry, actions, text)),
                        composerImpl, 3072);
                composerImpl.q(true);
                composerImpl.q(false);
                resolvedQuery = query;
                resolvedSelection = selectionEnabled;
            } else {
                composerImpl.d0(2145273517);
                // Assistant messages: highlight, full width and semantics are chained, a long
                // press runs e80 with coroutineScope and sheetState (rebuilt when the scope
                // changes), and the plain click handler kna(18) is created once.
                Chainable2 bubbleModifier = qk7.m(SizeKt.e(base, 1.0F), ((v42) animatedHighlight.getValue()).a, highlightShape).d(semanticsModifier);
                boolean scopeChanged = composerImpl.i(coroutineScope);
                Object longPressCached = composerImpl.Q();
                if (scopeChanged || longPressCached == empty) {
                    longPressCached = new e80(19, coroutineScope, sheetState);
                    composerImpl.n0(longPressCached);
                }
                ValueProvider onLongPress = (ValueProvider) longPressCached;
                Object clickCached = composerImpl.Q();
                if (clickCached == empty) {
                    clickCached = new kna(18);
                    composerImpl.n0(clickCached);
                }
                Chainable2 clickable = ClickableKt.e(bubbleModifier, null, null, onLongPress, (ValueProvider) clickCached, 239);
                int textChanged = textBits == 4 ? 1 : 0;
                Object parsedCached = composerImpl.Q();
                // The parsed form is cached by text: it is rebuilt on the first pass or when the
                // text slot holds 4, and unchanged text reuses the earlier result.
                if (textChanged != 0 || parsedCached == empty) {
                    so8 mediaTagPattern = MediaPatterns.mediaIdsPattern;
                    // If the l3a.n0 test for "<" fails, the text is kept whole with ze3.b as its
                    // id list and no pattern is run.
                    if (!l3a.n0(text, "<", false)) {
                        parsedCached = new MediaTaggedText(text, ze3.b);
                    } else {
                        ArrayList mediaIds = new ArrayList<>();
                        HashSet seen = new HashSet<>();
                        // Only text passing the "<media" test (with true as its third argument) is
                        // scanned; text with other '<' content keeps displayText equal to text and
                        // an empty id list.
                        if (l3a.n0(text, "<media", true)) {
                            List matches = sc9.o0(so8.c(mediaTagPattern, text));
                            for (MatcherMatchResult match : (List<MatcherMatchResult>) matches) {
                                // Each match's id list comes from group 1, or from group 2 when
                                // group 1 is empty.
                                CharSequence idList = ((ki6) match.a()).get(1);
                                if (idList.length() == 0) {
                                    idList = ((ki6) match.a()).get(2);
                                }
                                // Ids are split by l3a.T0, and each id is added once, in
                                // first-seen order across all tags, and only if
                                // MediaPatterns.emptyPattern.e accepts it; a repeated id in a
                                // later tag is skipped.
                                for (String id : l3a.T0((String) idList, new char[]{}, 6)) {
                                    if (!seen.contains(id) && MediaPatterns.emptyPattern.e(id)) {
                                        seen.add(id);
                                        mediaIds.add(id);
                                    }
                                }
                            }
                            // Tags are removed only when at least one matched; the cleanup for a
                            // tag left open at the end still runs on the result either way.
                            String stripped = !matches.isEmpty() ? mediaTagPattern.f(text, "") : displayText;
                            // Drops an unterminated media tag at the end of a partial reply.
                            Pattern pattern = Pattern.compile("<media[^>]*$", x55.k(2));
                            pattern.getClass();
                            displayText = pattern.matcher(stripped).replaceAll("");
                            displayText.getClass();
                        }
                        parsedCached = new MediaTaggedText(displayText, mediaIds);
                    }
                    composerImpl.n0(parsedCached);
                }
                MediaTaggedText parsed = (MediaTaggedText) parsedCached;
                resolvedSelection = selectionEnabled;
                resolvedQuery = query;
                // The body content receives the parsed text and ids rather than the raw text, plus
                // entry, the selection flag, actions, canRetry, timestamp, query, theme and
                // density.
                x82 body = ComposeHelpersKt.M(1806654211, composerImpl,
                        new MessageBodyContent(entry, resolvedSelection, actions, parsed, canRetry, timestamp, resolvedQuery, theme, density));
                jo.f(dm1.a.a(resolvedSelection), ComposeHelpersKt.M(-475291677, composerImpl, new vn3(resolvedSelection, clickable, body, 7)), composerImpl, 56);
                composerImpl.q(false);
            }
        } else {
            // On a skipped pass no defaults are applied: the restart object gets the arguments
            // exactly as passed, together with the same defaults bits.
            composerImpl.W();
            resolvedQuery = highlightQuery;
            resolvedPrevious = previousReaction;
            resolvedReaction = reaction;
            resolvedSelection = selectionEnabled;
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new MessageItemRestart(text, isUser, canRetry, canDelete, canEdit, editAction, resendAction, actions, timestamp, theme,
                    density, highlighted, resolvedQuery, resolvedSelection, resolvedPrevious, resolvedReaction, entry, changed, defaults);
        }
    }

    /**
     * A tappable card for one list entry: colours follow selected first and then highlighted, and
     * the same interaction source feeds both the qr6.X modifier and ClickableKt.b with a ripple
     * indication.
     */
    public static final void SelectableCard(ChatListEntry item, boolean selected, boolean highlighted, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(610508090);
        int dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(highlighted) ? 256 : 128) : dirty) | (composerImpl.i(onSelect) ? 2048 : 1024);
        if (composerImpl.T(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            // Selected uses the theme's b for content and b at 0.14 through v42.b for the
            // container; otherwise content is q and the container is J when highlighted and G when
            // not, so selected wins over highlighted.
            long contentColor;
            if (selected) {
                composerImpl.d0(-1539788395);
                contentColor = ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.b;
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1539731851);
                contentColor = ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.q;
                composerImpl.q(false);
            }
            long containerColor;
            if (selected) {
                composerImpl.d0(-1712232275);
                containerColor = v42.b(0.14F, ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.b);
                composerImpl.q(false);
            } else if (highlighted) {
                composerImpl.d0(-1712230160);
                containerColor = ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.J;
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1712228082);
                containerColor = ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.G;
                composerImpl.q(false);
            }
            RoundedShape shape = RoundedShapes.b(14.0F);
            Object cached = composerImpl.Q();
            t91 empty = ProviderHolder.factory;
            b17 interactionSource = (b17) (cached == empty ? LayoutHelpers.f(composerImpl) : cached);
            PassThroughModifier base = PassThroughModifier.a;
            // Selected and unselected cards get different ComposeHelpersKt.J arguments (8, 8, 8, 0
            // with 8, or 0, 0, 0, 8 with 7), followed by full width, qr6.X with 0.98 and bo.C with
            // the 14 rounded shape.
            Chainable2 cardModifier = bo.C(qr6.X(SizeKt.e(selected ? ComposeHelpersKt.J(base, 8.0F, 8.0F, 8.0F, 0.0F, 8) : ComposeHelpersKt.J(base, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    1.0F), interactionSource, 0.98F), shape);
            dw8 indication = RippleKt.a(true, 0.0F, 0L, null, 254);
            // The click handler captures item and onSelect and is rebuilt when item's slot holds 4
            // or onSelect's holds 2048.
            int clickInvalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object clickHandler = composerImpl.Q();
            if (clickInvalid != 0 || clickHandler == empty) {
                clickHandler = new ns4(28, item, onSelect);
                composerImpl.n0(clickHandler);
            }
            SurfaceKt.a(ClickableKt.b(cardModifier, interactionSource, indication, false, null, (ValueProvider) clickHandler, 28), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposeHelpersKt.M(1503825407, composerImpl, new so(contentColor, item, 2)), composerImpl, 12582912, 120);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new SelectableCardRestart(item, selected, highlighted, onSelect, changed, 1);
        }
    }

    public static final void ReactionBadge(String emoji, String previousReaction, boolean reduceMotion, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1245629347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(previousReaction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(reduceMotion) ? 256 : 128;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            int previousBits = dirty & 0x70;
            int emojiBits = dirty & 0xe;
            // A change of emoji or previousReaction creates a fresh animatable at 0.3, so each new
            // reaction starts from there; otherwise the existing one keeps its current value.
            int scaleInvalid = (previousBits == 32 ? 1 : 0) | (emojiBits == 4 ? 1 : 0);
            Object cached = composerImpl.Q();
            t91 empty = ProviderHolder.factory;
            if (scaleInvalid != 0 || cached == empty) {
                cached = pl9.E(0.3F);
                composerImpl.n0(cached);
            }
            zt scale = (zt) cached;
            Boolean reduceMotionKey = reduceMotion;
            // The effect captures previousReaction, emoji, reduceMotion and scale, and is rebuilt
            // when any of the first three was reported changed or scale is a new object; uj0.j
            // receives previousReaction, emoji and reduceMotion as its keys.
            boolean effectInvalid = emojiBits == 4 | previousBits == 32 | (dirty & 0x380) == 256 | composerImpl.i(scale);
            Object effect = composerImpl.Q();
            if (effectInvalid || effect == empty) {
                effect = new ReactionAnimationEffect(previousReaction, emoji, reduceMotion, scale, null);
                composerImpl.n0(effect);
            }
            uj0.j(previousReaction, emoji, reduceMotionKey, (y24) effect, composerImpl);
            long fontSize = yz9.o(17);
            Chainable2 sized = SizeKt.l(PassThroughModifier.a, 24.0F);
            boolean scaleChanged = composerImpl.i(scale);
            Object transform = composerImpl.Q();
            if (scaleChanged || transform == empty) {
                // GraphicsLayerBlock captures scale, so it is rebuilt only when a new scale object
                // was made; changes of its value go through the same object.
                transform = new GraphicsLayerBlock(scale, 14);
                composerImpl.n0(transform);
            }
            Chainable2 badgeModifier = pl9.T(kqb.r(sized, (Function1) transform), "heycc.chat.reaction");
            Object semantics = composerImpl.Q();
            if (semantics == empty) {
                semantics = new ReactionSemantics(14);
                composerImpl.n0(semantics);
            }
            // emojiBits | 0x6000 passes emoji's slot on as the text slot and adds a fixed 0x6000.
            jfa.b(emoji, SemanticsModifierKt.b(badgeModifier, false, (Function1) semantics), 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, emojiBits | 0x6000, 0, 262124);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new SettingsRowComposable(changed, 3, emoji, previousReaction, reduceMotion);
        }
    }

    /**
     * Looks up the hosting ComponentActivity and its fully-drawn reporter. When either is missing
     * it registers a kind-1 restart and returns without any effect; otherwise it runs an effect
     * built from the reporter and predicate, keyed on both.
     */
    public static final void ReportDrawnWhen(Function1 predicate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(945311272);
        // The low two bits are 2 for an unchanged predicate or 0 for a changed one (4 & 3), ORed
        // with the caller's bits; the branch is skipped only when they equal 2 and E() returns
        // true.
        if ((((composerImpl.i(predicate) ? 4 : 2) | changed) & 3) != 2 || !composerImpl.E()) {
            ComponentActivity activity = LocalActivities.find(composerImpl);
            ReportFullyDrawnCallback fullyDrawnReporter;
            if (activity == null || (fullyDrawnReporter = activity.getFullyDrawnReporter()) == null) {
                RecomposeScope recomposeScopeU = composerImpl.u();
                if (recomposeScopeU != null) {
                    recomposeScopeU.d = new ReportDrawnWhenRestart(changed, 1, predicate);
                }
                return;
            }
            boolean invalid = composerImpl.i(fullyDrawnReporter) | composerImpl.i(predicate);
            Object effect = composerImpl.Q();
            if (invalid || effect == ProviderHolder.factory) {
                effect = new g46(fullyDrawnReporter, predicate, null, 17);
                composerImpl.n0(effect);
            }
            // uj0.i receives predicate and the reporter as keys and the cached effect; a new
            // effect object is made when either was reported changed.
            uj0.i(predicate, fullyDrawnReporter, (y24) effect, composerImpl);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ReportDrawnWhenRestart(changed, 0, predicate);
        }
    }

    /**
     * Same lookup as ReportDrawnWhen, but block is not compared: the cb4 effect is rebuilt only
     * when the reporter changes, though block is still passed to uj0.e beside the reporter.
     */
    public static final void ReportDrawnAfter(ValueProvider block, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-2047119994);
        if ((changed & 3) != 2 || !composerImpl.E()) {
            ComponentActivity activity = LocalActivities.find(composerImpl);
            ReportFullyDrawnCallback fullyDrawnReporter;
            if (activity == null || (fullyDrawnReporter = activity.getFullyDrawnReporter()) == null) {
                RecomposeScope recomposeScopeU = composerImpl.u();
                if (recomposeScopeU != null) {
                    recomposeScopeU.d = new ReportDrawnAfterRestart(block, changed, 1);
                }
                return;
            }
            boolean reporterChanged = composerImpl.i(fullyDrawnReporter);
            Object effect = composerImpl.Q();
            if (reporterChanged || effect == ProviderHolder.factory) {
                effect = new cb4(4, fullyDrawnReporter, block);
                composerImpl.n0(effect);
            }
            uj0.e(fullyDrawnReporter, block, (Function1) effect, composerImpl);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ReportDrawnAfterRestart(block, changed, 0);
        }
    }

    /**
     * Shows a sheet whose content gets the quote action's title string, onQuote and text. dirty >>
     * 6 & 0xe moves onDismiss's slot (0x380) to the first slot, since js6.a takes onDismiss first;
     * js6.y gets true here, unlike in the message actions sheet.
     */
    public static final void QuoteSheet(int changed, Composer composer, ValueProvider onDismiss, String text, Function1 onQuote) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-150872522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onQuote) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 256 : 128;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            String title = zz9.W(R.string.chat_screen_action_quote, composerImpl);
            js6.a(onDismiss, null, js6.y(true, null, composerImpl, 6, 2), 0.0F, false, RoundedShapes.d(28.0F, 12), ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.I, 0L, 0L,
                    null, null, null, ComposeHelpersKt.M(-1637680104, composerImpl, new ComposeBlock4(title, onQuote, text, 24)), composerImpl, dirty >> 6 & 0xe, 3072,
                    8090);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new QuoteSheetRestart(text, onQuote, onDismiss, changed);
        }
    }

    public static final void MailAttachmentRow(SessionMailAttachment attachment, ValueProvider onClick, Chainable2 modifier, Composer composer, int changed) {
        attachment.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(262752288);
        // The modifier's slot is fixed at 0x180, so only attachment, onClick and bit 0 decide the
        // skip (mask 0x93 against 146).
        int dirty = changed | (composerImpl.g(attachment) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16) | 0x180;
        Chainable2 resolvedModifier;
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // largeFont is true when b0() of the jf2.f local is 1.5 or more; 1.5 itself counts.
            boolean largeFont = ((a03) composerImpl.k(jf2.f)).b0() >= 1.5F;
            String extension = attachment.c;
            int kindRes;
            // Java's string switch matches exactly and case-sensitively, so "PDF" or "Jpg" fall to
            // the generic document kind, and a null extension throws NullPointerException.
            // Examples: "heic" maps to image, "numbers" to spreadsheet, "tsv" to table, "docx" to
            // document.
            switch (extension) {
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
                    kindRes = R.string.mail_attachment_kind_image;
                    break;
                case "numbers":
                case "xls":
                case "xlsx":
                    kindRes = R.string.mail_attachment_kind_spreadsheet;
                    break;
                case "keynote":
                case "key":
                case "ppt":
                case "pptx":
                    kindRes = R.string.mail_attachment_kind_slides;
                    break;
                case "7z":
                case "gz":
                case "bz2":
                case "rar":
                case "tar":
                case "zip":
                    kindRes = R.string.mail_attachment_kind_archive;
                    break;
                case "md":
                case "markdown":
                    kindRes = R.string.mail_attachment_kind_markdown;
                    break;
                case "aac":
                case "m4a":
                case "mp3":
                case "ogg":
                case "wav":
                case "flac":
                    kindRes = R.string.mail_attachment_kind_audio;
                    break;
                case "avi":
                case "m4v":
                case "mkv":
                case "mp4":
                case "mov":
                    kindRes = R.string.mail_attachment_kind_video;
                    break;
                case "csv":
                case "tsv":
                    kindRes = R.string.mail_attachment_kind_table;
                    break;
                case "htm":
                case "html":
                    kindRes = R.string.mail_attachment_kind_web;
                    break;
                case "pdf":
                    kindRes = R.string.mail_attachment_kind_pdf;
                    break;
                case "rtf":
                case "txt":
                    kindRes = R.string.mail_attachment_kind_text;
                    break;
                default:
                    kindRes = R.string.mail_attachment_kind_document;
                    break;
            }
            String kindLabel = zz9.W(kindRes, composerImpl);
            long containerColor = ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.G;
            RoundedShape shape = RoundedShapes.b(18.0F);
            PassThroughModifier base = PassThroughModifier.a;
            Chainable2 fillWidth = SizeKt.e(base, 1.0F);
            Object cached = composerImpl.Q();
            if (cached == ProviderHolder.factory) {
                cached = new za9(22);
                composerImpl.n0(cached);
            }
            // The semantics object za9(22) is created once and applied with true as its flag; the
            // text after the fixed prefix is attachment.b, so two rows for one attachment get the
            // same string.
            SurfaceKt.a(pl9.T(SemanticsModifierKt.b(fillWidth, true, (Function1) cached), "heycc.session.mail.attachment.".concat(attachment.b)), shape, containerColor,
                    0L, 0.0F, 0.0F, null, ComposeHelpersKt.M(-1948483717, composerImpl, new q(onClick, attachment, largeFont, kindLabel, 18)), composerImpl,
                    12607488, 104);
            resolvedModifier = base;
        } else {
            composerImpl.W();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ow6(attachment, onClick, resolvedModifier, changed, 20);
        }
    }

    /**
     * Hosts MailAttachmentSheetContent in a sheet: openedFile is a remembered state starting at
     * null and handed to the content, and whether it holds a File is the first argument of js6.y
     * on each pass.
     */
    public static final void MailAttachmentSheet(String title, boolean flagged, List items, String selectedId, ValueProvider onDismiss, Composer composer, int changed) {
        title.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1565712011);
        // The onDismiss slot and the ones after it are fixed by 0x1b0000 rather than compared;
        // mask 0x92493 against 599186 then checks title, flagged, items, selectedId and bit 0.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.h(flagged) ? 32 : 16) | (composerImpl.i(items) ? 256 : 128)
                | (composerImpl.g(selectedId) ? 2048 : 1024) | 0x1b0000;
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object cached = composerImpl.Q();
            if (cached == ProviderHolder.factory) {
                cached = zo6.H(null);
                composerImpl.n0(cached);
            }
            g27 openedFile = (g27) cached;
            js6.a(onDismiss, null, js6.y((File) openedFile.getValue() != null, null, composerImpl, 0, 2), 0.0F, false,
                    RoundedShapes.d(28.0F, 12), ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.I, 0L, 0L, pl9.m0, null, null,
                    ComposeHelpersKt.M(-87455277, composerImpl, new MailAttachmentSheetContent(context, title, flagged, items, selectedId, onDismiss, openedFile)), composerImpl, 6,
                    3078, 7066);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ContentLambdaAdapter(title, flagged, items, selectedId, onDismiss, changed, 21);
        }
    }

    /**
     * Pages through items, sorted by nb8(25), one at a time. The current item's body is scanned
     * for attachments, which are listed as MailAttachmentRow entries, and around it sit a heading,
     * an index counter, an error surface, a sender and time stamp, and previous and next buttons.
     */
    public static final void SessionMailViewer(String title, boolean flagged, List items, String selectedId, ValueProvider onDismiss,
            Function1 onOpenAttachment, Composer composer, int changed) {
        kb2 setModifier = AbstractAndroidLayout.Z;
        kb2 setKeyHash = AbstractAndroidLayout.c0;
        kb2 setLocals = AbstractAndroidLayout.a0;
        kb2 setPolicy = AbstractAndroidLayout.b0;
        title.getClass();
        onDismiss.getClass();
        onOpenAttachment.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(847940339);
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.h(flagged) ? 32 : 16) | (composerImpl.i(items) ? 256 : 128)
                | (composerImpl.g(selectedId) ? 2048 : 1024) | (composerImpl.i(onDismiss) ? 16384 : 8192);
        int dirtyAll = dirty | (composerImpl.i(onOpenAttachment) ? 131072 : 65536) | (composerImpl.i(null) ? 1048576 : 524288);
        if (composerImpl.T(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            yg4 coroutineScope = x73.L(composerImpl);
            Object cached = composerImpl.Q();
            t91 empty = ProviderHolder.factory;
            if (cached == empty) {
                // workScope is created once through uj0.y(xe3.b) and handed to every attachment's
                // open callback together with coroutineScope.
                cached = uj0.y(xe3.b, composerImpl);
                composerImpl.n0(cached);
            }
            qn2 workScope = (qn2) cached;
            boolean itemsChanged = composerImpl.g(items);
            Object sortedCached = composerImpl.Q();
            if (itemsChanged || sortedCached == empty) {
                sortedCached = p42.g1(items, new nb8(25));
                composerImpl.n0(sortedCached);
            }
            List sortedItems = (List) sortedCached;
            // The page state is rebuilt when selectedId was reported changed or the sorted list
            // differs; it starts at selectedId's index, else the last index, else 0. With ids [a,
            // b, c]: "b" gives 1, "z" or null gives 2, and an empty list gives 0.
            boolean pagerInvalid = (dirtyAll & 0x1c00) == 2048 | composerImpl.g(sortedItems);
            Object pagerCached = composerImpl.Q();
            if (pagerInvalid || pagerCached == empty) {
                ArrayList ids = new ArrayList<>(q42.p0(sortedItems, 10));
                for (SessionMailboxItem item : (Iterable<SessionMailboxItem>) sortedItems) {
                    ids.add(item.getId());
                }
                int initialPage;
                if (selectedId != null) {
                    initialPage = ids.indexOf(selectedId);
                } else {
                    initialPage = -1;
                }
                // Without a known selection the newest item is shown.
                if (initialPage < 0) {
                    initialPage = ids.size() - 1;
                    if (initialPage < 0) {
                        initialPage = 0;
                    }
                }
                pagerCached = StateFactory.rememberIntState(initialPage, composerImpl);
            }
            SnapshotMutableIntStateImpl pager = (SnapshotMutableIntStateImpl) pagerCached;
            // current is looked up by page in sortedItems and may be null; every later use of it
            // checks for that.
            SessionMailboxItem current = (SessionMailboxItem) p42.N0(pager.f(), sortedItems);
            String currentId = current != null ? current.getId() : null;
            String currentText = current != null ? current.getText() : null;
            // Attachments are recomputed only when the current id or text changes, so paging to an
            // item with the same id and text reuses the list.
            boolean contentChanged = composerImpl.g(currentId) | composerImpl.g(currentText);
            Object attachmentsCached = composerImpl.Q();
            if (contentChanged || attachmentsCached == empty) {
                SessionMailAttachmentHelpers companion = SessionMailAttachment.Companion;
                String body;
                if (current != null) {
                    body = current.getText();
                } else {
                    body = null;
                }
                // A missing item or missing text becomes "", which l3a.B0 treats as blank, so the
                // attachment list is ze3.b.
                if (body == null) {
                    body = "";
                }
                companion.getClass();
                boolean blank = l3a.B0(body);
                List paths = ze3.b;
                if (blank) {
                    attachmentsCached = paths;
                } else {
                    ArrayList attachments = new ArrayList<>();
                    LinkedHashSet seen = new LinkedHashSet<>();
                    List links;
                    // Links are only searched when the body passes the test for the custom scheme
                    // prefix; otherwise links stays ze3.b.
                    if (!l3a.n0(body, "heycc://", false)) {
                        links = paths;
                    } else {
                        ArrayList markdownRanges = new ArrayList<>();
                        ArrayList found = new ArrayList<>();
                        c74 markdownMatches = so8.c(SessionMailAttachment.g, body);
                        b74 markdownIterator = new b74(markdownMatches);
                        while (markdownIterator.hasNext()) {
                            MatcherMatchResult match = (MatcherMatchResult) markdownIterator.next();
                            ji6 group = match.c.e(1);
                            if (group == null) {
                                continue;
                            }
                            // Each markdown match records its range, and its start with the
                            // trimmed group-1 link, so the plain scan can leave the same text out;
                            // matches with no group 1 are ignored.
                            markdownRanges.add(match.b());
                            Integer start = match.b().b;
                            String link = l3a.j1(group.a).toString();
                            found.add(new hq7(start, link));
                        }
                        c74 plainMatches = so8.c(SessionMailAttachment.h, body);
                        b74 plainIterator = new b74(plainMatches);
                        while (plainIterator.hasNext()) {
                            MatcherMatchResult match = (MatcherMatchResult) plainIterator.next();
                            // Links already found inside markdown links are skipped.
                            boolean overlaps = false;
                            int size = markdownRanges.size();
                            for (int index = 0; index < size; index++) {
                                pe5 range = (re5) markdownRanges.get(index);
                                SessionMailAttachmentHelpers rangeCompanion = SessionMailAttachment.Companion;
                                pe5 matchRange = match.b();
                                rangeCompanion.getClass();
                                // Ranges count as overlapping when they share a position,
                                // endpoints included: a markdown range 10..40 and a plain match
                                // 35..50 overlap, while 41..50 does not.
                                if (range.b <= matchRange.n && matchRange.b <= range.n) {
                                    overlaps = true;
                                    break;
                                }
                            }
                            if (overlaps) {
                                continue;
                            }
                            ji6 group = match.c.e(1);
                            if (group != null) {
                                Integer start = match.b().b;
                                String link = group.a;
                                found.add(new hq7(start, link));
                            }
                        }
                        // Markdown and plain finds are merged, sorted with nb8(24), then reduced
                        // to their link strings.
                        Iterable ordered = p42.g1(found, new nb8(24));
                        ArrayList orderedLinks = new ArrayList<>(q42.p0(ordered, 10));
                        links = orderedLinks;
                        for (hq7 pair : (Iterable<hq7>) ordered) {
                            orderedLinks.add((String) pair.n);
                        }
                    }
                    for (String rawLink : (List<String>) links) {
                        String trimmed = l3a.j1(rawLink).toString();
                        // Trailing punctuation is not part of the link.
                        CharSequence cleaned = "";
                        for (int index = trimmed.length() - 1; index >= 0; index--) {
                            // Walking back from the end, the first character not in
                            // SessionMailAttachment.j marks where the link stops. For a link whose
                            // last two characters are in j, both are dropped; if every character
                            // is in j, cleaned stays "" and the link is skipped.
                            if (!SessionMailAttachment.j.contains(trimmed.charAt(index))) {
                                cleaned = trimmed.subSequence(0, index + 1);
                                break;
                            }
                        }
                        String link = cleaned.toString();
                        if (link.length() == 0) {
                            continue;
                        }
                        // host is the first l3a.T0 piece of the link passed through LogMessages.j
                        // with Locale.ROOT, or "" when there is none.
                        String firstSegment = p42.M0(l3a.T0(link, new char[]{}, 6));
                        String host;
                        if (firstSegment != null) {
                            Locale locale = Locale.ROOT;
                            host = LogMessages.j(locale, firstSegment, locale);
                        } else {
                            host = null;
                        }
                        if (host == null) {
                            host = "";
                        }
                        // A "file" host is handled here only when the lowercased link passes the
                        // t3a.i0 test with "file?"; the part after '?' is cut at '#', split into
                        // parameters, and the first named exactly "path" supplies the path through
                        // SessionMailAttachmentHelpers.e. Without such a parameter nothing is
                        // added and the link is not tried against the host check.
                        if (host.equals("file")) {
                            Locale locale = Locale.ROOT;
                            locale.getClass();
                            String lower = link.toLowerCase(locale);
                            lower.getClass();
                            if (t3a.i0(lower, "file?", false)) {
                                String query = l3a.X0('?', link, link);
                                Iterator parameters = l3a.T0(l3a.c1('#', query, query), new char[]{}, 6).iterator();
                                String path;
                                while (true) {
                                    if (!parameters.hasNext()) {
                                        path = null;
                                        break;
                                    }
                                    String parameter = (String) parameters.next();
                                    int separator = l3a.y0(parameter, '=', 0, 6);
                                    // separator > 0 excludes a parameter whose name is empty, and
                                    // the name comparison is case-sensitive, so "Path=" does not
                                    // count.
                                    if (separator > 0 && parameter.substring(0, separator).equals("path")) {
                                        separator++;
                                        path = SessionMailAttachmentHelpers.e(parameter.substring(separator));
                                        break;
                                    }
                                }
                                if (path != null) {
                                    SessionMailAttachmentHelpers.b(seen, attachments, SessionMailAttachmentHelpers.d(path, path));
                                }
                                continue;
                            }
                        }
                        // Hosts in SessionMailAttachment.d are skipped; any other link is added
                        // with the scheme prefix put back in front, paired with a second value
                        // stripped of query and fragment.
                        if (!SessionMailAttachment.d.contains(host)) {
                            String withoutQuery = l3a.c1('?', link, link);
                            String withoutFragment = l3a.c1('#', withoutQuery, withoutQuery);
                            SessionMailAttachmentHelpers.b(seen, attachments, SessionMailAttachmentHelpers.d("heycc://".concat(link), withoutFragment));
                        }
                    }
                    // Raw file paths are only searched when the body contains one of the two path
                    // prefixes; the paths are added after all links, through the same b call and
                    // seen set.
                    if (l3a.n0(body, "/var/heycc/", false) || l3a.n0(body, "/root/", false)) {
                        c74 pathMatches = so8.c(SessionMailAttachment.i, body);
                        za9 pathGroup = new za9(21);
                        paths = sc9.o0(new opa(pathMatches, pathGroup));
                    }
                    for (String path : (List<String>) paths) {
                        SessionMailAttachmentHelpers.b(seen, attachments, SessionMailAttachmentHelpers.d(path, path));
                    }
                    attachmentsCached = attachments;
                }
                composerImpl.n0(attachmentsCached);
            }
            List mailAttachments = (List) attachmentsCached;
            String shownId = current != null ? current.getId() : null;
            int page = pager.f();
            // The error state is replaced with a fresh null state whenever the shown id or page
            // changes, so an error from one mail is not shown on another.
            boolean errorInvalid = composerImpl.g(shownId) | composerImpl.e(page);
            Object errorCached = composerImpl.Q();
            if (errorInvalid || errorCached == empty) {
                errorCached = zo6.H(null);
                composerImpl.n0(errorCached);
            }
            by9 attachmentError = (g27) errorCached;
            PassThroughModifier base = PassThroughModifier.a;
            Chainable2 columnModifier = ComposeHelpersKt.G(uj0.R(ilb.D(co6.s0(2, composerImpl, onDismiss, SizeKt.e(base, 1.0F), false), ilb.i1), uj0.M(composerImpl), false, 14),
                    16.0F, 8.0F);
            Arrangement.Vertical arrangement = hh5.c;
            ls0 startAlignment = AbstractAndroidLayout.E;
            b62 columnPolicy = ColumnKt.a(arrangement, startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.U);
            mw7 locals = composerImpl.m();
            Chainable2 materialized = AppUtils2.W(composerImpl, columnModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            boolean inserting = composerImpl.T;
            il5 nodeFactory = ds5.f0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            xy9.K(composerImpl, setPolicy, columnPolicy);
            xy9.K(composerImpl, setLocals, locals);
            ComposeHelpers.r(hashCode, composerImpl, setKeyHash, composerImpl);
            xy9.K(composerImpl, setModifier, materialized);
            String heading = ls.q(flagged ? "" : "", title, "");
            qy9 themeLocal = ThemeKeys.b;
            jfa.b(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.k(themeLocal)).b.v, composerImpl, 0,
                    0, 131070);
            // The counter only appears for more than one item and is 1-based: page 0 of 3 reads "1
            // / 3".
            if (sortedItems.size() > 1) {
                composerImpl.d0(1134559082);
                String counter = pager.f() + 1 + " / " + sortedItems.size();
                ega counterStyle = ((ThemeValues) composerImpl.k(themeLocal)).b.C;
                long counterColor = ((ThemeValues) composerImpl.k(themeLocal)).a.s;
                jfa.b(counter, ComposeHelpersKt.J(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), counterColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, counterStyle, composerImpl, 48, 0, 131064);
            } else {
                composerImpl.d0(1128506425);
            }
            composerImpl.q(false);
            am6.j(composerImpl, SizeKt.g(base, 12.0F));
            long bodyColor = ((ThemeValues) composerImpl.k(themeLocal)).a.G;
            RoundedShape bodyShape = RoundedShapes.b(20.0F);
            SessionMailboxItem shownItem = current;
            SurfaceKt.a(pl9.T(SizeKt.e(base, 1.0F), "heycc.session.mail.body"), bodyShape, bodyColor, 0L, 0.0F, 0.0F, null,
                    ComposeHelpersKt.M(1259552388, composerImpl, new k19(shownItem, 4)), composerImpl, 12607494, 104);
            if (!mailAttachments.isEmpty()) {
                composerImpl.d0(1135802771);
                Chainable2 listModifier = pl9.T(ComposeHelpersKt.J(SizeKt.e(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), "heycc.session.mail.attachments");
                b62 listPolicy = ColumnKt.a(new SpacedAligned(8.0F, true, new ErrorReporter(13)), startAlignment, composerImpl, 6);
                int hashCode1 = Long.hashCode(composerImpl.U);
                mw7 locals1 = composerImpl.m();
                Chainable2 materialized1 = AppUtils2.W(composerImpl, listModifier);
                composerImpl.h0();
                if (composerImpl.T) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                xy9.K(composerImpl, setPolicy, listPolicy);
                xy9.K(composerImpl, setLocals, locals1);
                ComposeHelpers.r(hashCode1, composerImpl, setKeyHash, composerImpl);
                xy9.K(composerImpl, setModifier, materialized1);
                composerImpl.d0(814068896);
                for (SessionMailAttachment attachment : (List<SessionMailAttachment>) mailAttachments) {
                    // Each row's open callback is rebuilt when onOpenAttachment's slot holds
                    // 131072 or any captured value was reported changed; it captures both scopes,
                    // onOpenAttachment, context, the attachment and the error state.
                    boolean invalid = (dirtyAll & 0x70000) == 131072
                            | (composerImpl.i(coroutineScope) | composerImpl.i(workScope) | composerImpl.i(null) | composerImpl.g(attachment)
                            | composerImpl.i(context) | composerImpl.g(attachmentError));
                    Object openCached = composerImpl.Q();
                    if (invalid || openCached == empty) {
                        openCached = new rg(coroutineScope, workScope, onOpenAttachment, context, attachment, attachmentError, 22);
                        composerImpl.n0(openCached);
                    }
                    // changed 0 makes MailAttachmentRow compare its own arguments; its modifier
                    // argument is null.
                    MailAttachmentRow(attachment, (ValueProvider) openCached, null, composerImpl, 0);
                }
                o78.v(composerImpl, false, true, false);
            } else {
                composerImpl.d0(1128506425);
                composerImpl.q(false);
            }
            // A non-null message shows a surface in the theme's y colour with a 12 rounded shape,
            // whose content is built from the message text.
            String errorMessage = (String) attachmentError.getValue();
            if (errorMessage == null) {
                composerImpl.d0(1137290677);
                composerImpl.q(false);
            } else {
                composerImpl.d0(1137290678);
                long errorColor = ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.y;
                RoundedShape errorShape = RoundedShapes.b(12.0F);
                SurfaceKt.a(pl9.T(ComposeHelpersKt.J(SizeKt.e(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), "heycc.session.mail.attachmentError"),
                        errorShape, errorColor, 0L, 0.0F, 0.0F, null, ComposeHelpersKt.M(1363631664, composerImpl, new uf8(errorMessage, 11)), composerImpl,
                        12607494, 104);
                composerImpl.q(false);
            }
            if (shownItem == null) {
                composerImpl.d0(1138615927);
                composerImpl.q(false);
            } else {
                composerImpl.d0(1138615928);
                SessionMailAttachmentHelpers companion = SessionMailAttachment.Companion;
                String fromTitle = shownItem.getFromTitle();
                long createdAt = shownItem.getCreatedAt();
                Locale locale = Locale.getDefault();
                locale.getClass();
                companion.getClass();
                fromTitle.getClass();
                // The stamp formats createdAt with the default locale; a sender that is empty
                // after trimming leaves the stamp alone, otherwise LayoutHelpers.l joins sender
                // and stamp.
                String stamp = new SimpleDateFormat("", locale).format(new Date(createdAt));
                String sender = l3a.j1(fromTitle).toString();
                if (sender.length() == 0) {
                    stamp.getClass();
                } else {
                    stamp = LayoutHelpers.l(sender, "", stamp);
                }
                qy9 stampTheme = ThemeKeys.b;
                ega stampStyle = ((ThemeValues) composerImpl.k(stampTheme)).b.l;
                long stampColor = ((ThemeValues) composerImpl.k(stampTheme)).a.s;
                jfa.b(stamp, pl9.T(ComposeHelpersKt.J(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), "heycc.session.mail.stamp"), stampColor, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, stampStyle, composerImpl, 48, 0, 131064);
                composerImpl.q(false);
            }
            Chainable2 navigationModifier = ComposeHelpersKt.J(SizeKt.e(base, 1.0F), 0.0F, 12.0F, 0.0F, 8.0F, 5);
            zw8 navigationPolicy = RowKt.a(new SpacedAligned(8.0F, true, new ErrorReporter(13)), AbstractAndroidLayout.B, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.U);
            mw7 locals2 = composerImpl.m();
            Chainable2 materialized2 = AppUtils2.W(composerImpl, navigationModifier);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            xy9.K(composerImpl, setPolicy, navigationPolicy);
            xy9.K(composerImpl, setLocals, locals2);
            ComposeHelpers.r(hashCode2, composerImpl, setKeyHash, composerImpl);
            xy9.K(composerImpl, setModifier, materialized2);
            boolean previousInvalid = composerImpl.g(pager) | composerImpl.i(coroutineScope);
            Object previousCached = composerImpl.Q();
            if (previousInvalid || previousCached == empty) {
                previousCached = new i77(25, coroutineScope, pager);
                composerImpl.n0(previousCached);
            }
            // Previous is enabled only when the page is above 0 and next only below the last
            // index; with one item or none both are disabled.
            fn.j((ValueProvider) previousCached, null, pager.f() > 0, null, null, null, null, pl9.n0, composerImpl, 805306368, 506);
            boolean nextInvalid = composerImpl.g(pager) | composerImpl.i(sortedItems) | composerImpl.i(coroutineScope);
            Object nextCached = composerImpl.Q();
            if (nextInvalid || nextCached == empty) {
                // The next handler captures sortedItems along with the scope and pager, and it is
                // rebuilt when the list, the pager or coroutineScope changes.
                nextCached = new s96(sortedItems, coroutineScope, pager, 22);
                composerImpl.n0(nextCached);
            }
            fn.j((ValueProvider) nextCached, null, pager.f() < sortedItems.size() - 1, null, null, null, null, pl9.o0, composerImpl, 805306368, 506);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new s2(title, flagged, items, selectedId, onDismiss, onOpenAttachment, changed, 8);
        }
    }

    /**
     * Draws a divider through yz9.f with the given thickness, the theme's s colour and modifier;
     * dirty & 0x7e forwards the first two slots to it unchanged.
     */
    public static final void ThemedDivider(float thickness, int changed, Composer composer, Chainable2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1964208780);
        int dirty = (composerImpl.d(thickness) ? 32 : 16) | changed;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            yz9.f(thickness, dirty & 0x7e, 0, ((ThemeValues) composerImpl.k(ThemeKeys.b)).a.s, composerImpl, modifier);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ThemedDividerRestart(modifier, thickness, changed);
        }
    }

    /**
     * Only sealed-class serializers are checked: when the collection uj0.v returns for the actual
     * subclass's descriptor contains the discriminator name, IllegalStateException is thrown
     * naming both serial names. With discriminator "type", a subclass that has its own property
     * "type" fails here.
     */
    public static final void checkDiscriminatorConflict(KSerializer serializer, KSerializer actualSerializer, String discriminator) {
        if (serializer instanceof kotlinx.serialization.SealedClassSerializer) {
            SerialDescriptor descriptor = actualSerializer.getDescriptor();
            descriptor.getClass();
            if (uj0.v(descriptor).contains(discriminator)) {
                String baseName = ((kotlinx.serialization.SealedClassSerializer) serializer).getDescriptor().getSerialName();
                String actualName = actualSerializer.getDescriptor().getSerialName();
                throw new IllegalStateException(ls.x("Sealed class '", actualName, "' cannot be serialized as base class '", baseName,
                        "' because it has property name that conflicts with JSON class discriminator '").append(discriminator)
                        .append("'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism")
                        .toString().toString());
            }
        }
    }

    /**
     * Three kinds are reported through ErrorReporter.v, checked in this order: enums, primitive
     * kinds, then polymorphic kinds; any other kind, such as a class, object, list or map, returns
     * without a report.
     */
    public static final void checkPolymorphicKind(kotlinx.serialization.descriptors.SerialKind kind) {
        kind.getClass();
        if (!(kind instanceof kotlinx.serialization.descriptors.SerialKind.ENUM)) {
            if (!(kind instanceof kotlinx.serialization.descriptors.PrimitiveKind)) {
                if (!(kind instanceof kotlinx.serialization.descriptors.PolymorphicKind)) {
                    return;
                }
                ErrorReporter.v("Actual serializer for polymorphic cannot be polymorphic itself");
                return;
            }
            ErrorReporter.v("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        ErrorReporter.v("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
    }

    /**
     * The first JsonClassDiscriminator annotation on the descriptor wins, so an annotated class
     * overrides json.a.g, which is returned only when no such annotation is present.
     */
    public static final String classDiscriminator(sk5 json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        for (Annotation annotation : descriptor.getAnnotations()) {
            if (annotation instanceof kotlinx.serialization.json.JsonClassDiscriminator) {
                return ((kotlinx.serialization.json.JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.a.g;
    }

    /**
     * Caches an effect built from scope, key and state and hands it to uj0.i with key and scope as
     * keys. Both slot tests read only changed: a scope slot of 256 (or key slot of 4) forces a
     * rebuild, a slot of 0 makes the composer compare the argument, and both bits set (0x180, or
     * 6) count as unchanged. state is captured but is not a key.
     */
    public static final void LaunchedStateEffect(ev3 key, g27 state, in2 scope, Composer composer, int changed) {
        int invalid = (((changed & 0x380 ^ 0x180) > 256 && ((ComposerImpl) composer).i(scope)) || (changed & 0x180) == 256 ? 1 : 0)
                | (((changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).i(key)) || (changed & 6) == 4 ? 1 : 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object cached = composerImpl.Q();
        if (invalid != 0 || cached == ProviderHolder.factory) {
            g46 effect = new g46(scope, key, state, null, 25);
            composerImpl.n0(effect);
            cached = effect;
        }
        uj0.i(key, scope, (y24) cached, composer);
    }

    /**
     * Returns a remembered boolean state that starts false and stays the same object for this
     * slot; the zw3 effect built from interactionSource and that state is rebuilt when the source
     * changes and passed to uj0.h with the source as key.
     */
    public static final g27 collectIsPressed(b17 interactionSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object cached = composerImpl.Q();
        t91 empty = ProviderHolder.factory;
        if (cached == empty) {
            cached = zo6.H(Boolean.FALSE);
            composerImpl.n0(cached);
        }
        g27 isPressed = (g27) cached;
        int invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.g(interactionSource)) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composerImpl.Q();
        if (invalid != 0 || effect == empty) {
            effect = new zw3(interactionSource, isPressed, null, 1);
            composerImpl.n0(effect);
        }
        uj0.h(composer, (y24) effect, interactionSource);
        return isPressed;
    }

    public static IconAsset webIcon() { return Icons.vector("Filled.Language"); }

    /** WorkManager's launchOperation: runs block on the executor; the Operation stand-in reports itself done. */
    public static androidx.work.Operation F(ColorOperation tracer, String label, SerialExecutor2 executor, ValueProvider block) {
        // block is handed to the executor and the Operation is created right after execute
        // returns, without waiting for block to finish.
        executor.execute(() -> block.invoke());
        return new androidx.work.Operation();
    }

    public static IconAsset getStatusIcon() { return StatusIcons.getStatusIcon(); }

    /** ReactionBadge under the name its recomposition slot (SettingsRowComposable kind 3) calls. */
    public static final void ReactionChip(String emoji, String previousReaction, boolean reduceMotion, androidx.compose.runtime.Composer composer, int changed) {
        ReactionBadge(emoji, previousReaction, reduceMotion, (Composer) composer, changed);
    }

    /** A dialog's content over its row of actions, under the name the confirm dialog's restart calls it by; see ChatComposablesKt. */
    public static void ContentContainer(Object content, Object actions, Object composer, int changed) {
        ChatComposablesKt.ContentContainer(content, actions, composer, changed);
    }

    /** A spacer of the given height (dp) on modifier: the markdown message's gap between blocks. */
    public static void VerticalSpacer(float height, int changed, Object composer, Object modifier) {
        PinnedCardState.Spacer(composer, DimensionUnits.height(modifier, height));
    }

    /** A session mail's body (subject, items, body text; ScreenSlotContent shows it unless a file is selected), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void SessionMailBody(String subject, boolean enabled, java.util.List items, String body, ValueProvider onClose,
            kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        MergedLambda.slot(composer, subject, body, onClose);
    }

    /**
     * A chat message's bubble (MarkdownContent2 restarts it), whose body was not kept: composed, it shows what it was
     * given (its texts, the quoted block and the two callbacks; see MergedLambda.slot).
     */
    public static void ChatMessageBubble(String text, boolean firstToggle, boolean secondToggle, boolean thirdToggle, boolean fourthToggle,
            ValueProvider firstProvider, ValueProvider secondProvider, Callbacks callbacks, long packedValue, CodeTheme codeTheme,
            MarkdownDensity markdownDensity, boolean fifthToggle, String secondText, boolean sixthToggle, String thirdText, String fourthText,
            QuoteBlock quoteBlock, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer, text, secondText, thirdText, fourthText, quoteBlock, firstProvider, secondProvider);
    }
}
