/*
 * Combines ReadableValue and WritableValue with a mutable value and compareAndSet.
 */
package unnamed

interface MutableValue<T : Any> : ReadableValue<T>, WritableValue<T> {

    override var value: T

    fun compareAndSet(expect: T, update: T): Boolean
}
