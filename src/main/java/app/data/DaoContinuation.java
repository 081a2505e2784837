/*
 * Coroutine continuation for `dao.readTriple`: on resumption it stores the resumed value, sets the
 * sign bit of `labelBits` and calls `readTriple` again with itself so it resumes from its saved
 * state.
 */
package app.data;

import ai.talnevia.food.data.SessionStorage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final SessionStorage dao;

   public DaoContinuation(SessionStorage dao, ContinuationImpl completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.labelBits |= Integer.MIN_VALUE;
      return this.dao.readTriple(this);
   }
}
