package unnamed;

// Stand-in for Compose UI's SubcomposeMeasureScope (short name).
public interface cy1 {
}
