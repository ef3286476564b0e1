package unnamed;

public interface MeasurePolicy extends TouchListener {
   Renderer2 measure(LazyMeasureScope scope, IndexMapper2 measurable, long constraints);
}
