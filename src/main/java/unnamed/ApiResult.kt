/*
 * Defines the network layer's two result shapes: HttpReply for one raw exchange, and ApiResult,
 * whose defaults describe a 200 with no data and no error.
 */
package unnamed

import org.json.JSONObject

// The outcome of one repository call: data on success, else the status (0 = no answer) and the server's error code.
class ApiResult<T>(
    @JvmField val data: T? = null,
    @JvmField val error: String? = null,
    @JvmField val unauthorized: Boolean = false,
    @JvmField val status: Int = 200,
) {
    /**
     * Success depends only on data, so a result with status 200 and null data counts as failed.
     */
    val isSuccess: Boolean
        get() = data != null
}

// One HTTP answer: status 0 when none came; body null when it is empty or not a JSON object.
class HttpReply(@JvmField val status: Int, @JvmField val body: JSONObject?)
