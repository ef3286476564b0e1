/*
 * Defines one Function1 whose invoke branches on kind and reads and writes the two MutableValue
 * holders captured at construction. The argument's type depends on the kind: a String, an Integer,
 * an EffectScope, a SettingsSearchEntry or a ListScope. Most kinds store the argument in
 * stateHolder and reset noteHolder. Others toggle membership in a set, build list sections from an
 * agent-definition snapshot, or pass a token to whichever handler is set. Each kind returns Unit
 * except kind 2, which returns a PendingAuthReset.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.agent.AgentDefinitionRegistry$Snapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class OnboardingActionLambda implements Function1 {
   public final int kind;
   /**
    * Its content type depends on kind: a String, a TextFieldValue, a Boolean, a Set, a registry
    * snapshot or a Function1.
    */
   public final MutableValue stateHolder;
   public final MutableValue noteHolder;

   public OnboardingActionLambda(int kind, MutableValue stateHolder, MutableValue noteHolder) {
      this.kind = kind;
      this.stateHolder = stateHolder;
      this.noteHolder = noteHolder;
   }

   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            String value = (String)argument;
            this.stateHolder.setValue(value);
            this.noteHolder.setValue(GroupSettingsPage.NOTE_DETAIL);
            return unit;
         }
         case 1: {
            String next = (String)argument;
            // The old text is saved into noteHolder before stateHolder is replaced, because
            // reading it after setValue would return the new text.
            this.noteHolder.setValue(((TextFieldValue)this.stateHolder.getValue()).text.text);
            int length = next.length();
            // The range packs the new text's length as both ends, so "abc" gives (3, 3).
            this.stateHolder.setValue(new TextFieldValue(next, 4, UiHelpers.packRange(length, length)));
            return unit;
         }
         case 2: {
            EffectScope owner = (EffectScope)argument;
            // stateHolder is set to true before the PendingAuthReset is built from the owner and
            // both holders.
            this.stateHolder.setValue(Boolean.TRUE);
            return new PendingAuthReset(owner, this.stateHolder, this.noteHolder);
         }
         case 3: {
            String value = (String)argument;
            this.stateHolder.setValue(value);
            this.noteHolder.setValue(Boolean.FALSE);
            return unit;
         }
         case 4: {
            Integer id = (Integer)argument;
            int idValue = id;
            Set selected = (Set)this.stateHolder.getValue();
            // Toggles membership: {1, 2} toggled with 2 becomes {1}, and toggled with 3 becomes
            // {1, 2, 3}.
            this.stateHolder.setValue(selected.contains(id) ? SetUtils.minus(selected, id) : SetUtils.plus(selected, id));
            this.noteHolder.setValue(Boolean.FALSE);
            // The logged flag is read back from stateHolder after the update, so it shows the new
            // membership.
            FileLogger.logIdFlag(idValue, "bot pick toggle id=", " selected=", "Onboarding",
                  ((Set)this.stateHolder.getValue()).contains(id));
            return unit;
         }
         case 5: {
            String value = (String)argument;
            // Kinds 3, 5, 6 and 7 behave the same way: they store the string and set noteHolder to
            // false.
            this.stateHolder.setValue(value);
            this.noteHolder.setValue(Boolean.FALSE);
            return unit;
         }
         case 6: {
            String value = (String)argument;
            this.stateHolder.setValue(value);
            this.noteHolder.setValue(Boolean.FALSE);
            return unit;
         }
         case 7: {
            String value = (String)argument;
            this.stateHolder.setValue(value);
            this.noteHolder.setValue(Boolean.FALSE);
            return unit;
         }
         case 8: {
            SettingsSearchEntry entry = (SettingsSearchEntry)argument;
            // Both holders are reset before entry.onOpen runs, so the jump sees the cleared
            // values.
            this.stateHolder.setValue(Boolean.FALSE);
            this.noteHolder.setValue("");
            Logger.info("SettingsSearch", "jump to=".concat(Logger.orNil(entry.title)));
            entry.onOpen.invoke();
            return unit;
         }
         case 9: {
            ListScope scope = (ListScope)argument;
            // The rejections section, with its header, content and footer, is added only when the
            // snapshot has rejections; each getValue reads the snapshot again.
            if(!((AgentDefinitionRegistry$Snapshot)this.stateHolder.getValue()).rejections.isEmpty()) {
               ListScope.addItem(scope, null, ComposeHelpersKt.rejectionsHeader, 3);
               ComposableLambdaHost rejectionsContent = new ComposableLambdaHost(3, this.stateHolder);
               ListScope.addItem(scope, null, new ButtonSpec(243503694, true, rejectionsContent), 3);
               ListScope.addItem(scope, null, ComposeHelpersKt.rejectionsFooter, 3);
            }

            List fileDefined = ((AgentDefinitionRegistry$Snapshot)this.stateHolder.getValue()).fileDefined;
            if(!fileDefined.isEmpty()) {
               ListScope.addItem(scope, null, ComposeHelpersKt.fileDefinedHeader, 3);
               ComposeSwitchLambda fileDefinedContent = new ComposeSwitchLambda(fileDefined, this.stateHolder, this.noteHolder, 25);
               ListScope.addItem(scope, null, new ButtonSpec(-816913723, true, fileDefinedContent), 3);
            }

            // Keeps only definitions whose source is BUILT_IN, in their original order. The
            // built-in header, content and footer are added even when that list is empty.
            ArrayList definitions = ((AgentDefinitionRegistry$Snapshot)this.stateHolder.getValue()).visibleDefinitions();
            ArrayList builtIn = new ArrayList<>();
            int size = definitions.size();
            int i = 0;
            while(i < size) {
               Object definition = definitions.get(i);
               i++;
               if(((AgentDefinition)definition).source == PresetKind.BUILT_IN) {
                  builtIn.add(definition);
               }
            }

            ListScope.addItem(scope, null, ComposeHelpersKt.builtInHeader, 3);
            ExpandableListContent builtInContent = new ExpandableListContent(1, builtIn);
            ListScope.addItem(scope, null, new ButtonSpec(18225907, true, builtInContent), 3);
            ListScope.addItem(scope, null, ComposeHelpersKt.listFooter, 3);
            return unit;
         }
         case 10: {
            // Clears stateHolder to null and sets noteHolder to the string "0".
            this.stateHolder.setValue(null);
            this.noteHolder.setValue(String.valueOf(0));
            return unit;
         }
         default: {
            String token = (String)argument;
            // The handler in stateHolder wins, and the one in noteHolder is used only when it is
            // null.
            Function1 handler = (Function1)this.stateHolder.getValue();
            (handler == null ? (Function1)this.noteHolder.getValue() : handler).invoke(token);
            return unit;
         }
      }
   }
}
