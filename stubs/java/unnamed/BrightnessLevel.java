package unnamed;

// Stand-in for a material3 token constant the app code keeps but never reads.
public enum BrightnessLevel {
    QUIET
}
