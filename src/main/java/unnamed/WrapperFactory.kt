/*
 * Provides a top-level wrap factory, which Java calls as static WrapperFactory.wrap.
 */
@file:JvmName("WrapperFactory")

package unnamed

/**
 * Omitting the argument passes null on to DelegatingWrapper.
 */
fun wrap(delegate: Delegate? = null): Wrapper = DelegatingWrapper(delegate)
