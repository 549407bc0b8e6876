/*
 * Holds the three shared route lambdas that NavGraphRoute registers for the dashboard, history and
 * speed routes.
 */
package app.dashboard;

public abstract class ScreenLambdas {
    public static final Q.a_2 firstRoute = new Q.a_2(-922948181, ScreenRoute.FIRST_SCREEN, false);
    public static final Q.a_2 secondRoute = new Q.a_2(-1907518174, ScreenRoute.SECOND_SCREEN, false);
    public static final Q.a_2 thirdRoute = new Q.a_2(-1107943645, ScreenRoute.THIRD_SCREEN, false);
}
