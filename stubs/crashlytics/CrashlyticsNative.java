// Stand-in for Crashlytics' native component (firebase-crashlytics, not on the class path).
package crashlytics;

public interface CrashlyticsNative {}
