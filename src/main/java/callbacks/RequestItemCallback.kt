/*
 * Two callbacks, each tagging its value with a type string.
 */
package callbacks

/**
 * What a parts-request row asks of its screen: a request's parts, or its status.
 */
interface RequestItemCallback {
    fun onSelected(value: String?, type: String)
    fun onValueSelected(value: Any?, type: String)
}
