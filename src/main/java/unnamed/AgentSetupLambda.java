/*
 * Builds a settings screen by calling jw5.K on the given scope eleven times in a fixed order,
 * alternating shared items from SettingsScreenSingletons with four x82 wrappers around content
 * objects assembled from this object's fields. The constructor only stores its twenty-one
 * arguments. invoke hands each group of fields to one content class: the first twelve declared
 * fields go to AssistantContentLambda, the two main actions to ComposeSlotLambda2, the snapshot
 * and agent fields to ComposeScreenLambda, and the footer fields to ComposeBlock4. It returns
 * wwa.a and changes no field, so repeated calls see the same inputs.
 */
package unnamed;

import com.teltevio.heycc.data.agent.AgentDefinitionRegistry$Snapshot;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AgentSetupLambda implements Function1 {
   public final String label;
   public final List items;
   public final String subtitle;
   public final ActionHandler handler;
   public final AppSettings settings;
   public final String detail;
   public final int selectedIndex;
   public final Action onSelect;
   public final g27 firstState;
   public final g27 secondState;
   public final g27 thirdState;
   public final g27 fourthState;
   public final Action primaryAction;
   public final Action secondaryAction;
   public final AgentDefinitionRegistry$Snapshot snapshot;
   public final Action agentAction;
   public final String agentLabel;
   public final Action agentSecondaryAction;
   public final String footerLabel;
   public final Action footerAction;
   public final Action footerSecondaryAction;

   /**
    * The parameter order differs from the field order: the int comes first, then the seven
    * actions, the handler, the four states, the snapshot, the settings, the five strings, and the
    * list last. Callers must follow this signature rather than the field layout.
    */
   public AgentSetupLambda(int selectedIndex, Action onSelect, Action primaryAction, Action secondaryAction, Action agentAction, Action agentSecondaryAction, Action footerAction, Action footerSecondaryAction, ActionHandler handler, g27 firstState, g27 secondState, g27 thirdState, g27 fourthState, AgentDefinitionRegistry$Snapshot snapshot, AppSettings settings, String label, String subtitle, String detail, String agentLabel, String footerLabel, List items) {
      this.label = label;
      this.items = items;
      this.subtitle = subtitle;
      this.handler = handler;
      this.settings = settings;
      this.detail = detail;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.snapshot = snapshot;
      this.agentAction = agentAction;
      this.agentLabel = agentLabel;
      this.agentSecondaryAction = agentSecondaryAction;
      this.footerLabel = footerLabel;
      this.footerAction = footerAction;
      this.footerSecondaryAction = footerSecondaryAction;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      // The cast throws ClassCastException for anything but a jw5, and getClass throws
      // NullPointerException on null. Either way, a bad argument fails before any item is passed
      // to jw5.K.
      jw5 scope = (jw5)scopeArg;
      scope.getClass();
      jw5.K(scope, null, SettingsScreenSingletons.leadingItem, 3);
      AssistantContentLambda settingsContent = new AssistantContentLambda(this.label, this.items, this.subtitle, this.handler, this.settings, this.detail, this.selectedIndex, this.onSelect, this.firstState, this.secondState, this.thirdState, this.fourthState);
      jw5.K(scope, null, new x82(130389383, true, settingsContent), 3);
      jw5.K(scope, null, SettingsScreenSingletons.afterSettingsItem, 3);
      jw5.K(scope, null, SettingsScreenSingletons.beforeActionsItem, 3);
      // Passes 1 as ComposeSlotLambda2's mode (the permissions card), together with the primary and secondary
      // actions.
      ComposeSlotLambda2 actionsContent = new ComposeSlotLambda2(1, (ValueProvider) this.primaryAction, (ValueProvider) this.secondaryAction);
      jw5.K(scope, null, new x82(-563398774, true, actionsContent), 3);
      jw5.K(scope, null, SettingsScreenSingletons.afterActionsItem, 3);
      // The content objects are built anew on every invoke, each from the current final fields,
      // and each x82 receives its own fixed integer together with true.
      ComposeScreenLambda agentsContent = new ComposeScreenLambda(this.snapshot, this.agentAction, this.agentLabel, this.agentSecondaryAction, 3);
      jw5.K(scope, null, new x82(-1025924212, true, agentsContent), 3);
      jw5.K(scope, null, SettingsScreenSingletons.afterAgentsItem, 3);
      jw5.K(scope, null, SettingsScreenSingletons.beforeFooterItem, 3);
      ComposeBlock4 footerContent = new ComposeBlock4(this.footerLabel, this.footerAction, this.footerSecondaryAction, 0);
      jw5.K(scope, null, new x82(-1719712369, true, footerContent), 3);
      jw5.K(scope, null, SettingsScreenSingletons.trailingItem, 3);
      return wwa.a;
   }
}
