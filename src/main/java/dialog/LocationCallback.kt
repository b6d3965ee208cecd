package dialog

import location.Coordinates

interface LocationCallback<T> {
    /**
     * Always receives both coordinates, since Coordinates cannot hold a null.
     */
    fun onLocationChanged(data: Coordinates)
}
