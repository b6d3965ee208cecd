// Points the name DispatchingCallback imports at pipeline.ProcessorPipeline, the stand-in for CameraX's
// CaptureProcessorPipeline.
package cameracore

typealias CaptureProcessorPipeline = pipeline.ProcessorPipeline
