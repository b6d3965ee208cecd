// Stand-in for Play services cloud-messaging's completion callback (not on the class path): told of the outcome,
// an exception or none.
package schedule;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
