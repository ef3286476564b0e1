// Stands in for sherpa-onnx's EndpointConfig under the bundled name EndpointSettings: a config of public fields (strings empty by default).
package unnamed;

public final class EndpointSettings {
    public Object rule1;
    public Object rule2;
    public Object rule3;
}
