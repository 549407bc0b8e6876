// Plain stand-in for kotlin.random.Random under its minified name: d is Random.Default, e the platform random whose a() is its java.util.Random.
package r2;

public final class e_2 {
    public static final kotlin.random.Random.Default d = kotlin.random.Random.Default;
    public static final e_2 e = new e_2();

    private e_2() {}

    /** getImpl: the JDK 8 platform random is the thread's ThreadLocalRandom. */
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
