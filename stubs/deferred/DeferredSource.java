// Stand-in for Crashlytics' deferred native-component hook (firebase-crashlytics, not on the class path).
package deferred;

public interface DeferredSource {
    interface Handler<T> {
        void onAvailable(Deferred<T> deferred);
    }
}
