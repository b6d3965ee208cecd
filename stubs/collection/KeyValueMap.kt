// Points the name util.ParcelUtils imports at androidx.collection's SimpleArrayMap.
package collection

typealias KeyValueMap = androidx.collection.SimpleArrayMap<Any?, Any?>
