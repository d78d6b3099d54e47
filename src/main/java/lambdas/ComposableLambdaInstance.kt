package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * `new ComposableLambdaInstance(key, block, tracked)`: the lambda that `composableLambdaInstance(key, tracked, block)` makes, in
 * the coded argument order, for an item (scope, composer, changed) or an indexed item (scope, index, composer, changed).
 */
class ComposableLambdaInstance(key: Int, block: Any, tracked: Boolean) :
    Function3<Any?, Composer, Int, Unit>, Function4<Any?, Any?, Composer, Int, Unit> {
    private val lambda = composableLambdaInstance(key, tracked, block)

    /**
     * Item content calls this three-argument form (scope, composer, changed), and it is forwarded
     * unchanged.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        lambda.invoke(scope, composer, changed)
    }

    /**
     * Indexed items call this four-argument form, which has the index between the scope and the
     * composer.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        lambda.invoke(scope, index, composer, changed)
    }
}
