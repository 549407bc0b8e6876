// Plain stand-in for Compose's ShaderBrush: b(size) is createShader.
package b0;

public abstract class N_2 extends p_2 {
    public abstract android.graphics.Shader b(long size);
}
