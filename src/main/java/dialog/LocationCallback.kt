package dialog

interface LocationCallback<T> {
    /**
     * Always receives both coordinates, since LatLng2 cannot hold a null.
     */
    fun onLocationChanged(data: LatLng2)
}
