package unnamed;

// Stand-in for a material3 token constant the first commit keeps but never reads.
public enum BrightnessLevel {
    QUIET
}
