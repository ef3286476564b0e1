package unnamed;

import androidx.compose.material3.MaterialNodes;

/**
 * inbox_sources' channel type chip label (the ChannelTypeMeta), whose body was not kept: the type's title, which the
 * meta's text states as CCLink (its id, cclink, is the chip's filter key).
 */
public final class FilterLabelLambda extends LostContentLambda {
    public FilterLabelLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.text(composer, "CCLink", null);
        return kotlin.Unit.INSTANCE;
    }
}
