/*
 * Draws one of many provider picker slots for a ProviderPickerViewModel, with the slot fixed by
 * kind at construction and selected again on every invoke. invoke takes a Composer as its first
 * argument and, in the branches that draw directly, an Integer of change bits as its second. Those
 * branches derive two flags from the bits, build content only when composerImpl.T accepts them,
 * and call W otherwise. Header rows read a sign-in flag from the view model. Bottom sheets and
 * option lists reuse a view-model method reference read back through Q and stored with n0, and the
 * remaining named kinds delegate to ProviderPickerComposablesKt.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Callback whose body is chosen by kind. Kinds 0, 5, 9, 13 and 15 draw a sign-in header row, and 2
 * draws the provider title. Kind 3 and the default draw bottom sheets, and 8 and 12 draw option
 * lists. The remaining listed kinds hand the whole view model to a ProviderPickerComposablesKt section. Every
 * branch returns wwa.a.
 */
public final class ProviderPickerContent2 implements y24 {
    /**
     * Chooses the switch arm in invoke; being final, one instance always draws the same slot.
     */
    public final int kind;
    /**
     * Supplies every state value, sign-in flag and method-reference target that the branches read.
     */
    public final ProviderPickerViewModel viewModel;

    /**
     * Stores kind and the view model exactly as the two-argument constructor does.
     */
    public ProviderPickerContent2(ProviderPickerViewModel providerPickerViewModel, int ignored, int kind) {
        this.kind = kind;
        this.viewModel = providerPickerViewModel;
    }

    /**
     * Kinds 0 to 16 reach named branches; any other value, negatives included, falls to the
     * default cancel-sign-in sheet.
     */
    public ProviderPickerContent2(ProviderPickerViewModel providerPickerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = providerPickerViewModel;
    }

