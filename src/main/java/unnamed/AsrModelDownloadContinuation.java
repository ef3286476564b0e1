/*
 * Resumption frame for AsrModelTool.httpClient. It keeps a String and a File across suspension
 * points, and invokeSuspend feeds the resumed value back into that function with null placeholder
 * arguments.
 */
package unnamed;

import com.teltevio.heycc.data.asr.AsrModelTool;

import java.io.File;

public final class AsrModelDownloadContinuation extends ContextualContinuation {
    public String L$0;
    public File L$1;
    public Object result;
    public int label;
    public final AsrModelTool this$0;

    public AsrModelDownloadContinuation(AsrModelTool asrModelTool, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = asrModelTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this frame as being resumed rather than freshly
        // entered.
        this.label |= Integer.MIN_VALUE;
        return AsrModelTool.httpClient(this.this$0, null, null, null, this);
    }
}
