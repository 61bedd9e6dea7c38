/*
 * Matches log lines by marker: isRequestLog finds a request-start or response-status line, and
 * isEndLog finds the END markers.
 */
package GaltaTro.BetaSystemDeveloper.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters

object HttpLogFilter {

    fun isRequestLog(message: String): Boolean {
        // "--> END GET" does not match here, because END sits between the arrow and the method.
        return Regex("--> (GET|POST|HEAD|DELETE|PUT|PATCH|MOVE|REPORT|PROPPATCH)").containsMatchIn(message)
            || Regex("<-- [0-9]+").containsMatchIn(message)
    }

    fun isEndLog(message: String): Boolean {
        return Regex("--> END (GET|POST|HEAD|DELETE|PUT|PATCH|MOVE|REPORT|PROPPATCH)").containsMatchIn(message)
            || message.contains("<-- END HTTP")
    }
}
