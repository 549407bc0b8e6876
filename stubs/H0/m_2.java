// Plain stand-in for Compose's FontFamily (the Text stand-in draws every family alike).
package H0;

public class m_2 {
}
