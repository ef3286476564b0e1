/*
 * Draws the leading part of a file row: an optional check-circle or unchecked radio icon, then a
 * surface whose shape comes from x55.y() and whose content is an EntryIcon. FileRowContent passes
 * selectionMode, entry, favorite and pinned into the loading, entry, selected and enabled fields.
 * So the mark appears for files in selection mode, and selected picks both the mark and the
 * surface color.
 */
package com.teltevio.heycc.ui.files;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.AgentManagementScreens;
import unnamed.AgentUiKt;
import unnamed.AppUtils2;
import unnamed.BinaryInvoker2;
import unnamed.BrushSpec;
import unnamed.Chainable2;
import unnamed.ChatSupport;
import unnamed.CompatUtils;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeRunner;
import unnamed.ComposerFlag2;
import unnamed.x55;
import unnamed.Density2;
import unnamed.DimensionUnits;
import unnamed.HeyccUtils;
import unnamed.IconView;
import unnamed.PainterFactory;
import unnamed.PassThroughModifier;
import unnamed.RotationDefaults;
import unnamed.ShapeResolver;
import unnamed.StyleHolder;
import unnamed.SurfaceComposables;
import unnamed.ThemeValues;
import unnamed.Unit2;
import unnamed.ms0;
import unnamed.q44;
import unnamed.zw8;

public final class FileItemRow implements BinaryInvoker2 {
    /**
     * Receives selectionMode from FileRowContent; together with a non-directory entry it turns on
     * the mark icon.
     */
    public final boolean loading;
    public final Entry entry;
    /**
     * Chooses the check-circle icon and colorScheme.a tint over the unchecked radio icon and
     * colorScheme.s, and colorScheme.J over colorScheme.G for the surface.
     */
    public final boolean selected;
    /**
     * Passed through unchanged to EntryIcon.
     */
    public final boolean enabled;

    public FileItemRow(boolean loading, Entry entry, boolean selected, boolean enabled) {
        this.loading = loading;
        this.entry = entry;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // changed = 2 makes shouldRender false; 0, 1 or 3 make it true, and T then decides whether
        // the row is laid out or W is called.
        boolean shouldRender = (changed & 3) != 2;
        int forced = changed & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(forced, shouldRender)) {
            ms0 verticalAlignment = CompatUtils.horizontalCenter;
            zw8 rowPolicy = PainterFactory.a(AgentManagementScreens.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composerImpl.U);
            Density2 density = composerImpl.m();
            PassThroughModifier simple = PassThroughModifier.INSTANCE;
            Chainable2 modifierJoin = AppUtils2.rememberModifierWithLayout(composer, simple);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ComposerFlag2.f0);
            } else {
                composerImpl.q0();
            }
            ChatSupport.updateComposeState(composer, CompatUtils.b0, rowPolicy);
            ChatSupport.updateComposeState(composer, CompatUtils.a0, density);
            Integer key = hashCode;
            ChatSupport.updateComposeState(composer, CompatUtils.c0, key);
            ChatSupport.provideSpacer(composer);
            ChatSupport.updateComposeState(composer, CompatUtils.Z, modifierJoin);
            boolean loading = this.loading;
            Entry entry = this.entry;
            boolean selected = this.selected;
            // Example: in selection mode a file shows the mark, while a directory takes the empty
            // else, so its row starts directly with the surface.
            if (loading && !entry.isDir) {
                composerImpl.d0(1032101960);
                // The icon is chosen here and the tint in the nested branch below, each with its
                // own d0 key and matching q(false).
                ImageVector icon = selected ? HeyccUtils.getCheckCircleIcon() : ComposeRunner.radioButtonUncheckedIconOrCreate();
                long tint;
                if (selected) {
                    composerImpl.d0(-1629266682);
                    tint = ((ThemeValues) composerImpl.k(AgentUiKt.b)).colorScheme.a;
                    composerImpl.q(false);
                } else {
                    composerImpl.d0(-1629264401);
                    tint = ((ThemeValues) composerImpl.k(AgentUiKt.b)).colorScheme.s;
                    composerImpl.q(false);
                }
                IconView.a(icon, null,
                        DimensionUnits.l(ComposeHelpersKt.J(simple, 0.0f, 0.0f, 8.0f, 0.0f, 11), 22.0f),
                        tint, composer, 432, 0);
            } else {
                composerImpl.d0(993070883);
            }
            // Pairs with the d0 of whichever outer branch ran above, so it must stay after both.
            composerImpl.q(false);
            x55 shapes = null; // the token holder's instance (bundled, not kept); only its full-corner token is read
            unnamed.pi6 shape = unnamed.t73.a0(x55.y(), composer);
            long color;
            // Selected rows use colorScheme.J and others colorScheme.G for the surface behind the
            // entry icon.
            if (selected) {
                composerImpl.d0(1032801971);
                color = ((ThemeValues) composerImpl.k(AgentUiKt.b)).colorScheme.J;
                composerImpl.q(false);
            } else {
                composerImpl.d0(1032918965);
                color = ((ThemeValues) composerImpl.k(AgentUiKt.b)).colorScheme.G;
                composerImpl.q(false);
            }
            // EntryIcon is wrapped by rememberComposableLambda with a fixed key and becomes the
            // surface's content.
            SurfaceComposables.a(DimensionUnits.l(simple, 40.0f), shape, color, 0L, 0.0f, 0.0f, null,
                    ComposeHelpersKt.rememberComposableLambda(-1390708454, composer, new EntryIcon(entry, this.enabled)),
                    composer, 12607494, 104);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit2.a;
    }
}
