/*
 * Continuation frame for VideoEditTool.execute. invokeSuspend stores the resumed value in result,
 * sets the high bit of label to mark a resumption, and calls execute again with this frame.
 */
package unnamed;

import com.teltevio.heycc.data.tools.VideoEditTool;

public final class VideoEditContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final VideoEditTool tool;

    public VideoEditContinuation(VideoEditTool videoEditTool, ContextualContinuation sj) {
        super(sj);
        this.tool = videoEditTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tool.execute(null, this);
    }
}
