// Stands in for sherpa-onnx's OfflineTdnnModelConfig under the bundled name TdnnSettings: a config of public fields (strings empty by default).
package unnamed;

public final class TdnnSettings {
    public String model = "";
}
