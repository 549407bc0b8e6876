package app.ui;

/** Converts a font size between sp and dp (what FontScaleConverter does over its tables). */
public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
