// Stand-in for ML Kit's per-library logger factory: the logger of the named ML Kit library.
package l7

import java.util.logging.Logger

object wc_2 {
    @JvmStatic
    fun g(library: String): Logger = Logger.getLogger(library)
}
