/*
 * Runs a suspend lambda as a continuation with a fixed arity.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class SuspendLambda(
    public override val arity: Int,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion), FunctionBase<Any?> {

    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()
}
