package unnamed

/** 可写的值（MutableValue 的可写一半） */
interface WritableValue<T : Any> {
    var value: T
}
