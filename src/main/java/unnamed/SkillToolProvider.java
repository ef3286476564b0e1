/*
 * Mention source for skills in a LinuxSandbox. Method listEntries turns each enabled skill from
 * SkillManager into a MentionItem, and resolveName loads the named skill and wraps its content in
 * a skill tag. Both calls catch any Throwable from SkillManager, so a failure yields the ze3.b
 * fallback or null rather than an exception.
 */
package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SkillToolProvider implements FileHost {
    public final LinuxSandbox sandbox;
    public final MentionKind type;

    public SkillToolProvider(LinuxSandbox sandbox) {
        this.sandbox = sandbox;
        this.type = MentionKind.SKILL;
    }

    @Override
    public final MentionKind getRoot() {
        return this.type;
    }

    @Override
    public final List listEntries(String query) {
        int i = 0;
        Object result;
        try {
            ConcurrentHashMap activeSkills = SkillManager.activeSkills;
            result = SkillManager.listSkills(this.sandbox, false);
        } catch (Throwable th) {
            result = new au8(th);
        }
        // A failed listing is recorded as au8 and replaced by ze3.b, so the failure does not reach
        // the caller.
        Iterable skills = (Iterable) (result instanceof au8 ? ze3.b : result);
        ArrayList enabledSkills = new ArrayList();
        for (Object obj : skills) {
            Skill skill = (Skill) obj;
            if (skill.enabled) {
                enabledSkills.add(obj);
            }
        }
        ArrayList items = new ArrayList(q42.p0(enabledSkills, 10));
        int size = enabledSkills.size();
        while (i < size) {
            Skill skill = (Skill) enabledSkills.get(i);
            i++;
            String name = skill.name;
            String subtitle = AppSupport.formatMention(name);
            String description = skill.description;
            // When l3a.B0 reports true for the description, an empty string replaces it.
            if (l3a.B0(description)) {
                description = "";
            }
            // Keys are built from the name alone, so two skills with the same name give equal
            // keys.
            String key = "skill:".concat(skill.name);
            items.add(new MentionItem(name, MentionKind.SKILL, subtitle, description, key));
        }
        return items;
    }

    @Override
    public final String resolveName(MentionItem mentionItem) {
        Object result;
        try {
            ConcurrentHashMap activeSkills = SkillManager.activeSkills;
            result = SkillManager.getInstance(this.sandbox, mentionItem.label, null);
        } catch (Throwable th) {
            result = new au8(th);
        }
        Skill skill = (Skill) (result instanceof au8 ? null : result);
        if (skill == null) {
            return null;
        }
        // A skill named pdf with content X yields <skill name="pdf">, a newline, X, a newline and
        // </skill>.
        return LogFormatter2.join("<skill name=\"", skill.name, "\">\n", skill.content, "\n</skill>");
    }
}
