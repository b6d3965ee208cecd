// Stand-in for the factory interface util.ParcelUtils implements (a creator of new empty queues).
package factory

interface ObjectFactory {
    fun createQueue(): Any
}
