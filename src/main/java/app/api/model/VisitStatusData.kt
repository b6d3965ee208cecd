/*
 * Both fields default to null, so an instance can be built with no arguments.
 */
package app.api.model

data class VisitStatusData(val VisitStatus: String? = null, val ActionId: Int? =  null){
    override fun toString(): String {
        return "VisitStatusData(VisitStatus=$VisitStatus, ActionId=$ActionId)"
    }
}
