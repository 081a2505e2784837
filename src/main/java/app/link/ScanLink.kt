package app.link

import app.scan.OrderTypeState

/**
 * A scanned or shared link as the ordering step reads it (app.core.parseLink): the http(s)
 * [url] the text holds, null when it holds none, and the ordering [target] QrCodeParser
 * recognised in it, null for a link of no known kind.
 */
class ScanLink(
    @JvmField val url: String?,
    @JvmField val target: OrderTypeState?,
)

/**
 * Whether the recognised code can be acted on as it stands: its category is one the app acts on
 * (table, pickup, brand, menu, reservation or delivery) and it carries the link itself.
 */
fun OrderTypeState.isComplete(): Boolean = category?.isActionable == true && code != null
