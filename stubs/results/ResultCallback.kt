// Points the name qrscan.CameraSetupTask imports at Play-services' TaskCompletionSource (setResult,
// setException).
package results

typealias ResultCallback = com.google.android.gms.tasks.TaskCompletionSource<Any?>
