package text.style;

import D2.o_2;

import F2.e_2;

import y2.E_2;

import z2.d_2;

public abstract class Defaults {
    public static final d_2 defaultConfig;

    static {
        // Reads E_2.a first, so E_2 is initialized before o_2.a is read.
        e_2 coroutineDispatcher = E_2.a;
        // defaultConfig is fixed once, during class initialization.
        defaultConfig = o_2.a;
    }
}
