package unnamed

import android.content.Context
import android.os.Environment
import java.io.File
import kotlin.random.Random

/** 解析数字字符串，非法时返回 null */
object NumberParser {
    fun parseIntOrNull(value: String?): Int? = value?.trim()?.toIntOrNull()
}

/** 解析数字字符串，非法时返回 0 */
object NumberUtils {
    fun parseInt(value: String?): Int = NumberParser.parseIntOrNull(value) ?: 0
}

object RandomUtil {
    /** [min, max] 之间的随机数 */
    fun getRandom(min: Int, max: Int): Int = Random.nextInt(min, max + 1)

    /** [from, until) 之间的随机数 */
    fun nextInt(from: Int, until: Int): Int = Random.nextInt(from, until)
}

object StringUtil {
    @JvmStatic
    fun isEmpty(s: String?): Boolean = s.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(s: String?): Boolean = !s.isNullOrEmpty()
}

object StorageUtil {
    @JvmStatic
    fun isExternalStorageMounted(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}

/** SharedPreferences 读写 */
object SpUtil {
    @JvmStatic
    fun get(context: Context, prefsName: String, key: String, defaultValue: String): String =
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun put(context: Context, prefsName: String, values: Map<String, String>) {
        val editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
        values.forEach { (key, value) -> editor.putString(key, value) }
        editor.apply()
    }
}

/** 读取外部存储 .SystemConfig 目录下的配置文件 */
object FileUtil {
    @JvmStatic
    fun readFile(name: String): String? {
        if (!StorageUtil.isExternalStorageMounted()) return null
        val file = File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + name)
        return if (file.isFile) file.readText() else null
    }
}

/** 工具页的乐器 */
data class InstrumentItem(val id: Int, val iconRes: Int, val title: String, val descRes: Int)

/** 测速页的网站 */
data class SiteEntry(val iconResId: Int, val name: String, val host: String) : java.io.Serializable
