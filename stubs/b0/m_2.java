// Plain stand-in for Compose's ColorFilter.
package b0;

public class m_2 {}
