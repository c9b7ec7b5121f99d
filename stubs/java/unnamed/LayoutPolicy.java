package unnamed;

// Stand-in for Compose UI's MeasurePolicy; headless, a policy only names its node (Column, Row or Box).
public class LayoutPolicy {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
