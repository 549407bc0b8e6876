/*
 * Two-valued tag marking an address as internal or external.
 */
package app.wifi;

public enum AddressScope { INTERNAL, EXTERNAL }
