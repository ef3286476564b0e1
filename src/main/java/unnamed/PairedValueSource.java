package unnamed;

public interface PairedValueSource {
    Object getPrimary();

    Object getSecondary();
}
