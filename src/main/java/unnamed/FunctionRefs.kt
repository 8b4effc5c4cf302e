package unnamed

// The function-reference classes of feature/calendar (BulanBerikutnyaRef, PilihTanggalRef, ...)
// were written against these names: Kotlin's own function-reference base and function types.

typealias MethodReference = kotlin.jvm.internal.FunctionReferenceImpl

typealias NoArgFunction = () -> Any?

typealias OneArgAction = (Any?) -> Any?
