// Plain stand-in for Room's open-helper state holder: h is the SupportSQLiteDatabase it was given.
package H2;

public final class e_2 {
    public E1.a_2 h;
}
