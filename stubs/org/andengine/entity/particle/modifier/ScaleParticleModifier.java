// Stand-in for AndEngine's ScaleParticleModifier.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
	/**
	 * Ignored; AndEngine scales particles between these times.
	 */
	public ScaleParticleModifier(float fromTime, float toTime, float fromScale, float toScale) {
	}
}
