/*
 * Immutable holder that keeps one ContentLambda in a public final field.
 */
package unnamed;

public final class ActionHolder {
   public final ContentLambda action;

   public ActionHolder(ContentLambda action) {
      this.action = action;
   }
}
