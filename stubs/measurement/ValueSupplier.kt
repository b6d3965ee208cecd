// Stand-in for the Play-services measurement flag supplier interface util.ParcelUtils implements.
package measurement

interface ValueSupplier {
    fun getService(): Any
}
