// Points the name DispatchingCallback imports at w.a, the stand-in for camera2-interop's Camera2CameraControl.
package interop

typealias InteropControl = w.a
