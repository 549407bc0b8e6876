// Plain stand-in for Compose foundation's KeyboardActionScope, the receiver of a keyboard action.
package y;

public interface M_2 {
    M_2 a = new M_2() {};
}
