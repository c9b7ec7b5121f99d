package unnamed;

// Stand-in for foundation's RowMeasurePolicy under its short name.
public interface jl1 {
}
