/*
 * Carries the state of a suspended MetadataParser.parse call. The fields keep its working values
 * across suspension points, and label records where to resume. invokeSuspend stores the incoming
 * result, sets label's sign bit, and re-enters parse with null arguments and this object. parse
 * must therefore take its state from here rather than from its arguments.
 */
package unnamed;

import androidx.appfunctions.metadata.AppFunctionMetadataDocument;

import java.util.List;

public final class MetadataContinuation extends ContextualContinuation {
    public String id;
    public String name;
    public Object first;
    public Object second;
    public Object third;
    public List items;
    public FunctionSchema schema;
    public MetadataParser parser;
    public String type;
    public AppFunctionMetadataDocument document;
    public SchemaEntry entry;
    public Object result;
    public int label;
    public final MetadataParser this$0;

    public MetadataContinuation(MetadataParser metadataParser, ContextualContinuation completion) {
        super(completion);
        this.this$0 = metadataParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parse(null, null, this);
    }
}
