/*
 * Continuation frame for SuspendObserver.observe that stores the resumed result and re-enters
 * observe with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
   public Object resultValue;
   public int stateLabel;
   public RefHolder targetRef;
   public ObservedState stateOwner;
   public boolean ready;

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // The high bit of stateLabel is set before re-entering observe with this frame.
      this.stateLabel |= Integer.MIN_VALUE;
      return SuspendObserver.observe(null, false, null, this);
   }

   public SuspendContinuation(ContinuationRef completion) {
      super(completion);
   }
}
