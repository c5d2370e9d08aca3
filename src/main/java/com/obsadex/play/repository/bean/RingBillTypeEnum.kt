/*
 * Tells which kind of entry a RingBillBean is, either RING_BILL or CREATE.
 */
package com.obsadex.play.repository.bean

enum class RingBillTypeEnum {
    RING_BILL,
    CREATE, //创建
}
