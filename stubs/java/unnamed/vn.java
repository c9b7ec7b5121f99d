package unnamed;

// Stand-in for foundation's ColumnMeasurePolicy under its short name.
public interface vn {
}
