/*
 * A JsonException subtype built from either a message or a wrapped cause.
 */
package app.proto;

public final class StatsException extends JsonException {
  public StatsException(String str) {
    super(str);
  }

  public StatsException(Throwable th) {
    super(th);
  }
}
