/*
 * Turns one received value into a settings event and hands it to the sink, with kind choosing both
 * how the value is unboxed and which event class is built. Kinds 0, 1, 5, 6, 7, 13, 14 and every
 * unmatched kind expect an Integer, 2 and 8 a Boolean, and 3, 9, 10, 11 and 12 a non-null String.
 * Kind 4 parses its String as a base-10 int and sends a RandomPortEmitter only when parsing
 * succeeds. Every other kind sends exactly one event per invoke.
 */
package app.export.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** Sends the settings event chosen by {@code kind}, built from the received value. */
public final class ExportEventDispatcher implements Function1 {
    /**
     * Fixed for the object's life; a value outside 0 to 14 selects the default branch, which sends
     * a SendRandomCountCommand.
     */
    public final int kind;
    public final ExportEventSink sink;

    /**
     * Parameter order is sink then kind, the reverse of the field order.
     */
    public ExportEventDispatcher(ExportEventSink sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // A wrong boxed type, such as a Boolean here, makes this cast throw
                // ClassCastException before anything is sent.
                int value = ((Integer) arg).intValue();
                SendRandomDaysCommand sendRandomDaysCommand = new SendRandomDaysCommand(value);
                sink.send(sendRandomDaysCommand);
                break;
            }
            case 1: {
                int value = ((Integer) arg).intValue();
                SendRandomSpanCommand sendRandomSpanCommand = new SendRandomSpanCommand(value);
                sink.send(sendRandomSpanCommand);
                break;
            }
            case 2: {
                boolean value = ((Boolean) arg).booleanValue();
                SendFlagCommand sendFlagCommand = new SendFlagCommand(value);
                sink.send(sendFlagCommand);
                break;
            }
            case 3: {
                String value = (String) arg;
                // A null value makes this check throw, so no event is sent for null text.
                Intrinsics.checkNotNullParameter(value, "value");
                SendTagCommand sendTagCommand = new SendTagCommand(value);
                sink.send(sendTagCommand);
                break;
            }
            case 4: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "value");
                CharsKt.checkRadix(10);
                int length = value.length();
                Integer port = null;
                // Same parsing as Kotlin's toIntOrNull: digits are accumulated as a negative number so that
                // Integer.MIN_VALUE fits; anything malformed or out of range leaves port null.
                parse:
                {
                    // An empty string leaves port null, so nothing is sent.
                    if (length == 0) {
                        break parse;
                    }
                    char first = value.charAt(0);
                    // limit is the most negative total allowed: -Integer.MAX_VALUE for unsigned or
                    // plus-signed input, Integer.MIN_VALUE after a minus sign.
                    int limit = -Integer.MAX_VALUE;
                    int start;
                    boolean negative;
                    // A first character below '0' must be a sign; a lone sign or any other such
                    // character ends parsing with port null.
                    if (Intrinsics.compare(first, 48) < 0) {
                        start = 1;
                        if (length == 1) {
                            break parse;
                        }
                        if (first == '+') {
                            negative = false;
                        } else if (first == '-') {
                            limit = Integer.MIN_VALUE;
                            negative = true;
                        } else {
                            break parse;
                        }
                    } else {
                        negative = false;
                        start = 0;
                    }
                    int result = 0;
                    int limitBeforeMultiply = -59652323;
                    for (int index = start; index < length; index++) {
                        // Character.digit with radix 10 also accepts non-ASCII decimal digits; any
                        // character it rejects gives -1 and ends parsing with port null.
                        int digit = Character.digit((int) value.charAt(index), 10);
                        if (digit < 0) {
                            break parse;
                        }
                        // On the first crossing of the starting threshold it is replaced by limit
                        // / 10 and checked again; a crossing after that replacement ends parsing
                        // because the next multiply would pass the limit.
                        if (result < limitBeforeMultiply) {
                            if (limitBeforeMultiply != -59652323) {
                                break parse;
                            }
                            limitBeforeMultiply = limit / 10;
                            if (result < limitBeforeMultiply) {
                                break parse;
                            }
                        }
                        int shifted = result * 10;
                        // Rejects a digit that would push the total below limit: "2147483648"
                        // fails here with -2147483640 < -2147483639, while "-2147483648" passes
                        // because its limit is one lower.
                        if (shifted < limit + digit) {
                            break parse;
                        }
                        // Digits are subtracted, keeping result at or below zero; "8080" passes
                        // through -8, -80, -808, -8080.
                        result = shifted - digit;
                    }
                    // Without a minus sign the negative total is flipped, so "8080" becomes 8080
                    // and "-5" stays -5; any parsed int, zero or negative included, is sent as is.
                    port = negative ? result : -result;
                }
                // A null port means parsing failed, and this kind then sends nothing.
                if (port != null) {
                    RandomPortEmitter randomPortEmitter = new RandomPortEmitter(port.intValue());
                    sink.send(randomPortEmitter);
                }
                break;
            }
            case 5: {
                int value = ((Integer) arg).intValue();
                RandomCountEmitter randomCountEmitter = new RandomCountEmitter(value);
                sink.send(randomCountEmitter);
                break;
            }
            case 6: {
                int value = ((Integer) arg).intValue();
                RandomDelayEmitter randomDelayEmitter = new RandomDelayEmitter(value);
                sink.send(randomDelayEmitter);
                break;
            }
            case 7: {
                int value = ((Integer) arg).intValue();
                RandomSmallCountEmitter randomSmallCountEmitter = new RandomSmallCountEmitter(value);
                sink.send(randomSmallCountEmitter);
                break;
            }
            case 8: {
                boolean value = ((Boolean) arg).booleanValue();
                FlagEmitter flagEmitter = new FlagEmitter(value);
                sink.send(flagEmitter);
                break;
            }
            case 9: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "value");
                SendTextCommand sendTextCommand = new SendTextCommand(value);
                sink.send(sendTextCommand);
                break;
            }
            case 10: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "value");
                SendLabelCommand sendLabelCommand = new SendLabelCommand(value);
                sink.send(sendLabelCommand);
                break;
            }
            case 11: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "value");
                SendNameCommand sendNameCommand = new SendNameCommand(value);
                sink.send(sendNameCommand);
                break;
            }
            case 12: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "value");
                SendAddressCommand sendAddressCommand = new SendAddressCommand(value);
                sink.send(sendAddressCommand);
                break;
            }
            case 13: {
                int value = ((Integer) arg).intValue();
                SendRandomDelayCommand sendRandomDelayCommand = new SendRandomDelayCommand(value);
                sink.send(sendRandomDelayCommand);
                break;
            }
            case 14: {
                int value = ((Integer) arg).intValue();
                SendRandomLimitCommand sendRandomLimitCommand = new SendRandomLimitCommand(value);
                sink.send(sendRandomLimitCommand);
                break;
            }
            default: {
                int value = ((Integer) arg).intValue();
                SendRandomCountCommand sendRandomCountCommand = new SendRandomCountCommand(value);
                sink.send(sendRandomCountCommand);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
