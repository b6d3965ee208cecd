/*
 * A one-method callback interface; run takes and returns nothing.
 */
package callback

interface Callback<T> {
    fun run()
}
