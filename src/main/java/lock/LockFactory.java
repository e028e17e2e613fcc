package lock;

import j$.util.function.Function;
import j$.util.function.Function$_CC;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Function that ignores its argument and returns a new ReentrantLock on every call, so no two
 * calls ever share a lock.
 */
public final class LockFactory implements Function {
  public static final LockFactory INSTANCE = new LockFactory();

  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object urlString) {
    return new ReentrantLock();
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
