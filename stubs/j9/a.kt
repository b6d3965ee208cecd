// Points the obfuscated name at Guava's ListenableFuture (what ProcessCameraProvider.getInstance gives).
package j9

typealias a<V> = com.google.common.util.concurrent.ListenableFuture<V>
