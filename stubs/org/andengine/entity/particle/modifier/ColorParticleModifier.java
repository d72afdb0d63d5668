// Stand-in for AndEngine's ColorParticleModifier.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> {
	/**
	 * Ignored; AndEngine shifts particle color between these times.
	 */
	public ColorParticleModifier(float fromTime, float toTime, float fromRed, float toRed, float fromGreen, float toGreen, float fromBlue, float toBlue) {
	}
}
