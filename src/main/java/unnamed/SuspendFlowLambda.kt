/*
 * Runs as the suspend body of flow operators, with one class covering three bodies told apart by
 * an integer code. create builds a fresh instance from the owner and collector and, for codes 1
 * and 2, stores the value it receives in argument. invoke calls create and drives that new
 * instance through invokeSuspend. invokeSuspend is a two-state machine on label: state 0 starts
 * the chosen suspending call and returns the suspension marker if that call suspends, and state 1
 * only rethrows a failure delivered on resume before returning Unit.
 */
package unnamed

/**
 * Coroutine body shared by three flow operations, selected by [variant]:
 * 0 runs the transform for a single value, 1 collects the upstream flow of a
 * transform-latest operator, 2 emits everything a channel flow produces.
 */
class SuspendFlowLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val owner: ChannelFlow,
    @JvmField val collector: FlowCollector,
    @JvmField var argument: Any?,
    completion: Continuation?,
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * Resume point: 0 before the first step, 1 once the suspending call has started; any other
     * value is rejected.
     */
    @JvmField
    var label: Int = 0

    constructor(
        transformLatest: ChannelFlowTransformLatest,
        collector: FlowCollector,
        value: Any?,
        completion: Continuation?,
    ) : this(0, transformLatest, collector, value, completion)

    constructor(transformLatest: ChannelFlowTransformLatest, collector: FlowCollector, completion: Continuation?) :
        this(1, transformLatest, collector, null, completion)

    constructor(collector: FlowCollector, channelFlow: ChannelFlow, completion: Continuation?) :
        this(2, channelFlow, collector, null, completion)

    override fun create(value: Any?, completion: Continuation): Continuation {
        return when (variant) {
            // Code 0 keeps its captured value and ignores the value passed to create, while codes
            // 1 and 2 take that value, which invoke supplies as the coroutine scope.
            0 -> SuspendFlowLambda(owner as ChannelFlowTransformLatest, collector, argument, completion)
            1 -> {
                val lambda = SuspendFlowLambda(owner as ChannelFlowTransformLatest, collector, completion)
                lambda.argument = value
                lambda
            }
            else -> {
                val lambda = SuspendFlowLambda(collector, owner, completion)
                lambda.argument = value
                lambda
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Arguments that are not a CoroutineScope and a Continuation fail these casts with
        // ClassCastException.
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation
        // Each call runs a new instance, so this object serves as a template and its own label
        // stays 0.
        return (create(coroutineScope, continuation) as SuspendFlowLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure passed in on first entry is rethrown before any work starts.
                Coroutines.throwOnFailure(result)
                when (variant) {
                    0 -> {
                        val transform = (owner as ChannelFlowTransformLatest).transform
                        val value = argument
                        // label is set before the call so that a resume after suspension lands in
                        // state 1 instead of rerunning the transform.
                        label = 1
                        if (transform.invoke(collector, value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        val scope = argument as CoroutineScope
                        val holder = ObjectRef()
                        val transformLatest = owner as ChannelFlowTransformLatest
                        val upstream = transformLatest.flow
                        // The upstream is collected through a LatestValueCollector built from a
                        // new ObjectRef, the scope, the owner and the downstream collector.
                        val upstreamCollector = LatestValueCollector(holder, scope, transformLatest, collector)
                        label = 1
                        if (upstream.collect(upstreamCollector, this) === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        // The channel is produced in the scope that create stored in argument, and
                        // emitAll then forwards what it yields to collector.
                        val channel = owner.produceImpl(argument as CoroutineScope)
                        label = 1
                        if (Coroutines.emitAll(collector, channel, true, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            // After a resume only a failure result matters; success falls through to return Unit.
            1 -> Coroutines.throwOnFailure(result)
            else -> {
                // Any other label means the object was resumed without having been started through
                // invoke.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
