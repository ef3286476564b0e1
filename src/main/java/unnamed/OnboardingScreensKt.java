/*
 * Drives a multi-page onboarding flow built with Jetpack Compose. OnboardingScreen resolves the
 * OnboardingState and a ProviderPickerViewModel, keeps every piece of screen state in holders
 * created once in composer slots, and passes those holders to the pager, provider and step
 * effects, a key handler and the page body. The page composables (DressStep, ProfileStep,
 * FocusStep, ModelsStep, BottomActionBar, ProgressPills, TrustRow) draw single parts of the flow
 * from plain values and callbacks. Navigation goes through handleNext and handleSkip, which share
 * the guards "no overlay, not already advancing, pager not moving" and then call advance. advance
 * saves the profile answers and either launches a page move or, on the last step, launches the
 * bot-pick block. The advancing and creating flags set there make a repeated press a no-op until
 * those blocks reset them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.FaceSculptSeed;
import com.teltevio.heycc.data.assistants.FaceSculptSeedFactory;
import com.teltevio.heycc.data.assistants.W40EyeShape;
import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.personalization.AvatarEntry;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.data.personalization.SoulAvatarLoader;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.onboarding.OnboardingState;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static functions and no fields of its own, so all mutable screen state lives in the
 * slot-held holders that OnboardingScreen creates and passes down explicitly.
 */
