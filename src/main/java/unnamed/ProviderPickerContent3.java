/*
 * A one-argument callback whose behaviour is chosen by kind. Kinds 0 and 1 take an effect scope,
 * refresh the model's sign-in states, clear the Google, OpenAI and xAI signed-in flags and the
 * pending sign-out flag, and return a cleanup object. Any other kind fills a list builder for the
 * provider picker from the model. That list is built in a fixed order: an access wrapper, sign-in
 * items for the resolved provider, manual setup items chosen by provider type, a connection check
 * and a duplicate notice, each after the first added only when its condition holds.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProviderPickerContent3 implements Function1 {
    /**
     * 0 and 1 select the effect branches; every other value selects list building.
     */
    public final int kind;
    public final ProviderPickerViewModel model;

    public ProviderPickerContent3(ProviderPickerViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The getClass call on the scope is a null check, so a null scope throws before the
            // model is touched.
            case 0:
                ((EffectScope) obj).getClass();
                this.model.refreshSignInStates();
                // These setters run after refreshSignInStates, so whatever it writes synchronously
                // to these four flags is overwritten with false.
                this.model.setGoogleSignedIn(false);
                this.model.setOpenAiSignedIn(false);
                this.model.setXaiSignedIn(false);
                this.model.setPendingSignOut(false);
                return new DisposableCleanup(0);
            case 1:
                ((EffectScope) obj).getClass();
                this.model.refreshSignInStates();
                this.model.setGoogleSignedIn(false);
                this.model.setOpenAiSignedIn(false);
                this.model.setXaiSignedIn(false);
                this.model.setPendingSignOut(false);
                // Same steps as kind 0; only the cleanup tag differs, 3 instead of 0.
                return new DisposableCleanup(3);
            default:
                DslBuilder jw = (DslBuilder) obj;
                jw.getClass();
                ProviderPickerViewModel model = this.model;
                ProviderPickerComposable boxInvokeInvoker4 = new ProviderPickerComposable(model, 2);
                // The wrapper item comes first in every list; items given a key pass 2 as the last
                // argument, keyless ones pass null and 3.
                DslBuilder.addItemDefaults(jw, "editor-access-wrapper", new ButtonSpec(-774649643, true, boxInvokeInvoker4), 2);
                // Provider type is tested before vendor: openai, claude and kimi_oauth_editor_only
                // map directly, and only other types fall back to the vendor. A type of custom
                // with vendor GEMINI resolves to GOOGLE, and one with no matching vendor resolves
                // to null.
                AiProvider aiProvider;
                if (Intrinsics.areEqual(model.getProviderType(), "openai")) {
                    aiProvider = AiProvider.CHATGPT;
                } else if (Intrinsics.areEqual(model.getProviderType(), "claude")) {
                    aiProvider = AiProvider.CLAUDE;
                } else {
                    String type = model.getProviderType();
                    ProviderVendor vendor = model.getVendor();
                    // A null provider type throws here, after getVendor has already been called.
                    type.getClass();
                    if (type.equals("kimi_oauth_editor_only")) {
                        aiProvider = AiProvider.KIMI;
                    } else if (vendor == ProviderVendor.XAI_GROK) {
                        aiProvider = AiProvider.XAI;
                    } else if (vendor == ProviderVendor.GEMINI) {
                        aiProvider = AiProvider.GOOGLE;
                    } else {
                        aiProvider = null;
                    }
                }
                CredentialType oauth = CredentialType.OAUTH;
                // With fewer than two auth methods both flags are true; with two or more, OAuth
                // selects sign-in and any other method selects manual setup. Sign-in also needs a
                // resolved provider, so one method and a null provider give manual setup only.
                boolean showSignIn = aiProvider != null && (model.getAuthMethods().size() < 2 || model.getAuthMethod() == oauth);
                boolean showManualSetup = model.getAuthMethods().size() < 2 || model.getAuthMethod() != oauth;
                // Each sign-in block adds two keyless items built from the resolved provider.
                if (showSignIn && aiProvider != null) {
                    SwitchedComposeLambda signInContent = new SwitchedComposeLambda(12, aiProvider, model);
                    DslBuilder.addItemDefaults(jw, null, new ButtonSpec(-147754872, true, signInContent), 3);
                    ComposeRenderer imageScope7 = new ComposeRenderer(aiProvider, 25);
                    DslBuilder.addItemDefaults(jw, null, new ButtonSpec(-1122594703, true, imageScope7), 3);
                }
                if (showManualSetup) {
                    String providerType = model.getProviderType();
                    // Each case confirms the match with equals, so another string with the same
                    // hash adds nothing.
                    switch (providerType.hashCode()) {
                        case -1357935714:
                            if (!providerType.equals("claude")) {
                                break;
                            } else {
                                // claude: a header, two input items and the help links.
                                DslBuilder.addItemDefaults(jw, null, PickerSingletons.claudeHeader, 3);
                                ProviderPickerComposable vertical1 = new ProviderPickerComposable(model, 8);
                                DslBuilder.addItemDefaults(jw, null, new ButtonSpec(1518994850, true, vertical1), 3);
                                ProviderPickerComposable vertical2 = new ProviderPickerComposable(model, 9);
                                DslBuilder.addItemDefaults(jw, null, new ButtonSpec(-1726103231, true, vertical2), 3);
                                ProviderPickerComposablesKt.addHelpLinks(jw, model);
                                break;
                            }
                        case -1349088399:
                            if (!providerType.equals("custom")) {
                                break;
                            } else {
                                // custom: a header and two items, then an optional site section,
                                // one more item, and an advanced section of a header and three
                                // items, ending with the help links.
                                DslBuilder.addItemDefaults(jw, null, PickerSingletons.customHeader, 3);
                                ProviderPickerComposable vertical3 = new ProviderPickerComposable(model, 14);
                                DslBuilder.addItemDefaults(jw, null, new ButtonSpec(401027483, true, vertical3), 3);
                                ProviderPickerComposable vertical4 = new ProviderPickerComposable(model, 1);
                                DslBuilder.addItemDefaults(jw, null, new ButtonSpec(8028538, true, vertical4), 3);
                                ProviderVendor vendor = model.getVendor();
                                // A missing vendor or a null site list both become the empty list,
                                // so no site section is added.
                                List sites = vendor != null ? vendor.getSites() : null;
                                if (sites == null) {
                                    sites = EmptyLists.EMPTY;
                                }
                                // With zero or one site, the site header, the site rows and the
                                // notice are all skipped.
                                if (sites.size() > 1) {
                                    DslBuilder.addItemDefaults(jw, null, PickerSingletons.siteHeader, 3);
                                    Iterable<ProviderSite> iterable = sites;
                                    // One row per site, in list order.
                                    for (ProviderSite site : iterable) {
                                        SwitchedComposeLambda vertical5 = new SwitchedComposeLambda(14, site, model);
                                        DslBuilder.addItemDefaults(jw, null, new ButtonSpec(1517268824, true, vertical5), 3);
                                    }
                                    // Since sites is a non-empty List here, this guard always
                                    // passes; the notice is added at most once, on the first site
                                    // with isPlan set.
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        Iterator<ProviderSite> it = iterable.iterator();
                                        while (it.hasNext()) {
                                            if (it.next().isPlan) {
                                                DslBuilder.addItemDefaults(jw, null, PickerSingletons.siteNotice, 3);
                                                break;
                                            }
                                        }
                                    }
                                }
                                ProviderPickerComposable vertical6 = new ProviderPickerComposable(model, 4);
                                DslBuilder.addItemDefaults(jw, null, new ButtonSpec(-384970407, true, vertical6), 3);
                                DslBuilder.addItemDefaults(jw, null, PickerSingletons.advancedHeader, 3);
                                ProviderPickerComposable vertical7 = new ProviderPickerComposable(model, 5);
                                DslBuilder.addItemDefaults(jw, null, new ButtonSpec(-1170968297, true, vertical7), 3);
                                ProviderPickerComposable vertical8 = new ProviderPickerComposable(model, 6);
                                DslBuilder.addItemDefaults(jw, null, new ButtonSpec(-1563967242, true, vertical8), 3);
                                ProviderPickerComposable vertical9 = new ProviderPickerComposable(model, 7);
                                DslBuilder.addItemDefaults(jw, null, new ButtonSpec(-1956966187, true, vertical9), 3);
                                ProviderPickerComposablesKt.addHelpLinks(jw, model);
                                break;
                            }
                        case -1304899567:
                            // kimi_oauth_editor_only gets no manual setup items; the equals result
                            // is discarded and the break is taken either way.
                            providerType.equals("kimi_oauth_editor_only");
                            break;
                        case -1010579470:
                            if (!providerType.equals("openai")) {
                                break;
                            } else {
                                DslBuilder.addItemDefaults(jw, null, PickerSingletons.openAiHeader, 3);
                                ProviderPickerComposable vertical10 = new ProviderPickerComposable(model, 11);
                                DslBuilder.addItemDefaults(jw, null, new ButtonSpec(-322262950, true, vertical10), 3);
                                ProviderPickerComposable vertical11 = new ProviderPickerComposable(model, 12);
                                DslBuilder.addItemDefaults(jw, null, new ButtonSpec(-715261895, true, vertical11), 3);
                                ProviderPickerComposable vertical12 = new ProviderPickerComposable(model, 13);
                                DslBuilder.addItemDefaults(jw, null, new ButtonSpec(-1108260840, true, vertical12), 3);
                                ProviderPickerComposablesKt.addHelpLinks(jw, model);
                                break;
                            }
                        case 1064537517:
                            if (!providerType.equals("minimax")) {
                                break;
                            } else {
                                // A non-blank footer message adds an item with a fixed string
                                // resource, not the message text; a blank one adds nothing here.
                                Integer valueOf = StringUtils.isBlank((String) model.footerMessage.getValue()) ^ true ? Integer.valueOf(R.string.provider_picker_minimax_footer) : null;
                                if (valueOf != null) {
                                    ResourceTextItem boxInvokeInvoker3 = new ResourceTextItem(valueOf.intValue(), 6);
                                    DslBuilder.addItemDefaults(jw, null, new ButtonSpec(281997798, true, boxInvokeInvoker3), 3);
                                }
                                ProviderPickerComposable vertical13 = new ProviderPickerComposable(model, 10);
                                // The final minimax item is added whether or not the footer was.
                                DslBuilder.addItemDefaults(jw, null, new ButtonSpec(1766584624, true, vertical13), 3);
                                break;
                            }
                        // Any other provider type gets no manual setup items.
                        default:
                            break;
                    }
                }
                // Shown whenever the chosen auth method is not OAuth, whatever showManualSetup
                // says; with a single OAuth method, manual setup shows but this check does not.
                if (model.getAuthMethod() != oauth) {
                    ProviderPickerComposable boxInvokeInvoker2 = new ProviderPickerComposable(model, 3);
                    DslBuilder.addItemDefaults(jw, "connection-check", new ButtonSpec(281286704, true, boxInvokeInvoker2), 2);
                }
                // A null notice adds nothing; otherwise a keyed item carries the text and the
                // model.
                String str = (String) model.duplicateNotice.getValue();
                if (str != null) {
                    SwitchedComposeLambda flowRenderer = new SwitchedComposeLambda(13, str, model);
                    DslBuilder.addItemDefaults(jw, "duplicate-notice", new ButtonSpec(1747798965, true, flowRenderer), 2);
                }
                return Unit2.INSTANCE;
        }
    }
}
