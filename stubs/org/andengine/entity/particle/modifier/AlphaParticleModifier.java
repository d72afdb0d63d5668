// Stand-in for AndEngine's AlphaParticleModifier.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
	/**
	 * Ignored; AndEngine fades particle alpha between these times.
	 */
	public AlphaParticleModifier(float fromTime, float toTime, float fromAlpha, float toAlpha) {
	}
}
