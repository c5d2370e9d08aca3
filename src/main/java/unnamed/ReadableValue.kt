package unnamed

/** 可读的值（MutableValue 的只读一半） */
interface ReadableValue<T : Any> {
    val value: T
}
