/*
 * Event sink that logs each MlSdkLogEvent as text through a tag logger, then sends the event's
 * serialized bytes through a telemetry logger bound to the "FIREBASE_ML_SDK" source.
 */
package app.proto;

import android.content.Context;
import app.common.logging.TagLogger;
import app.telemetry.TelemetryLogger;

public final class FirebaseMlLogger implements StatsLogging.EventSink {

  public static final TagLogger LOGGER = new TagLogger("MlStatsLogger", "");
  public final TelemetryLogger clearcutLogger;

  public FirebaseMlLogger(Context context) {
    this.clearcutLogger = TelemetryLogger.create(context, "FIREBASE_ML_SDK");
  }

  @Override
  public final void logEvent(MlSdkLogEvent eventProto) {
    // The extra 30 characters are exactly the length of the fixed prefix, so the builder never has
    // to grow.
    LOGGER.log("MlStatsLogger", new StringBuilder(String.valueOf(eventProto).length() + 30).append("Logging FirebaseMlSdkLogEvent ").append(eventProto).toString());
    this.clearcutLogger.newEvent(eventProto.toByteArray()).log();
  }
}
