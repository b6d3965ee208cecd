// Stand-in for ML Kit's BarcodeScannerImpl (ML Kit is not on Maven Central): a scanner made of its
// options, detector, executor and logger.
package com.google.mlkit.vision.barcode.internal

import java.util.concurrent.Executor
import java.util.logging.Logger

class BarcodeScannerImpl(val options: hb.b_2, val detector: lb.f_2, val executor: Executor, val logger: Logger)
