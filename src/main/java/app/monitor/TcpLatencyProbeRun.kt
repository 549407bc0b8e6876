package app.monitor

/**
 * Runs the probe's blocking body on the calling thread and gives its latency in ms, or null; the
 * callers wrap it in `withContext(Dispatchers.IO)`.
 */
fun TcpLatencyProbe.run(): Int? = invokeSuspend(Unit) as Int?
