package com.jallenia.startover_lib

/**
 * OAID 证书文件名（assets 下）
 */
object CertManager {

    var certFileName: String = ""
        private set

    fun setCertFileName(fileName: String) {
        certFileName = fileName
    }
}
