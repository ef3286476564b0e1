package unnamed;

import com.teltevio.heycc.data.plugin.PluginSkillRef;

/** Kind 4: a plugin skill's name (the install consent's skills line joins them). */
public final class SkillNameLambda extends LostHandlerLambda {
    public SkillNameLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object skill) {
        return ((PluginSkillRef) skill).getName();
    }
}
