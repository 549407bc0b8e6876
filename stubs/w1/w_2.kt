// Plain stand-in for androidx.room's merged statement lambdas under the minified name w1.w_2 (kind 1: step).
package w1

class w_2(private val kind: Int) : (D1.c_2) -> Any? {
    override fun invoke(statement: D1.c_2): Any? = when (kind) {
        1 -> statement.G()
        else -> throw UnsupportedOperationException("w_2 kind $kind")
    }
}
