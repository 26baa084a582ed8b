/*
 * Turns a boxed number into an ActivityType through forNumber, and returns UNRECOGNIZED where
 * forNumber finds nothing: 0 gives ACTIVITY_UNKNOWN, while 5 or -1 gives UNRECOGNIZED.
 */
package BellaNix.Data.Capture;

import BellaNix.Enums.ActivityTypeOuterClass$ActivityType;

import com.google.a.en;

final class CaptureAwardOuterClass$CaptureAward$ActivityTypeConverter implements en<Integer, ActivityTypeOuterClass$ActivityType> {
   @Override
   public ActivityTypeOuterClass$ActivityType a(Integer number) {
      // A null Integer throws NullPointerException here, before any lookup is made.
      ActivityTypeOuterClass$ActivityType result = ActivityTypeOuterClass$ActivityType.forNumber(number.intValue());
      return result == null?ActivityTypeOuterClass$ActivityType.UNRECOGNIZED:result;
   }
}
