package unnamed;

/** Reruns drawMetricRow with its captured arguments (its restart lambda). */
public final class MetricRowUpdater implements BinaryInvoker2 {
    public final int value;
    public final int changed;
    public final long color;
    public final String label;

    public MetricRowUpdater(int value, int changed, long color, String label) {
        this.value = value;
        this.changed = changed;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiUtils.drawMetricRow(label, value, color, (UiComposer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
