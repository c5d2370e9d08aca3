package unnamed

/** wrap() 的产物：包着一个可选的 Delegate */
interface Wrapper

interface Delegate

class DelegatingWrapper(val delegate: Delegate?) : Wrapper
