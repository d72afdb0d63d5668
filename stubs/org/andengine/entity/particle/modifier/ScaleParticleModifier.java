// Stand-in for AndEngine's ScaleParticleModifier.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
	public final float fromScale, toScale;

	public ScaleParticleModifier(float fromTime, float toTime, float fromScale, float toScale) {
		this.fromScale = fromScale;
		this.toScale = toScale;
	}
}