    /**
     * obj is cast to Composer in every branch, so any other type throws ClassCastException. obj2
     * is unboxed only by the branches that draw directly, where null would throw
     * NullPointerException. The delegating kinds ignore it and pass bm6.S(1).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Marker compared by identity with the value Q returns; on a match, or when i reports
        // true, a fresh method reference is built and handed to n0.
        t91 empty = jc2.a;
        // Passed to l only in the header-row branches, and only when the field T is true.
        il5 nodeConstructor = ds5.f0;
        // Base modifier from which the header rows derive their padding, icon size and spacer
        // size.
        ww6 modifier = ww6.a;
        // Stays false; kinds 2, 3 and the default use it as the else arm, which gives the same
        // flag as the plain comparison in the other branches.
        boolean defaultFlag = false;
        ProviderPickerViewModel providerPickerViewModel = this.viewModel;
        // Returned by every branch.
        wwa unit = wwa.a;
        switch (kind) {
            case 0:
                {
                    // Sign-in flag for this header; its getValue result is cast to Boolean, so it
                    // must hold a Boolean.
                    is7 loading = providerPickerViewModel.claudeSignIn;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Worked bits: changed = 6 gives 6 & 3 = 2, so needsUpdate is false and
                    // forceBit is 0; changed = 7 gives 3 and 1, so needsUpdate is true and
                    // forceBit is 1.
                    boolean needsUpdate = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    q44 composerImpl = (q44) composer;
                    // Both flags go to T; on false the whole row is skipped and only W runs, so
                    // nothing below reads the sign-in flag.
                    if (composerImpl.T(forceBit, needsUpdate)) {
                        // Sign-in header row: spinner or icon, then the label
                        zw6 padded = ui6.G(SizeKt.e(modifier, 1.0F), 16.0F, 12.0F);
                        ms0 verticalAlignment = y22.C;
                        // Row measure policy from hh5.a and the vertical alignment, used with the
                        // padded full-width modifier built just above.
                        zw8 measurePolicy = RowKt.a(hh5.a, verticalAlignment, composer, 48);
                        // Read before h0 and stored under y22.c0 after the node step, alongside
                        // the local map from m and the modifier produced by bl.W.
                        int keyHash = Long.hashCode(composerImpl.U);
                        mw7 localMap = composerImpl.m();
                        zw6 materialized = bl.W(composer, padded);
                        composerImpl.h0();
                        // When the field T is true, l receives nodeConstructor; otherwise q0 runs.
                        // Either path is followed by the same five xy9 writes in the same order,
                        // which every header branch repeats.
                        if (composerImpl.T) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, y22.b0, measurePolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer boxedKeyHash = keyHash;
                        xy9.K(composer, y22.c0, boxedKeyHash);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        // The flag is read here to pick spinner or icon, and read again below to
                        // pick the label.
                        if ((Boolean) loading.getValue()) {
                            // Each arm opens with d0 and its own constant and closes with
                            // q(false); the constants differ between arms and between header
                            // branches.
                            composerImpl.d0(-126839074);
                            AppUtils3.LoadingIndicator(28.0F, false, null, composer, 6, 6);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(-126733612);
                            // Icon is 30 square; the long argument is the only value that differs
                            // between the icon calls of kinds 0, 5, 9, 13 and 15.
                            IconKt.a(al.M(), null, SizeKt.l(modifier, 30.0F), -10846308545855488L, composer, 3504, 0);
                            composerImpl.q(false);
                        }
                        // Fixed 12 spacer between the leading element and the label.
                        am6.j(composer, SizeKt.l(modifier, 12.0F));
                        // Label is the shared opening-login string while the flag is true, else
                        // the Claude sign-in string, styled with typography.j from the
                        // ThemeKey.THEME_KEY lookup.
                        jfa.b(((Boolean) loading.getValue()).booleanValue()
                                ? l90.i(-973912564, R.string.provider_picker_opening_login, composer, composerImpl, false)
                                : l90.i(-973910644, R.string.provider_picker_signin_claude, composer, composerImpl, false),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composerImpl.k(ThemeKey.THEME_KEY)).typography.j, composer, 0, 0, 131070);
                        // Closes the drawn path with q(true); the skipped path reaches W instead.
                        composerImpl.q(true);
                    } else {
                        // Skip path for kind 0: no row, spinner or label is emitted, and the same
                        // unit is returned.
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // Delegates the whole slot to ConnectionStatus; obj2 is not read.
                    ProviderPickerComposablesKt.ConnectionStatus(providerPickerViewModel, composer, bm6.S(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same test as in the other kinds, written with defaultFlag as the false arm.
                    boolean needsUpdate = (changed & 3) != 2 ? true : defaultFlag;
                    // Only the lowest bit is kept; it and needsUpdate are the two inputs to T.
                    int forceBit = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceBit, needsUpdate)) {
                        // Context comes from the view model to resolve the preset and fallback
                        // string resources.
                        Context context = providerPickerViewModel.context;
                        String title;
                        // Directory entry first, then a preset, then the built-in provider names
                        if (providerPickerViewModel.getSelectedEntry() != null) {
                            // getSelectedEntry is called twice, and the title is the entry's getN
                            // value, so both calls must give the same non-null entry.
                            ProviderDirectory$Entry entry = providerPickerViewModel.getSelectedEntry();
                            title = entry.getN();
                        } else if (providerPickerViewModel.getSelectedPreset() != null) {
                            ProviderPreset preset = providerPickerViewModel.getSelectedPreset();
                            title = context.getString(preset.labelRes);
                        } else {
                            // Worked lookup with no entry and no preset: id openai gives OpenAI,
                            // while an unlisted id such as custom gives the custom-other string
                            // resource; a null id would throw NullPointerException in this String
                            // switch.
                            switch (providerPickerViewModel.getProviderId()) {
                                case "claude":
                                    title = "Anthropic Claude";
                                    break;
                                case "kimi_oauth_editor_only":
                                    title = "Kimi (Moonshot AI)";
                                    break;
                                case "openai":
                                    title = "OpenAI";
                                    break;
                                case "minimax":
                                    title = "MiniMax";
                                    break;
                                default:
                                    {
                                        title = context.getString(R.string.providerpickerviewmodel_name_custom_other);
                                        break;
                                    }
                            }
                        }
                        jfa.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                0, 24960, 241662);
                    } else {
                        // Skipped title: W runs and no string lookup happens.
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean needsUpdate = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceBit, needsUpdate)) {
                        ProviderPickerViewModel model = this.viewModel;
                        // i(model) and the slot value from Q decide reuse: a cg8 bound to
                        // dismissEditor is built and passed to n0 only when i returns true or the
                        // slot holds empty; otherwise the object already held is used.
                        boolean modelChanged = composerImpl.i(model);
                        // Q is read on every drawn pass, even when the held reference ends up
                        // reused.
                        Object remembered = composerImpl.Q();
                        if (modelChanged || remembered == empty) {
                            cg8 dismissEditor = new cg8(0, model, ProviderPickerViewModel.class, "dismissEditor",
                                    "dismissEditor()V", 0, 8);
                            composerImpl.n0(dismissEditor);
                            remembered = dismissEditor;
                        }
                        // The held object is cast to j24 and passed first to AnimatedBottomSheet,
                        // so whatever Q returns here must implement j24.
                        ChatUiKt.AnimatedBottomSheet((j24) remembered, null, false, null, null, null, null, ko.a1,
                                composer, 805306368, 510);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    // Delegates to ClaudeSignInSection, which receives the view model directly.
                    ProviderPickerComposablesKt.ClaudeSignInSection(providerPickerViewModel, composer, bm6.S(1));
                    return unit;
                }
            case 5:
                {
                    // Same row as kind 0, driven by chatGptSignIn and ending in the ChatGPT header
                    // string.
                    is7 loading = providerPickerViewModel.chatGptSignIn;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean needsUpdate = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    q44 composerImpl = (q44) composer;
                    // As in kind 0, only a true result from T builds the row; W runs otherwise.
                    if (composerImpl.T(forceBit, needsUpdate)) {
                        zw6 padded = ui6.G(SizeKt.e(modifier, 1.0F), 16.0F, 12.0F);
                        ms0 verticalAlignment = y22.C;
                        zw8 measurePolicy = RowKt.a(hh5.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composerImpl.U);
                        mw7 localMap = composerImpl.m();
                        zw6 materialized = bl.W(composer, padded);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, y22.b0, measurePolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer boxedKeyHash = keyHash;
                        xy9.K(composer, y22.c0, boxedKeyHash);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        // Spinner while chatGptSignIn is true, icon otherwise, each with its own
                        // d0 constant.
                        if ((Boolean) loading.getValue()) {
                            composerImpl.d0(1116665833);
                            AppUtils3.LoadingIndicator(28.0F, false, null, composer, 6, 6);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(1116775852);
                            IconKt.a(al.M(), null, SizeKt.l(modifier, 30.0F), -67374228554383360L, composer, 3504, 0);
                            composerImpl.q(false);
                        }
                        am6.j(composer, SizeKt.l(modifier, 12.0F));
                        // While signing in, this shows the same opening-login string as every
                        // header kind.
                        jfa.b(((Boolean) loading.getValue()).booleanValue()
                                ? l90.i(-1487984095, R.string.provider_picker_opening_login, composer, composerImpl, false)
                                : l90.i(-1487982174, R.string.provider_picker_chatgpt_header, composer, composerImpl,
                                        false),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composerImpl.k(ThemeKey.THEME_KEY)).typography.j, composer, 0, 0, 131070);
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    // Delegates to GetKeyLinkButton.
                    ProviderPickerComposablesKt.GetKeyLinkButton(providerPickerViewModel, composer, bm6.S(1));
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    // Delegates to AccessSection.
                    ProviderPickerComposablesKt.AccessSection(providerPickerViewModel, composer, bm6.S(1));
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean needsUpdate = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceBit, needsUpdate)) {
                        ProviderPickerViewModel model = this.viewModel;
                        // List and selection are read on every drawn pass; only the
                        // selectClaudeModel reference goes through the Q and n0 reuse check.
                        List claudeModels = model.claudeModels;
                        // Current value of selectedClaudeModelFlow, read once per drawn pass and
                        // passed as the selected entry.
                        String selectedModel = model.selectedClaudeModelFlow.getValue();
                        boolean modelChanged = composerImpl.i(model);
                        Object remembered = composerImpl.Q();
                        if (modelChanged || remembered == empty) {
                            // Built only when i(model) is true or the slot holds empty; the String
                            // parameter in the descriptor matches the Function1 cast below.
                            ig8 selectClaudeModel = new ig8(1, model, ProviderPickerViewModel.class,
                                    "selectClaudeModel", "selectClaudeModel(Ljava/lang/String;)V", 0, 6);
                            composerImpl.n0(selectClaudeModel);
                            remembered = selectClaudeModel;
                        }
                        // ProviderOptionList gets the list, the selected value and the held
                        // callback, in that order.
                        ProviderPickerComposablesKt.ProviderOptionList(claudeModels, selectedModel, (Function1) remembered, composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 9:
                {
                    // Third header row, identical in layout to kinds 0 and 5 but driven by
                    // xaiSignIn.
                    is7 loading = providerPickerViewModel.xaiSignIn;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean needsUpdate = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    q44 composerImpl = (q44) composer;
                    // False from T sends this branch to W with no row.
                    if (composerImpl.T(forceBit, needsUpdate)) {
                        zw6 padded = ui6.G(SizeKt.e(modifier, 1.0F), 16.0F, 12.0F);
                        ms0 verticalAlignment = y22.C;
                        zw8 measurePolicy = RowKt.a(hh5.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composerImpl.U);
                        mw7 localMap = composerImpl.m();
                        zw6 materialized = bl.W(composer, padded);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, y22.b0, measurePolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer boxedKeyHash = keyHash;
                        xy9.K(composer, y22.c0, boxedKeyHash);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        // Spinner or icon chosen from xaiSignIn, with the same sizes as the other
                        // headers.
                        if ((Boolean) loading.getValue()) {
                            composerImpl.d0(1723518414);
                            AppUtils3.LoadingIndicator(28.0F, false, null, composer, 6, 6);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(1723635439);
                            IconKt.a(al.M(), null, SizeKt.l(modifier, 30.0F), -72057594037927936L, composer, 3504, 0);
                            composerImpl.q(false);
                        }
                        am6.j(composer, SizeKt.l(modifier, 12.0F));
                        // xAI sign-in label unless xaiSignIn is true.
                        jfa.b(((Boolean) loading.getValue()).booleanValue()
                                ? l90.i(-82938924, R.string.provider_picker_opening_login, composer, composerImpl, false)
                                : l90.i(-82937007, R.string.provider_picker_signin_xai, composer, composerImpl, false),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composerImpl.k(ThemeKey.THEME_KEY)).typography.j, composer, 0, 0, 131070);
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    // Delegates to XaiSignInSection.
                    ProviderPickerComposablesKt.XaiSignInSection(providerPickerViewModel, composer, bm6.S(1));
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    // Delegates to ModelPickerSection.
                    ProviderPickerComposablesKt.ModelPickerSection(providerPickerViewModel, composer, bm6.S(1));
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean needsUpdate = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceBit, needsUpdate)) {
                        ProviderPickerViewModel model = this.viewModel;
                        // Fetched list and active id come from getters on each drawn pass, unlike
                        // kind 8, which reads a field and a flow.
                        List fetchedModels = model.getFetchedModels();
                        String activeModelId = model.getActiveModelId();
                        boolean modelChanged = composerImpl.i(model);
                        Object remembered = composerImpl.Q();
                        // Same reuse rule as kind 8, here holding a selectFetchedModel reference
                        // that also takes a String.
                        if (modelChanged || remembered == empty) {
                            ig8 selectFetchedModel = new ig8(1, model, ProviderPickerViewModel.class,
                                    "selectFetchedModel", "selectFetchedModel(Ljava/lang/String;)V", 0, 0);
                            composerImpl.n0(selectFetchedModel);
                            remembered = selectFetchedModel;
                        }
                        // Result goes to ModelOptionList rather than the ProviderOptionList used
                        // by kind 8.
                        ProviderPickerComposablesKt.ModelOptionList(fetchedModels, activeModelId, (Function1) remembered, composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 13:
                {
                    // Google header row, same structure as kind 0, gated by googleSignIn.
                    is7 loading = providerPickerViewModel.googleSignIn;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean needsUpdate = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    q44 composerImpl = (q44) composer;
                    // Row built only when T accepts the flags from changed.
                    if (composerImpl.T(forceBit, needsUpdate)) {
                        zw6 padded = ui6.G(SizeKt.e(modifier, 1.0F), 16.0F, 12.0F);
                        ms0 verticalAlignment = y22.C;
                        zw8 measurePolicy = RowKt.a(hh5.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composerImpl.U);
                        mw7 localMap = composerImpl.m();
                        zw6 materialized = bl.W(composer, padded);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, y22.b0, measurePolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer boxedKeyHash = keyHash;
                        xy9.K(composer, y22.c0, boxedKeyHash);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        // googleSignIn picks spinner or icon here.
                        if ((Boolean) loading.getValue()) {
                            composerImpl.d0(1330260721);
                            AppUtils3.LoadingIndicator(28.0F, false, null, composer, 6, 6);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(1330377839);
                            IconKt.a(al.M(), null, SizeKt.l(modifier, 30.0F), -53332962556510208L, composer, 3504, 0);
                            composerImpl.q(false);
                        }
                        am6.j(composer, SizeKt.l(modifier, 12.0F));
                        // Google sign-in label unless googleSignIn is true.
                        jfa.b(((Boolean) loading.getValue()).booleanValue()
                                ? l90.i(1012754193, R.string.provider_picker_opening_login, composer, composerImpl, false)
                                : l90.i(1012756113, R.string.provider_picker_signin_google, composer, composerImpl, false),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composerImpl.k(ThemeKey.THEME_KEY)).typography.j, composer, 0, 0, 131070);
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    // Delegates to GoogleSignInSection.
                    ProviderPickerComposablesKt.GoogleSignInSection(providerPickerViewModel, composer, bm6.S(1));
                    return unit;
                }
            case 15:
                {
                    // Kimi header row, same structure as kind 0, gated by kimiSignIn.
                    is7 loading = providerPickerViewModel.kimiSignIn;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean needsUpdate = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    q44 composerImpl = (q44) composer;
                    // Only a true result from T builds the row.
                    if (composerImpl.T(forceBit, needsUpdate)) {
                        zw6 padded = ui6.G(SizeKt.e(modifier, 1.0F), 16.0F, 12.0F);
                        ms0 verticalAlignment = y22.C;
                        zw8 measurePolicy = RowKt.a(hh5.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composerImpl.U);
                        mw7 localMap = composerImpl.m();
                        zw6 materialized = bl.W(composer, padded);
                        composerImpl.h0();
                        if (composerImpl.T) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.q0();
                        }
                        xy9.K(composer, y22.b0, measurePolicy);
                        xy9.K(composer, y22.a0, localMap);
                        Integer boxedKeyHash = keyHash;
                        xy9.K(composer, y22.c0, boxedKeyHash);
                        xy9.H(composer);
                        xy9.K(composer, y22.Z, materialized);
                        // kimiSignIn picks spinner or icon.
                        if ((Boolean) loading.getValue()) {
                            composerImpl.d0(-2105130830);
                            AppUtils3.LoadingIndicator(28.0F, false, null, composer, 6, 6);
                            composerImpl.q(false);
                        } else {
                            composerImpl.d0(-2105013774);
                            IconKt.a(al.M(), null, SizeKt.l(modifier, 30.0F), -64710459772633088L, composer, 3504, 0);
                            composerImpl.q(false);
                        }
                        am6.j(composer, SizeKt.l(modifier, 12.0F));
                        // Kimi sign-in label unless kimiSignIn is true.
                        jfa.b(((Boolean) loading.getValue()).booleanValue()
                                ? l90.i(-2007558992, R.string.provider_picker_opening_login, composer, composerImpl, false)
                                : l90.i(-2007557074, R.string.provider_picker_signin_kimi, composer, composerImpl, false),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composerImpl.k(ThemeKey.THEME_KEY)).typography.j, composer, 0, 0, 131070);
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    // Delegates to KimiSignInSection.
                    ProviderPickerComposablesKt.KimiSignInSection(providerPickerViewModel, composer, bm6.S(1));
                    return unit;
                }
            // Reached by any kind outside 0 to 16; draws a bottom sheet whose held callback is
            // cancelKimiSignIn.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean needsUpdate = (changed & 3) != 2 ? true : defaultFlag;
                    int forceBit = changed & 1;
                    q44 composerImpl = (q44) composer;
                    if (composerImpl.T(forceBit, needsUpdate)) {
                        ProviderPickerViewModel model = this.viewModel;
                        boolean modelChanged = composerImpl.i(model);
                        Object remembered = composerImpl.Q();
                        // Same reuse rule as kind 3: a new cancelKimiSignIn reference is built
                        // only when i(model) is true or the slot holds empty.
                        if (modelChanged || remembered == empty) {
                            cg8 cancelKimiSignIn = new cg8(0, model, ProviderPickerViewModel.class, "cancelKimiSignIn",
                                    "cancelKimiSignIn()V", 0, 2);
                            composerImpl.n0(cancelKimiSignIn);
                            remembered = cancelKimiSignIn;
                        }
                        // Same sheet call as kind 3 except for the held callback and ko.Y0 in
                        // place of ko.a1.
                        ChatUiKt.AnimatedBottomSheet((j24) remembered, null, false, null, null, null, null, ko.Y0,
                                composer, 805306368, 510);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
