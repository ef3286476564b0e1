package unnamed;

import com.teltevio.heycc.data.tools.WebSearchTool;

/**
 * ToolSchemaLambda4 under the name the web and worker tools use (the WebFetch "url" property, the
 * WebSearch properties and result title/snippet mappers, the worker tool's schema and list lines).
 */
public final class DefaultCueSink extends ToolSchemaLambda4 {
    public DefaultCueSink(int variant) {
        super(variant);
    }

    public DefaultCueSink(WebSearchTool tool, int variant) {
        super(tool, variant);
    }
}
