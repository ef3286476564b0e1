/*
 * Draws the trailing part of a file row as a horizontal row: an optional favorite icon, then
 * either an Icons3.E() icon for directories or an action button for files. FileRowContent builds
 * it from its editable, entry, selectionMode, onAction, scope and expandedState values, so the
 * favorite field here receives editable. The button's click handler is a UiStateAction made from
 * scope and the expanded state. It is reused through Q while scope is unchanged.
 */
package com.teltevio.heycc.ui.files;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

import unnamed.AgentManagementScreens;
import unnamed.AgentUiKt;
import unnamed.AppUtils2;
import unnamed.ArgumentReader;
import unnamed.BinaryInvoker2;
import unnamed.ButtonSpec;
import unnamed.Chainable2;
import unnamed.ChatSupport;
import unnamed.CompatUtils;
import unnamed.ComposeHelpersKt;
import unnamed.ComposerFlag2;
import unnamed.ConfigWrapper;
import unnamed.Density2;
import unnamed.DimensionUnits;
import unnamed.GlanceWidgetHelpers;
import unnamed.HapticFeedbackHelper;
import unnamed.IconView;
import unnamed.Icons3;
import unnamed.IdentityNodeFactory;
import unnamed.MutableValue;
import unnamed.PainterFactory;
import unnamed.PassThroughModifier;
import unnamed.ProviderHolder;
import unnamed.Registries;
import unnamed.StringResources;
import unnamed.StyleHolder;
import unnamed.ThemeValues;
import unnamed.UiStateAction;
import unnamed.Unit2;
import unnamed.ValueProvider;
import unnamed.ms0;
import unnamed.q44;
import unnamed.zw8;

public final class FavoriteIndicatorRow implements BinaryInvoker2 {
    /**
     * True draws the icon described by file_favorite_added_cd before anything else in the row.
     */
    public final boolean favorite;
    public final Entry entry;
    public final boolean inSelection;
    /**
     * When null, or while in selection, no action button is drawn for a file.
     */
    public final Function1 onAction;
    public final HapticFeedbackHelper scope;
    /**
     * Passed with scope into the UiStateAction that the action button runs.
     */
    public final MutableValue expanded;

    public FavoriteIndicatorRow(boolean favorite, Entry entry, boolean inSelection, Function1 onAction,
            HapticFeedbackHelper scope, MutableValue expanded) {
        this.favorite = favorite;
        this.entry = entry;
        this.inSelection = inSelection;
        this.onAction = onAction;
        this.scope = scope;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide rendering: changed = 2 gives shouldRender false and
        // forced 0, while changed = 3 gives true and 1.
        boolean shouldRender = (changed & 3) != 2;
        int forced = changed & 1;
        q44 composerImpl = (q44) composer;
        // When T returns false for these flags, nothing is laid out and W is called instead.
        if (composerImpl.T(forced, shouldRender)) {
            ms0 verticalAlignment = CompatUtils.horizontalCenter;
            zw8 rowPolicy = PainterFactory.a(AgentManagementScreens.a, verticalAlignment, composer, 48);
            // The hash of U is stored under CompatUtils.c0 along with the row policy, density and
            // joined modifier; FileItemRow uses the same setup.
            int size = Long.hashCode(composerImpl.U);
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
            Integer key = size;
            ChatSupport.updateComposeState(composer, CompatUtils.c0, key);
            ChatSupport.provideSpacer(composer);
            ChatSupport.updateComposeState(composer, CompatUtils.Z, modifierJoin);
            if (this.favorite) {
                // Each branch calls d0 with its own key before the shared q(false) below,
                // including the empty else; keep that pairing when adding branches.
                composerImpl.d0(689198807);
                ImageVector imageVector = ArgumentReader.r();
                String contentDescription = StringResources.W(R.string.file_favorite_added_cd, composer);
                long primaryColor = ((ThemeValues) composerImpl.k(AgentUiKt.b)).colorScheme.a;
                Chainable2 size2 = DimensionUnits.l(ComposeHelpersKt.J(simple, 0.0f, 0.0f, 4.0f, 0.0f, 11), 16.0f);
                IconView.a(imageVector, contentDescription, size2, primaryColor, composer, 384, 0);
            } else {
                composerImpl.d0(647399554);
            }
            composerImpl.q(false);

            // Directories get a fixed Icons3.E() icon with no content description, tinted with
            // colorScheme.s, and never an action button.
            if (this.entry.isDir) {
                composerImpl.d0(-531940384);
                IconView.a(Icons3.E(), null, null, ((ThemeValues) composerImpl.k(AgentUiKt.b)).colorScheme.s, composer, 48, 4);
                composerImpl.q(false);
            } else {
                if (!this.inSelection && this.onAction != null) {
                    composerImpl.d0(-531929251);
                    HapticFeedbackHelper scope = this.scope;
                    boolean changedScope = composerImpl.i(scope);
                    Object p = composerImpl.Q();
                    // A fresh UiStateAction is built and stored with n0 only when i reports scope
                    // as changed or Q returns ProviderHolder.factory. Otherwise the stored one is
                    // reused, so a new expanded state alone does not rebuild it.
                    if (changedScope || p == ProviderHolder.factory) {
                        p = new UiStateAction(8, scope, this.expanded);
                        composerImpl.n0(p);
                    }
                    ValueProvider onClick = (ValueProvider) p;
                    ConfigWrapper registry = Registries.firstRegistry;
                    ButtonSpec buttonSpec = GlanceWidgetHelpers.h1;
                    AgentManagementScreens.d(onClick, IdentityNodeFactory.INSTANCE, false, null, null, null, buttonSpec, composer, 1572912, 60);
                } else {
                    composerImpl.d0(647399554);
                }
                composerImpl.q(false);
            }
            // q(true) pairs with the h0 call above and runs on every rendered path.
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit2.a;
    }
}
