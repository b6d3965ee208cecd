// Stand-in for quickie's QRCodeAnalyzer result delivery (io.github.g00fy2.quickie, internal there): the last
// decoded result and the callback it goes to.
package scanner

class ImageAnalyzer(@JvmField val onResult: (Any?) -> Unit) {
    @JvmField var result: Any? = null
}
