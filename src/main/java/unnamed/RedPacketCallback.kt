package unnamed

/** 红包领取通知：宿主设置监听，领取金币后回调（本次金币、总金币、可提现金额） */
object RedPacketCallback {
    interface Listener {
        fun onReceived(receivePoint: String, point: String, money: String)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun getListener(): Listener? = listener
}
