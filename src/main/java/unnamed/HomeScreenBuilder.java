/*
 * Fills a settings list through a DslBuilder when it is invoked as a Function1. The constructor
 * only stores the callbacks, states, texts, view model, context and settings it receives. invoke
 * then walks SettingsSectionCatalog.sections in order, adding an optional header item and a group
 * item for each section. After the loop it adds a footer item and the shared trailing item. Every
 * section's SectionGroupContent gets the first through sixth states and every action, text and
 * settings object, while the footer gets only footerItems and the seventh and eighth states.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeScreenBuilder implements Function1 {
    /**
     * Passed to every section group, together with the second through sixth states.
     */
    public final StateHolder firstState;
    public final ValueProvider firstAction;
    public final Context context;
    public final ValueProvider secondAction;
    public final ValueProvider thirdAction;
    public final String firstText;
    public final ValueProvider fourthAction;
    public final ValueProvider fifthAction;
    public final ValueProvider sixthAction;
    public final ValueProvider seventhAction;
    public final ValueProvider eighthAction;
    public final ValueProvider ninthAction;
    public final ValueProvider tenthAction;
    public final ValueProvider eleventhAction;
    public final ValueProvider twelfthAction;
    public final ValueProvider thirteenthAction;
    public final String secondText;
    public final ValueProvider fourteenthAction;
    /**
     * Handed unchanged to each SectionGroupContent; invoke itself reads nothing from it.
     */
    public final SettingsViewModel viewModel;
    public final ValueProvider fifteenthAction;
    public final ValueProvider sixteenthAction;
    public final ValueProvider seventeenthAction;
    public final String thirdText;
    public final ValueProvider eighteenthAction;
    public final ValueProvider nineteenthAction;
    public final String fourthText;
    public final String fifthText;
    public final ValueProvider twentiethAction;
    public final ValueProvider twentyFirstAction;
    public final AppSettings settings;
    public final ValueProvider twentySecondAction;
    public final ValueProvider twentyThirdAction;
    public final ValueProvider twentyFourthAction;
    public final ValueProvider twentyFifthAction;
    public final ValueProvider twentySixthAction;
    public final ValueProvider twentySeventhAction;
    public final ValueProvider twentyEighthAction;
    public final ValueProvider twentyNinthAction;
    public final ValueProvider thirtiethAction;
    public final ValueProvider thirtyFirstAction;
    public final StateHolder secondState;
    public final StateHolder thirdState;
    public final StateHolder fourthState;
    public final StateHolder fifthState;
    public final StateHolder sixthState;
    /**
     * Read only by the footer item, never by a section.
     */
    public final List footerItems;
    /**
     * Footer-only state, like eighthState.
     */
    public final StateHolder seventhState;
    public final StateHolder eighthState;

    /**
     * Arguments are stored exactly as given, with no null checks, and the footerItems list is kept
     * by reference.
     */
    public HomeScreenBuilder(ValueProvider firstAction, ValueProvider secondAction, ValueProvider thirdAction,
            ValueProvider fourthAction, ValueProvider fifthAction, ValueProvider sixthAction,
            ValueProvider seventhAction, ValueProvider eighthAction, ValueProvider ninthAction,
            ValueProvider tenthAction, ValueProvider eleventhAction, ValueProvider twelfthAction,
            ValueProvider thirteenthAction, ValueProvider fourteenthAction, ValueProvider fifteenthAction,
            ValueProvider sixteenthAction, ValueProvider seventeenthAction, ValueProvider eighteenthAction,
            ValueProvider nineteenthAction, ValueProvider twentiethAction, ValueProvider twentyFirstAction,
            ValueProvider twentySecondAction, ValueProvider twentyThirdAction, ValueProvider twentyFourthAction,
            ValueProvider twentyFifthAction, ValueProvider twentySixthAction, ValueProvider twentySeventhAction,
            ValueProvider twentyEighthAction, ValueProvider twentyNinthAction, ValueProvider thirtiethAction,
            ValueProvider thirtyFirstAction, StateHolder firstState, StateHolder secondState,
            StateHolder thirdState, StateHolder fourthState, StateHolder fifthState, StateHolder sixthState,
            StateHolder seventhState, StateHolder eighthState, SettingsViewModel viewModel, Context context,
            AppSettings settings, String firstText, String secondText, String thirdText, String fourthText,
            String fifthText, List footerItems, boolean flag) {
        this.firstState = firstState;
        this.firstAction = firstAction;
        this.context = context;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstText = firstText;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.thirteenthAction = thirteenthAction;
        this.secondText = secondText;
        this.fourteenthAction = fourteenthAction;
        this.viewModel = viewModel;
        this.fifteenthAction = fifteenthAction;
        this.sixteenthAction = sixteenthAction;
        this.seventeenthAction = seventeenthAction;
        this.thirdText = thirdText;
        this.eighteenthAction = eighteenthAction;
        this.nineteenthAction = nineteenthAction;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.twentiethAction = twentiethAction;
        this.twentyFirstAction = twentyFirstAction;
        this.settings = settings;
        this.twentySecondAction = twentySecondAction;
        this.twentyThirdAction = twentyThirdAction;
        this.twentyFourthAction = twentyFourthAction;
        this.twentyFifthAction = twentyFifthAction;
        this.twentySixthAction = twentySixthAction;
        this.twentySeventhAction = twentySeventhAction;
        this.twentyEighthAction = twentyEighthAction;
        this.twentyNinthAction = twentyNinthAction;
        this.thirtiethAction = thirtiethAction;
        this.thirtyFirstAction = thirtyFirstAction;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.footerItems = footerItems;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires invoke to be called with a DslBuilder; any other argument throws
        // ClassCastException.
        DslBuilder dslBuilder = (DslBuilder) obj;
        // Items enter the builder in catalog order, each section's header before its group.
        for (SettingsSectionSpec settingsSectionSpec : SettingsSectionCatalog.sections) {
            SettingsPage page = settingsSectionSpec.page;
            Number headerRes = settingsSectionSpec.headerRes;
            // A section with a null headerRes gets no header item, only its group.
            if (headerRes != null) {
                int intValue = headerRes.intValue();
                // Keys come from the page's string form, as "header-" plus the page here and
                // "group-" plus the page below, so two specs sharing a page would produce
                // identical keys.
                String headerKey = "header-" + page;
                // headerRes is unboxed with intValue, so any Number subtype is accepted and a
                // fractional part would be truncated.
                LabelContent labelContent = new LabelContent(intValue, 7);
                DslBuilder.addItemDefaults(dslBuilder, headerKey, new ButtonSpec(-1702557022, true, labelContent), 2);
            }
            String groupKey = "group-" + page;
            // A new SectionGroupContent is built for each section, with that section's spec first
            // and the same stored objects for every section. The argument order must match its
            // constructor exactly, because many parameters share the type ValueProvider and a swap
            // would still compile.
            SectionGroupContent groupContent = new SectionGroupContent(settingsSectionSpec, this.firstState,
                    firstAction, this.context, secondAction, thirdAction, firstText, this.fourthAction, fifthAction,
                    sixthAction, seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction,
                    twelfthAction, thirteenthAction, secondText, fourteenthAction, viewModel, fifteenthAction,
                    sixteenthAction, seventeenthAction, thirdText, eighteenthAction, nineteenthAction, fourthText,
                    fifthText, twentiethAction, twentyFirstAction, settings, twentySecondAction, twentyThirdAction,
                    twentyFourthAction, twentyFifthAction, twentySixthAction, twentySeventhAction,
                    twentyEighthAction, twentyNinthAction, thirtiethAction, thirtyFirstAction, secondState,
                    thirdState, fourthState, fifthState, sixthState);
            DslBuilder.addItemDefaults(dslBuilder, groupKey, new ButtonSpec(-1559603220, true, groupContent), 2);
        }
        // Added once, after every section.
        FooterContent footerContent = new FooterContent(footerItems, seventhState, eighthState, 0);
        // The footer and trailing items are added with a null key, unlike the section items, and
        // pass 3 as the last argument to addItemDefaults where the section items pass 2.
        DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-745062030, true, footerContent), 3);
        DslBuilder.addItemDefaults(dslBuilder, null, SettingsComposables.trailingItem, 3);
        // Function1 must return a value, so the unit singleton is returned.
        return Unit2.INSTANCE;
    }
}
