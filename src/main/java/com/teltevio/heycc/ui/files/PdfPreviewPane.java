/*
 * Shows a PDF as a vertically spaced list of pages inside a layout scope that provides maxWidth.
 * It derives a pixel page width and remembers a list state plus a derived position state. It adds
 * tap handling when onClick is set and builds PdfViewerContent, cached against the doc, width and
 * file. Unless hideFooter is set, it overlays a circular bottom-center surface holding
 * PdfPositionLabel, which reads the same position state.
 */
package com.teltevio.heycc.ui.files;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AesKeyManager;
import unnamed.ChatStateReader;
import unnamed.ColorOperation;
import unnamed.CompatUtils;
import unnamed.ComposeHelpersKt;
import unnamed.ConfigRepository;
import unnamed.ListStates;
import unnamed.DecoratorFactory;
import unnamed.DensityScale;
import unnamed.DimensionUnits;
import unnamed.Dp2;
import unnamed.FloatMetrics;
import unnamed.GestureInputHandler;
import unnamed.HeyccHelpers;
import unnamed.LayoutScope;
import unnamed.Modifier4;
import unnamed.PassThroughModifier;
import unnamed.PointerInputs;
import unnamed.ProviderHolder;
import unnamed.ReadableState;
import unnamed.SpacedArrangement;
import unnamed.StateFactory2;
import unnamed.ns0;
import unnamed.SurfaceComposables;
import unnamed.ThemeDefaults;
import unnamed.ThemeKeys;
import unnamed.ThemeValues;
import unnamed.Unit2;
import unnamed.ValueProvider;
import unnamed.ep7;
import unnamed.q44;

public final class PdfPreviewPane implements Function3 {
    public final PdfDoc doc;
    public final boolean hideFooter;
    public final File file;
    public final FloatMetrics size;
    public final ValueProvider onClick;

    public PdfPreviewPane(ValueProvider onClick, FloatMetrics size, PdfDoc doc, File file, boolean hideFooter) {
        this.onClick = onClick;
        this.size = size;
        this.doc = doc;
        this.file = file;
        this.hideFooter = hideFooter;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When bits 1 and 2 are both clear, the scope's status is filled in here: 4 if
        // impl.g(scope) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((q44) composer).g(scope) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. Rendering is skipped only when they read 18, that is
        // bits 1 and 4 set and bit 0 clear.
        boolean shouldRun = (changed & 19) != 18;
        int force = changed & 1;
        q44 impl = (q44) composer;
        if (impl.T(force, shouldRun)) {
            // The width is converted with toPx after subtracting 16 of horizontal room. The int
            // cast truncates toward zero, and the clamp keeps the result at least 1, so a very
            // narrow scope never yields a zero or negative page width.
            int pageWidth = (int) ((DensityScale) impl.k(ThemeDefaults.density)).toPx(scope.maxWidth() - 16.0f + 0.0f);
            if (pageWidth < 1) {
                pageWidth = 1;
            }
            ConfigRepository listState = ListStates.remember(composer);
            Object rememberedPosition = impl.Q();
            ColorOperation empty = ProviderHolder.empty;
            // The derived position is created once per slot, from ChatStateReader over listState,
            // and then reused on later passes.
            if (rememberedPosition == empty) {
                rememberedPosition = StateFactory2.derivedState(new ChatStateReader(listState, 2));
                impl.n0(rememberedPosition);
            }
            ReadableState position = (ReadableState) rememberedPosition;
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            ValueProvider onClick = this.onClick;
            Modifier4 clickModifier;
            // With no onClick there is no pointer input. Otherwise a GestureInputHandler is cached
            // and rebuilt when onClick changes, and pointerInput is keyed on onClick.
            if (onClick != null) {
                impl.d0(-716928675);
                boolean clickChanged = impl.g(onClick);
                Object handler = impl.Q();
                if (clickChanged || handler == empty) {
                    handler = new GestureInputHandler(0, onClick);
                    impl.n0(handler);
                }
                clickModifier = PointerInputs.pointerInput(modifier, onClick, (PointerInputEventHandler) handler);
                impl.q(false);
            } else {
                impl.d0(-716366986);
                impl.q(false);
                clickModifier = modifier;
            }
            Modifier4 clickableIf = DimensionUnits.fillMaxSize(modifier, 1.0f).then(clickModifier);
            FloatMetrics density = this.size;
            // The paddings come from the size offsets as named. For example, endOffset 24 and
            // startOffset 48 give 32 at the top and 72 at the bottom, with 8 on each side.
            float topMarginDp = density.getEndOffset() + 8.0f;
            float bottomMarginDp = density.getStartOffset() + 24.0f;
            ep7 contentPadding = new ep7(8.0f, topMarginDp, 8.0f, bottomMarginDp);
            float spaceDp = 8.0f;
            SpacedArrangement arrangement = new SpacedArrangement(spaceDp, true, new AesKeyManager(13));
            PdfDoc doc = this.doc;
            // pageWidth is checked with impl.e because it is an int. A change in any of doc,
            // pageWidth or file rebuilds the page list builder.
            boolean docChanged = impl.i(doc) | impl.e(pageWidth);
            File file = this.file;
            boolean anyChanged = docChanged | impl.i(file);
            Object content = impl.Q();
            if (anyChanged || content == empty) {
                content = new PdfViewerContent(doc, pageWidth, file);
                impl.n0(content);
            }
            HeyccHelpers.FilledSurface(clickableIf, listState, contentPadding, arrangement, null, null, false, null, null, (Function1) content, composer, 24576, 0, 1000);
            if (!this.hideFooter) {
                impl.d0(-715501156);
                ns0 bottomCenter = CompatUtils.alignBottomCenter;
                // Footer padding values are 12, 0, 12 and startOffset + 12, applied after
                // bottom-center alignment.
                Modifier4 footerModifier = ComposeHelpersKt.paddingEdgeModifier(DecoratorFactory.INSTANCE.decorate(modifier, bottomCenter), 12.0f, 0.0f, 12.0f, density.getStartOffset() + 12.0f, 2);
                long footerColor = ((ThemeValues) impl.k(ThemeKeys.themeValues)).colors.overlayBackground;
                SurfaceComposables.surface(footerModifier, Dp2.circle, footerColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(-537374226, composer, new PdfPositionLabel(doc, position)), composer, 12607488, 104);
            } else {
                // The hidden-footer path also opens a group with its own key. The shared
                // impl.q(false) after the if/else closes whichever group was opened.
                impl.d0(-769990786);
            }
            impl.q(false);
        } else {
            impl.W();
        }
        return Unit2.INSTANCE;
    }
}
