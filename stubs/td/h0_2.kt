// Kodein's type helper under its obfuscated name: the Java type behind a Kodein-wrapped type
// (org.kodein.di.javaType).
package td

import java.lang.reflect.Type
import org.kodein.di.javaType

object h0_2 {
    @JvmStatic
    fun c(type: Type): Type = type.javaType
}
