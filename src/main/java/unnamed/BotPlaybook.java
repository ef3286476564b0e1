/*
 * Immutable description of a bot playbook: identifying strings, an optional first prompt and a
 * list of RoleSpec members. totalWeight adds up the members' weights. equals, hashCode and
 * toString cover every field, and firstPrompt is the only field handled as possibly null.
 */
package unnamed;

import java.util.List;

public final class BotPlaybook {
    /**
     * An empty member list gives 0, and a sum past Integer.MAX_VALUE wraps to a negative number
     * because plain int addition is used.
     */
    public final int totalWeight() {
        int sum = 0;
        for (RoleSpec element : this.members) {
            sum += element.weight;
        }
        return sum;
    }

    public final String id;
    public final String group;
    public final String name;
    public final String title;
    public final String description;
    public final String firstPrompt;
    public final List<RoleSpec> members;

    public BotPlaybook(String id, String group, String name, String title, String description, String firstPrompt, List<RoleSpec> members) {
        this.id = id;
        this.group = group;
        this.name = name;
        this.title = title;
        this.description = description;
        this.firstPrompt = firstPrompt;
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BotPlaybook) {
                BotPlaybook botPlaybook = (BotPlaybook) other;
                // Every field except firstPrompt is compared by calling equals on this object's
                // value, so a null there throws NullPointerException instead of returning false.
                return this.id.equals(botPlaybook.id) && this.group.equals(botPlaybook.group) && this.name.equals(botPlaybook.name) && this.title.equals(botPlaybook.title) && this.description.equals(botPlaybook.description) && ObjectsUtil.areEqual(this.firstPrompt, botPlaybook.firstPrompt) && this.members.equals(botPlaybook.members);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = DataClassSupport.combineHash(result, 31, this.group);
        result = DataClassSupport.combineHash(result, 31, this.name);
        result = DataClassSupport.combineHash(result, 31, this.title);
        int description_hashcode = DataClassSupport.combineHash(result, 31, this.description);
        int hashcode;
        String firstPrompt = this.firstPrompt;
        // A null firstPrompt contributes 0, which matches equals treating two null prompts as
        // equal.
        if (firstPrompt == null) {
            hashcode = 0;
        } else {
            hashcode = firstPrompt.hashCode();
        }
        // The prompt hash is added to the running value before the last multiply by 31, and the
        // member list's hash is added after it.
        return this.members.hashCode() + ((description_hashcode + hashcode) * 31);
    }

    @Override
    public String toString() {
        return "BotPlaybook(id=" + this.id + ", group=" + this.group + ", name=" + this.name + ", title=" + this.title + ", description=" + this.description + ", firstPrompt=" + this.firstPrompt + ", members=" + this.members + ")";
    }

    /**
     * Returns the same list object held in the members field, not a copy.
     */
    public final List<RoleSpec> members() {
        return members;
    }
}
