package unnamed;

// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (short name).
public class lq0 {
    public lq0(hq0 itemContentFactory, cy1 subcomposeMeasureScope) {
    }
}
