/*
 * Returns the same Shader for every size it is asked for, ignoring the size argument.
 */
package unnamed;

import android.graphics.Shader;

public final class ConstantShaderBrush extends ShaderSource {

    public final Shader shader;

    public ConstantShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
