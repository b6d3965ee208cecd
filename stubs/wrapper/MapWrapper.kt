// Points the name util.ParcelUtils imports at androidx.collection's ArrayMap, whose constructor copies a
// SimpleArrayMap.
package wrapper

typealias MapWrapper = androidx.collection.ArrayMap<Any?, Any?>
