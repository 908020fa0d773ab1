package dortanix.general.progtools.pools;

import java.util.LinkedList;

/**
 * Pool of objects for re-use
 *
 * @param <T> - Type to be allocated, cleaned and re-used
 */

abstract public class ObjectPool<T> {
  /**
   * checkedOut counts objects handed out but not yet returned, and may exceed max because get()
   * never refuses.
   */
  int checkedOut = 0, overflowCount=0, highWaterMark=0;
  boolean overflowed = false;
  final Object list_LOCK = new Object(); // lock for the list and the counters, which are updated together
  final LinkedList<T> list = new LinkedList<>();
  final int max;
  
  public ObjectPool(int max) {
    this.max = max;
  }

  abstract protected T allocate();
  abstract protected void clean(T o);

  public T get() {
    synchronized(list_LOCK){
      checkedOut++;
      if (checkedOut > highWaterMark){
        highWaterMark = checkedOut;
      }
      if (checkedOut > max) {
        // pool has been exceeded
        if (!overflowed) {
          overflowed = true;
          // While overflowed, only every hundredth further get() is logged, which keeps logging
          // under sustained load to a low rate.
          overflowCount = 0;
          System.out.println(this.getClass().getSimpleName()+" exceeded pool max: checkedOut="+checkedOut+", max="+max+", highWater="+highWaterMark);
        } else {
          overflowCount++;
          if (overflowCount % 100 == 0) {//reduce frequency of log message
            System.out.println(this.getClass().getSimpleName()+" still above pool max: checkedOut="+checkedOut+", max="+max+", highWater="+highWaterMark);
          }
        }
      }

      // Objects are allocated freshly only when no returned object is waiting.
      if (list.isEmpty()) {
        return allocate();
      } else {
        return list.removeFirst();
      }
    }
  }

  public void done(T o) {
    // Clean up
    clean(o);

    synchronized(list_LOCK){
      checkedOut--;
      if (overflowed && checkedOut <= max) {
        overflowed = false;
        System.out.println(this.getClass().getSimpleName()+" pool recovered: checkedOut="+checkedOut+", max="+max+", highWater="+highWaterMark);
      }
      // Returned objects beyond max are dropped for garbage collection, so the pool holds at most
      // max idle objects.
      if (list.size() < max) {//do not keep more than max in pool
        list.add(o);
      }
    }
  }
}