public abstract class OnboardingScreensKt {
    /**
     * Renders the persona dress page inside OnboardingCard under the page-2 test tag. It forwards
     * every argument, together with the haptics helper, the reduced-motion flag, the face seed
     * holder and the chevron animation, to OnboardingPersonaPage, which does the actual layout.
     */
    public static final void DressStep(String gender, String ecaCharacter, boolean advancingState, String botName,
            boolean pending, j24 onBack, Function1 onChange, j24 onNext, Function1 onTrial, Composer composer,
            int changed) {
        q44 q = (q44) composer;
        q.f0(1987285378);
        // Each tracked argument adds a two-bit marker at its own position: the higher value (4,
        // 32, 256, 2048, ...) when its comparison call returns true and the lower one otherwise.
        // onBack and onChange add no marker here, so their positions hold only what the caller
        // passed in changed.
        int dirty = changed | (q.g(gender) ? 4 : 2) | (q.g(ecaCharacter) ? 32 : 16) | (q.h(advancingState) ? 256 : 128)
                | (q.g(botName) ? 2048 : 1024) | (q.h(pending) ? 16384 : 8192) | (q.i(onNext) ? 8388608 : 4194304)
                | (q.i(onTrial) ? 67108864 : 33554432);
        // The body runs unless bit 0 is clear and the masked value equals 0x2492492, the pattern
        // in which every tested position holds its lower marker. For example, if the gender
        // comparison returns true, the lowest field holds 4 instead of 2, the masked value differs
        // and the page is rebuilt.
        if (q.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) q.k(AndroidCompositionLocals_androidKt.b);
            HapticFeedbackHelper haptics = HapticFeedback.remember(q);
            boolean contextChanged = q.g(context);
            Object motionSlot = q.Q();
            t91 emptySlot = jc2.a;
            // The reduced-motion flag is recomputed by MotionPreferences.isReduced whenever the
            // context compares as changed or the slot is still empty. Otherwise the value already
            // in the slot is reused.
            boolean reducedMotion = (Boolean) (contextChanged || motionSlot == emptySlot
                    ? MotionPreferences.isReduced(context, q) : motionSlot);
            Object seedSlot = q.Q();
            // The face seed is built only when the slot holds the empty marker, from ecaCharacter
            // with the CRESCENT eye shape. A later, different ecaCharacter does not rebuild it,
            // because nothing here compares that argument for this slot.
            if (seedSlot == emptySlot) {
                FaceSculptSeed.Companion.getClass();
                seedSlot = zo6.H(FaceSculptSeedFactory.seedFromFace(ecaCharacter, W40EyeShape.CRESCENT));
                q.n0(seedSlot);
            }
            g27 seed = (g27) seedSlot;
            // The chevron animates toward 180 degrees while pending is true and back to 0
            // otherwise, with a spec taken from MotionSpecs.floatSpec for the current context.
            au chevronRotation = bu.b(pending ? 180.0F : 0.0F, MotionSpecs.floatSpec(context), "dressChevronRotation", q,
                    3072, 20);
            OnboardingCard("heycc.onboarding.page.2",
                    ui6.M(-1336881675, q,
                    new OnboardingPersonaPage(gender, onChange, onNext, pending, haptics, ecaCharacter, onBack, reducedMotion, botName,
                            seed, chevronRotation, onTrial, advancingState)), q, 54);
        } else {
            // This is the path taken when the skip test above is false: the page content is not
            // emitted in this pass.
            q.W();
        }
        rm8 restart = q.u();
        if (restart != null) {
            // The restart object captures the caller's original changed value, not the dirty mask
            // computed here, so a replay recomputes the markers from scratch.
            restart.d = new DressStepRestart(gender, ecaCharacter, advancingState, botName, pending, onBack, onChange, onNext, onTrial,
                    changed);
        }
    }

    /**
     * Draws one selectable option card of the focus page. result chooses between the result and
     * process title, blurb and test tag. selected drives the animated card colour, the border, the
     * indicator icon and its tint, and the semantics. onClick is wrapped together with the haptics
     * helper.
     */
    public static final void FocusCard(zw6 modifier, boolean result, boolean selected, j24 onClick, Composer composer,
            int changed) {
        q44 q = (q44) composer;
        q.f0(991841009);
        int dirty;
        // A position is measured only when the caller left its two bits at zero. When changed
        // already carries a marker for an argument, that marker is taken as is and no comparison
        // call is made for it.
        if ((changed & 6) == 0) {
            dirty = (q.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= q.h(result) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= q.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= q.i(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower-marker bit of each of the four arguments. 1170 (0x492)
        // is the value when all four sit at their lower marker, and only then can the body be
        // skipped.
        if (q.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) q.k(AndroidCompositionLocals_androidKt.b);
            HapticFeedbackHelper haptics = HapticFeedback.remember(q);
            String title = zz9.W(
                    result ? R.string.onboarding_v6_focus_result_title : R.string.onboarding_v6_focus_process_title, q);
            String blurb = zz9.W(
                    result ? R.string.onboarding_v6_focus_result_blurb : R.string.onboarding_v6_focus_process_blurb, q);
            long cardColor;
            // The card colour target comes from one theme colour field when selected and another
            // when not. Each branch opens its own d0 group with a distinct key and closes it with
            // q.q(false) before leaving the branch.
            if (selected) {
                q.d0(-1438948659);
                cardColor = ((qi6) q.k(MaterialThemeKt.b)).a.h;
                q.q(false);
            } else {
                q.d0(-1438875127);
                cardColor = ((qi6) q.k(MaterialThemeKt.b)).a.J;
                q.q(false);
            }
            // The colour is animated between those two targets with MotionSpecs.colorSpec, so
            // toggling selected fades the card instead of switching it at once.
            au animatedColor = SingleValueAnimationKt.a(cardColor, MotionSpecs.colorSpec(context), "focusCardColor", q, 384, 8);
            zw6 tagged = pl9.T(modifier, result ? "heycc.onboarding.focus.result" : "heycc.onboarding.focus.process");
            fw8 role = new fw8(0);
            // The click wrapper is rebuilt when haptics compares as changed or when onClick's
            // field equals 2048, its higher marker. Otherwise the stored wrapper is reused, so the
            // clickable modifier receives the same lambda object across passes.
            boolean clickChanged = q.i(haptics) | (dirty & 0x1c00) == 2048;
            Object clickSlot = q.Q();
            t91 emptySlot = jc2.a;
            if (clickChanged || clickSlot == emptySlot) {
                clickSlot = new wi(haptics, onClick, 18);
                q.n0(clickSlot);
            }
            zw6 clickable = ClickableKt.c(tagged, false, null, role, (j24) clickSlot, 11);
            // (dirty & 0x380) == 256 means selected's field holds its higher marker. The semantics
            // lambda captures title, blurb and selected, so a change in any of the three rebuilds
            // it.
            boolean semanticsChanged = (dirty & 0x380) == 256 | (q.g(title) | q.g(blurb));
            Object semanticsSlot = q.Q();
            if (semanticsChanged || semanticsSlot == emptySlot) {
                semanticsSlot = new no3(title, blurb, selected);
                q.n0(semanticsSlot);
            }
            zw6 cardModifier = SemanticsModifierKt.a(clickable, (Function1) semanticsSlot);
            ls0 centered = y22.F;
            // The card's children stack in a centred column with 10.0F spacing between them.
            b62 columnPolicy = ColumnKt.a(new SpacedAligned(10.0F, true, new m(13)), centered, q, 54);
            int hashCode = Long.hashCode(q.U);
            mw7 locals = q.m();
            zw6 materialized = bl.W(q, cardModifier);
            dc2.h.getClass();
            q.h0();
            // Opens a layout node. The branch on q.T chooses between q.l(ds5.f0) and q.q0(); both
            // paths then write the measure policy, locals, hash and modifier through xy9.K in that
            // fixed order. The same sequence is repeated in every layout block of this class.
            if (q.T) {
                q.l(ds5.f0);
            } else {
                q.q0();
            }
            xy9.K(q, y22.b0, columnPolicy);
            xy9.K(q, y22.a0, locals);
            Integer hash = hashCode;
            xy9.K(q, y22.c0, hash);
            xy9.H(q);
            xy9.K(q, y22.Z, materialized);
            // The art area uses a 24.0F rounded shape and the current animated colour, and gets a
            // 2.0F border in the theme's a colour only while selected; unselected it passes a null
            // border.
            zw6 artModifier = SizeKt.i(SizeKt.e(ww6.a, 1.0F), 150.0F, 0.0F, 2);
            pw8 shape = RoundedCornerShapeKt.b(24.0F);
            long color = ((v42) animatedColor.getValue()).a;
            mw0 border;
            if (selected) {
                q.d0(-1628758180);
                border = dl.b(2.0F, ((qi6) q.k(MaterialThemeKt.b)).a.a);
                q.q(false);
            } else {
                q.d0(1048160982);
                q.q(false);
                border = null;
            }
            // The art content lambda is built from result alone, so selection changes the surface
            // around the art but not the art itself.
            SurfaceKt.a(artModifier, shape, color, 0L, 0.0F, 0.0F, border, ui6.M(479810050, q, new ya0(result, 19)), q,
                    12607494, 40);
            qy9 theme = MaterialThemeKt.b;
            ega titleStyle = ((qi6) q.k(theme)).b.x;
            // The title and blurb share TextAlign(3). The blurb additionally gets the theme's s
            // colour; the two calls differ in their final default mask (130046 and 130042) because
            // of that extra argument.
            jfa.b(title, null, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, q, 0, 0,
                    130046);
            ega blurbStyle = ((qi6) q.k(theme)).b.l;
            jfa.b(blurb, null, ((qi6) q.k(theme)).a.s, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    blurbStyle, q, 0, 0, 130042);
            // Selection also swaps the indicator icon between qj.K() and vo6.U(), and its tint
            // between the a and s theme colours.
            ImageVector indicator = selected ? qj.K() : vo6.U();
            long indicatorTint;
            if (selected) {
                q.d0(-1628707538);
                indicatorTint = ((qi6) q.k(theme)).a.a;
            } else {
                q.d0(-1628706281);
                indicatorTint = ((qi6) q.k(theme)).a.s;
            }
            // Unlike the colour branches above, this branch closes its d0 group once, after the
            // if/else, so whichever key was opened is matched by this single q.q(false).
            q.q(false);
            IconKt.a(indicator, null, null, indicatorTint, q, 48, 4);
            // Closes the column node opened with q.h0() before the art surface.
            q.q(true);
        } else {
            q.W();
        }
        rm8 restart = q.u();
        if (restart != null) {
            // The trailing 2 selects which variant SelectableCardRestart replays; the captured
            // changed is again the caller's original mask.
            restart.d = new SelectableCardRestart(modifier, result, selected, onClick, changed, 2);
        }
    }

    /**
     * Fills the available space through jo.c and hands the scale read from jf2.f, along with
     * selected and onSelect, to FocusStepContent, which lays out the cards.
     */
    public static final void FocusStep(boolean selected, Function1 onSelect, Composer composer, int changed) {
        q44 q = (q44) composer;
        q.f0(2124226943);
        // selected uses markers 4/2 and onSelect 32/16. Mask 0x13 with target 18 (0x12) therefore
        // skips only when bit 0 is clear and both arguments hold their lower marker.
        int dirty = (q.h(selected) ? 4 : 2) | changed | (q.i(onSelect) ? 32 : 16);
        if (q.T(dirty & 1, (dirty & 0x13) != 18)) {
            float fontScale = ((a03) q.k(jf2.f)).b0();
            jo.c(SizeKt.c(ww6.a, 1.0F), y22.t, false, ui6.M(823636713, q, new FocusStepContent(fontScale, selected, onSelect)), q, 3126,
                    4);
        } else {
            q.W();
        }
        rm8 restart = q.u();
        if (restart != null) {
            restart.d = new vi7(selected, onSelect, changed, 0);
        }
    }

    /**
     * Draws a row with 6.0F spacing and centred alignment: an icon at 12.0F followed by the string
     * for labelRes, both tinted with the theme's s colour and set in the b.o text style.
     */
    public static final void LabeledIconRow(ImageVector icon, int labelRes, Composer composer, int changed) {
        q44 q = (q44) composer;
        q.f0(1266382828);
        int dirty = (q.g(icon) ? 4 : 2) | changed | (q.e(labelRes) ? 32 : 16);
        if (q.T(dirty & 1, (dirty & 0x13) != 18)) {
            qy9 theme = MaterialThemeKt.b;
            long tint = ((qi6) q.k(theme)).a.s;
            zw8 rowPolicy = RowKt.a(new SpacedAligned(6.0F, true, new m(13)), y22.C, q, 54);
            int hashCode = Long.hashCode(q.U);
            mw7 locals = q.m();
            ww6 base = ww6.a;
            zw6 materialized = bl.W(q, base);
            dc2.h.getClass();
            q.h0();
            if (q.T) {
                q.l(ds5.f0);
            } else {
                q.q0();
            }
            xy9.K(q, y22.b0, rowPolicy);
            xy9.K(q, y22.a0, locals);
            Integer hash = hashCode;
            xy9.K(q, y22.c0, hash);
            xy9.H(q);
            xy9.K(q, y22.Z, materialized);
            // dirty & 0xe passes icon's own marker on to IconKt.a, combined with the fixed 0x1b0
            // bits for the other arguments. For example, if icon compared as changed, 4 | 0x1b0 =
            // 0x1b4 is passed.
            IconKt.a(icon, null, SizeKt.l(base, 12.0F), tint, q, dirty & 0xe | 0x1b0, 0);
            jfa.b(zz9.W(labelRes, q), null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((qi6) q.k(theme)).b.o, q, 0, 0, 131066);
            q.q(true);
        } else {
            q.W();
        }
        rm8 restart = q.u();
        if (restart != null) {
            restart.d = new LabeledIconRowRestart(icon, labelRes, changed, 1);
        }
    }

    /**
     * Draws the full-width primary button at the bottom of each page. The label depends on page,
     * personaName and pickCount, the test tag depends on the page ordinal, and the button is
     * enabled only when both canAdvance and visible hold. busy and the label go into the button
     * content.
     */
    public static final void BottomActionBar(OnboardingPolicy$Page page, String personaName, int pickCount, boolean busy,
            boolean visible, boolean canAdvance, j24 onClick, zw6 modifier, Composer composer, int changed) {
        q44 q = (q44) composer;
        q.f0(1539560884);
        // page is compared by its ordinal through q.e, and onClick's markers sit at
        // 1048576/524288, the highest of the seven tracked positions.
        int dirty = changed | (q.e(page.ordinal()) ? 4 : 2) | (q.g(personaName) ? 32 : 16) | (q.e(pickCount) ? 256 : 128)
                | (q.h(busy) ? 2048 : 1024) | (q.h(visible) ? 16384 : 8192) | (q.h(canAdvance) ? 131072 : 65536)
                | (q.i(onClick) ? 1048576 : 524288);
        if (q.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String label;
            if (page == OnboardingPolicy$Page.PERSONA) {
                q.d0(2049270022);
                // On the persona page the label is the name-confirm string filled with the
                // processed name. When that result is empty, a fixed fallback name is passed
                // instead, so the button never reads with a blank name.
                String trimmedName = l3a.j1(personaName).toString();
                label = zz9.X(R.string.onboarding_v6_name_confirm,
                        new Object[]{trimmedName.length() == 0 ? "HeyCC" : trimmedName}, q);
                q.q(false);
            } else if (page == OnboardingPolicy$Page.PICK) {
                q.d0(-896976533);
                // On the pick page, zero picks yield the skip label, and any other count fills the
                // continue string with that count. For example, pickCount 3 gives the continue
                // text formatted with 3.
                if (pickCount == 0) {
                    label = em7.l(q, 2049277156, R.string.onboarding_v6_pick_skip, q, false);
                } else {
                    q.d0(2049279275);
                    label = zz9.X(R.string.onboarding_v6_pick_continue, new Object[]{pickCount}, q);
                    q.q(false);
                }
                q.q(false);
            } else {
                label = em7.l(q, 2049281884, R.string.onboarding_next, q, false);
            }
            int ordinal = page.ordinal();
            String testTag;
            // Ordinals 0 to 4 map to the models, profile, bot-name, focus and done test tags. Any
            // other ordinal calls m.c() and returns, before the layout and the restart object are
            // set up.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                m.c();
                                return;
                            }
                            testTag = "heycc.onboarding.done";
                        } else {
                            testTag = "heycc.onboarding.focus.next";
                        }
                    } else {
                        testTag = "heycc.onboarding.botName.next";
                    }
                } else {
                    testTag = "heycc.onboarding.profile.next";
                }
            } else {
                testTag = "heycc.onboarding.models.next";
            }
            // The button row is stretched to full width with padding 32.0F left and right, 8.0F on
            // top and 24.0F at the bottom.
            zw6 barModifier = ui6.I(SizeKt.e(modifier, 1.0F), 32.0F, 8.0F, 32.0F, 24.0F);
            MeasurePolicy boxPolicy = BoxKt.d(y22.w, false);
            int hashCode = Long.hashCode(q.U);
            mw7 locals = q.m();
            zw6 materialized = bl.W(q, barModifier);
            dc2.h.getClass();
            q.h0();
            if (q.T) {
                q.l(ds5.f0);
            } else {
                q.q0();
            }
            xy9.K(q, y22.b0, boxPolicy);
            xy9.K(q, y22.a0, locals);
            Integer hash = hashCode;
            xy9.K(q, y22.c0, hash);
            xy9.H(q);
            xy9.K(q, y22.Z, materialized);
            // A hidden bar is also disabled, so it cannot be activated even though it is still
            // composed.
            boolean enabled = canAdvance && visible;
            pw8 shape = RoundedCornerShapeKt.a;
            ep7 buttonDefaults = a71.a;
            qy9 theme = MaterialThemeKt.b;
            z61 colors = a71.a(((qi6) q.k(theme)).a.a, ((qi6) q.k(theme)).a.b, q, 12);
            ww6 base = ww6.a;
            zw6 sizeModifier = SizeKt.i(SizeKt.e(SizeKt.r(base, 0.0F, 560.0F, 1), 1.0F), 52.0F, 0.0F, 2);
            zw6 visibilityModifier;
            // A visible button gets its test tag. A hidden one gets no tag, an extra bl.u(base,
            // 0.0F) modifier and a semantics lambda from lb7(27) that is created once and reused.
            if (visible) {
                q.d0(1738442209);
                q.q(false);
                visibilityModifier = pl9.T(base, testTag);
            } else {
                q.d0(1738444286);
                zw6 hidden = bl.u(base, 0.0F);
                Object semanticsSlot = q.Q();
                if (semanticsSlot == jc2.a) {
                    semanticsSlot = new lb7(27);
                    q.n0(semanticsSlot);
                }
                visibilityModifier = SemanticsModifierKt.a(hidden, (Function1) semanticsSlot);
                q.q(false);
            }
            // dirty >> 18 & 0xe moves onClick's field down to the first parameter position. For
            // example, a higher marker of 1048576 becomes 4 and a lower marker of 524288 becomes
            // 2; 0x30000000 adds fixed bits for the later parameters.
            fn.d(onClick, sizeModifier.d(visibilityModifier), enabled, shape, colors, null, null, null, null,
                    ui6.M(118276606, q, new qz6(busy, label, 1)), q, dirty >> 18 & 0xe | 0x30000000, 480);
            q.q(true);
        } else {
            q.W();
        }
        rm8 restart = q.u();
        if (restart != null) {
            restart.d = new BottomActionBarRestart(page, personaName, pickCount, busy, visible, canAdvance, onClick, modifier, changed);
        }
    }

    /**
     * Renders the provider selection page. It computes a featured id set and a scale of at least
     * 1.0, then passes them with the models, selections, statuses, count, progress, haptics and
     * onSelect to OnboardingModelsContent inside a full-size jo.c container.
     */
    public static final void ModelsStep(List models, ArrayList selections, Map statuses, int count, float progress,
            Function1 onSelect, Composer composer, int changed) {
        q44 q = (q44) composer;
        q.f0(-1547441654);
        int dirty = changed | (q.i(models) ? 4 : 2) | (q.i(selections) ? 32 : 16) | (q.i(statuses) ? 256 : 128)
                | (q.e(count) ? 2048 : 1024) | (q.d(progress) ? 16384 : 8192) | (q.i(onSelect) ? 131072 : 65536);
        if (q.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            HapticFeedbackHelper haptics = HapticFeedback.remember(q);
            // Four provider ids form the featured set handed to the content. This set is a fresh
            // object on every pass through the body.
            Set featured = ArraysKt.D0(new String[]{"anthropic", "openai", "xai", "kimi"});
            float fontScale = ((a03) q.k(jf2.f)).b0();
            // Scales below 1.0 are raised to 1.0 and larger ones pass unchanged; for example, 0.85
            // becomes 1.0 and 1.3 stays 1.3.
            float clampedScale = fontScale < 1.0F ? 1.0F : fontScale;
            jo.c(SizeKt.c(ww6.a, 1.0F), y22.t, false,
                    ui6.M(-100328992, q, new OnboardingModelsContent(progress, clampedScale, selections, statuses, featured, models, haptics,
                            onSelect, count)), q, 3126, 4);
        } else {
            q.W();
        }
        rm8 restart = q.u();
        if (restart != null) {
            restart.d = new ModelsStepRestart(models, selections, statuses, count, progress, onSelect, changed);
        }
    }

    /**
     * A single text field with a placeholder, a test tag, a height cap that follows the scale and
     * a keyboard action that runs onDone. value and onValueChange are passed straight through, so
     * the caller owns the text state.
     */
    public static final void InputField(String value, Function1 onValueChange, int placeholderRes, String testTag,
            j24 onDone, Composer composer, int changed) {
        q44 q = (q44) composer;
        q.f0(-705058849);
        // testTag adds no marker, so a changed tag alone does not defeat the skip test; its
        // position in the mask carries only what changed supplied.
        int dirty = changed | (q.g(value) ? 4 : 2) | (q.i(onValueChange) ? 32 : 16) | (q.e(placeholderRes) ? 256 : 128)
                | (q.i(onDone) ? 16384 : 8192);
        if (q.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The height cap grows linearly with the scale read from jf2.f; for example, a scale
            // of 1.5 gives 1.5 × 260 = 390.
            float maxHeight = ((a03) q.k(jf2.f)).b0() * 260.0F + 0.0F;
            zw6 fieldModifier = pl9.T(SizeKt.e(SizeKt.r(ww6.a, 0.0F, maxHeight, 1), 1.0F), testTag);
            ega textStyle = ega.a(((qi6) q.k(MaterialThemeKt.b)).b.g, 0L, 0L, null, null, null, null, 0L, null, 3, 0L, null,
                    16744447);
            ida colors = hi9.l(0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, q, 2147483599, 4095);
            wo5 keyboardOptions = new wo5(0, 0, 6, 119);
            // Tests whether onDone's field holds its higher marker 16384. In that case the ay
            // wrapper around onDone is rebuilt; otherwise the stored wrapper is kept, so the
            // keyboard actions see the same function object.
            int doneChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object doneSlot = q.Q();
            if (doneChanged != 0 || doneSlot == jc2.a) {
                doneSlot = new ay(13, onDone);
                q.n0(doneSlot);
            }
            Function1 onDoneAction = (Function1) doneSlot;
            uo5 keyboardActions = new uo5(null, onDoneAction, null, 59);
            // dirty & 0xe and dirty & 0x70 forward the markers of value and onValueChange into the
            // first two parameter positions of nx9.b, while 0xc00000 and the other literal masks
            // cover the fixed arguments.
            nx9.b(value, onValueChange, fieldModifier, false, textStyle, null,
                    ui6.M(-724432252, q, new IntTextContent(placeholderRes, 12, (byte) 0)), null, null, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, colors, q, dirty & 0xe | 0xc00000 | dirty & 0x70, 12779520,
                    3964760);
        } else {
            q.W();
        }
        rm8 restart = q.u();
        if (restart != null) {
            restart.d = new dk(value, onValueChange, placeholderRes, testTag, onDone, changed);
        }
    }

    /**
     * Hosts the whole onboarding flow: it resolves the state object and the provider view model,
     * builds all shared state holders once, wires the pager, provider and step effects and the key
     * handler, draws the page body on a themed surface, and then layers the consent dialog,
     * add-provider sheet, setup sheet and edit dialog on top according to the view model's flags.
     */
    public static final void OnboardingScreen(Function1 onFinish, OnboardingState state, Composer composer, int changed) {
        t91 emptySlot = jc2.a;
        // onFinish is dereferenced immediately, so a null callback fails here rather than later
        // inside a launched block.
        onFinish.getClass();
        q44 q = (q44) composer;
        q.f0(-1554305867);
        // 0x10 is the lower marker for the state position, so state's own position always reads as
        // unchanged.
        int dirty = changed | (q.i(onFinish) ? 4 : 2) | 0x10;
        OnboardingState resolvedState;
        if (q.T(dirty & 1, (dirty & 0x13) != 18)) {
            q.Y();
            int dirtyWithDefaults;
            OnboardingState onboardingState;
            // With bit 0 of changed set and q.B() false, the passed state is kept. Otherwise an
            // OnboardingState is obtained from the current ViewModelStoreOwner. Both paths clear
            // state's bits with ~0x70; for example, a dirty value of 0x35 becomes 0x05.
            if ((changed & 1) != 0 && !q.B()) {
                q.W();
                dirtyWithDefaults = dirty & ~0x70;
                onboardingState = state;
            } else {
                a5b stateOwner = u66.a(q);
                if (stateOwner == null) {
                    // Without a ViewModelStoreOwner the function returns after m.v, before any
                    // content or restart object is set up.
                    m.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that are bh4 supply their own default creation extras, and any other
                // owner falls back to uo2.b.
                vo2 stateExtras = stateOwner instanceof bh4 ? ((bh4) stateOwner).getDefaultViewModelCreationExtras()
                        : uo2.b;
                OnboardingState created = (OnboardingState) py9.O(po8.a(OnboardingState.class), stateOwner, null,
                        stateExtras, q);
                dirtyWithDefaults = dirty & ~0x70;
                onboardingState = created;
            }
            q.r();
            Context context = (Context) q.k(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The application context is cast straight to Application; a context whose application
            // context is of another type would fail here.
            Application application = (Application) applicationContext;
            Object scopeSlot = q.Q();
            if (scopeSlot == emptySlot) {
                // The scope from uj0.y is created once and reused by every launched navigation
                // block, so all of them share it.
                scopeSlot = uj0.y(xe3.b, q);
                q.n0(scopeSlot);
            }
            qn2 scope = (qn2) scopeSlot;
            dx3 focusManager = (dx3) q.k(jf2.g);
            HapticFeedbackHelper haptics = HapticFeedback.remember(q);
            // A second owner lookup resolves the ProviderPickerViewModel, and the same
            // missing-owner rule applies as for the state above.
            a5b modelOwner = u66.a(q);
            if (modelOwner == null) {
                m.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            vo2 modelExtras = modelOwner instanceof bh4 ? ((bh4) modelOwner).getDefaultViewModelCreationExtras()
                    : uo2.b;
            ProviderPickerViewModel model = (ProviderPickerViewModel) py9.O(po8.a(ProviderPickerViewModel.class),
                    modelOwner, null, modelExtras, q);
            boolean modelChanged = q.i(model);
            Object eventSlot = q.Q();
            // The event handler captures model, so it is rebuilt only when the model instance
            // compares as changed, and it is then passed to ProviderPickerHost.Effects.
            if (modelChanged || eventSlot == emptySlot) {
                eventSlot = new n0(model, 1);
                q.n0(eventSlot);
            }
            ProviderPickerHost.Effects(model, null, (Function1) eventSlot, q, 0);
            Object storeSlot = q.Q();
            // The store, the avatar library (loaded from the app's files directory) and the
            // settings are each created once, on the first pass, and are never rebuilt even if the
            // context later changes.
            if (storeSlot == emptySlot) {
                storeSlot = PersonalizationStore.Companion.get(context);
                q.n0(storeSlot);
            }
            PersonalizationStore store = (PersonalizationStore) storeSlot;
            Object librarySlot = q.Q();
            if (librarySlot == emptySlot) {
                SoulAvatarLibrary.Companion libraryCompanion = SoulAvatarLibrary.Companion;
                File filesDir = context.getFilesDir();
                filesDir.getClass();
                libraryCompanion.getClass();
                librarySlot = SoulAvatarLoader.createLibrary(filesDir);
                q.n0(librarySlot);
            }
            SoulAvatarLibrary library = (SoulAvatarLibrary) librarySlot;
            Object settingsSlot = q.Q();
            if (settingsSlot == emptySlot) {
                settingsSlot = AppSettings.Companion.get(context);
                q.n0(settingsSlot);
            }
            AppSettings settings = (AppSettings) settingsSlot;
            Object replaySlot = q.Q();
            // Replay mode is resolved once and kept in its slot. It is on when any of three
            // sources says so: the launching activity's replay extra, the static onboardingShown
            // marker, or the persisted replay-pending preference.
            if (replaySlot == emptySlot) {
                OnboardingFixtures stateCompanion = OnboardingState.Companion;
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                Intent intent;
                boolean fromExtra;
                if (activity != null && (intent = activity.getIntent()) != null
                        && intent.getBooleanExtra("heycc.replayOnboarding", false)) {
                    fromExtra = true;
                } else {
                    fromExtra = false;
                }
                Context appContext = context.getApplicationContext();
                Application app;
                if (appContext instanceof Application) {
                    app = (Application) appContext;
                } else {
                    app = null;
                }
                stateCompanion.getClass();
                boolean marker = OnboardingState.onboardingShown;
                // Reading the marker also resets it to false, so it acts as a one-shot signal: a
                // later resolution in a fresh slot will not see it again unless something sets it
                // anew.
                OnboardingState.onboardingShown = false;
                boolean persisted;
                if (app != null) {
                    persisted = AppSettings.Companion.get(app).prefs.getBoolean("onboarding_replay_pending", false);
                } else {
                    persisted = false;
                }
                boolean replay;
                // For example, with no extra, the marker true and no persisted flag, replay is
                // true and the marker is now false.
                if (!fromExtra && !marker && !persisted) {
                    replay = false;
                } else {
                    replay = true;
                }
                AppLogger logger = AppLog.sink;
                AppLog.info("Onboarding",
                        d74.l("isReplay resolved=", replay, " (extra=", fromExtra, " marker=").append(marker)
                        .append(" persisted=").append(persisted).append(")").toString());
                replaySlot = replay;
                q.n0(replaySlot);
            }
            boolean isReplay = (Boolean) replaySlot;
            Object firstRunSlot = q.Q();
            // First-run is true only outside replay and only while isOnboardingComplete reports
            // false for the application; it is fixed after the first pass.
            if (firstRunSlot == emptySlot) {
                boolean firstRunValue;
                if (!isReplay) {
                    OnboardingState.Companion.getClass();
                    if (!OnboardingFixtures.isOnboardingComplete(application)) {
                        firstRunValue = true;
                    } else {
                        firstRunValue = false;
                    }
                } else {
                    firstRunValue = false;
                }
                firstRunSlot = firstRunValue;
                q.n0(firstRunSlot);
            }
            boolean firstRun = (Boolean) firstRunSlot;
            Object poolSlot = q.Q();
            if (poolSlot == emptySlot) {
                BotRoster roster = BotRoster.INSTANCE;
                // Bot candidates come from BotRoster with a device-anchor check. Excluded ones are
                // dropped in order, and the rest go through p42.h1 with the argument 6; the result
                // is computed only once.
                ArrayList candidates = BotRoster.candidates(new p0(1, roster, BotRoster.class, "isDeviceAnchorLive",
                        "isDeviceAnchorLive(Ljava/lang/String;)Z", 0, 15));
                ArrayList available = new ArrayList<>();
                int size = candidates.size();
                int index = 0;
                while (index < size) {
                    Object candidate = candidates.get(index);
                    index++;
                    if (!((BotCandidate) candidate).excluded) {
                        available.add(candidate);
                    }
                }
                poolSlot = p42.h1(available, 6);
                q.n0(poolSlot);
            }
            List pool = (List) poolSlot;
            boolean poolEmpty = pool.isEmpty();
            boolean poolEmptyChanged = q.h(poolEmpty);
            Object pageCountSlot = q.Q();
            // The page-count lambda captures poolEmpty, so it is rebuilt whenever that flag flips;
            // the pager itself starts at page 0.
            if (poolEmptyChanged || pageCountSlot == emptySlot) {
                pageCountSlot = new n23(poolEmpty, 1);
                q.n0(pageCountSlot);
            }
            gx2 pager = bq7.b(0, (j24) pageCountSlot, q, 3);
            boolean poolChanged = q.g(pool);
            Object selectedSlot = q.Q();
            // The initial bot selection is the deviceId set of the first two pool entries. It is
            // rebuilt whenever pool compares as changed, which discards any selection the user
            // made.
            if (poolChanged || selectedSlot == emptySlot) {
                Iterable firstTwo = p42.h1(pool, 2);
                ArrayList ids = new ArrayList<>(q42.p0(firstTwo, 10));
                for (DeviceBotTemplate candidate : (Iterable<DeviceBotTemplate>) firstTwo) {
                    ids.add(Integer.valueOf(candidate.deviceId));
                }
                selectedSlot = zo6.H(p42.s1(ids));
                q.n0(selectedSlot);
            }
            g27 selectedBots = (g27) selectedSlot;
            // The following holders are each created once with their starting value and kept from
            // then on: pickError false, selectedTab 0, creating and finished false, personaName
            // from the store, dressKey from the library's active key or empty text when there is
            // none, dressDirty false, pendingDress null and pageSettled false.
            Object pickErrorSlot = q.Q();
            if (pickErrorSlot == emptySlot) {
                pickErrorSlot = zo6.H(Boolean.FALSE);
                q.n0(pickErrorSlot);
            }
            g27 pickError = (g27) pickErrorSlot;
            Object selectedTabSlot = q.Q();
            if (selectedTabSlot == emptySlot) {
                selectedTabSlot = zo6.H(0);
                q.n0(selectedTabSlot);
            }
            g27 selectedTab = (g27) selectedTabSlot;
            Object creatingSlot = q.Q();
            if (creatingSlot == emptySlot) {
                creatingSlot = zo6.H(Boolean.FALSE);
                q.n0(creatingSlot);
            }
            g27 creating = (g27) creatingSlot;
            Object finishedSlot = q.Q();
            if (finishedSlot == emptySlot) {
                finishedSlot = zo6.H(Boolean.FALSE);
                q.n0(finishedSlot);
            }
            g27 finished = (g27) finishedSlot;
            Object personaNameSlot = q.Q();
            if (personaNameSlot == emptySlot) {
                personaNameSlot = zo6.H(store.getPersonaName());
                q.n0(personaNameSlot);
            }
            g27 personaName = (g27) personaNameSlot;
            Object dressKeySlot = q.Q();
            if (dressKeySlot == emptySlot) {
                String activeKey = library.getActiveKey();
                dressKeySlot = zo6.H(activeKey == null ? "" : activeKey);
                q.n0(dressKeySlot);
            }
            g27 dressKey = (g27) dressKeySlot;
            Object dressDirtySlot = q.Q();
            if (dressDirtySlot == emptySlot) {
                dressDirtySlot = zo6.H(Boolean.FALSE);
                q.n0(dressDirtySlot);
            }
            g27 dressDirty = (g27) dressDirtySlot;
            Object pendingDressSlot = q.Q();
            if (pendingDressSlot == emptySlot) {
                pendingDressSlot = zo6.H(null);
                q.n0(pendingDressSlot);
            }
            g27 pendingDress = (g27) pendingDressSlot;
            Object pageSettledSlot = q.Q();
            if (pageSettledSlot == emptySlot) {
                pageSettledSlot = zo6.H(Boolean.FALSE);
                q.n0(pageSettledSlot);
            }
            g27 pageSettled = (g27) pageSettledSlot;
            Object replayPendingSlot = q.Q();
            if (replayPendingSlot == emptySlot) {
                // The pending flag is read once, and only in replay mode; outside replay it is
                // false regardless of the stored preference.
                replayPendingSlot = isReplay && settings.prefs.getBoolean("onboarding_replay_pending", false);
                q.n0(replayPendingSlot);
            }
            boolean replayPending = (Boolean) replayPendingSlot;
            boolean hasPhotoAvatar;
            // The labelled block lets the loop jump past the final false assignment.
            // hasPhotoAvatar is true only while replay is pending and some library entry passes
            // ih5.n against library.selected with kind PHOTO.
            search: {
                if (replayPending) {
                    Iterable entries = library.entries;
                    if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                        for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
                            AvatarEntry entry = (AvatarEntry) iterator.next();
                            if (ih5.n(entry.id, library.selected) && entry.kind == SoulAvatarLibrary.Kind.PHOTO) {
                                hasPhotoAvatar = true;
                                break search;
                            }
                        }
                    }
                }
                hasPhotoAvatar = false;
            }
            Boolean hasPhotoAvatarBoxed = hasPhotoAvatar;
            String activeId = library.selected;
            // The photo producer is rebuilt when the photo flag or the context changes. zo6.P
            // receives the photo flag and the selected id as keys and starts from null.
            boolean photoKeyChanged = q.h(hasPhotoAvatar) | q.i(context);
            Object photoProducer = q.Q();
            if (photoKeyChanged || photoProducer == emptySlot) {
                photoProducer = new PhotoAvatarProducer(hasPhotoAvatar, context, replayPending, null);
                q.n0(photoProducer);
            }
            g27 photoAvatar = zo6.P(null, hasPhotoAvatarBoxed, activeId, (y24) photoProducer, q, 6);
            Object nicknameSlot = q.Q();
            if (nicknameSlot == emptySlot) {
                nicknameSlot = zo6.H(settings.getUserNickname());
                q.n0(nicknameSlot);
            }
            g27 nickname = (g27) nicknameSlot;
            // Focus mode follows the settings flow through t73.D, unlike nickname and occupation,
            // which are copied once into local holders.
            g27 settingsState = t73.D(settings.focusModeEnabledFlow, q);
            Object occupationSlot = q.Q();
            if (occupationSlot == emptySlot) {
                occupationSlot = zo6.H(settings.getOccupation());
                q.n0(occupationSlot);
            }
            g27 occupation = (g27) occupationSlot;
            Object modelAskSlot = q.Q();
            if (modelAskSlot == emptySlot) {
                // A null stored ask is turned into empty text, so modelAsk always starts as a
                // non-null string; saveProfile relies on this when it dereferences it.
                String storedAsk = settings.prefs.getString("profile_model_ask", "");
                modelAskSlot = zo6.H(storedAsk == null ? "" : storedAsk);
                q.n0(modelAskSlot);
            }
            g27 modelAsk = (g27) modelAskSlot;
            Object draftTextSlot = q.Q();
            if (draftTextSlot == emptySlot) {
                draftTextSlot = zo6.H("");
                q.n0(draftTextSlot);
            }
            g27 draftText = (g27) draftTextSlot;
            Object draftFocusedSlot = q.Q();
            if (draftFocusedSlot == emptySlot) {
                draftFocusedSlot = zo6.H(Boolean.FALSE);
                q.n0(draftFocusedSlot);
            }
            g27 draftFocused = (g27) draftFocusedSlot;
            // The provider list is reloaded from ProviderRegistry2.loadInstances each time the
            // registry revision value compares as changed, so added or edited providers appear
            // without leaving the page.
            boolean revisionChanged = q.f(((Number) t73.D(ProviderRegistry2.INSTANCE.getRevisionFlow(), q).getValue()).longValue());
            Object providersSlot = q.Q();
            if (revisionChanged || providersSlot == emptySlot) {
                providersSlot = ProviderRegistry2.loadInstances(context);
                q.n0(providersSlot);
            }
            List providers = (List) providersSlot;
            boolean hasProviders = !providers.isEmpty();
            boolean sheetOpen;
            // A sheet counts as open when the consent dialog, the add sheet or the setup sheet is
            // visible, or when an edit request is pending.
            if (!(Boolean) model.aiConsentVisible.getValue() && !(Boolean) model.addSheetVisible.getValue()
                    && !model.isSetupSheetVisible() && (ProviderEditRequest) model.editRequest.getValue() == null) {
                sheetOpen = false;
            } else {
                sheetOpen = true;
            }
            boolean creatingNow = (Boolean) creating.getValue();
            boolean overlayActive;
            // finished has priority over an open sheet, which has priority over creating, but only
            // whether any of them is set matters here. For example, creating alone yields CREATING
            // and so makes overlayActive true.
            if ((((Boolean) finished.getValue()).booleanValue() ? OverlayKind.FINISHED
                    : sheetOpen ? OverlayKind.SHEET : creatingNow ? OverlayKind.CREATING : null) != null) {
                overlayActive = true;
            } else {
                overlayActive = false;
            }
            PageCompanion pageCompanion = OnboardingPolicy$Page.Companion;
            int currentPage = pager.q();
            pageCompanion.getClass();
            // The current pager page indexes OnboardingPolicy$Page.pages, and when p42.N0 returns
            // null the page falls back to MODELS.
            OnboardingPolicy$Page page = (OnboardingPolicy$Page) p42.N0(currentPage, OnboardingPolicy$Page.pages);
            if (page == null) {
                page = OnboardingPolicy$Page.MODELS;
            }
            Object providerIdsSlot = q.Q();
            if (providerIdsSlot == emptySlot) {
                providerIdsSlot = zo6.H(null);
                q.n0(providerIdsSlot);
            }
            g27 providerIds = (g27) providerIdsSlot;
            Object bannerSlot = q.Q();
            if (bannerSlot == emptySlot) {
                bannerSlot = zo6.H(null);
                q.n0(bannerSlot);
            }
            g27 banner = (g27) bannerSlot;
            boolean hasBanner;
            // A banner is shown whenever its text holder is non-null; empty text still counts as a
            // banner.
            if ((String) banner.getValue() != null) {
                hasBanner = true;
            } else {
                hasBanner = false;
            }
            boolean contextChanged = q.g(context);
            Object motionSlot = q.Q();
            // The reduced-motion flag is recomputed when the context changes or the slot is empty,
            // and otherwise taken from the slot, as in DressStep.
            boolean reducedMotion = (Boolean) (contextChanged || motionSlot == emptySlot
                    ? MotionPreferences.isReduced(context, q) : motionSlot);
            Object mascotCueSlot = q.Q();
            if (mascotCueSlot == emptySlot) {
                mascotCueSlot = zo6.H(new MascotCue());
                q.n0(mascotCueSlot);
            }
            g27 mascotCue = (g27) mascotCueSlot;
            Object advancingSlot = q.Q();
            if (advancingSlot == emptySlot) {
                advancingSlot = zo6.H(Boolean.FALSE);
                q.n0(advancingSlot);
            }
            g27 advancing = (g27) advancingSlot;
            Object targetPageSlot = q.Q();
            if (targetPageSlot == emptySlot) {
                targetPageSlot = zo6.H(null);
                q.n0(targetPageSlot);
            }
            g27 targetPage = (g27) targetPageSlot;
            boolean contextChangedForA11y = q.g(context);
            Object managerSlot = q.Q();
            if (contextChangedForA11y || managerSlot == emptySlot) {
                // The accessibility manager is looked up again when the context changes. A null
                // manager means touch exploration is treated as off.
                managerSlot = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
                q.n0(managerSlot);
            }
            AccessibilityManager manager = (AccessibilityManager) managerSlot;
            boolean touchExploration;
            if (manager != null && manager.isTouchExplorationEnabled()) {
                touchExploration = true;
            } else {
                touchExploration = false;
            }
            LocaleList locales = ((Configuration) q.k(AndroidCompositionLocals_androidKt.a)).getLocales();
            // Only the first configured locale is used, and it is passed down to the body.
            Locale locale = locales.get(0);
            boolean modelChangedForOptions = q.g(model);
            Object optionsSlot = q.Q();
            if (modelChangedForOptions || optionsSlot == emptySlot) {
                Iterable options = (Iterable) (List) model.addChoices.getValue();
                int capacity = MapsKt.F(q42.p0(options, 10));
                // Provider options are indexed by id in insertion order, with an initial capacity
                // of at least 16. With duplicate ids the later option replaces the earlier one,
                // and the index is rebuilt when model compares as changed.
                Map byId = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Iterator iterator = options.iterator(); iterator.hasNext();) {
                    Object option = iterator.next();
                    byId.put(((ProviderOption) option).id, option);
                }
                q.n0(byId);
                optionsSlot = byId;
            }
            Map optionsById = (Map) optionsSlot;
            ze3 initialStatuses = ze3.b;
            boolean modelChangedForStatuses = q.i(model);
            Object statusProducer = q.Q();
            if (modelChangedForStatuses || statusProducer == emptySlot) {
                statusProducer = new g46(model, null, 11);
                q.n0(statusProducer);
            }
            // Provider statuses start as ze3.b and are then produced by the g46 block, which is
            // rebuilt whenever the model instance changes.
            g27 providerStatuses = zo6.Q(initialStatuses, model, (y24) statusProducer, q, 6);
            // The pager effect is relaunched by uj0.h only when pager changes. Its lambda is
            // rebuilt when any captured input (pager, library, reduced motion, focus manager,
            // store, settings) compares as changed.
            boolean pagerKeyChanged = q.g(pager) | q.i(library) | q.h(reducedMotion) | q.i(focusManager)
                    | q.i(store) | q.i(settings);
            Object pagerEffect = q.Q();
            if (pagerKeyChanged || pagerEffect == emptySlot) {
                pagerEffect = new OnboardingPagerEffect(pager, focusManager, pageSettled, targetPage, library, pendingDress, dressKey,
                        reducedMotion, mascotCue, banner, settings, personaName, store, nickname, occupation, modelAsk,
                        null);
                q.n0(pagerEffect);
            }
            uj0.h(q, (y24) pagerEffect, pager);
            Boolean sheetOpenKey = sheetOpen;
            Set providerIdSet = (Set) providerIds.getValue();
            boolean providersKeyChanged = q.i(providers) | q.i(model) | q.h(sheetOpen) | q.e(page.ordinal())
                    | q.i(settings) | q.h(reducedMotion);
            Object providersEffect = q.Q();
            if (providersKeyChanged || providersEffect == emptySlot) {
                providersEffect = new OnboardingProvidersEffect(providers, model, sheetOpen, page, settings, providerIds, finished, banner,
                        reducedMotion, mascotCue, null);
                q.n0(providersEffect);
            }
            // The provider effect is keyed on the provider list, the sheet state and the current
            // provider id set, so closing a sheet or a new provider list reruns it.
            uj0.j(providers, sheetOpenKey, providerIdSet, (y24) providersEffect, q);
            Boolean hasBannerKey = hasBanner;
            Boolean sheetOpenStepKey = sheetOpen;
            Boolean touchExplorationKey = touchExploration;
            // finishChanged == 4 means onFinish's field holds its higher marker, which forces the
            // step effect and the key handler to be rebuilt with the new callback.
            int finishChanged = dirtyWithDefaults & 0xe;
            boolean stepKeyChanged = q.h(hasBanner) | q.e(page.ordinal()) | q.h(sheetOpen) | q.h(touchExploration)
                    | q.h(overlayActive) | q.g(pager) | q.i(focusManager) | q.i(store) | q.i(settings)
                    | q.h(poolEmpty) | q.g(selectedBots) | q.i(pool) | q.i(scope) | q.i(application)
                    | q.i(onboardingState) | finishChanged == 4 | q.h(reducedMotion);
            Object stepEffect = q.Q();
            if (stepKeyChanged || stepEffect == emptySlot) {
                stepEffect = new OnboardingStepEffect(hasBanner, page, sheetOpen, touchExploration, overlayActive, pager, focusManager,
                        poolEmpty, scope, advancing, settings, personaName, store, nickname, occupation, modelAsk, pool,
                        creating, finished, selectedBots, pickError, firstRun, onboardingState, onFinish, application,
                        targetPage, reducedMotion, mascotCue, null);
                q.n0(stepEffect);
            }
            // The step effect reruns when the banner, page, sheet state or touch-exploration state
            // changes. Its lambda is refreshed on the wider set of inputs checked just above.
            uj0.k(hasBannerKey, page, sheetOpenStepKey, touchExplorationKey, (y24) stepEffect, q);
            zw6 fillModifier = SizeKt.c(ww6.a, 1.0F);
            boolean keyHandlerChanged = q.h(overlayActive) | q.g(pager) | q.i(haptics) | q.e(page.ordinal())
                    | q.i(store) | q.g(selectedBots) | q.i(focusManager) | q.i(settings) | q.h(poolEmpty)
                    | q.i(pool) | q.i(scope) | q.i(application) | q.i(onboardingState) | finishChanged == 4
                    | q.h(reducedMotion) | q.h(hasProviders) | q.i(library);
            Object keyHandler = q.Q();
            if (keyHandlerChanged || keyHandler == emptySlot) {
                keyHandler = new KeyEventHandler2(overlayActive, page, pool, haptics, pager, store, advancing, personaName,
                        pendingDress, dressDirty, selectedBots, focusManager, poolEmpty, scope, settings, nickname,
                        occupation, modelAsk, creating, finished, pickError, firstRun, onboardingState, onFinish,
                        application, targetPage, reducedMotion, mascotCue, hasProviders, library, dressKey);
                q.n0(keyHandler);
            }
            // The key handler captures the same navigation state as handleNext and handleSkip and
            // is attached to the full-screen modifier through pl9.O, so key presses reach those
            // guarded paths.
            zw6 screenModifier = pl9.O(fillModifier, (Function1) keyHandler);
            long background = ((qi6) q.k(MaterialThemeKt.b)).a.I;
            OnboardingScreenBody content = new OnboardingScreenBody(page, hasBanner, reducedMotion, pager, overlayActive, hasProviders, haptics, library,
                    focusManager, store, settings, poolEmpty, selectedBots, pool, scope, application, onboardingState,
                    onFinish, advancing, personaName, pendingDress, dressDirty, nickname, occupation, modelAsk,
                    creating, finished, pickError, firstRun, targetPage, mascotCue, dressKey, pageSettled, photoAvatar,
                    hasPhotoAvatar, banner, touchExploration, providers, locale, optionsById, providerStatuses, model,
                    selectedTab, providerIds, draftText, draftFocused, settingsState);
            resolvedState = onboardingState;
            x82 body = ui6.M(654316752, q, content);
            SurfaceKt.a(screenModifier, null, background, 0L, 0.0F, 0.0F, null, body, q, 12582912, 122);
            boolean consentVisible = (Boolean) model.aiConsentVisible.getValue();
            boolean consentBusy = (Boolean) model.aiConsentBusy.getValue();
            boolean acceptChanged = q.i(model);
            Object acceptSlot = q.Q();
            if (acceptChanged || acceptSlot == emptySlot) {
                acceptSlot = new o0(0, model, ProviderPickerViewModel.class, "acceptAiConsent", "acceptAiConsent()V", 0,
                        21);
                q.n0(acceptSlot);
            }
            j24 onAccept = (j24) (qm5) acceptSlot;
            boolean declineChanged = q.i(model);
            Object declineSlot = q.Q();
            if (declineChanged || declineSlot == emptySlot) {
                declineSlot = new o0(0, model, ProviderPickerViewModel.class, "declineAiConsent", "declineAiConsent()V",
                        0, 22);
                q.n0(declineSlot);
            }
            j24 onDecline = (j24) (qm5) declineSlot;
            // The consent dialog is always called, receiving its visibility and busy flags, with
            // accept and decline bound as references to the view model's methods.
            ConsentDialogs.AiConsentDialog(consentVisible, consentBusy, onAccept, onDecline, null, q, 0);
            if ((Boolean) model.addSheetVisible.getValue()) {
                q.d0(-263821806);
                List choices = model.addChoices.getValue();
                boolean chooseChanged = q.i(model);
                Object chooseSlot = q.Q();
                if (chooseChanged || chooseSlot == emptySlot) {
                    chooseSlot = new ReflectiveFunctionReference(1, model, ProviderPickerViewModel.class, "chooseAddProvider",
                            "chooseAddProvider(Lcom/teltevio/heycc/ui/settings/AddProviderChoice;)V", 0, 21);
                    q.n0(chooseSlot);
                }
                Function1 onChoose = (Function1) (qm5) chooseSlot;
                boolean dismissChanged = q.i(model);
                Object dismissSlot = q.Q();
                if (dismissChanged || dismissSlot == emptySlot) {
                    dismissSlot = new o0(0, model, ProviderPickerViewModel.class, "dismissAddSheet", "dismissAddSheet()V",
                            0, 20);
                    q.n0(dismissSlot);
                }
                j24 onDismiss = (j24) (qm5) dismissSlot;
                List statuses = (List) providerStatuses.getValue();
                is7 entriesFlow = model.directoryEntries;
                is7 queryFlow = model.directoryQuery;
                List visibleEntries;
                // A query that l3a.B0 accepts shows the full directory list; any other query shows
                // the result of ProviderDirectorySearch.search on that list.
                if (l3a.B0((String) queryFlow.getValue())) {
                    visibleEntries = (List) entriesFlow.getValue();
                } else {
                    Map searchIndex = ProviderDirectorySearch.index;
                    visibleEntries = ProviderDirectorySearch.search((String) queryFlow.getValue(),
                            (List) entriesFlow.getValue());
                }
                String query = (String) model.directoryQuery.getValue();
                boolean queryChanged = q.i(model);
                Object querySlot = q.Q();
                if (queryChanged || querySlot == emptySlot) {
                    querySlot = new ReflectiveFunctionReference(1, model, ProviderPickerViewModel.class, "updateDirectoryQuery",
                            "updateDirectoryQuery(Ljava/lang/String;)V", 0, 19);
                    q.n0(querySlot);
                }
                Function1 onQueryChange = (Function1) (qm5) querySlot;
                boolean entryChanged = q.i(model);
                Object entrySlot = q.Q();
                if (entryChanged || entrySlot == emptySlot) {
                    entrySlot = new ReflectiveFunctionReference(1, model, ProviderPickerViewModel.class, "chooseDirectoryEntry",
                            "chooseDirectoryEntry(Lcom/teltevio/heycc/data/provider/ProviderDirectory$Entry;)V", 0, 20);
                    q.n0(entrySlot);
                }
                Function1 onEntryChosen = (Function1) (qm5) entrySlot;
                ProviderSheets.AddProviderSheet(choices, onChoose, onDismiss, statuses, visibleEntries, query,
                        onQueryChange, onEntryChosen, q, 0);
            } else {
                // Both the absent add sheet and the absent setup sheet open a group with the same
                // key, and the q.q(false) after each branch closes whichever group was opened.
                q.d0(-296133075);
            }
            q.q(false);
            if (model.isSetupSheetVisible()) {
                q.d0(961336598);
                ProviderSheets.SetupSheet(model, q, 0);
            } else {
                q.d0(-296133075);
            }
            q.q(false);
            ProviderEditRequest editRequest = (ProviderEditRequest) model.editRequest.getValue();
            if (editRequest == null) {
                q.d0(-263275804);
            } else {
                q.d0(-263275803);
                // The edit dialog appears only while editRequest is non-null, and the two branches
                // use neighbouring group keys.
                ProviderSheets.EditDialog(model, editRequest, q, 0);
            }
            q.q(false);
        } else {
            q.W();
            // When the body is skipped, the passed state is carried into the restart object, so
            // the next replay sees the same value.
            resolvedState = state;
        }
        rm8 restart = q.u();
        if (restart != null) {
            // The restart captures the resolved state, so a replay reuses the view model found on
            // this pass instead of looking it up again.
            restart.d = new sq5(onFinish, changed, 17, resolvedState);
        }
    }

    /**
     * Applies the dress picked on the persona page. A null pending value means nothing was chosen,
     * and the function returns without touching the library.
     */
    public static final void commitDressChoice(SoulAvatarLibrary library, MutableValue pendingDress, MutableValue dressKey) {
        String value = (String) pendingDress.getValue();
        if (value == null) {
            return;
        }
        BotFace.Companion.getClass();
        BotFace builtin = BotFace.BUILTIN;
        // The built-in face key resets the library instead of selecting an entry. Any other key is
        // passed to library.select as it is.
        if (value.equals(builtin.getKey())) {
            library.reset("heycc", "onboarding-reset");
        } else {
            library.select(value);
        }
        String activeKey = library.getActiveKey();
        // dressKey is refreshed from the library afterwards rather than from the pending value, so
        // it shows what the library actually made active, or empty text when nothing is active.
        dressKey.setValue(activeKey == null ? "" : activeKey);
        // Clearing the pending value makes a second call a no-op until a new dress is picked.
        pendingDress.setValue(null);
        AppLogger logger = AppLog.sink;
        xr5.u("dress confirmed builtin=", "Onboarding", value.equals(builtin.getKey()));
    }

    /**
     * Moves the flow one step forward, or on the last step starts creating the picked bots and
     * finishing onboarding. Both outcomes run in a block launched on scope.
     */
    public static final void advance(boolean overlayActive, gx2 pager, dx3 focusManager, OnboardingPolicy$Page page,
            boolean poolEmpty, qn2 scope, g27 advancing, AppSettings settings, g27 personaName,
            PersonalizationStore store, g27 nickname, g27 occupation, g27 modelAsk, List pool, g27 creating,
            g27 finished, g27 selectedBots, g27 pickError, boolean firstRun, OnboardingState state, Function1 onFinish,
            Application application, g27 targetPage, boolean reducedMotion, g27 mascotCue) {
        // No move starts while an overlay is showing, a move is already running, or pager.l.a()
        // reports true; in any of these cases the whole call does nothing.
        if (!overlayActive && !(Boolean) advancing.getValue() && !pager.l.a()) {
            dx3.a(focusManager);
            // Focus is cleared and the profile is saved on every accepted step, so text typed on a
            // page is stored even when the user never finishes onboarding.
            saveProfile(settings, personaName, store, nickname, occupation, modelAsk);
            int ordinal = page.ordinal();
            // Without a bot pool the pick page is skipped, so the last step comes one page earlier.
            if (ordinal >= (poolEmpty ? 3 : 4)) {
                // On the last step, a second press while creating or after finishing does nothing.
                if (!(Boolean) creating.getValue() && !(Boolean) finished.getValue()) {
                    Set selected = (Set) selectedBots.getValue();
                    // creating is set before the block is launched, so presses arriving while the
                    // bots are created hit the guard above; pickError is cleared so an earlier
                    // failure does not linger.
                    creating.setValue(Boolean.TRUE);
                    pickError.setValue(Boolean.FALSE);
                    // The profile is saved a second time right before the pick starts, with the
                    // same inputs as the save above.
                    saveProfile(settings, personaName, store, nickname, occupation, modelAsk);
                    AppLogger logger = AppLog.sink;
                    AppLog.info("Onboarding", "bot pick start count=" + selected.size() + " pool=" + pool.size());
                    // OnboardingBotPickBlock receives the selected ids, the pool, the first-run
                    // flag, the state, onFinish, and the pickError, finished and creating holders
                    // it reports through.
                    el.O(scope, null, null, new OnboardingBotPickBlock(selected, firstRun, state, page, onFinish, pool, application,
                            pickError, finished, creating, null), 3);
                    return;
                }
            } else {
                // For example, on ordinal 1 the target becomes 2. advancing is raised before the
                // move block is launched, so handleNext and handleSkip ignore input until the
                // block clears it.
                int next = ordinal + 1;
                advancing.setValue(Boolean.TRUE);
                targetPage.setValue(next);
                cueMascot(reducedMotion, mascotCue, AvatarAnimation.HOP);
                el.O(scope, null, null, new OnboardingPageMoveBlock(reducedMotion, pager, ordinal, next, targetPage, advancing, null), 3);
            }
        }
    }

    /** saveProfile under the name the onboarding page collector calls on every page change. */
    public static final void saveOnboardingInputs(AppSettings settings, MutableValue personaName, PersonalizationStore store,
            MutableValue nickname, MutableValue occupation, MutableValue modelAsk) {
        saveProfile(settings, personaName, store, nickname, occupation, modelAsk);
    }

    /**
     * Writes the persona name, nickname, occupation and model ask from their holders to the store
     * and settings. Empty values are skipped, so clearing a field on screen never erases what was
     * saved before.
     */
    public static final void saveProfile(AppSettings settings, MutableValue personaName, PersonalizationStore store,
            MutableValue nickname, MutableValue occupation, MutableValue modelAsk) {
        List presets = ProfilePresets.choices;
        String nameValue = (String) personaName.getValue();
        String name = d74.f(nameValue, nameValue);
        int length = name.length();
        ProfileAnswers answers = null;
        // An empty processed name becomes null and is not written, so the store keeps its previous
        // persona name.
        if (length <= 0) {
            name = null;
        }
        l3a.j1("").toString().getClass();
        if (name != null) {
            store.setPersonaName(name);
        }
        AppLogger logger = AppLog.sink;
        // The log records only whether a name was saved, never the name itself.
        AppLog.info("Onboarding", "saved persona name=" + (name != null));
        String nicknameValue = (String) nickname.getValue();
        String nick = d74.f(nicknameValue, nicknameValue);
        // The nickname follows the same rule: empty is skipped and logged as skipped, and anything
        // else is written to settings.
        if (nick.length() <= 0) {
            nick = null;
        }
        if (nick == null) {
            AppLog.info("Onboarding", "saved you nick=false (skipped empty)");
        } else {
            settings.setUserNickname(nick);
            AppLog.info("Onboarding", "saved you nick=true");
        }
        String occupationValue = (String) occupation.getValue();
        String modelAskValue = (String) modelAsk.getValue();
        // Occupation and ask are dereferenced here, so a null in either holder throws; both
        // holders start as non-null text in OnboardingScreen.
        occupationValue.getClass();
        modelAskValue.getClass();
        String trimmedOccupation = l3a.j1(occupationValue).toString();
        String trimmedAsk = l3a.j1(modelAskValue).toString();
        // Answers are built only when at least one part is non-empty, and each empty part becomes
        // null. For example, occupation "Designer" with an empty ask gives (Designer, null).
        if (trimmedOccupation.length() != 0 || trimmedAsk.length() != 0) {
            String occupationAnswer = trimmedOccupation.length() <= 0 ? null : trimmedOccupation;
            String askAnswer = trimmedAsk.length() > 0 ? trimmedAsk : null;
            answers = new ProfileAnswers(occupationAnswer, askAnswer);
        }
        if (answers == null) {
            AppLog.info("Onboarding", "saved profile occupation=false modelAsk=false (skipped empty)");
            // With both parts empty nothing is written and the skip is logged.
            return;
        }
        String ask = answers.modelAsk;
        String job = answers.occupation;
        if (job != null) {
            settings.setOccupation(job);
        }
        if (ask != null) {
            settings.setProfileModelAsk(ask);
        }
        boolean hasOccupation = job != null;
        // Logs whether an occupation was saved and how many characters the ask has (0 when none),
        // never the texts themselves.
        l90.p(ask != null ? ask.length() : 0, "saved profile occupation=", " modelAskChars=", "Onboarding",
                hasOccupation);
    }

    /**
     * Pushes a new mascot animation cue unless reduced motion is on. Each cue carries a count one
     * higher than the previous one, for example 2 becomes 3, so asking for the same motion twice
     * still produces a distinct value.
     */
    public static final void cueMascot(boolean reducedMotion, MutableValue mascotCue, AvatarAnimation motion) {
        if (!reducedMotion) {
            mascotCue.setValue(new MascotCue(motion, ((MascotCue) mascotCue.getValue()).count + 1));
        }
    }

    /**
     * A tappable trust summary whose own expanded flag is toggled by the e80 handler, which also
     * receives the haptics helper. Its accessibility description joins the three trust statements
     * and the hint, while the detail text is shown by TrustRowContent.
     */
    public static final void TrustRow(zw6 modifier, Composer composer, int changed) {
        q44 q = (q44) composer;
        q.f0(-511497775);
        // This composable tracks no argument markers of its own and tests only the caller's
        // changed bits, (changed & 3) against 2.
        if (q.T(changed & 1, (changed & 3) != 2)) {
            HapticFeedbackHelper haptics = HapticFeedback.remember(q);
            Object expandedSlot = q.Q();
            t91 emptySlot = jc2.a;
            if (expandedSlot == emptySlot) {
                expandedSlot = zo6.H(Boolean.FALSE);
                q.n0(expandedSlot);
            }
            g27 expanded = (g27) expandedSlot;
            String keyText = zz9.W(R.string.onboarding_trust_key, q);
            String localText = zz9.W(R.string.onboarding_trust_local, q);
            String noServerText = zz9.W(R.string.onboarding_trust_no_server, q);
            String hintText = zz9.W(R.string.onboarding_trust_hint, q);
            String detailText = zz9.W(R.string.onboarding_trust_detail, q);
            // The three statements are joined with ", " and combined with the hint through y62.o
            // with ". ", so screen readers get the whole summary from a single node.
            String description = y62.o(". ", hintText, o78.u(keyText, ", ", localText, ", ", noServerText));
            boolean hapticsChanged = q.i(haptics);
            Object toggleSlot = q.Q();
            if (hapticsChanged || toggleSlot == emptySlot) {
                // The toggle is rebuilt only when haptics changes; expanded is a slot-held holder
                // that stays the same object.
                toggleSlot = new e80(27, haptics, expanded);
                q.n0(toggleSlot);
            }
            j24 onToggle = (j24) toggleSlot;
            // The row gets 48.0F as a size argument and its test tag before the semantics are
            // added.
            zw6 rowModifier = pl9.T(SizeKt.i(modifier, 48.0F, 0.0F, 2), "heycc.onboarding.trustRow");
            boolean descriptionChanged = q.g(description);
            Object semanticsSlot = q.Q();
            if (descriptionChanged || semanticsSlot == emptySlot) {
                semanticsSlot = new ContentDescriptionSemantics(description, 7);
                q.n0(semanticsSlot);
            }
            SurfaceKt.b(onToggle, SemanticsModifierKt.b(rowModifier, false, (Function1) semanticsSlot), false, RoundedCornerShapeKt.b(16.0F),
                    ((qi6) q.k(MaterialThemeKt.b)).a.J, 0L, 0.0F, 0.0F, null, null,
                    ui6.M(-1881469082, q, new TrustRowContent(detailText, keyText, localText, noServerText, expanded, 8)), q,
                    1572864, 932);
        } else {
            q.W();
        }
        rm8 restart = q.u();
        if (restart != null) {
            restart.d = new a01(modifier, changed, 4);
        }
    }

    /**
     * Draws five progress pills with an accessible "step n of 5" description. The pill at current
     * is wide; it and every earlier pill take the highlight colour. Width and colour animate per
     * pill.
     */
    public static final void ProgressPills(int current, int changed, Composer composer, zw6 modifier) {
        q44 q = (q44) composer;
        q.f0(1063279574);
        // modifier's markers sit at 256/128 and the changed argument fills the position between
        // them, so 0x93 with target 146 (0x92) tests bit 0 plus the current and modifier
        // positions.
        int dirty = (q.e(current) ? 4 : 2) | changed | (q.g(modifier) ? 256 : 128);
        if (q.T(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) q.k(AndroidCompositionLocals_androidKt.b);
            // The description is 1-based: for example, current 2 is announced as 3 of 5.
            String description = zz9.X(R.string.onboarding_v6_progress, new Object[]{current + 1, 5}, q);
            boolean descriptionChanged = q.g(description);
            Object semanticsSlot = q.Q();
            if (descriptionChanged || semanticsSlot == jc2.a) {
                semanticsSlot = new ContentDescriptionSemantics(description, 6);
                q.n0(semanticsSlot);
            }
            zw6 rowModifier = pl9.T(SemanticsModifierKt.b(modifier, false, (Function1) semanticsSlot), "heycc.onboarding.progress");
            zw8 rowPolicy = RowKt.a(new SpacedAligned(6.0F, true, new m(13)), y22.C, q, 54);
            int hashCode = Long.hashCode(q.U);
            mw7 locals = q.m();
            zw6 materialized = bl.W(q, rowModifier);
            dc2.h.getClass();
            q.h0();
            if (q.T) {
                q.l(ds5.f0);
            } else {
                q.q0();
            }
            xy9.K(q, y22.b0, rowPolicy);
            xy9.K(q, y22.a0, locals);
            Integer hash = hashCode;
            xy9.K(q, y22.c0, hash);
            xy9.H(q);
            xy9.K(q, y22.Z, materialized);
            q.d0(-728859409);
            // The pill count is fixed at 5, matching the description. For current 2, pills 0 to 2
            // take the a colour, pills 3 and 4 the H colour, and only pill 2 is 28.0F wide instead
            // of 10.0F.
            for (int index = 0; index < 5; index++) {
                float width = index == current ? 28.0F : 10.0F;
                // Each pill runs its own width and colour animations inside the loop, so the order
                // of the pills must stay stable between passes.
                au animatedWidth = bu.a(width, MotionSpecs.floatSpec(context), "progressPillWidth", q, 384, 8);
                long targetColor;
                if (index <= current) {
                    q.d0(-402144041);
                    targetColor = ((qi6) q.k(MaterialThemeKt.b)).a.a;
                    q.q(false);
                } else {
                    q.d0(-402065177);
                    targetColor = ((qi6) q.k(MaterialThemeKt.b)).a.H;
                    q.q(false);
                }
                au animatedColor = SingleValueAnimationKt.a(targetColor, MotionSpecs.colorSpec(context), "progressPillColor", q, 384, 8);
                pw8 shape = RoundedCornerShapeKt.a;
                long color = ((v42) animatedColor.getValue()).a;
                float pillWidth = ((i73) animatedWidth.getValue()).b;
                SurfaceKt.a(SizeKt.m(ww6.a, pillWidth, 5.0F), shape, color, 0L, 0.0F, 0.0F, null, ilb.c0, q, 12582912, 120);
            }
            // The first q.q(false) closes the d0 group opened before the loop, and q.q(true)
            // closes the row node.
            q.q(false);
            q.q(true);
        } else {
            q.W();
        }
        rm8 restart = q.u();
        if (restart != null) {
            restart.d = new uo(current, modifier, changed, 1);
        }
    }

    /**
     * Wraps a page in a full-size box carrying testTag and places a column inside it, limited by
     * 560.0F, padded 24.0F, 20.0F, 24.0F and 16.0F, and modified by uj0.R with uj0.M(q). content
     * is then drawn inside that column.
     */
    public static final void OnboardingCard(String testTag, x82 content, Composer composer, int changed) {
        q44 q = (q44) composer;
        q.f0(-538273472);
        if (q.T(changed & 1, (changed & 0x13) != 18)) {
            ww6 base = ww6.a;
            zw6 rootModifier = pl9.T(SizeKt.c(base, 1.0F), testTag);
            MeasurePolicy boxPolicy = BoxKt.d(y22.t, false);
            int hashCode = Long.hashCode(q.U);
            mw7 locals = q.m();
            zw6 materialized = bl.W(q, rootModifier);
            dc2.h.getClass();
            q.h0();
            boolean inserting = q.T;
            il5 nodeFactory = ds5.f0;
            if (inserting) {
                q.l(nodeFactory);
            } else {
                q.q0();
            }
            kb2 setMeasurePolicy = y22.b0;
            xy9.K(q, setMeasurePolicy, boxPolicy);
            kb2 setLocals = y22.a0;
            xy9.K(q, setLocals, locals);
            Integer hash = hashCode;
            kb2 setHash = y22.c0;
            xy9.K(q, setHash, hash);
            xy9.H(q);
            kb2 setModifier = y22.Z;
            xy9.K(q, setModifier, materialized);
            // The column modifier is built from the same base modifier as the box, not from the
            // box's tagged modifier, so the test tag sits only on the outer box.
            zw6 columnModifier = ui6.I(uj0.R(SizeKt.e(SizeKt.r(base, 0.0F, 560.0F, 1), 1.0F), uj0.M(q), false, 14), 24.0F,
                    20.0F, 24.0F, 16.0F);
            ls0 centered = y22.F;
            b62 columnPolicy = ColumnKt.a(hh5.c, centered, q, 48);
            int columnHash = Long.hashCode(q.U);
            mw7 columnLocals = q.m();
            zw6 columnMaterialized = bl.W(q, columnModifier);
            q.h0();
            if (q.T) {
                q.l(nodeFactory);
            } else {
                q.q0();
            }
            xy9.K(q, setMeasurePolicy, columnPolicy);
            xy9.K(q, setLocals, columnLocals);
            // y62.r handles the hash write and the step that follows it, in place of the separate
            // xy9.K and xy9.H calls used for the box.
            y62.r(columnHash, q, setHash, q);
            xy9.K(q, setModifier, columnMaterialized);
            // content is called with 6 as its changed value, and it is the only child of the inner
            // column.
            content.invoke(q, Integer.valueOf(6));
            q.q(true);
            // One q.q(true) for each of the two node blocks opened above, inner column first, then
            // the outer box.
            q.q(true);
        } else {
            q.W();
        }
        rm8 restart = q.u();
        if (restart != null) {
            restart.d = new OnboardingCardRestart(testTag, content, changed, 2);
        }
    }

    /**
     * A compact row with 4.0F spacing showing a 14.0F icon and text, both in the theme's s colour,
     * with the b.n text style.
     */
    public static final void IconText(ImageVector icon, String text, Composer composer, int changed) {
        q44 q = (q44) composer;
        q.f0(1170586797);
        int dirty = changed | (q.g(icon) ? 4 : 2) | (q.g(text) ? 32 : 16);
        if (q.T(dirty & 1, (dirty & 0x13) != 18)) {
            ms0 centerVertically = y22.C;
            zw8 rowPolicy = RowKt.a(new SpacedAligned(4.0F, true, new m(13)), centerVertically, q, 54);
            int hashCode = Long.hashCode(q.U);
            mw7 locals = q.m();
            ww6 base = ww6.a;
            zw6 materialized = bl.W(q, base);
            dc2.h.getClass();
            q.h0();
            if (q.T) {
                q.l(ds5.f0);
            } else {
                q.q0();
            }
            xy9.K(q, y22.b0, rowPolicy);
            xy9.K(q, y22.a0, locals);
            Integer hash = hashCode;
            xy9.K(q, y22.c0, hash);
            xy9.H(q);
            xy9.K(q, y22.Z, materialized);
            qy9 theme = MaterialThemeKt.b;
            long tint = ((qi6) q.k(theme)).a.s;
            IconKt.a(icon, null, SizeKt.l(base, 14.0F), tint, q, dirty & 0xe | 0x1b0, 0);
            ega textStyle = ((qi6) q.k(theme)).b.n;
            // dirty >> 3 & 0xe moves text's marker (32 or 16) down to the first parameter position
            // of jfa.b, where it becomes 4 or 2.
            jfa.b(text, null, ((qi6) q.k(theme)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, q, dirty >> 3 & 0xe, 0, 131066);
            q.q(true);
        } else {
            q.W();
        }
        rm8 restart = q.u();
        if (restart != null) {
            restart.d = new xi(changed, 6, icon, text);
        }
    }

    /**
     * Renders the profile page inside OnboardingCard with the page-1 test tag. The occupation
     * choices come from a string array resource and the "other" label is added, then everything
     * goes to OccupationPageContent.
     */
    public static final void ProfileStep(String nickname, String occupation, String modelAsk, boolean enabled,
            Function1 onNicknameChange, j24 onDone, y24 onOccupationChange, y24 onModelAskChange, Composer composer,
            int changed) {
        q44 q = (q44) composer;
        q.f0(294237531);
        // onNicknameChange, onOccupationChange and onModelAskChange add no markers, so replacing
        // only those callbacks does not defeat the skip test.
        int dirty = changed | (q.g(nickname) ? 4 : 2) | (q.g(occupation) ? 32 : 16) | (q.g(modelAsk) ? 256 : 128)
                | (q.h(enabled) ? 2048 : 1024) | (q.i(onDone) ? 131072 : 65536);
        if (q.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            HapticFeedbackHelper haptics = HapticFeedback.remember(q);
            List occupationChoices = ArraysKt.B0(((Resources) q.k(AndroidCompositionLocals_androidKt.c))
                    .getStringArray(R.array.onboarding_occupation_choices));
            String otherLabel = zz9.W(R.string.onboarding_occupation_other, q);
            OnboardingCard("heycc.onboarding.page.1",
                    ui6.M(427300046, q, new OccupationPageContent(nickname, onNicknameChange, (ValueProvider) onDone, occupation, otherLabel, enabled,
                            modelAsk, (BinaryInvoker2) onModelAskChange, occupationChoices, (ActionHandler) haptics, onOccupationChange)), q, 54);
        } else {
            q.W();
        }
        rm8 restart = q.u();
        if (restart != null) {
            restart.d = new ProfileStepRestart(nickname, occupation, modelAsk, enabled, onNicknameChange, onDone, onOccupationChange,
                    onModelAskChange, changed);
        }
    }

    /**
     * Handles the primary action. It runs the shared guards, blocks leaving the models page until
     * at least one provider exists, plays the haptic, commits the pending dress on the persona
     * page, and then hands off to advance.
     */
    public static final void handleNext(boolean overlayActive, gx2 pager, OnboardingPolicy$Page page,
            boolean hasProviders, HapticFeedbackHelper haptics, g27 advancing, SoulAvatarLibrary library,
            g27 pendingDress, g27 dressKey, dx3 focusManager, boolean poolEmpty, qn2 scope, AppSettings settings,
            g27 personaName, PersonalizationStore store, g27 nickname, g27 occupation, g27 modelAsk, List pool,
            g27 creating, g27 finished, g27 selectedBots, g27 pickError, boolean firstRun, OnboardingState state,
            Function1 onFinish, Application application, g27 targetPage, boolean reducedMotion, g27 mascotCue) {
        // The guards are checked here as well as inside advance, so a blocked press produces no
        // haptic and no dress commit.
        if (!overlayActive && !(Boolean) advancing.getValue() && !pager.l.a()
                && (page != OnboardingPolicy$Page.MODELS || hasProviders)) {
            haptics.perform();
            if (page == OnboardingPolicy$Page.PERSONA) {
                // The dress is committed before advance, so the library and dressKey are updated
                // before the profile save and the page move start.
                commitDressChoice(library, pendingDress, dressKey);
            }
            advance(overlayActive, pager, focusManager, page, poolEmpty, scope, advancing, settings, personaName, store,
                    nickname, occupation, modelAsk, pool, creating, finished, selectedBots, pickError, firstRun, state,
                    onFinish, application, targetPage, reducedMotion, mascotCue);
        }
    }

    /**
     * handleSkip under the name the skip function and the Escape key call it by, with the
     * arguments in the same order.
     */
    public static final void advanceWithSelection(boolean overlayActive, Object pager, HapticFeedbackHelper haptics,
            Object page, PersonalizationStore store, Object advancing, Object personaName, Object pendingDress,
            Object dressDirty, Object selectedBots, Object focusManager, boolean poolEmpty, Object scope, AppSettings settings,
            Object nickname, Object occupation, Object modelAsk, List pool, Object creating, Object finished, Object pickError,
            boolean firstRun, OnboardingState state, Function1 onFinish, Application application, Object targetPage,
            boolean reducedMotion, Object mascotCue) {
        // Each Object argument is cast to the type handleSkip expects; passing a value of another
        // type fails with ClassCastException before any state changes.
        handleSkip(overlayActive, (gx2) pager, haptics, (OnboardingPolicy$Page) page, store, (g27) advancing,
                (g27) personaName, (g27) pendingDress, (g27) dressDirty, (g27) selectedBots, (dx3) focusManager, poolEmpty,
                (qn2) scope, settings, (g27) nickname, (g27) occupation, (g27) modelAsk, pool, (g27) creating, (g27) finished,
                (g27) pickError, firstRun, state, onFinish, application, (g27) targetPage, reducedMotion, (g27) mascotCue);
    }

    /**
     * handleNext (onPrimary) under the name the primary action and the Ctrl+Enter key call it by,
     * with the arguments in the same order.
     */
    public static final void tryAdvance(boolean overlayActive, Object pager, Object page, boolean hasProviders,
            HapticFeedbackHelper haptics, Object advancing, SoulAvatarLibrary library, Object pendingDress,
            Object dressKey, Object focusManager, boolean poolEmpty, Object scope, AppSettings settings,
            Object personaName, PersonalizationStore store, Object nickname, Object occupation, Object modelAsk,
            List pool, Object creating, Object finished, Object selectedBots, Object pickError, boolean firstRun,
            OnboardingState state, Function1 onFinish, Application application, Object targetPage,
            boolean reducedMotion, Object mascotCue) {
        // The casts mirror handleNext's parameter types one by one, and a wrong type fails here
        // before any guard runs.
        handleNext(overlayActive, (gx2) pager, (OnboardingPolicy$Page) page, hasProviders, haptics, (g27) advancing,
                library, (g27) pendingDress, (g27) dressKey, (dx3) focusManager, poolEmpty, (qn2) scope, settings,
                (g27) personaName, store, (g27) nickname, (g27) occupation, (g27) modelAsk, pool, (g27) creating,
                (g27) finished, (g27) selectedBots, (g27) pickError, firstRun, state, onFinish, application,
                (g27) targetPage, reducedMotion, (g27) mascotCue);
    }

    /**
     * Handles the skip action. It applies the same guards as handleNext without the provider
     * requirement, undoes page-local edits on the persona and pick pages, and then calls advance
     * exactly as the primary action does.
     */
    public static final void handleSkip(boolean overlayActive, gx2 pager, HapticFeedbackHelper haptics,
            OnboardingPolicy$Page page, PersonalizationStore store, g27 advancing, g27 personaName, g27 pendingDress,
            g27 dressDirty, g27 selectedBots, dx3 focusManager, boolean poolEmpty, qn2 scope, AppSettings settings,
            g27 nickname, g27 occupation, g27 modelAsk, List pool, g27 creating, g27 finished, g27 pickError,
            boolean firstRun, OnboardingState state, Function1 onFinish, Application application, g27 targetPage,
            boolean reducedMotion, g27 mascotCue) {
        if (!overlayActive && !(Boolean) advancing.getValue() && !pager.l.a()) {
            haptics.perform();
            if (page == OnboardingPolicy$Page.PERSONA) {
                // Skipping the persona page restores the stored name and drops the unconfirmed
                // dress. Because advance then saves the profile, the value written back is the
                // stored name and the typed one is discarded.
                personaName.setValue(store.getPersonaName());
                pendingDress.setValue(null);
                dressDirty.setValue(Boolean.FALSE);
            }
            if (page == OnboardingPolicy$Page.PICK) {
                // Skipping the pick page replaces the selection with ef3.b before advance, so the
                // bot-pick block receives that value instead of the user's picks.
                selectedBots.setValue(ef3.b);
            }
            advance(overlayActive, pager, focusManager, page, poolEmpty, scope, advancing, settings, personaName, store,
                    nickname, occupation, modelAsk, pool, creating, finished, selectedBots, pickError, firstRun, state,
                    onFinish, application, targetPage, reducedMotion, mascotCue);
        }
    }

    /** TrustRow under the name its recomposition slot (DispatchingLambda2) calls. */
    public static final void Content(ModifierChain modifier, UiComposer composer, int changed) {
        // The casts to zw6 and Composer fail with ClassCastException if the slot passes objects of
        // other types.
        TrustRow((zw6) modifier, (Composer) composer, changed);
    }
}
