package unnamed;

import com.teltevio.heycc.data.assistants.AvatarExpression;
import com.teltevio.heycc.data.assistants.ToolGaze;

/** The avatar's expression while a tool runs, looking the way the tool's gaze points. */
public final class ToolExpression extends AvatarExpression {
    public final ToolGaze gaze;

    public ToolExpression(ToolGaze gaze) {
        this.gaze = gaze;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToolExpression && ((ToolExpression) other).gaze == gaze;
    }

    @Override
    public int hashCode() {
        return gaze.hashCode();
    }

    @Override
    public String toString() {
        return "ToolExpression(gaze=" + gaze + ")";
    }
}
