package unnamed;

/**
 * The group settings page's modifier callback (HeyccSupport2): its body was not kept, only what it
 * captured (the page's navigation, scope, states and context); see LostHandlerLambda.
 */
public final class GroupSettingsModifierAction extends LostHandlerLambda {
    public GroupSettingsModifierAction(Object onBack, Object scope, Object pageState, Object slug, Object onEnterConversation,
            Object groupState, Object context, Object memberSourceTypes, Object nameDraft, Object pendingAction, Object reloadTick) {
        super(onBack, scope, pageState, slug, onEnterConversation, groupState, context, memberSourceTypes, nameDraft,
                pendingAction, reloadTick);
    }
}
