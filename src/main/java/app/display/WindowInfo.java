package app.display;

/** Colours of the history's outage rows. They come with the history issue (11). */
public final class WindowInfo {}
