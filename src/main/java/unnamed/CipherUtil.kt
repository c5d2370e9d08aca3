package unnamed

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES 加解密：密钥取字符串的 MD5（16 字节），AES/ECB/PKCS5Padding，密文为 Base64
 */
object CipherUtil {

    private const val LOCAL_KEY = "apmobilesecuritysdk"

    @JvmStatic
    fun getKey(): String = LOCAL_KEY

    @JvmStatic
    fun encrypt(key: String, value: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key))
        return Base64.getEncoder().encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)))
    }

    @JvmStatic
    fun decrypt(key: String, value: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key))
        return String(cipher.doFinal(Base64.getDecoder().decode(value.trim())), Charsets.UTF_8)
    }

    private fun secretKey(key: String) =
        SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.toByteArray(Charsets.UTF_8)), "AES")
}
