// Plain stand-in for material3's Typography under the invented name the dialogs use; F.w2_2 extends it and sets bodyLarge to its own.
package material;

public abstract class Typography {
    public text.TextStyle bodyLarge;
}
