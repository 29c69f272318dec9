/*
 * Holds task settings and copies them field by field through Object.clone.
 */
package app.work.factory;

public final class TaskOptions implements Cloneable {

  public boolean enabled;
  public int retryCount;

  @Override
  public final Object clone() {
    TaskOptions copy;
    try {
      copy = (TaskOptions) super.clone();
    } catch (CloneNotSupportedException e) {
      // Cannot happen, because the class implements Cloneable.
      throw new AssertionError();
    }
    return copy;
  }
}
