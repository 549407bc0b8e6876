/*
 * Measures how long a TCP connect to a host takes, as a coroutine body returning milliseconds as
 * an Integer, or null. It resolves the target through the given Network when there is one,
 * otherwise through the system resolver, and uses the first address. It then connects a socket
 * from the network's factory, or a plain socket, with the timeout and times the attempt with
 * System.nanoTime. Once a socket exists it is closed on every exit, and close errors are dropped.
 */
package app.monitor;

import android.net.Network;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Resolves the target and measures the TCP connect time in milliseconds; returns null when the
 * host cannot be resolved or reached.
 */
public final class TcpLatencyProbe extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * When true, a refused connection counts as a reachable host and is timed; when false it yields
    * null.
    */
   public final boolean $allowRefused;
   public final Network $network;
   public final String $target;
   public final int $timeoutMs;
   public final int $port;
   public Object L$0;

   public TcpLatencyProbe(Network network, String target, int port, int timeoutMs, boolean allowRefused, Continuation completion) {
      super(2, completion);
      this.$network = network;
      this.$target = target;
      this.$port = port;
      this.$timeoutMs = timeoutMs;
      this.$allowRefused = allowRefused;
   }

   /**
    * Builds a fresh instance and runs it at once; since the body never suspends, this returns the
    * latency or null directly.
    */
   public final Object invoke(Object receiver, Object completion) {
      return ((TcpLatencyProbe)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object value, Continuation completion) {
      TcpLatencyProbe probe = new TcpLatencyProbe(this.$network, this.$target, this.$port, this.$timeoutMs, this.$allowRefused, completion);
      probe.L$0 = value;
      return probe;
   }

   public final Object invokeSuspend(Object outcome) {
      ResultKt.throwOnFailure(outcome);
      Network network = this.$network;
      String target = this.$target;
      Integer latencyMs = null;

      Object resolved;
      resolve: {
         try {
            InetAddress[] networkAddresses;
            if (network != null) {
               networkAddresses = network.getAllByName(target);
            } else {
               networkAddresses = null;
            }

            InetAddress[] addresses = networkAddresses;
            if (networkAddresses == null) {
               addresses = InetAddress.getAllByName(target);
            }

            // An empty address list ends resolution with null, so the probe returns null without
            // opening a socket.
            if (addresses.length == 0) {
               resolved = null;
               break resolve;
            }

            resolved = addresses[0];
         } catch (Throwable e) {
            // Any resolution error, such as an unknown host, becomes a failure value that the next
            // check turns into null.
            resolved = ResultKt.createFailure(e);
         }
      }

      if (resolved instanceof Result.Failure) {
         resolved = null;
      }

      InetAddress address = (InetAddress)resolved;
      if (address == null) {
         return latencyMs;
      } else {
         SocketFactory socketFactory;
         if (network != null) {
            socketFactory = network.getSocketFactory();
         } else {
            socketFactory = null;
         }

         Socket createdSocket = null;
         // Sockets from the network's factory are bound to that network; an IOException from
         // createSocket propagates instead of returning null.
         if (socketFactory != null) {
            try {
               createdSocket = socketFactory.createSocket();
            } catch (IOException e) {
               throw sneakyThrow(e);
            }
         }

         Socket socket = createdSocket;
         if (createdSocket == null) {
            socket = new Socket();
         }

         probe: {
            try {
               socket.setTcpNoDelay(true);
               long startNanos = System.nanoTime();

               timed: {
                  try {
                     InetSocketAddress socketAddress = new InetSocketAddress(address, this.$port);
                     socket.connect(socketAddress, this.$timeoutMs);
                  } catch (ConnectException e) {
                     // A refused connection still proves the host answered when allowed.
                     String message = e.getMessage();
                     // A ConnectException that is not a refusal, or a refusal when refusals are
                     // not allowed, skips timing and leaves the result null; "refused" is matched
                     // ignoring case.
                     if (!(message != null ? StringsKt.contains(message, "refused", true) : false) || !this.$allowRefused) {
                        break timed;
                     }
                  }

                  // Nanoseconds divided by 1,000,000 and truncated give milliseconds: 12,700,000
                  // ns becomes 12 ms; a negative result is clamped to 0.
                  int elapsedMs = (int)((System.nanoTime() - startNanos) / 1000000L);
                  int clampedMs = elapsedMs;
                  if (elapsedMs < 0) {
                     clampedMs = 0;
                  }

                  latencyMs = new Integer(clampedMs);
               }
            } catch (Exception e) {
               // Other exceptions, such as a connect timeout, end the probe with null once the
               // socket is closed below.
               break probe;
            } catch (Throwable e) {
               // A throwable that is not an Exception closes the socket and is rethrown.
               try {
                  socket.close();
               } catch (Throwable closeError) {
                  ResultKt.createFailure(closeError);
               }

               throw e;
            }

            try {
               socket.close();
            } catch (Throwable closeError) {
               ResultKt.createFailure(closeError);
            }

            return latencyMs;
         }

         try {
            socket.close();
         } catch (Throwable closeError) {
            ResultKt.createFailure(closeError);
         }

         return latencyMs;
      }
   }

   // Lets a checked exception propagate unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the original exception is thrown as is; the RuntimeException return type
      // only lets callers write throw.
      throw (T) thrown;
   }
}
