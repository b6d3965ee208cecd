// Points the name TaskDispatcher imports at x.u_2, the stand-in for CameraX's CameraX instance.
package camera

typealias CameraRuntime = x.u_2
