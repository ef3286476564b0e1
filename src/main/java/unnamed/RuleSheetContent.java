package unnamed;

import com.teltevio.heycc.R;

/**
 * The add-rule sheet's confirm button (ProactiveRuleUi.ruleSheet): "Add", enabled only when the
 * form can be saved, hands the form's app, title filter, text pattern, action and prompt to save.
 */
public final class RuleSheetContent extends MergedLambda {
    public final FiveArgFunction save;
    public final boolean canSave;
    public final MutableValue appPackage;
    public final MutableValue titleContains;
    public final MutableValue textRegex;
    public final MutableValue action;
    public final MutableValue prompt;

    public RuleSheetContent(FiveArgFunction save, boolean canSave, MutableValue appPackage, MutableValue titleContains,
            MutableValue textRegex, MutableValue action, MutableValue prompt) {
        this.save = save;
        this.canSave = canSave;
        this.appPackage = appPackage;
        this.titleContains = titleContains;
        this.textRegex = textRegex;
        this.action = action;
        this.prompt = prompt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Runnable onClick = () -> save.call(appPackage.getValue(), titleContains.getValue(), textRegex.getValue(), action.getValue(), prompt.getValue());
        androidx.compose.material3.MaterialNodes.button(composer, "TextButton", onClick, null, canSave,
                (Runnable) () -> androidx.compose.material3.MaterialNodes.text(composer, StringResources.getStringRes(R.string.proactive_add_confirm, composer), null));
        return kotlin.Unit.INSTANCE;
    }
}
