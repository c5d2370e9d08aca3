package unnamed

import com.blankj.utilcode.util.ToastUtils
import com.jallenia.base.net.Result

/*
 * Result 的链式处理：成功分支（onSuccess、handle...）、失败分支（onError 接口错误、onNetworkError 网络异常、
 * onFailure 两者），最后的 handleXxx()/check() 把没处理的失败提示给用户
 */

/** 失败时的错误码与提示 */
class NetError(val errCode: Int, val errMsg: String)

private fun Result<*>.error(): NetError? = when (this) {
    is Result.Error -> NetError(errCode, errMsg)
    is Result.NetworkError -> NetError(errCode, errMsg)
    else -> null
}

/** 失败时提示错误信息 */
private fun Result<*>.showFailure() {
    error()?.let { if (it.errMsg.isNotEmpty()) ToastUtils.showShort(it.errMsg) }
}

suspend fun <T> Result<T>.onSuccess(block: suspend (T) -> Unit): Result<T> {
    if (this is Result.Success) block(data)
    return this
}

suspend fun <T> Result<T>.onSuccessSuspend(block: suspend (T) -> Unit): Result<T> = onSuccess(block)

suspend fun <T> Result<T>.onApiSuccess(block: suspend (T) -> Unit): Result<T> = onSuccess(block)

suspend fun <T> Result<T>.handleListResult(block: suspend (T) -> Unit): Result<T> = onSuccess(block)

suspend fun <T> Result<T>.handleSuspend(block: suspend (T) -> Unit): Result<T> = onSuccess(block)

suspend fun <T> Result<T>.handle(block: suspend (T) -> Unit = {}): Result<T> = onSuccess(block)

/** 成功时转换数据 */
suspend fun <T, R> Result<T>.convert(block: suspend (T) -> R): Result<R> = when (this) {
    is Result.Success -> Result.Success(block(data))
    is Result.Error -> this
    is Result.NetworkError -> this
}

/** 接口返回错误（code != 200） */
inline fun <T> Result<T>.onError(block: (NetError) -> Unit): Result<T> {
    if (this is Result.Error) block(NetError(errCode, errMsg))
    return this
}

/** 网络异常 */
inline fun <T> Result<T>.onNetworkError(block: (NetError) -> Unit): Result<T> {
    if (this is Result.NetworkError) block(NetError(errCode, errMsg))
    return this
}

/** 接口错误或网络异常 */
inline fun <T> Result<T>.onFailure(block: (NetError) -> Unit): Result<T> {
    when (this) {
        is Result.Error -> block(NetError(errCode, errMsg))
        is Result.NetworkError -> block(NetError(errCode, errMsg))
        else -> {}
    }
    return this
}

fun <T> Result<T>.handleFailure() = showFailure()

fun <T> Result<T>.handleApiResult() = showFailure()

fun <T> Result<T>.handleResult() = showFailure()

fun <T> Result<T>.check() = showFailure()

fun <T> Result<T>.checkResult() = showFailure()

/** 成功时执行 block，返回结果交给 checkResult */
suspend fun <T> handleResult(result: Result<T>, block: suspend (T) -> Unit): Any = result.onSuccess(block)

fun checkResult(state: Any) {
    (state as? Result<*>)?.showFailure()
}

object NetResults {
    suspend fun <T> onSuccess(result: Result<T>, block: suspend (T) -> Unit): Result<T> = result.onSuccess(block)

    fun <T> handleResult(result: Result<T>) = result.showFailure()
}

object ResultUtils {
    suspend fun <T> handleSuccess(result: Result<T>, block: suspend (T) -> Unit): Any = result.onSuccess(block)

    fun checkResult(state: Any) = unnamed.checkResult(state)
}
