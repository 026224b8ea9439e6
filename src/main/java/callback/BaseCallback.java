/*
 * Abstract base for Payload handlers, each given a fixed priority and a millisecond timeout.
 */
package callback;

import payload.Payload;

public abstract class BaseCallback {
   public final int priority;
   public final int timeoutMs;

   public BaseCallback(int priority, int timeoutMs) {
      this.priority = priority;
      this.timeoutMs = timeoutMs;
   }

   public abstract void handle(Payload payload);
}
