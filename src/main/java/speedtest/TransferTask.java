/*
 * Blocking HTTP transfer job invoked as a Function0. Mode 0 reads a GET response into the shared
 * buffer, and other modes write that buffer as a chunked POST body; either way the loop runs until
 * a System.nanoTime deadline and adds the transferred bytes to a shared AtomicLong. URLs come from
 * WifiMeasurer.buildTestUrl and connections from WifiMeasurer.openHttpConnection on the given
 * Network. Once opened, a connection is disconnected on both success and failure, a status outside
 * 200–299 throws IOException, and any throwable leaves invoke as itself.
 */
package speedtest;

import android.net.Network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransferTask implements Function0 {

    // 0 downloads from the url, any other value uploads to it.
    public final int mode;
    public final WifiMeasurer owner;
    public final Network network;
    public final String url;
    public final long deadlineNanos;
    public final byte[] buffer;
    public final AtomicLong byteCounter;

    public TransferTask(WifiMeasurer owner, Network network, String url, long deadlineNanos, byte[] buffer, AtomicLong byteCounter, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.network = network;
        this.url = url;
        this.deadlineNanos = deadlineNanos;
        this.buffer = buffer;
        this.byteCounter = byteCounter;
    }

    @Override
    public final Object invoke() {
        try {
            // The deadline must come from the System.nanoTime clock, since both loops compare
            // against it.
            long deadline = this.deadlineNanos;
            switch (this.mode) {
                case 0: {
                    byte[] buffer = this.buffer;
                    AtomicLong counter = this.byteCounter;
                    // getClass() only throws if owner is null; the helpers called next are static.
                    this.owner.getClass();
                    String testUrl = WifiMeasurer.buildTestUrl(this.url);
                    HttpURLConnection connection = WifiMeasurer.openHttpConnection(this.network, testUrl);
                    try {
                        connection.setRequestMethod("GET");
                        connection.setUseCaches(false);
                        // Connecting may take up to 8 s and each read may wait up to 10 s before a
                        // SocketTimeoutException ends the transfer through the cleanup below.
                        connection.setConnectTimeout(8000);
                        connection.setReadTimeout(10000);
                        // Requesting identity encoding keeps the body uncompressed, so read counts
                        // are the bytes actually received.
                        connection.setRequestProperty("Accept-Encoding", "identity");
                        connection.setRequestProperty("Cache-Control", "no-cache");
                        int responseCode = connection.getResponseCode();
                        // Any status outside 200–299, for example 404, throws IOException("HTTP
                        // 404") before a single byte is counted.
                        if (200 > responseCode || responseCode >= 300) {
                            throw new IOException("HTTP " + responseCode);
                        }
                        InputStream inputStream = connection.getInputStream();
                        Throwable failure = null;
                        try {
                            // The deadline is checked only between reads, so a blocking last read
                            // can overrun it by up to the read timeout; end of stream (read
                            // returning -1) also stops the loop early.
                            while (System.nanoTime() < deadline) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                counter.addAndGet(read);
                            }
                        } catch (Throwable th) {
                            // The throwable is kept in failure before the rethrow so that the
                            // closing call in finally receives it along with the stream.
                            failure = th;
                            throw th;
                        } finally {
                            W1.I_2.C(inputStream, failure);
                        }
                    } catch (Throwable th) {
                        // On failure the connection is disconnected first; a disconnect error is
                        // wrapped by createFailure and dropped, so the original throwable is the
                        // one rethrown.
                        try {
                            connection.disconnect();
                        } catch (Throwable disconnectError) {
                            ResultKt.createFailure(disconnectError);
                        }
                        throw th;
                    }
                    try {
                        // The success path disconnects the same way and ignores any disconnect
                        // error.
                        connection.disconnect();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    byte[] buffer = this.buffer;
                    AtomicLong counter = this.byteCounter;
                    this.owner.getClass();
                    String testUrl = WifiMeasurer.buildTestUrl(this.url);
                    HttpURLConnection connection = WifiMeasurer.openHttpConnection(this.network, testUrl);
                    try {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setUseCaches(false);
                        connection.setConnectTimeout(8000);
                        connection.setReadTimeout(10000);
                        // Chunked streaming with 65536-byte chunks sends the body as it is written
                        // instead of buffering it whole for a Content-Length.
                        connection.setChunkedStreamingMode(65536);
                        connection.setRequestProperty("Content-Type", "application/octet-stream");
                        OutputStream outputStream = connection.getOutputStream();
                        Throwable failure = null;
                        try {
                            while (System.nanoTime() < deadline) {
                                outputStream.write(buffer);
                                // Each write counts a fixed 65536 rather than buffer.length, so
                                // the buffer is expected to be 65536 bytes; ten writes count
                                // 655360 bytes.
                                counter.addAndGet(65536);
                            }
                        } catch (Throwable th) {
                            failure = th;
                            throw th;
                        } finally {
                            W1.I_2.C(outputStream, failure);
                        }
                        // The status is read only after the body stream is closed, so a non-2xx
                        // answer throws after its bytes were already counted.
                        int responseCode = connection.getResponseCode();
                        if (200 > responseCode || responseCode >= 300) {
                            throw new IOException("HTTP " + responseCode);
                        }
                    } catch (Throwable th) {
                        try {
                            connection.disconnect();
                        } catch (Throwable disconnectError) {
                            ResultKt.createFailure(disconnectError);
                        }
                        throw th;
                    }
                    try {
                        connection.disconnect();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as invoke() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is and no
        // value is ever returned.
        throw (T) thrown;
    }
}
