/*
 * Applies one transform, chosen by the variant byte fixed at construction.
 */
package unnamed;

// Transform lambdas of the data model, picked by variant.
public final class MappingLambda implements ValueCallback {
    private final byte variant;

    public MappingLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 21:
                return ((Recipient) value).name;
            default:
                // Variant 21 expects a Recipient and returns its name; every other variant throws
                // on its first call.
                throw new IllegalStateException("variant " + variant);
        }
    }
}
