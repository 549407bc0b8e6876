package fr.vallat.wifimonitor.data;

/** The Room database. It comes with the storage issue; this branch only needs its name. */
public abstract class AppDatabase {}
