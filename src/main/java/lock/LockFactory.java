/*
 * Supplies a Function whose apply ignores its argument and returns a new ReentrantLock each time,
 * so two calls never share a lock.
 */
package lock;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

public final class LockFactory implements Function {
  /**
   * Holds no state, so this one instance can be reused by every caller.
   */
  public static final LockFactory INSTANCE = new LockFactory();

  @Override
  public final Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object urlString) {
    return new ReentrantLock();
  }

  @Override
  public final Function compose(Function function) {
    return Function.super.compose(function);
  }
}
