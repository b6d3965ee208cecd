/*
 * Identity string function that returns its argument unchanged.
 */
package app.ticket

object StringIdentityLambda: (String) -> String
{
    override fun invoke(value: String): String = value
}
