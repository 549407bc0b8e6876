// Pending: this branch's stand-in for the app's app.dashboard.ui.ItemContentLambda (the history's outage rows), still excluded here (history issue); delete when it comes into the build.
package app.dashboard.ui;

public final class ItemContentLambda implements n2.g_2 {
    public ItemContentLambda(java.util.List items, app.display.WindowInfo colors) {}

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        return Z1.n_2.a;
    }
}
