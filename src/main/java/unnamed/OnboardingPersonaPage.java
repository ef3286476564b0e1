/*
 * Renders the persona step of onboarding in one of two ways. Variant 0 only stores its arguments
 * and, on invoke, forwards them to wm.i with fixed flags. Variant 1 composes the page directly. It
 * shows a name field with a placeholder and a row of name suggestions read from a string array. It
 * adds a dress-up button whose content description follows dressExpanded, and a face picker whose
 * visibility transitions are driven by dressExpanded through kqb.f. Last comes a preview row with
 * the resolved bot face and a thinking-preview text. Values built from composer inputs are cached
 * in composer slots and rebuilt only when those inputs change.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotFace;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Two composable bodies share this class; classId selects which one runs.
public final class OnboardingPersonaPage implements y24 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats any value other than 0 as
     * variant 1.
     */
    public final int classId;
    /**
     * A bw4 in variant 0, a String in variant 1; invoke casts it to match.
     */
    public final Object name;
    /**
     * A j24 in variant 0, a Function1 taking the new name in variant 1.
     */
    public final Object onNameChange;
    public final j24 onNameDone;
    public final boolean dressExpanded;
    /**
     * A j24 in variant 0, a yg4 model in variant 1, passed on to the suggestions, the toggle
     * action and the face picker.
     */
    public final Object viewModel;
    /**
     * A j24 in variant 0; in variant 1, the base face id used when no face is selected.
     */
    public final Object faceId;
    public final j24 onDressToggle;
    public final boolean reduceMotion;
    /**
     * A j24 in variant 0; in variant 1, a String that may be null, in which case faceId is used
     * for the face lookup.
     */
    public final Object selectedFaceId;
    /**
     * A j24 in variant 0, a g27 in variant 1 handed to the toggle action and the face picker.
     */
    public final Object dressState;
    /**
     * A j24 in variant 0; variant 1 stores an au here and invoke reads it as a by9 for the button
     * content.
     */
    public final Object buttonContent;
    /**
     * A j24 in variant 0, a Function1 handed to the face picker in variant 1.
     */
    public final Object onFaceChange;
    public final boolean dressEnabled;

    /**
     * Variant 0 constructor: the arguments are kept as given for forwarding, and the trailing int
     * is not stored.
     */
    public OnboardingPersonaPage(boolean dressExpanded, Object name /* bw4 */, boolean reduceMotion, boolean dressEnabled,
            j24 onNameDone, j24 onDressToggle, j24 onNameChange, j24 viewModel, j24 faceId, j24 selectedFaceId,
            j24 dressState, j24 buttonContent, j24 onFaceChange, int ignored) {
        this.classId = 0;
        this.dressExpanded = dressExpanded;
        this.name = name;
        this.reduceMotion = reduceMotion;
        this.dressEnabled = dressEnabled;
        this.onNameDone = onNameDone;
        this.onDressToggle = onDressToggle;
        this.onNameChange = onNameChange;
        this.viewModel = viewModel;
        this.faceId = faceId;
        this.selectedFaceId = selectedFaceId;
        this.dressState = dressState;
        this.buttonContent = buttonContent;
        this.onFaceChange = onFaceChange;
    }

    /**
     * Variant 1 constructor: typed arguments that invoke casts back from the Object fields.
     */
    public OnboardingPersonaPage(String name, Function1 onNameChange, j24 onNameDone, boolean dressExpanded,
            yg4 viewModel, String faceId, j24 onDressToggle, boolean reduceMotion, String selectedFaceId,
            g27 dressState, au buttonContent, Function1 onFaceChange, boolean dressEnabled) {
        this.classId = 1;
        this.name = name;
        this.onNameChange = onNameChange;
        this.onNameDone = onNameDone;
        this.dressExpanded = dressExpanded;
        this.viewModel = viewModel;
        this.faceId = faceId;
        this.onDressToggle = onDressToggle;
        this.reduceMotion = reduceMotion;
        this.selectedFaceId = selectedFaceId;
        this.dressState = dressState;
        this.buttonContent = buttonContent;
        this.onFaceChange = onFaceChange;
        this.dressEnabled = dressEnabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        wwa unit = wwa.a;
        switch (this.classId) {
            // changedObj is not read here; wm.i always receives the flags computed from the
            // constant 1597441.
            case 0: {
                Object state = name; // a bw4, handed on to wm.i
                Composer composer = (Composer) composerObj;
                int flags = bm6.S(1597441);
                wm.i(this.dressExpanded, state, this.reduceMotion, this.dressEnabled, this.onNameDone,
                        this.onDressToggle, (j24) onNameChange, (j24) viewModel, (j24) faceId, (j24) selectedFaceId,
                        (j24) dressState, (j24) buttonContent, (j24) onFaceChange, composer, flags);
                return unit;
            }
            default: {
                String nameText = (String) name;
                Function1 onNameChangeFn = (Function1) onNameChange;
                yg4 model = (yg4) viewModel;
                String baseFaceId = (String) faceId;
                String selectedId = (String) selectedFaceId;
                g27 dress = (g27) dressState;
                by9 content = (by9) buttonContent;
                Function1 onFaceChangeFn = (Function1) onFaceChange;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Skips only when bit 1 is set and bit 0 is clear: changed 2 skips, 3 runs because
                // it is forced, and 0 runs.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(forced, shouldRun)) {
                    // The name field gets the text, its change callback, the placeholder resource,
                    // an identifier string, onNameDone and fixed flags 3072.
                    nj7.g(nameText, onNameChangeFn, R.string.onboarding_bot_name_placeholder,
                            "heycc.onboarding.personaName", onNameDone, composer, 3072);
                    // The suggestions are read from the string array resource through the
                    // Resources composition local on each run, and turned into a List by
                    // ArraysKt.B0.
                    List suggestions = ArraysKt.B0(((Resources) composerImpl.k(AndroidCompositionLocals_androidKt.c))
                            .getStringArray(R.array.onboarding_v6_name_suggestions));
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = hh5.e;
                    ww6 modifier = ww6.a;
                    // The suggestion row hands the list, the model and the name callback to
                    // PersonaNameSuggestions; the fixed key passed to ui6.M must not change.
                    fa3.a(pl9.T(ui6.J(SizeKt.e(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            "heycc.onboarding.nameSuggestions"), arrangement, null, null, 0, 0,
                            ui6.M(210184666, composer, new PersonaNameSuggestions(suggestions, model, onNameChangeFn, 1)), composer,
                            1572918, 60);
                    boolean expanded = this.dressExpanded;
                    // The label switches with dressExpanded, so the button's content description
                    // below changes whenever the toggle changes.
                    String dressLabel = zz9.W(expanded ? R.string.onboarding_v6_dress_expanded
                            : R.string.onboarding_v6_dress_collapsed, composer);
                    // The non-short-circuit | makes every check run on each pass, keeping the
                    // number and order of composer calls the same whatever the earlier results
                    // are.
                    boolean inputsChanged = composerImpl.i(model) | composerImpl.h(expanded)
                            | composerImpl.g(baseFaceId);
                    j24 onToggle = this.onDressToggle;
                    boolean toggleChanged = inputsChanged | composerImpl.g(onToggle);
                    // Cached action: Q() reads the slot, and jc2.a marks an empty slot. A new io1
                    // is stored through n0 only when the model, expanded, baseFaceId or onToggle
                    // changed; a new dress value alone does not rebuild it.
                    Object toggleAction = composerImpl.Q();
                    t91 empty = jc2.a;
                    if (toggleChanged || toggleAction == empty) {
                        io1 action = new io1(model, expanded, baseFaceId, onToggle, dress);
                        composerImpl.n0(action);
                        toggleAction = action;
                    }
                    j24 onClick = (j24) toggleAction;
                    zw6 dressModifier = pl9.T(modifier, "heycc.onboarding.dressUp");
                    // The semantics function depends only on the label, so it is rebuilt only when
                    // dressLabel changes.
                    boolean labelChanged = composerImpl.g(dressLabel);
                    Object dressSemantics = composerImpl.Q();
                    if (labelChanged || dressSemantics == empty) {
                        dressSemantics = new ContentDescriptionSemantics(dressLabel, 8);
                        composerImpl.n0(dressSemantics);
                    }
                    // The button is clickable through the cached action, with the content
                    // description applied via SemanticsModifierKt.b, and draws the by9 content
                    // through rt6.
                    fn.s(onClick, SemanticsModifierKt.b(dressModifier, false, (Function1) dressSemantics), false, null, null, null,
                            null, ui6.M(25951922, composer, new rt6(content, 2)), composer, 805306368, 508);
                    boolean reduce = this.reduceMotion;
                    // With reduceMotion, the fixed ah3.b and cl3.b transitions replace the
                    // composed EnterExitTransitionKt enter and exit specs.
                    kqb.f(expanded, null, reduce ? ah3.b : EnterExitTransitionKt.c(cu4.c(), 14).a(EnterExitTransitionKt.d(cu4.b(), 0.0F, 2)),
                            reduce ? cl3.b : EnterExitTransitionKt.j(cu4.c(), 14).a(EnterExitTransitionKt.e(cu4.e(), 0.0F, 2)), null,
                            ui6.M(-430646579, composer, new PersonaFacePicker(onFaceChangeFn, selectedId, dressEnabled, model,
                                    dress)),
                            composer, 196608, 18);
                    // d0 with this fixed key and q(false) bracket the display-name lookup in its
                    // own group; the two calls must stay paired.
                    composerImpl.d0(-547916574);
                    // When l3a.j1 of the name yields an empty string, the app name resource is
                    // shown instead; a name such as "Max" is used as it comes back.
                    String displayName = l3a.j1(nameText).toString();
                    if (displayName.length() == 0) {
                        displayName = zz9.W(R.string.app_name, composer);
                    }
                    composerImpl.q(false);
                    boolean faceChanged = composerImpl.g(baseFaceId) | composerImpl.g(selectedId);
                    // Cached on baseFaceId and selectedId only: selectedId null with an unknown
                    // baseFaceId resolves to BotFace.i and stays cached until either id changes.
                    Object face = composerImpl.Q();
                    if (faceChanged || face == empty) {
                        // The selected face wins over the base one; unknown ids fall back to the default face.
                        String lookupId = selectedId != null ? selectedId : baseFaceId;
                        BotFace resolved = BotFace.Companion.c(lookupId);
                        face = resolved == null ? BotFace.i : resolved;
                        composerImpl.n0(face);
                    }
                    BotFace avatarFace = (BotFace) face;
                    zw6 previewModifier = pl9.T(ui6.J(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            "heycc.onboarding.personaPreview");
                    ms0 verticalAlignment = y22.C;
                    // The preview row uses SpacedAligned spacing of 6 with the y22.C vertical
                    // alignment.
                    zw8 measurePolicy = RowKt.a(new SpacedAligned(6.0F, true, new m(13)), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composerImpl.U);
                    mw7 locals = composerImpl.m();
                    zw6 materialized = bl.W(composer, previewModifier);
                    // Node setup for the preview row: create through l(ds5.f0) when T is set,
                    // otherwise q0(). The xy9 calls then store the policy, the locals, the hash
                    // and the modifier in a fixed order.
                    composerImpl.h0();
                    if (composerImpl.T) {
                        composerImpl.l(ds5.f0);
                    } else {
                        composerImpl.q0();
                    }
                    xy9.K(composer, y22.b0, measurePolicy);
                    xy9.K(composer, y22.a0, locals);
                    xy9.K(composer, y22.c0, Integer.valueOf(hashCode));
                    xy9.H(composer);
                    xy9.K(composer, y22.Z, materialized);
                    // The float from ha3.u with 18.0F under the label "thinking-preview" is given
                    // to the avatar as its second argument.
                    float animatedValue = ha3.u(18.0F, "thinking-preview", composer);
                    zw6 avatarModifier = pl9.T(modifier, "heycc.onboarding.thinkingPreviewAvatar");
                    // No key is checked, so the PersonaAvatarSemantics object is built once and
                    // reused on every later pass.
                    Object avatarSemantics = composerImpl.Q();
                    if (avatarSemantics == empty) {
                        avatarSemantics = new PersonaAvatarSemantics(0);
                        composerImpl.n0(avatarSemantics);
                    }
                    zw6 avatarWithSemantics = SemanticsModifierKt.b(avatarModifier, false, (Function1) avatarSemantics);
                    // The avatar is drawn with the resolved face and FaceMotions.Still.
                    BotAvatarDrawer.b(avatarFace, animatedValue, FaceMotions.Still, null, false, null, false, false, null,
                            null, null, avatarWithSemantics, composer, 384, 0, 2040);
                    // The display name is formatted into the thinking-preview string, so an empty
                    // name shows the app name in the sentence.
                    String previewText = zz9.X(R.string.settings_personalization_thinking_preview,
                            new Object[]{displayName}, composer);
                    qy9 themeLocal = MaterialThemeKt.b;
                    // Text style and color both come from the MaterialThemeKt.b theme local, read
                    // once for each.
                    ega textStyle = ((qi6) composerImpl.k(themeLocal)).b.k;
                    jfa.b(previewText, null, ((qi6) composerImpl.k(themeLocal)).a.s, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    // Closes the preview row opened by the node setup above.
                    composerImpl.q(true);
                } else {
                    // Skip path: nothing on this page is emitted again.
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
