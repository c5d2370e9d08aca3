package com.jallenia.tools.base

import androidx.lifecycle.ViewModel

/** 工具模块 ViewModel 基类（页面按类名创建，需无参构造） */
open class BaseViewModel<R> : ViewModel()
