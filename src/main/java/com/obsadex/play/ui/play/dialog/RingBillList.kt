package com.obsadex.play.ui.play.dialog

import com.obsadex.play.repository.bean.RingBillBean
import com.obsadex.play.repository.bean.RingBillTypeEnum
import com.obsadex.play.repository.bean.ServiceRingBillBean

/** 服务器铃单转成列表数据：第一项是“新建铃单” */
fun List<ServiceRingBillBean>.showRingBillList(): List<RingBillBean> {
    val list = mutableListOf(RingBillBean(RingBillTypeEnum.CREATE, "", "新建铃单", null, null, null))
    forEach { list.add(RingBillBean(RingBillTypeEnum.RING_BILL, it.id, it.sheet_name, it.ring_sheet_items_count, it.cover_img, it.desc)) }
    return list
}
