// Stand-in for Kotlin's Ref.ObjectRef.
package unnamed;

/**
 * Kotlin's Ref.ObjectRef has a public element field, which this stub lacks.
 */
public final class RefHolder {
}
