/*
 * Opens one of two fixed web addresses through the platform URI handler, chosen by kind. Kind 0
 * opens the first address, and kind 1 and every other kind open the second.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import platform.UriHandler;

public final class UrlOpenerLambda implements Function0 {
    public final int kind;
    public final UriHandler $uriHandler;

    public UrlOpenerLambda(UriHandler uriHandler, int kind) {
        this.kind = kind;
        this.$uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$uriHandler.openUri("https://developer.example");
                return Unit.INSTANCE;
            case 1:
                this.$uriHandler.openUri("https://product.example");
                return Unit.INSTANCE;
            default:
                this.$uriHandler.openUri("https://product.example");
                return Unit.INSTANCE;
        }
    }
}
