// Stand-in for ML Kit's BarcodeScannerOptions (ML Kit is not on Maven Central): the barcode formats and
// the executor detection runs on (b, null for ML Kit's own).
package hb

import java.util.concurrent.Executor

class b_2(@JvmField val formats: Int, @JvmField val b: Executor?)
