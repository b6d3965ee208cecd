/*
 * Built with no arguments it is id 0 labelled "Select", the spinner placeholder.
 */
package app.api.model

data class ProductSymptomsItem(
    val id: Int = 0,
    val symptom: String = "Select"
)
