package unnamed;

import android.graphics.Shader;

/** Stand-in: compose-ui-graphics ShaderBrush (a Brush whose shader is made for a packed size). */
public abstract class ShaderSource extends BrushSource {
    public abstract Shader createShader(long size);
}
