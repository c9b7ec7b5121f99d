package unnamed;

// Stand-in for the type of Compose runtime's Composer.Empty as LegalContentLambda names it.
public interface SentinelValue {
}
