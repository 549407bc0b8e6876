package app.speedtest.ui;

import speedtest.SpeedTestProgress;
import speedtest.SpeedTestResult;

/** The speed-test cards (progress, result). They come with the speed-test issue (10); until then they show nothing. */
public final class SpeedTestComposables {
    private SpeedTestComposables() {}

    public static void speedTestProgressCard(SpeedTestProgress progress, I.p_2 composer, int changed) {}

    public static void speedTestResultCard(SpeedTestResult result, I.p_2 composer, int changed) {}
}
