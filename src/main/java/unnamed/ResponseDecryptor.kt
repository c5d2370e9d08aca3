package unnamed

/**
 * 接口返回解密：服务器返回的是 CipherUtil 加密后的 JSON
 */
object ResponseDecryptor {
    fun decrypt(result: String, key: String): String = CipherUtil.decrypt(key, result)
}
