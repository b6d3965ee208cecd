// Stand-in for the Callable that Play-services Tasks.call runs (its work is produce()).
package qrscan

interface ResultProducer {
    fun produce(): Any?
}
